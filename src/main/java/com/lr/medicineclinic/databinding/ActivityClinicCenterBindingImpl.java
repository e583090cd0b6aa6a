/*
 * Concrete binding for activity_clinic_center that wires four included-layout bindings under a
 * wrapper LinearLayout and keeps them in step with this binding. Static tables give 10 slots: the
 * root at 0, the wrapper at 1, the included roots at 2 to 5, and the id-mapped views at 6 to 9.
 * Each nested binding is linked as a child and observed as local fields 0 to 3. A whole-object
 * change in one sets its own dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass through to the four children.
 */
package com.lr.medicineclinic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.medicineclinic.BR;
import com.lr.medicineclinic.R;

public class ActivityClinicCenterBindingImpl extends ActivityClinicCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the total slot count shared with the mapBindings call in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The includes sit inside the view at slot 1. The three arrays are read by position, so
        // layout_clinic_health_card_info goes to slot 2 with the servicelibrary layout, diagnosis
        // to 3, input to 4 and image upload to 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_clinic_health_card_info", "layout_clinic_diagnosis", "layout_clinic_input", "layout_clinic_upload_img"},
            new int[] {2, 3, 4, 5},
            new int[] {com.lr.servicelibrary.R.layout.layout_clinic_health_card_info,
                com.lr.medicineclinic.R.layout.layout_clinic_diagnosis,
                com.lr.medicineclinic.R.layout.layout_clinic_input,
                com.lr.medicineclinic.R.layout.layout_clinic_upload_img});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots, 6 to 9, follow the include slots and must match the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.tvCommit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The wrapper LinearLayout at slot 1 that holds the four included layouts; it is kept here so
     * its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityClinicCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityClinicCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings[] indexes must line up with the slot tables. For example, bindings[4] is
        // the input binding and bindings[2] is the health card binding.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.lr.base_module.view.TitleView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.lr.medicineclinic.databinding.LayoutClinicInputBinding) bindings[4]
            , (com.lr.servicelibrary.databinding.LayoutClinicHealthCardInfoBinding) bindings[2]
            , (com.lr.medicineclinic.databinding.LayoutClinicDiagnosisBinding) bindings[3]
            , (com.lr.medicineclinic.databinding.LayoutClinicUploadImgBinding) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each nested binding to this one, so a rebind requested by a child goes through
        // this binding.
        setContainedBinding(this.viewClinicInput);
        setContainedBinding(this.viewHealthCard);
        setContainedBinding(this.viewHealthDiagnosis);
        setContainedBinding(this.viewUploadImg);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is flag 4, which is not tied to any child. Each child is then invalidated
                // as well, so the whole tree refreshes on the next pass.
                mDirtyFlags = 0x10L;
        }
        viewHealthCard.invalidateAll();
        viewHealthDiagnosis.invalidateAll();
        viewClinicInput.invalidateAll();
        viewUploadImg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flags are checked first, then the children in the order executeBindings runs
        // them. The first one with pending work returns true.
        if (viewHealthCard.hasPendingBindings()) {
            return true;
        }
        if (viewHealthDiagnosis.hasPendingBindings()) {
            return true;
        }
        if (viewClinicInput.hasPendingBindings()) {
            return true;
        }
        if (viewUploadImg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the nested bindings observe the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        viewHealthCard.setLifecycleOwner(lifecycleOwner);
        viewHealthDiagnosis.setLifecycleOwner(lifecycleOwner);
        viewClinicInput.setLifecycleOwner(lifecycleOwner);
        viewUploadImg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 select the handler for one nested binding, and any other id
        // returns false. Example: a change from the health card arrives as id 2 and sets bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewClinicInput((com.lr.medicineclinic.databinding.LayoutClinicInputBinding) object, fieldId);
            case 1 :
                return onChangeViewHealthDiagnosis((com.lr.medicineclinic.databinding.LayoutClinicDiagnosisBinding) object, fieldId);
            case 2 :
                return onChangeViewHealthCard((com.lr.servicelibrary.databinding.LayoutClinicHealthCardInfoBinding) object, fieldId);
            case 3 :
                return onChangeViewUploadImg((com.lr.medicineclinic.databinding.LayoutClinicUploadImgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewClinicInput(com.lr.medicineclinic.databinding.LayoutClinicInputBinding ViewClinicInput, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. A change reported with any
        // other field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits combine by OR: an input change followed by a health card change leaves
                    // mDirtyFlags at 0x1 | 0x4 = 0x5 until executeBindings clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHealthDiagnosis(com.lr.medicineclinic.databinding.LayoutClinicDiagnosisBinding ViewHealthDiagnosis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHealthCard(com.lr.servicelibrary.databinding.LayoutClinicHealthCardInfoBinding ViewHealthCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewUploadImg(com.lr.medicineclinic.databinding.LayoutClinicUploadImgBinding ViewUploadImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run. executeBindingsOn then
            // processes them in the order health card, diagnosis, input, image upload.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewHealthCard);
        executeBindingsOn(viewHealthDiagnosis);
        executeBindingsOn(viewClinicInput);
        executeBindingsOn(viewUploadImg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewClinicInput
        flag 1 (0x2L): viewHealthDiagnosis
        flag 2 (0x4L): viewHealthCard
        flag 3 (0x8L): viewUploadImg
        flag 4 (0x10L): null
    flag mapping end*/
}
