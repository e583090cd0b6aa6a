/*
 * Fills a doctor-details screen from one DoctorDetailEntity. The constructor maps the root plus 33
 * views into a 34-slot array, passes them to the superclass and queues a rebind. setDoctorDetail
 * stores the entity, sets a dirty bit and queues another rebind. executeBindings takes and clears
 * the dirty bits under the lock and reads the entity's fields once. It then pushes them into ten
 * text views and the photo, and sets the see-doctor button's enabled state. Extra local bits
 * choose the practice-number text: it is blank when the license number is null or empty, and
 * otherwise a string resource followed by the number.
 */
package com.lr.rare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.rare.BR;
import com.lr.rare.R;
import com.lr.servicelibrary.utils.ImageUtils;

public class RareActivityZrDoctorDetailsBindingImpl extends RareActivityZrDoctorDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound values are listed here, at slots 12 to 33. Slots 1 to 11 hold
        // the views that receive data, and mapBindings finds those by their binding tags rather
        // than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 12);
        sViewsWithIds.put(R.id.authenticationCotainer, 13);
        sViewsWithIds.put(R.id.clDoctor, 14);
        sViewsWithIds.put(R.id.ivStar, 15);
        sViewsWithIds.put(R.id.clDoctorPrice, 16);
        sViewsWithIds.put(R.id.tvDoctorDes, 17);
        sViewsWithIds.put(R.id.cl1, 18);
        sViewsWithIds.put(R.id.tvGoodAt, 19);
        sViewsWithIds.put(R.id.vGoodAtCover, 20);
        sViewsWithIds.put(R.id.llGoodMore, 21);
        sViewsWithIds.put(R.id.tvGoodMore, 22);
        sViewsWithIds.put(R.id.ivGoodMore, 23);
        sViewsWithIds.put(R.id.cl2, 24);
        sViewsWithIds.put(R.id.tvDoctorIntro, 25);
        sViewsWithIds.put(R.id.vDoctorIntroDesCover, 26);
        sViewsWithIds.put(R.id.llDoctorMore, 27);
        sViewsWithIds.put(R.id.tvDoctorMore, 28);
        sViewsWithIds.put(R.id.ivDoctorMore, 29);
        sViewsWithIds.put(R.id.tvPatientDetail, 30);
        sViewsWithIds.put(R.id.llMore, 31);
        sViewsWithIds.put(R.id.tvMore, 32);
        sViewsWithIds.put(R.id.rvList, 33);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RareActivityZrDoctorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots cover the root at 0 up to rvList at 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private RareActivityZrDoctorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. authenticationCotainer
        // comes first from slot 13, ivIcon from slot 4 and practiceNumberTV from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (com.lr.base_module.view.MyRecyclerView) bindings[33]
            , (com.lr.base_module.view.TitleView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[20]
            );
        // Clears the tags on the root and on each data-bound view after mapBindings has used them
        // to locate the views. Views found by id are not touched here.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.practiceNumberTV.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvDoctorDepart.setTag(null);
        this.tvDoctorIntroDes.setTag(null);
        this.tvDoctorLevel.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvDoctorPrice.setTag(null);
        this.tvGoodAtDes.setTag(null);
        this.tvSeeDoctor.setTag(null);
        this.tvStar.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the views are filled even if setDoctorDetail is never
        // called; with a null entity they end up blank.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 belongs to doctorDetail, so the 0x3 mask
                // in executeBindings fires on either.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the doctorDetail id is accepted, and the cast throws ClassCastException for a value
        // of another type. Any other id returns false, so the caller learns that this layout has
        // no such variable.
        if (BR.doctorDetail == variableId) {
            setDoctorDetail((com.lr.servicelibrary.entity.result.DoctorDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctorDetail(@Nullable com.lr.servicelibrary.entity.result.DoctorDetailEntity DoctorDetail) {
        // The field is written before the flag, so the pass that requestRebind schedules sees the
        // new entity. Null is accepted and blanks the views.
        this.mDoctorDetail = DoctorDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's doctorDetail property are told before the rebind is queued.
        notifyPropertyChanged(BR.doctorDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setDoctorDetail call that arrives
        // mid-pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every view in this pass comes from the same entity even if
        // the field is replaced meanwhile.
        com.lr.servicelibrary.entity.result.DoctorDetailEntity doctorDetail = mDoctorDetail;
        // These defaults matter: with a null entity every text stays null, the button stays
        // disabled and the license counts as null.
        java.lang.String stringValueOfPracticeNumberTVAndDoctorDetail = null;
        boolean doctorDetailGetDocLicenseNumJavaLangStringIsEmpty = false;
        java.lang.String doctorDetailDoctorIntroduction = null;
        java.lang.String stringValueOfPracticeNumberTV = null;
        boolean doctorDetailGetDocLicenseNumJavaLangStringIsEmptyAndDoctorDetailGetDocLicenseNumJavaLangStringNull = false;
        boolean doctorDetailGetDocLicenseNumJavaLangStringNull = false;
        java.lang.String doctorDetailDocLicenseNum = null;
        java.lang.String doctorDetailAverageScore = null;
        java.lang.String doctorDetailPrice = null;
        java.lang.String doctorDetailDoctorSpeciality = null;
        java.lang.String doctorDetailBtnDes = null;
        java.lang.String doctorDetailDoctorDes = null;
        java.lang.String doctorDetailDoctorTitle = null;
        java.lang.String doctorDetailCommentSize = null;
        java.lang.String doctorDetailDoctorPhoto = null;
        java.lang.String doctorDetailDoctorName = null;
        boolean doctorDetailBtnEnable = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (doctorDetail != null) {
                    // read doctorDetail.doctorName
                    doctorDetailDoctorName = doctorDetail.getDoctorName();
                    // read doctorDetail.doctorIntroduction
                    doctorDetailDoctorIntroduction = doctorDetail.doctorIntroduction;
                    // read doctorDetail.commentSize
                    doctorDetailCommentSize = doctorDetail.getCommentSize();
                    // read doctorDetail.btnDes
                    doctorDetailBtnDes = doctorDetail.getBtnDes();
                    // read doctorDetail.doctorTitle
                    doctorDetailDoctorTitle = doctorDetail.doctorTitle;
                    // read doctorDetail.docLicenseNum
                    doctorDetailDocLicenseNum = doctorDetail.docLicenseNum;
                    // read doctorDetail.doctorSpeciality
                    doctorDetailDoctorSpeciality = doctorDetail.doctorSpeciality;
                    // read doctorDetail.doctorPhoto
                    doctorDetailDoctorPhoto = doctorDetail.doctorPhoto;
                    // read doctorDetail.btnEnable
                    doctorDetailBtnEnable = doctorDetail.isBtnEnable();
                    // read doctorDetail.averageScore
                    doctorDetailAverageScore = doctorDetail.averageScore;
                    // read doctorDetail.getPrice()
                    doctorDetailPrice = doctorDetail.getPrice();
                    // read doctorDetail.getDoctorDes()
                    doctorDetailDoctorDes = doctorDetail.getDoctorDes();
                }

                // read doctorDetail.docLicenseNum == null
                doctorDetailGetDocLicenseNumJavaLangStringNull = (doctorDetailDocLicenseNum) == (null);
            // Bits 0x4 and 0x8 live only in the local copy and steer the rest of this pass. 0x4
            // means the license number is present and 0x8 means it is null.
            if ((dirtyFlags & 0x3L) != 0) {
                if(doctorDetailGetDocLicenseNumJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // isEmpty() is only read for a non-null license number
        if ((dirtyFlags & 0x4L) != 0) {
            if(doctorDetailDocLicenseNum != null) {
                doctorDetailGetDocLicenseNumJavaLangStringIsEmpty = doctorDetailDocLicenseNum.isEmpty();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Null short-circuits to true, so isEmpty is never needed for it. For a present
                // number, the result is whether it is empty.
                doctorDetailGetDocLicenseNumJavaLangStringIsEmptyAndDoctorDetailGetDocLicenseNumJavaLangStringNull = ((doctorDetailGetDocLicenseNumJavaLangStringNull) ? (true) : (doctorDetailGetDocLicenseNumJavaLangStringIsEmpty));
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x20 then marks a blank number and 0x10 a usable one. Example: "A1" is non-null
                // and non-empty, so 0x4 and then 0x10 are set. "" sets 0x4 and then 0x20, and null
                // sets 0x8 and then 0x20.
                if(doctorDetailGetDocLicenseNumJavaLangStringIsEmptyAndDoctorDetailGetDocLicenseNumJavaLangStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // The text is built only under 0x10, so it never ends in the word null. The prefix
                // is the zr_referral_practice_no string from the view's resources.
                stringValueOfPracticeNumberTV = (practiceNumberTV.getResources().getString(R.string.zr_referral_practice_no)) + (doctorDetailDocLicenseNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // A blank license number gives an empty string rather than the bare prefix.
                stringValueOfPracticeNumberTVAndDoctorDetail = ((doctorDetailGetDocLicenseNumJavaLangStringIsEmptyAndDoctorDetailGetDocLicenseNumJavaLangStringNull) ? ("") : (stringValueOfPracticeNumberTV));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All view writes share one guard, so a pass with neither 0x1 nor 0x2 set changes
            // nothing. ImageUtils.loadImage gets the photo value even when it is null.
            ImageUtils.loadImage(this.ivIcon, doctorDetailDoctorPhoto);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.practiceNumberTV, stringValueOfPracticeNumberTVAndDoctorDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, doctorDetailCommentSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorDepart, doctorDetailDoctorDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorIntroDes, doctorDetailDoctorIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorLevel, doctorDetailDoctorTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, doctorDetailDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorPrice, doctorDetailPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodAtDes, doctorDetailDoctorSpeciality);
            // The button is disabled whenever the entity is null, because the flag keeps its false
            // default.
            this.tvSeeDoctor.setEnabled(doctorDetailBtnEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeDoctor, doctorDetailBtnDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, doctorDetailAverageScore);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
