/*
 * Finds the 34 views of the doctor-details layout once, then on each rebind copies fields of the
 * current DoctorDetailEntity into the photo, the text views and the see-doctor button. Its state
 * is a single dirty-flag word. setDoctorDetail and invalidateAll set bits in it under a lock and
 * request a rebind. executeBindings later takes a snapshot of the word and clears it, works out
 * the practice-number text through extra pass-local bits, and writes every bound view in one pass.
 * Construction ends with invalidateAll, so the first pass runs even before an entity is set and
 * fills the views from a null entity.
 */
package com.lr.nurclinic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.nurclinic.BR;
import com.lr.nurclinic.R;

public class ActivityNurseClinicDoctorDetailsBindingImpl extends ActivityNurseClinicDoctorDetailsBinding  {

    /**
     * There are no included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array,
     * filling slots 12 to 33. Slot 0 holds the root and slots 1 to 11 hold the views that have
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    /**
     * Holds the root LinearLayout from slot 0, kept here because the parent has no public field
     * for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNurseClinicDoctorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns an array of 34 slots, one per view
        // index, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityNurseClinicDoctorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because the entity is not observed for field changes. Each
        // argument is the slot its view was given; for example, ivIcon is slot 4 and titleView is
        // slot 12 from sViewsWithIds.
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
        // Only the root and the eleven expression-bound views have their tags cleared, which
        // removes the markers used to find them during mapBindings.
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
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value with bit 0x2 and requests the first rebind, so the
        // views are filled even if setDoctorDetail is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits. This loses nothing, because
                // 0x2 alone passes the 0x3 test that gates every write in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the doctorDetail variable id is accepted. For any other id nothing is stored, and
        // returning false tells the caller this layout has no such variable.
        if (BR.doctorDetail == variableId) {
            // The cast throws ClassCastException if an object that is not a DoctorDetailEntity is
            // passed under this id.
            setDoctorDetail((com.lr.servicelibrary.entity.result.DoctorDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctorDetail(@Nullable com.lr.servicelibrary.entity.result.DoctorDetailEntity DoctorDetail) {
        // The entity is stored before the bit is set, so a pass triggered by the rebind request
        // reads the new entity.
        this.mDoctorDetail = DoctorDetail;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed, and OR keeps any pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the doctorDetail property are notified before the rebind is requested.
        notifyPropertyChanged(BR.doctorDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty; only
        // setDoctorDetail and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means bits set by another thread
            // after this point stay in the field for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String doctorDetailGetPrice = null;
        java.lang.String doctorName = null;
        java.lang.String doctorIntroduction = null;
        boolean doctorDetailIsBtnEnable = false;
        java.lang.String doctorDetailAverageScore = null;
        java.lang.String doctorDetailGetBtnDes = null;
        java.lang.String doctorTitle = null;
        java.lang.String docLicenseNum = null;
        java.lang.String doctorDetailGetDoctorDes = null;
        java.lang.String doctorDetailDoctorSpeciality = null;
        // The entity is read once into a local, so every value in this pass comes from the same
        // object even if setDoctorDetail runs meanwhile.
        com.lr.servicelibrary.entity.result.DoctorDetailEntity doctorDetail = mDoctorDetail;
        java.lang.String doctorDetailGetCommentSize = null;
        boolean practiceNumberTVDocLicenseNumIsEmpty = false;
        java.lang.String doctorDetailDoctorPhoto = null;
        boolean practiceNumberTVDocLicenseNumIsNull = false;
        java.lang.String practiceNumberTVPracticeNoDocLicenseNum = null;
        java.lang.String practiceNumberTVAndroidStringZrReferralPracticeNoDocLicenseNum = null;

        // Bit 0x1 or 0x2 means the entity changed or everything was invalidated, and in either
        // case every value is read again. With a null entity, every local stays null or false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (doctorDetail != null) {
                    // read doctorDetail.getPrice()
                    doctorDetailGetPrice = doctorDetail.getPrice();
                    // read doctorDetail.getDoctorName()
                    doctorName = doctorDetail.getDoctorName();
                    // read doctorDetail.doctorIntroduction
                    doctorIntroduction = doctorDetail.doctorIntroduction;
                    // read doctorDetail.isBtnEnable()
                    doctorDetailIsBtnEnable = doctorDetail.isBtnEnable();
                    // read doctorDetail.averageScore
                    doctorDetailAverageScore = doctorDetail.averageScore;
                    // read doctorDetail.getBtnDes()
                    doctorDetailGetBtnDes = doctorDetail.getBtnDes();
                    // read doctorDetail.doctorTitle
                    doctorTitle = doctorDetail.doctorTitle;
                    // read doctorDetail.docLicenseNum
                    docLicenseNum = doctorDetail.docLicenseNum;
                    // read doctorDetail.getDoctorDes()
                    doctorDetailGetDoctorDes = doctorDetail.getDoctorDes();
                    // read doctorDetail.doctorSpeciality
                    doctorDetailDoctorSpeciality = doctorDetail.doctorSpeciality;
                    // read doctorDetail.getCommentSize()
                    doctorDetailGetCommentSize = doctorDetail.getCommentSize();
                    // read doctorDetail.doctorPhoto
                    doctorDetailDoctorPhoto = doctorDetail.doctorPhoto;
                }


                // read doctorDetail.docLicenseNum == null
                practiceNumberTVDocLicenseNumIsNull = (docLicenseNum) == (null);
            // Records in the local word which branch the licence number took. Bits 0x4 and 0x8
            // exclude each other within one pass and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(practiceNumberTVDocLicenseNumIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // isEmpty is checked only when the number is not null; for example, "" gives true and
        // "A12" gives false.
        if ((dirtyFlags & 0x4L) != 0) {

                // read doctorDetail.docLicenseNum.isEmpty()
                practiceNumberTVDocLicenseNumIsEmpty = (docLicenseNum != null) ? docLicenseNum.isEmpty() : false;
        }
        // Null and "" both end at bit 0x20, while a number that is not empty ends at 0x10.
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing licence number counts as empty
            if(practiceNumberTVDocLicenseNumIsNull) {
                    practiceNumberTVDocLicenseNumIsEmpty = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(practiceNumberTVDocLicenseNumIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Only a number that is present and not empty builds the label. For "A12", the label is
        // the zr_referral_practice_no string from the view's resources followed by "A12".
        if ((dirtyFlags & 0x10L) != 0) {

                // read @string/zr_referral_practice_no + doctorDetail.docLicenseNum
                practiceNumberTVPracticeNoDocLicenseNum = this.practiceNumberTV.getResources().getString(R.string.zr_referral_practice_no) + docLicenseNum;
        }
        // Whenever the label branch is chosen, the label is already set, because bit 0x10 was
        // added in this same pass. So the result is never null here; for example, a null number
        // gives "".
        if ((dirtyFlags & 0x3L) != 0) {

            // blank when there is no licence number, otherwise the practice number label
            practiceNumberTVAndroidStringZrReferralPracticeNoDocLicenseNum = ((practiceNumberTVDocLicenseNumIsEmpty) ? ("") : (practiceNumberTVPracticeNoDocLicenseNum));
        }
        // Every bound view is written on any relevant change. For a null entity, the photo call
        // gets null, every text gets null and the see-doctor button is disabled.
        if ((dirtyFlags & 0x3L) != 0) {

            // Photo loading is handed to ImageUtils with the raw doctorPhoto value, which may be
            // null.
            com.lr.servicelibrary.utils.ImageUtils.loadImage(this.ivIcon, doctorDetailDoctorPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.practiceNumberTV, practiceNumberTVAndroidStringZrReferralPracticeNoDocLicenseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, doctorDetailGetCommentSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorDepart, doctorDetailGetDoctorDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorIntroDes, doctorIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorLevel, doctorTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, doctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorPrice, doctorDetailGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodAtDes, doctorDetailDoctorSpeciality);
            // The button's enabled state follows isBtnEnable and is set before its label, so a
            // null entity leaves it disabled.
            this.tvSeeDoctor.setEnabled(doctorDetailIsBtnEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeDoctor, doctorDetailGetBtnDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, doctorDetailAverageScore);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2. After
     * that, only bits 0x1 and 0x2 are ever stored here; the other bits live only in the local word
     * of a pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctorDetail
        flag 1 (0x2L): null
        flag 2 (0x4L): doctorDetail.docLicenseNum != null
        flag 3 (0x8L): doctorDetail.docLicenseNum == null
        flag 4 (0x10L): licence number present and not empty
        flag 5 (0x20L): licence number missing or empty
    flag mapping end*/
}
