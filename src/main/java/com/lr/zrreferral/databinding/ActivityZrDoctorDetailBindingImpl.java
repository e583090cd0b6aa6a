/*
 * Binds the doctor-detail layout to a DoctorDetailEntity. The constructor finds all views in one
 * pass, using a table that maps view ids to slot indexes, then requests a first rebind.
 * setDoctorDetail stores the entity, sets a dirty bit and requests a rebind. executeBindings later
 * copies and clears the dirty bits under the lock, reads every displayed field from the entity,
 * derives the practice-number text, then writes all values to the views at once. Bit 0x1 marks a
 * new entity and 0x2 a full invalidation; higher bits only steer branches inside a single
 * executeBindings call.
 */
package com.lr.zrreferral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.servicelibrary.entity.result.DoctorDetailEntity;
import com.lr.zrreferral.BR;
import com.lr.zrreferral.R;

public class ActivityZrDoctorDetailBindingImpl extends ActivityZrDoctorDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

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
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityZrDoctorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 34 is the slot count: 12 tagged slots (0 to 11) plus the 22 id entries in slots 12 to 33.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private ActivityZrDoctorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks the slot assigned above and must follow the superclass parameter order; for
    // example authenticationCotainer comes from slot 13 and ivIcon from tagged slot 4.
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
    // Tags on the bound views are cleared so that setRootTag can mark the root view, which lets
    // later bind calls on that root find this binding.
    this.ivIcon.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // Schedules the first pass, so the views show the no-entity state (disabled button, empty
    // practice number) before any setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2 alone. Because 0x2 lies inside the 0x3 mask,
        // executeBindings refreshes every view even when no new entity was set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true while any bit is set, including the all-ones value the field holds before the
    // constructor's invalidateAll.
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
    // Only BR.doctorDetail is accepted; any other id returns false, telling the caller this layout
    // has no such variable. A value that is not a DoctorDetailEntity fails the cast with
    // ClassCastException.
    if (BR.doctorDetail == variableId) {
      setDoctorDetail((com.lr.servicelibrary.entity.result.DoctorDetailEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDoctorDetail(@Nullable DoctorDetailEntity DoctorDetail) {
    // The field is written before the dirty bit is set, so a pass triggered by the rebind request
    // reads the new entity. notifyPropertyChanged informs listeners of the bindable property.
    this.mDoctorDetail = DoctorDetail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.doctorDetail);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout observes no fields, so no change notification can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setter that runs during this pass sets
    // fresh bits and schedules another pass, instead of having its change wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lr.servicelibrary.entity.result.DoctorDetailEntity doctorDetail = mDoctorDetail;
    java.lang.String doctorPracticeNumberValueFromDoctorLicenseNumValueNullDocLicenseNum = null;
    java.lang.String doctorDetailDoctorCommentSize = null;
    java.lang.String doctorDetailBtnDes = null;
    java.lang.String doctorDetailDoctorLicenseNum = null;
    java.lang.String doctorDetailDoctorSpeciality = null;
    boolean doctorDetailLicenseNumIsEmpty = false;
    java.lang.String doctorDetailDoctorAverageScore = null;
    java.lang.String doctorDetailDoctorName = null;
    java.lang.String practiceNumberTVAndroidStringZrReferralPracticeNoDocLicenseNumStringInsteadNull = null;
    java.lang.String doctorDetailDoctorIntroduction = null;
    java.lang.String doctorDetailDoctorPrice = null;
    java.lang.String doctorDetailDoctorTitle = null;
    int doctorPracticeNumberValueFromDoctorLicenseNumValueEqualsNullInteger = 0;
    boolean doctorDetailBtnEnable = false;
    java.lang.String doctorDetailDoctorPhoto = null;
    java.lang.String doctorDetailDoctorDesValue = null;

    // A new entity or a full invalidation re-reads every value. When the entity is null, each
    // local keeps its default: null strings, a false enable flag and a null licence number.
    if ((dirtyFlags & 0x3L) != 0) {

                if (doctorDetail != null) {
                    // read doctorDetail.doctorName
                    doctorDetailDoctorName = doctorDetail.getDoctorName();
                    // read doctorDetail.doctorIntroduction
                    doctorDetailDoctorIntroduction = doctorDetail.doctorIntroduction;
                    // read doctorDetail.commentSize
                    doctorDetailDoctorCommentSize = doctorDetail.getCommentSize();
                    // read doctorDetail.btnDes
                    doctorDetailBtnDes = doctorDetail.getBtnDes();
                    // read doctorDetail.doctorTitle
                    doctorDetailDoctorTitle = doctorDetail.doctorTitle;
                    // read doctorDetail.docLicenseNum
                    doctorDetailDoctorLicenseNum = doctorDetail.docLicenseNum;
                    // read doctorDetail.doctorSpeciality
                    doctorDetailDoctorSpeciality = doctorDetail.doctorSpeciality;
                    // read doctorDetail.doctorPhoto
                    doctorDetailDoctorPhoto = doctorDetail.doctorPhoto;
                    // read doctorDetail.btnEnable
                    doctorDetailBtnEnable = doctorDetail.isBtnEnable();
                    // read doctorDetail.averageScore
                    doctorDetailDoctorAverageScore = doctorDetail.averageScore;
                    // read doctorDetail.price
                    doctorDetailDoctorPrice = doctorDetail.getPrice();
                    // read doctorDetail.doctorDes
                    doctorDetailDoctorDesValue = doctorDetail.getDoctorDes();
                }

                // read doctorDetail.docLicenseNum == null
                doctorPracticeNumberValueFromDoctorLicenseNumValueEqualsNullInteger = ((doctorDetailDoctorLicenseNum) == (null)) ? (1) : (0);
                // The null test sets bit 0x8 for a missing licence number and 0x4 for a present
                // one, so isEmpty below is only ever called on a non-null string.
                if (doctorPracticeNumberValueFromDoctorLicenseNumValueEqualsNullInteger != 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

        if ((dirtyFlags & 0x4L) != 0) {

                if (doctorDetailDoctorLicenseNum != null) {
                    // read doctorDetail.docLicenseNum.isEmpty()
                    doctorDetailLicenseNumIsEmpty = doctorDetailDoctorLicenseNum.isEmpty();
                }
            }

    // After this block, bit 0x20 means no practice text and 0x10 means a text must be built.
    if ((dirtyFlags & 0x3L) != 0) {

        // a missing or empty licence number shows no practice number
        if (doctorPracticeNumberValueFromDoctorLicenseNumValueEqualsNullInteger != 0) {
            doctorDetailLicenseNumIsEmpty = true;
        }
        if (doctorDetailLicenseNumIsEmpty) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
    }

    if ((dirtyFlags & 0x10L) != 0) {

        // Runs only under 0x10, so the resource lookup and concatenation are skipped when there is
        // no number. For "12345" the result is the zr_referral_practice_no string followed by
        // 12345.
        doctorPracticeNumberValueFromDoctorLicenseNumValueNullDocLicenseNum = ((practiceNumberTV.getResources().getString(R.string.zr_referral_practice_no))) + (doctorDetailDoctorLicenseNum);
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // Tracing the cases: null takes 0x8, the flag is forced true, then 0x20, giving ""; an
        // empty string takes 0x4, isEmpty is true, then 0x20, also giving ""; a non-empty number
        // takes 0x10 and gets the prefixed text.
        practiceNumberTVAndroidStringZrReferralPracticeNoDocLicenseNumStringInsteadNull = ((doctorDetailLicenseNumIsEmpty) ? ("") : (doctorPracticeNumberValueFromDoctorLicenseNumValueNullDocLicenseNum));
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // All view writes happen together, after every value is derived; the photo string goes to
        // ImageUtils.loadImage unchanged, even when it is null.
        com.lr.servicelibrary.utils.ImageUtils.loadImage(this.ivIcon, doctorDetailDoctorPhoto);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.practiceNumberTV, practiceNumberTVAndroidStringZrReferralPracticeNoDocLicenseNumStringInsteadNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, doctorDetailDoctorCommentSize);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorDepart, doctorDetailDoctorDesValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorIntroDes, doctorDetailDoctorIntroduction);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorLevel, doctorDetailDoctorTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, doctorDetailDoctorName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorPrice, doctorDetailDoctorPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodAtDes, doctorDetailDoctorSpeciality);
        // The button state comes from isBtnEnable, so with no entity the button is disabled and
        // its label is set to null.
        this.tvSeeDoctor.setEnabled(doctorDetailBtnEnable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeDoctor, doctorDetailBtnDes);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, doctorDetailDoctorAverageScore);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
