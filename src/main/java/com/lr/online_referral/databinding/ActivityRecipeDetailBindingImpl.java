/*
 * Binds a RecipeItemEntity to the recipe-detail screen. The constructor maps 17 view slots, clears
 * the binding tags and marks everything dirty. setEntity, or setVariable with BR.entity, stores
 * the entity, sets bit 0x1 and requests a rebind. executeBindings then snapshots and clears the
 * flags under the lock, reads eight strings from the entity when bit 0x1 or 0x2 is set, and writes
 * them into the matching text views. A null entity leaves every string null, so all eight texts
 * are cleared.
 */
package com.lr.online_referral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lr.online_referral.BR;
import com.lr.online_referral.R;

public class ActivityRecipeDetailBindingImpl extends ActivityRecipeDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without expressions get ids here, in slots 9 to 16. Slots 1 to 8 hold the
        // expression-bound text views, which mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 9);
        sViewsWithIds.put(R.id.llTip, 10);
        sViewsWithIds.put(R.id.tvStatusDes, 11);
        sViewsWithIds.put(R.id.ivClose, 12);
        sViewsWithIds.put(R.id.flLayout, 13);
        sViewsWithIds.put(R.id.rvList, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
        sViewsWithIds.put(R.id.tv_buy_drug, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRecipeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus eight tagged views and eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRecipeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by parameter position; for example, slot 7 becomes tvDoctorAdvice
        // and slot 1 becomes tvStatus.
        super(bindingComponent, root, 0
            , (com.lr.base_module.view.tagflow.TagFlowLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.lr.base_module.view.TitleView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the eight bound text views so they no longer carry the
        // markers mapBindings used.
        this.tvDoctorAdvice.setTag(null);
        this.tvDoctorDepart.setTag(null);
        this.tvDoctorHospital.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvPrescriptionNote.setTag(null);
        this.tvRecipeDate.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it also satisfies the 0x3 mask in
                // executeBindings, so all eight texts are rewritten.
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
        // Only BR.entity is recognised, and its value is cast to RecipeItemEntity, so a value of
        // another type throws ClassCastException. Any other id returns false.
        if (BR.entity == variableId) {
            setEntity((com.lr.servicelibrary.entity.result.RecipeItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.lr.servicelibrary.entity.result.RecipeItemEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps any pending invalidate bit that has not run yet.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of getEntity before scheduling the rebind that updates the views.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field-change callbacks never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a setEntity call made during this
        // run marks a fresh rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityMedicalAdvice = null;
        java.lang.String entityDeptName = null;
        java.lang.String entityHospitalName = null;
        java.lang.String entityDoctorName = null;
        java.lang.String entityPatientName = null;
        java.lang.String entityMemo = null;
        java.lang.String entityRecipeDate = null;
        java.lang.String entityPayStatusName = null;
        // Read once into a local so every text comes from the same entity, even if setEntity runs
        // meanwhile.
        com.lr.servicelibrary.entity.result.RecipeItemEntity entity = mEntity;

        // 0x3 covers both an entity change (0x1) and a full invalidate (0x2); with neither set, no
        // text is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // Some values come from public fields and others from getters. When entity is
                // null, all eight locals stay null.
                if (entity != null) {
                    // read entity.medicalAdvice
                    entityMedicalAdvice = entity.medicalAdvice;
                    // read entity.deptName
                    entityDeptName = entity.getDeptName();
                    // read entity.hospitalName
                    entityHospitalName = entity.getHospitalName();
                    // read entity.doctorName
                    entityDoctorName = entity.doctorName;
                    // read entity.patientName
                    entityPatientName = entity.patientName;
                    // read entity.memo
                    entityMemo = entity.getMemo();
                    // read entity.recipeDate
                    entityRecipeDate = entity.recipeDate;
                    // read entity.payStatusName
                    entityPayStatusName = entity.payStatusName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorAdvice, entityMedicalAdvice);
            // A null string passed to setText leaves the view empty, which is what happens for
            // every field of a null entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorDepart, entityDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorHospital, entityHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, entityDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, entityPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrescriptionNote, entityMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipeDate, entityRecipeDate);
            // tvStatus shows payStatusName. tvStatusDes, in slot 11, has no expression and is
            // never set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, entityPayStatusName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
