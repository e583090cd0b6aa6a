/*
 * Binds a DoctorDetailEntity onto the doctor detail screen. mapBindings collects 34 view slots,
 * and the private constructor passes them to the parent binding and marks everything dirty.
 * executeBindings then copies the entity's values into the text views, the photo view and the
 * tvSeeDoctor button. setDoctorDetail, or setVariable with BR.doctorDetail, stores the entity and
 * raises dirty bit 0x1; invalidateAll raises bit 0x2; either bit rewrites every bound view.
 * mDirtyFlags is read and written only under synchronized(this). Bits 0x4 to 0x20 are set only on
 * the local copy during one pass, to choose how the licence number is shown.
 */
package com.lr.online_referral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lr.online_referral.BR;
import com.lr.online_referral.R;
import com.lr.servicelibrary.utils.ImageUtils;

/**
 * The view fields used below, such as ivIcon and tvSeeDoctor, are inherited and are filled by the
 * super call in the private constructor.
 */
public class ActivityDoctorDetailBindingImpl extends ActivityDoctorDetailBinding {
    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id'd view that has no bound value to its slot in the array mapBindings returns.
     * Slots 12 to 33 are filled this way; slot 0 is the root, and slots 1 to 11 are the bound
     * views, which are located by tag.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot number must match the index cast in the private constructor; for example
        // titleView goes to slot 12 and is read back as bindings[12].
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
        // rvList takes the highest slot, 33, which is why mapBindings is sized 34.
        sViewsWithIds.put(R.id.rvList, 33);
    }

    /**
     * The root LinearLayout comes from slot 0. It is not among the arguments passed to the parent,
     * so this class keeps its own reference.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Collects the views first, then hands the filled array to the private constructor.
     */
    public ActivityDoctorDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the slot count, one more than the highest index, 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its widget type and passes it in the parent's parameter order, which is
     * not slot order. A mismatched index or type would fail with ClassCastException when the
     * layout is bound.
     */
    private ActivityDoctorDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RatingBar) bindings[15]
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
        // Clears the tags that mapBindings used to find the bound views.
        this.ivIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvDoctorDepart.setTag(null);
        this.tvDoctorIntroDes.setTag(null);
        this.tvDoctorLevel.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvDoctorPrice.setTag(null);
        this.tvGoodAtDes.setTag(null);
        this.practiceNumberTV.setTag(null);
        this.tvSeeDoctor.setTag(null);
        this.tvStar.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Makes the first executeBindings push the initial entity, possibly null, into the views.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with bit 0x2 alone. Because executeBindings tests 0x3,
     * this rewrites every view even when the entity is unchanged.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, from a setter or invalidateAll until
     * executeBindings zeroes the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.doctorDetail is accepted; any other id changes nothing and returns false. The value
     * is cast without a check, so an object of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.doctorDetail == variableId) {
            setDoctorDetail((com.lr.servicelibrary.entity.result.DoctorDetailEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the entity before raising bit 0x1, so the rebind reads the new reference. Null is
     * allowed: it clears the texts, disables tvSeeDoctor and leaves the practice number blank.
     */
    @Override
    public void setDoctorDetail(@Nullable com.lr.servicelibrary.entity.result.DoctorDetailEntity DoctorDetail) {
        this.mDoctorDetail = DoctorDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners that doctorDetail changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.doctorDetail);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so updates arrive only through setDoctorDetail or
     * invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass then
        // raises fresh bits that cause another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, and those are the values applied when doctorDetail is
        // null.
        java.lang.String doctorDes = null;
        java.lang.String btnDes = null;
        java.lang.String doctorName = null;
        java.lang.String doctorIntroduction = null;
        java.lang.String practiceNumberText = null;
        java.lang.String docLicenseNum = null;
        java.lang.String doctorTitle = null;
        java.lang.String doctorSpeciality = null;
        boolean docLicenseNumIsNull = false;
        boolean docLicenseNumIsNullOrEmpty = false;
        // mDoctorDetail is read once, so the whole pass works on one entity even if the setter
        // replaces it meanwhile.
        com.lr.servicelibrary.entity.result.DoctorDetailEntity doctorDetail = mDoctorDetail;
        java.lang.String practiceNumberWithLabel = null;
        java.lang.String averageScore = null;
        java.lang.String doctorPhoto = null;
        boolean tvSeeDoctorEnabled = false;
        java.lang.String commentSize = null;
        java.lang.String doctorPrice = null;

        // Bit 0x1 (new entity) or bit 0x2 (invalidateAll) means every value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


                // When the entity is null nothing is read, and docLicenseNum stays null.
                if (doctorDetail != null) {
                    // read doctorDetail.doctorName
                    doctorName = doctorDetail.getDoctorName();
                    // read doctorDetail.doctorIntroduction
                    doctorIntroduction = doctorDetail.doctorIntroduction;
                    // read doctorDetail.commentSize
                    commentSize = doctorDetail.getCommentSize();
                    // read doctorDetail.btnDes
                    btnDes = doctorDetail.getBtnDes();
                    // read doctorDetail.doctorTitle
                    doctorTitle = doctorDetail.doctorTitle;
                    // read doctorDetail.docLicenseNum
                    docLicenseNum = doctorDetail.docLicenseNum;
                    // read doctorDetail.doctorSpeciality
                    doctorSpeciality = doctorDetail.doctorSpeciality;
                    // read doctorDetail.doctorPhoto
                    doctorPhoto = doctorDetail.doctorPhoto;
                    // read doctorDetail.btnEnable
                    tvSeeDoctorEnabled = doctorDetail.isBtnEnable();
                    // read doctorDetail.averageScore
                    averageScore = doctorDetail.averageScore;
                    // read doctorDetail.price
                    doctorPrice = doctorDetail.getPrice();
                    // read doctorDetail.doctorDes
                    doctorDes = doctorDetail.getDoctorDes();
                }


                // read doctorDetail.docLicenseNum == null
                docLicenseNumIsNull = (docLicenseNum) == (null);
            // Records on the local flag copy which branch applies: 0x8 for a null licence number,
            // 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(docLicenseNumIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // isEmpty runs only on the non-null branch; the extra null test keeps a null from reaching
        // it.
        if ((dirtyFlags & 0x4L) != 0 && docLicenseNum != null) {
            // read doctorDetail.docLicenseNum.empty
            docLicenseNumIsNullOrEmpty = docLicenseNum.isEmpty();
        }

        // Folds null into the empty case, so a null licence number counts as null-or-empty without
        // calling isEmpty.
        if ((dirtyFlags & 0x3L) != 0) {
            if (docLicenseNumIsNull) {
                docLicenseNumIsNullOrEmpty = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x20 selects blank text and bit 0x10 the labelled text. Example: "" gives
                // isEmpty true and so 0x20, while "A123" gives 0x10.
                if(docLicenseNumIsNullOrEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Built only for a non-empty licence number: the string resource zr_referral_practice_no
        // followed by the number, e.g. that label plus "A123".
        if ((dirtyFlags & 0x10L) != 0) {
            // read "zr_referral_practice_no" + doctorDetail.docLicenseNum
            practiceNumberWithLabel = practiceNumberTV.getResources().getString(R.string.zr_referral_practice_no) + docLicenseNum;
        }

        if((dirtyFlags & 0x3L) != 0) {
            // the practice number stays blank when there is no licence number
            practiceNumberText = ((docLicenseNumIsNullOrEmpty) ? ("") : (practiceNumberWithLabel));
        }
        // Writes every value in one block whenever the entity or invalidateAll triggered the pass.
        // TextViewBindingAdapter.setText skips a view whose text is already equal.
        if ((dirtyFlags & 0x3L) != 0) {
            // The photo value goes to ImageUtils.loadImage as it is, including null when there is
            // no entity.
            ImageUtils.loadImage(this.ivIcon, doctorPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, commentSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorDepart, doctorDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorIntroDes, doctorIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorLevel, doctorTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, doctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorPrice, doctorPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodAtDes, doctorSpeciality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.practiceNumberTV, practiceNumberText);
            // Enablement comes from isBtnEnable, so with no entity the button stays disabled and
            // its btnDes text is cleared.
            this.tvSeeDoctor.setEnabled(tvSeeDoctorEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeDoctor, btnDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, averageScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctorDetail
        flag 1 (0x2L): null
        flag 2 (0x4L): doctorDetail.docLicenseNum == null is false
        flag 3 (0x8L): doctorDetail.docLicenseNum == null is true
        flag 4 (0x10L): doctorDetail.docLicenseNum is null or empty is false
        flag 5 (0x20L): doctorDetail.docLicenseNum is null or empty is true
    flag mapping end*/
}
