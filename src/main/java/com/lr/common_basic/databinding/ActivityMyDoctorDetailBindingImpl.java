/*
 * Binds a FavDoctorDetailEntity to the doctor detail screen. setDoctorDetail, or setVariable with
 * BR.doctorDetail, stores the entity, sets dirty bit 0x1, notifies listeners and requests a
 * rebind; executeBindings later reads the entity's fields and writes them into the photo view and
 * six text views. invalidateAll sets bit 0x2 for a full refresh, and both bits fall inside the 0x3
 * mask that gates each step of the pass. Setters and the pass share mDirtyFlags, and each read or
 * write of it after construction happens under the instance lock.
 */
package com.lr.common_basic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lr.common_basic.BR;
import com.lr.common_basic.R;

public class ActivityMyDoctorDetailBindingImpl extends ActivityMyDoctorDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 hold the seven views that receive bound values and are located without this
        // map, and slot 0 is the root, so the id entries start at slot 8 and run to 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 8);
        sViewsWithIds.put(R.id.authenticationCotainer, 9);
        sViewsWithIds.put(R.id.clDoctor, 10);
        sViewsWithIds.put(R.id.ivStar, 11);
        sViewsWithIds.put(R.id.rvPriceList, 12);
        sViewsWithIds.put(R.id.cl1, 13);
        sViewsWithIds.put(R.id.tvGoodAt, 14);
        sViewsWithIds.put(R.id.vGoodAtCover, 15);
        sViewsWithIds.put(R.id.llGoodMore, 16);
        sViewsWithIds.put(R.id.tvGoodMore, 17);
        sViewsWithIds.put(R.id.ivGoodMore, 18);
        sViewsWithIds.put(R.id.cl2, 19);
        sViewsWithIds.put(R.id.tvDoctorIntro, 20);
        sViewsWithIds.put(R.id.vDoctorIntroDesCover, 21);
        sViewsWithIds.put(R.id.llDoctorMore, 22);
        sViewsWithIds.put(R.id.tvDoctorMore, 23);
        sViewsWithIds.put(R.id.ivDoctorMore, 24);
        sViewsWithIds.put(R.id.rvList, 25);
        sViewsWithIds.put(R.id.llBottom, 26);
        sViewsWithIds.put(R.id.tvCommit, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyDoctorDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at 0, the seven bound views at 1 to 7 and the twenty id-mapped views
        // at 8 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMyDoctorDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot matching the parent's parameter order, for example ivIcon from
        // slot 4 and practiceNumberTV from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (com.lr.base_module.view.MyRecyclerView) bindings[25]
            , (com.lr.base_module.view.MyRecyclerView) bindings[12]
            , (com.lr.base_module.view.TitleView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[15]
            );
        // Clears the tags on the root and the seven bound views once mapBindings has read them;
        // setRootTag then links root to this binding.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.practiceNumberTV.setTag(null);
        this.tvDoctorDepart.setTag(null);
        this.tvDoctorIntroDes.setTag(null);
        this.tvDoctorLevel.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvGoodAtDes.setTag(null);
        setRootTag(root);
        // Scheduling a pass here means the views are written even if setDoctorDetail is never
        // called, in which case the entity is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending 0x1; executeBindings tests the 0x3 mask, so either
                // bit triggers the same full pass.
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
        // Only BR.doctorDetail is handled; any other id returns false so the caller can tell that
        // nothing was stored.
        if (BR.doctorDetail == variableId) {
            setDoctorDetail((com.lr.servicelibrary.entity.result.FavDoctorDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoctorDetail(@Nullable com.lr.servicelibrary.entity.result.FavDoctorDetailEntity DoctorDetail) {
        // The field is written before the flag is set and listeners are notified, so a pass
        // started by either step reads the new entity.
        this.mDoctorDetail = DoctorDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change first; super.requestRebind then queues the pass rather
        // than running it inline.
        notifyPropertyChanged(BR.doctorDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets them again and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String doctorIntroductionDoctorDetailDoctorIntroduction = null;
        boolean practiceNumberDoctorDetailDocLicenseNumIsEmpty = false;
        java.lang.String doctorDetailDoctorDes = null;
        boolean doctorDetailDocLicenseNumNull = false;
        com.lr.servicelibrary.entity.result.FavDoctorDetailEntity doctorDetail = mDoctorDetail;
        java.lang.String doctorPhotoDoctorDetailDoctorPhoto = null;
        java.lang.String practiceNumberDoctorDetailDocLicenseNum = null;
        java.lang.String doctorDetailDoctorTitleName = null;
        java.lang.String doctorDetailDoctorName = null;
        java.lang.String doctorDetailDocLicenseNum = null;
        java.lang.String doctorDetailDoctorSpeciality = null;
        java.lang.String practiceNumberDoctorDetailDocLicenseNumResourcesGetStringRZrReferralPracticeNoDoctorDetailDocLicenseNum = null;
        boolean practiceNumberDoctorDetailDocLicenseNumIsEmpty1 = false;

        // The entity's fields are read once whenever bit 0x1 or 0x2 is set; with a null entity
        // every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (doctorDetail != null) {
                    // read doctorDetail.doctorPhoto
                    doctorPhotoDoctorDetailDoctorPhoto = doctorDetail.doctorPhoto;
                    // read doctorDetail.doctorIntroduction
                    doctorIntroductionDoctorDetailDoctorIntroduction = doctorDetail.doctorIntroduction;
                    // read doctorDetail.getDoctorDes()
                    doctorDetailDoctorDes = doctorDetail.getDoctorDes();
                    // read doctorDetail.doctorName
                    doctorDetailDoctorName = doctorDetail.doctorName;
                    // read doctorDetail.doctorTitleName
                    doctorDetailDoctorTitleName = doctorDetail.doctorTitleName;
                    // read doctorDetail.docLicenseNum
                    doctorDetailDocLicenseNum = doctorDetail.docLicenseNum;
                    // read doctorDetail.doctorSpeciality
                    doctorDetailDoctorSpeciality = doctorDetail.doctorSpeciality;
                }


                // read doctorDetail.docLicenseNum == null
                doctorDetailDocLicenseNumNull = (doctorDetailDocLicenseNum) == (null);
            // Bits 0x4 to 0x20 go only into the local copy and record which branch each
            // conditional takes: 0x8 means docLicenseNum is null, 0x4 that it is not.
            if((dirtyFlags & 0x3L) != 0) {
                if(doctorDetailDocLicenseNumNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read doctorDetail.docLicenseNum.isEmpty()
                practiceNumberDoctorDetailDocLicenseNumIsEmpty = ((doctorDetailDocLicenseNum) != null) ? (doctorDetailDocLicenseNum.isEmpty()) : (false);
        }

        // Merges the null test and the empty test: 0x20 means the practice-number text will be
        // empty, 0x10 that the prefixed string must be built.
        if ((dirtyFlags & 0x3L) != 0) {

                // read doctorDetail.docLicenseNum == null || doctorDetail.docLicenseNum.isEmpty()
                practiceNumberDoctorDetailDocLicenseNumIsEmpty1 = doctorDetailDocLicenseNumNull?true:practiceNumberDoctorDetailDocLicenseNumIsEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(practiceNumberDoctorDetailDocLicenseNumIsEmpty1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Runs only for a non-null, non-empty number, so null is never concatenated into the text
        // "null"; a number "12345" gives the zr_referral_practice_no string followed by 12345.
        if ((dirtyFlags & 0x10L) != 0) {


                // read (R.string.zr_referral_practice_no)+(doctorDetail.docLicenseNum)
                practiceNumberDoctorDetailDocLicenseNumResourcesGetStringRZrReferralPracticeNoDoctorDetailDocLicenseNum = practiceNumberTV.getResources().getString(R.string.zr_referral_practice_no) + doctorDetailDocLicenseNum;
        }

        // On the null path isEmpty was computed as false above, so it is forced to true here and
        // the next step picks the empty string.
        if ((dirtyFlags & 0x3L) != 0) {

                if(doctorDetailDocLicenseNumNull) {
                    practiceNumberDoctorDetailDocLicenseNumIsEmpty = true;
                }
        }
        // A null or "" number yields "", and any other number yields the prefixed string built
        // under bit 0x10.
        if ((dirtyFlags & 0x3L) != 0) {

                // read doctorDetail.docLicenseNum.isEmpty() ? "" : R.string.zr_referral_practice_no+doctorDetail.docLicenseNum
                practiceNumberDoctorDetailDocLicenseNum = practiceNumberDoctorDetailDocLicenseNumIsEmpty ? "" : practiceNumberDoctorDetailDocLicenseNumResourcesGetStringRZrReferralPracticeNoDoctorDetailDocLicenseNum;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ImageUtils.loadImage receives the photo value as read, including null when the
            // entity or its photo is null.
            com.lr.servicelibrary.utils.ImageUtils.loadImage(this.ivIcon, doctorPhotoDoctorDetailDoctorPhoto);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so repeated passes with unchanged data leave the views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.practiceNumberTV, practiceNumberDoctorDetailDocLicenseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorDepart, doctorDetailDoctorDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorIntroDes, doctorIntroductionDoctorDetailDoctorIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorLevel, doctorDetailDoctorTitleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, doctorDetailDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodAtDes, doctorDetailDoctorSpeciality);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
