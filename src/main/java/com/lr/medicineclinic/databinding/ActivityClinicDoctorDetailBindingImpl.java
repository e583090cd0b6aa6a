/*
 * Binds a DoctorDetailEntity onto the doctor detail screen. It fills the photo, name, title,
 * department, price, comment count and average score, the see-doctor button's label and enabled
 * state, and a practice-number line. setDoctorDetail stores the entity, marks bit 0x1 and asks for
 * a rebind, while invalidateAll marks bit 0x2. executeBindings takes and clears the flags under a
 * lock and reads the entity once. It writes every bound view when either bit is set. During the
 * pass it adds extra flag bits to choose the practice-number text: a string resource followed by
 * the licence number, or empty.
 */
package com.lr.medicineclinic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.medicineclinic.BR;
import com.lr.medicineclinic.R;
import com.lr.servicelibrary.entity.result.DoctorDetailEntity;

public class ActivityClinicDoctorDetailBindingImpl extends ActivityClinicDoctorDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The ids below fill slots 10 to 26; slots 0 to 9 hold the
        // root and nine bound views, which are found by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 10);
        sViewsWithIds.put(R.id.authenticationCotainer, 11);
        sViewsWithIds.put(R.id.clDoctor, 12);
        sViewsWithIds.put(R.id.ivStar, 13);
        sViewsWithIds.put(R.id.clDoctorPrice, 14);
        sViewsWithIds.put(R.id.tvDoctorDes, 15);
        sViewsWithIds.put(R.id.cl1, 16);
        sViewsWithIds.put(R.id.tvGoodAt, 17);
        sViewsWithIds.put(R.id.tvGoodAtDes, 18);
        sViewsWithIds.put(R.id.cl2, 19);
        sViewsWithIds.put(R.id.tvDoctorIntro, 20);
        sViewsWithIds.put(R.id.tvDoctorIntroDes, 21);
        sViewsWithIds.put(R.id.view_comment_title, 22);
        sViewsWithIds.put(R.id.tvPatientDetail, 23);
        sViewsWithIds.put(R.id.llMore, 24);
        sViewsWithIds.put(R.id.tvMore, 25);
        sViewsWithIds.put(R.id.rvList, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClinicDoctorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 27 must cover the highest slot used, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityClinicDoctorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are registered, which is why onFieldChange has nothing to
        // handle. Each slot is cast and passed in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RatingBar) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (com.lr.base_module.view.MyRecyclerView) bindings[26]
            , (com.lr.base_module.view.TitleView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (com.lr.base_module.view.ExpandTextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (com.lr.base_module.view.ExpandTextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            );
        // The ten views from slots 0 to 9 were located by tag; their tags are cleared once they
        // are resolved.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.practiceNumberTV.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvDoctorDepart.setTag(null);
        this.tvDoctorLevel.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvDoctorPrice.setTag(null);
        this.tvSeeDoctor.setTag(null);
        this.tvStar.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes every view, even before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any older bits; 0x2 alone satisfies the 0x3 mask in
                // executeBindings, so all views are rewritten.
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
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (BR.doctorDetail == variableId) {
            setDoctorDetail((DoctorDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null entity is accepted. On the next pass every local keeps its null or false default, so
     * the texts are set to null and tvSeeDoctor is disabled.
     */
    public void setDoctorDetail(@Nullable DoctorDetailEntity DoctorDetail) {
        this.mDoctorDetail = DoctorDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of BR.doctorDetail first, and only then is the rebind queued.
        notifyPropertyChanged(BR.doctorDetail);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the same lock the setters use. A change made during
        // this pass sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String doctorTitleDoctorLicenseNum = null;
        java.lang.String doctorDesDepart = null;
        // The field is read once, so every value below comes from the same entity even if the
        // setter runs meanwhile.
        com.lr.servicelibrary.entity.result.DoctorDetailEntity doctorDetail = mDoctorDetail;
        java.lang.String doctorDetailDocLicenseNum = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDoctorDetailDocLicenseNumIsEmptyPracticeNumberTVAndroidStringZrReferralPracticeNoDoctorDetailDocLicenseNumJavaLangStringEmptyPracticeNumberTVAndroidStringEmpty = null;
        java.lang.String doctorDetailDoctorName = null;
        java.lang.String doctorDetailDoctorPhoto = null;
        boolean doctorDetailDocLicenseNumIsEmpty = false;
        java.lang.String doctorDetailPrice = null;
        java.lang.String doctorDetailCommentSize = null;
        java.lang.String doctorDetailAverageScore = null;
        java.lang.String doctorDetailBtnDes = null;
        boolean doctorDetailBtnEnable = false;
        boolean doctorDetailDocLicenseNumIsNull = false;

        // The 0x3 mask matches either a new entity (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // Name, price, doctorDes, commentSize and btnDes come through getters.
                // doctorPhoto, averageScore, doctorTitle and docLicenseNum are read straight from
                // fields.
                if (doctorDetail != null) {
                    // read doctorDetail.doctorName
                    doctorDetailDoctorName = doctorDetail.getDoctorName();
                    // read doctorDetail.doctorPhoto
                    doctorDetailDoctorPhoto = doctorDetail.doctorPhoto;
                    // read doctorDetail.isBtnEnable()
                    doctorDetailBtnEnable = doctorDetail.isBtnEnable();
                    // read doctorDetail.averageScore
                    doctorDetailAverageScore = doctorDetail.averageScore;
                    // read doctorDetail.price
                    doctorDetailPrice = doctorDetail.getPrice();
                    // read doctorDetail.doctorDes
                    doctorDesDepart = doctorDetail.getDoctorDes();
                    // read doctorDetail.commentSize
                    doctorDetailCommentSize = doctorDetail.getCommentSize();
                    // read doctorDetail.btnDes
                    doctorDetailBtnDes = doctorDetail.getBtnDes();
                    // read doctorDetail.doctorTitle
                    doctorTitleDoctorLicenseNum = doctorDetail.doctorTitle;
                    // read doctorDetail.docLicenseNum
                    doctorDetailDocLicenseNum = doctorDetail.docLicenseNum;
                }


                // read doctorDetail.docLicenseNum == null
                doctorDetailDocLicenseNumIsNull = doctorDetailDocLicenseNum == null;
            // The null test is recorded as bit 0x8 or 0x4, so the isEmpty call that follows runs
            // only when bit 0x4 shows the string is present.
            if((dirtyFlags & 0x3L) != 0) {
                if(doctorDetailDocLicenseNumIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // read doctorDetail.docLicenseNum.isEmpty()
        doctorDetailDocLicenseNumIsEmpty = ((dirtyFlags & 0x4L) != 0 && doctorDetailDocLicenseNum != null) ? doctorDetailDocLicenseNum.isEmpty() : false;
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing licence number counts as empty
            if (doctorDetailDocLicenseNumIsNull) {
                doctorDetailDocLicenseNumIsEmpty = true;
            }
            // The emptiness result is recorded as bit 0x20 (empty) or 0x10 (has text) and picks
            // the practice-number branch below.
            if((dirtyFlags & 0x3L) != 0) {
                if(doctorDetailDocLicenseNumIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        else {
            doctorDetailDocLicenseNumIsEmpty = false;
        }
        // Example: with docLicenseNum "12345", bit 0x4 leads to isEmpty false, which sets 0x10, so
        // the text becomes the zr_referral_practice_no string followed by 12345. Null never
        // reaches this concatenation.
        if ((dirtyFlags & 0x10L) != 0) {
            // read @string/zr_referral_practice_no + doctorDetail.docLicenseNum
            androidxDatabindingViewDataBindingSafeUnboxDoctorDetailDocLicenseNumIsEmptyPracticeNumberTVAndroidStringZrReferralPracticeNoDoctorDetailDocLicenseNumJavaLangStringEmptyPracticeNumberTVAndroidStringEmpty = practiceNumberTV.getResources().getString(R.string.zr_referral_practice_no) + doctorDetailDocLicenseNum;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null or "" licence number sets 0x20 and gives an empty text, so no bare resource
            // label is shown.
            if (doctorDetailDocLicenseNumIsEmpty) {
                androidxDatabindingViewDataBindingSafeUnboxDoctorDetailDocLicenseNumIsEmptyPracticeNumberTVAndroidStringZrReferralPracticeNoDoctorDetailDocLicenseNumJavaLangStringEmptyPracticeNumberTVAndroidStringEmpty = "";
            }
        }
        else {
            // This is reached only when neither 0x1 nor 0x2 is set, and the views are then left
            // unwritten anyway.
            androidxDatabindingViewDataBindingSafeUnboxDoctorDetailDocLicenseNumIsEmptyPracticeNumberTVAndroidStringZrReferralPracticeNoDoctorDetailDocLicenseNumJavaLangStringEmptyPracticeNumberTVAndroidStringEmpty = null;
        }
        // All views are written together and only under the 0x3 mask; a pass without those bits
        // changes nothing on screen.
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo value is passed as read, which can be null when the entity or its photo is
            // missing.
            com.lr.servicelibrary.utils.ImageUtils.loadImage(this.ivIcon, doctorDetailDoctorPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.practiceNumberTV, androidxDatabindingViewDataBindingSafeUnboxDoctorDetailDocLicenseNumIsEmptyPracticeNumberTVAndroidStringZrReferralPracticeNoDoctorDetailDocLicenseNumJavaLangStringEmptyPracticeNumberTVAndroidStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, doctorDetailCommentSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorDepart, doctorDesDepart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorLevel, doctorTitleDoctorLicenseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, doctorDetailDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorPrice, doctorDetailPrice);
            // Enabled state and label both come from the entity; with no entity the button ends up
            // disabled with a null label.
            this.tvSeeDoctor.setEnabled(doctorDetailBtnEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeDoctor, doctorDetailBtnDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, doctorDetailAverageScore);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered for this binding, so it always reports no change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctorDetail
        flag 1 (0x2L): null
        flag 2 (0x4L): doctorDetail.docLicenseNum == null is false
        flag 3 (0x8L): doctorDetail.docLicenseNum == null is true
        flag 4 (0x10L): docLicenseNum null or empty is false
        flag 5 (0x20L): docLicenseNum null or empty is true
    flag mapping end*/
}
