/*
 * Binds a DoctorDetailEntity to the doctor detail screen. The constructor gathers the layout's
 * views into an array by slot, hands them to the parent binding, clears the tags on the views that
 * show data, and schedules a first pass. setDoctorDetail stores the entity, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the object's
 * lock, reads the entity once, builds the practice-number text, and writes every value into its
 * view. The mDirtyFlags long is the state that invalidateAll, the setter, hasPendingBindings and
 * executeBindings share.
 */
package com.lr.medical.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.medical.BR;
import com.lr.medical.R;

public class ActivityMedicalDoctorDetailBindingImpl extends ActivityMedicalDoctorDetailBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views with no binding expression to slots 10 to 26; slot 0 is the root and
        // slots 1 to 9 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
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

    /**
     * The array size of 27 covers slots 0 through 26, the highest slot in sViewsWithIds; the
     * filled array goes straight to the private constructor.
     */
    public ActivityMedicalDoctorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalDoctorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which ignores every field change. Each
        // cast must match the view type at that slot in the layout, or a ClassCastException is
        // thrown here.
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
        // Clears the tags on the root and on the data views at slots 1 to 9. setRootTag then links
        // this binding to the root view.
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
        // Schedules a first pass so the views are filled even before an entity is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which belongs to no expression. executeBindings tests the mask 0x3, so
     * this still forces every view to be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll until the next executeBindings clears the
     * bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.doctorDetail is accepted, and its value is cast without a check, so a wrong type
     * throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.doctorDetail == variableId) {
            setDoctorDetail((com.lr.servicelibrary.entity.result.DoctorDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next pass gives the text views null text, gives the practice number an
     * empty string, and disables the consult button. Binding is deferred through requestRebind
     * rather than done here.
     */
    @Override
    public void setDoctorDetail(@Nullable com.lr.servicelibrary.entity.result.DoctorDetailEntity DoctorDetail) {
        this.mDoctorDetail = DoctorDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doctorDetail);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the dirty bits in one locked step, so a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String doctorDetailDoctorName = null;
        com.lr.servicelibrary.entity.result.DoctorDetailEntity doctorDetail = mDoctorDetail;
        java.lang.String stringValueOfDoctorDetailPrice = null;
        java.lang.String stringValueOfDoctorDetailDoctorTitle = null;
        boolean doctorDetailDocLicenseNumIsEmptyJavaLangStringIsEmpty = false;
        java.lang.String doctorDetailDoctorPhoto = null;
        java.lang.String stringValueOfDoctorDetailAverageScore = null;
        java.lang.String stringValueOfDoctorDetailDoctorDes = null;
        java.lang.String stringValueOfDoctorDetailCommentSize = null;
        boolean doctorDetailBtnEnable = false;
        java.lang.String stringValueOfDoctorDetailBtnDes = null;
        boolean doctorDetailDocLicenseNumIsEmpty = false;
        java.lang.String stringValueOfDoctorDetailDocLicenseNum = null;
        boolean doctorDetailDocLicenseNumIsNull = false;

        // The mask 0x3 matches either the entity bit or the invalidate bit. When the entity is
        // null, every local keeps its null or false default.
        if ((dirtyFlags & 0x3L) != 0) {



                if (doctorDetail != null) {
                    // read doctorDetail.doctorName
                    doctorDetailDoctorName = doctorDetail.getDoctorName();
                    // read doctorDetail.doctorPhoto
                    doctorDetailDoctorPhoto = doctorDetail.doctorPhoto;
                    // read doctorDetail.btnEnable
                    doctorDetailBtnEnable = doctorDetail.isBtnEnable();
                    // read doctorDetail.averageScore
                    stringValueOfDoctorDetailAverageScore = doctorDetail.averageScore;
                    // read doctorDetail.price
                    stringValueOfDoctorDetailPrice = doctorDetail.getPrice();
                    // read doctorDetail.doctorDes
                    stringValueOfDoctorDetailDoctorDes = doctorDetail.getDoctorDes();
                    // read doctorDetail.commentSize
                    stringValueOfDoctorDetailCommentSize = doctorDetail.getCommentSize();
                    // read doctorDetail.btnDes
                    stringValueOfDoctorDetailBtnDes = doctorDetail.getBtnDes();
                    // read doctorDetail.doctorTitle
                    stringValueOfDoctorDetailDoctorTitle = doctorDetail.doctorTitle;
                    // read doctorDetail.docLicenseNum
                    stringValueOfDoctorDetailDocLicenseNum = doctorDetail.docLicenseNum;
                }


            // read doctorDetail.docLicenseNum == null
            doctorDetailDocLicenseNumIsNull = (stringValueOfDoctorDetailDocLicenseNum) == (null);
            // Stores the null or non-null license as bit 0x8 or 0x4 in the local copy only. These
            // bits choose later branches and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(doctorDetailDocLicenseNumIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // isEmpty is reached only on the non-null branch, so a null license never throws here.
        if ((dirtyFlags & 0x4L) != 0) {
            // read doctorDetail.docLicenseNum.isEmpty()
            doctorDetailDocLicenseNumIsEmptyJavaLangStringIsEmpty = ((stringValueOfDoctorDetailDocLicenseNum) != null) ? (stringValueOfDoctorDetailDocLicenseNum.isEmpty()) : (false);
        }

        // A license counts as empty when it is null or has length zero. The result selects bit
        // 0x20 for empty or 0x10 for text present.
        if ((dirtyFlags & 0x3L) != 0) {

                // read doctorDetail.docLicenseNum == null ? true : doctorDetail.docLicenseNum.isEmpty()
                doctorDetailDocLicenseNumIsEmpty = doctorDetailDocLicenseNumIsNull ? true : doctorDetailDocLicenseNumIsEmptyJavaLangStringIsEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(doctorDetailDocLicenseNumIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // For a license with text, the license local is reused for the display text, with the
        // zr_referral_practice_no resource string in front. For example, license "A1" becomes that
        // resource text followed by "A1".
        if ((dirtyFlags & 0x10L) != 0) {
                // read practiceNumberTV.getResources().getString(R.string.zr_referral_practice_no) + doctorDetail.docLicenseNum
                stringValueOfDoctorDetailDocLicenseNum = practiceNumberTV.getResources().getString(R.string.zr_referral_practice_no) + stringValueOfDoctorDetailDocLicenseNum;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read doctorDetail.docLicenseNum == null ? true : doctorDetail.docLicenseNum.isEmpty() ? "" : practiceNumberTV.getResources().getString(R.string.zr_referral_practice_no) + doctorDetail.docLicenseNum
                if (doctorDetailDocLicenseNumIsEmpty) {
                    // A null or empty license shows nothing, rather than the prefix on its own.
                    stringValueOfDoctorDetailDocLicenseNum = "";
                }
        }
        // All views are written together whenever the entity changed or a full invalidate
        // happened.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lr.servicelibrary.utils.ImageUtils.loadImage(this.ivIcon, doctorDetailDoctorPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.practiceNumberTV, stringValueOfDoctorDetailDocLicenseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, stringValueOfDoctorDetailCommentSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorDepart, stringValueOfDoctorDetailDoctorDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorLevel, stringValueOfDoctorDetailDoctorTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, doctorDetailDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorPrice, stringValueOfDoctorDetailPrice);
            // The consult button's enabled state comes from btnEnable, and its label comes from
            // btnDes.
            this.tvSeeDoctor.setEnabled(doctorDetailBtnEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeDoctor, stringValueOfDoctorDetailBtnDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, stringValueOfDoctorDetailAverageScore);
        }
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctorDetail
        flag 1 (0x2L): null
        flag 2 (0x4L): doctorDetail.docLicenseNum == null ? false
        flag 3 (0x8L): doctorDetail.docLicenseNum == null ? true
        flag 4 (0x10L): doctorDetail.docLicenseNum == null ? true : doctorDetail.docLicenseNum.isEmpty() ? false
        flag 5 (0x20L): doctorDetail.docLicenseNum == null ? true : doctorDetail.docLicenseNum.isEmpty() ? true
    flag mapping end*/
}
