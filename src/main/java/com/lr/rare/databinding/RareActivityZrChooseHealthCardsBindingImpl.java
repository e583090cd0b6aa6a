/*
 * Wires a five-slot view array from the health-cards layout into the abstract holder and passes
 * refresh work to the one included process layout. Unlike a root-level include, this include sits
 * inside slot 1, a LinearLayout nested in the ConstraintLayout root. Pending work lives in
 * mDirtyFlags under synchronized(this). Bit 0x1 is set when the include reports a change and 0x2
 * on invalidateAll. executeBindings clears both and then runs the include.
 */
package com.lr.rare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lr.base_module.view.MyViewPager;
import com.lr.base_module.view.TitleView;
import com.lr.rare.BR;
import com.lr.rare.R;

public class RareActivityZrChooseHealthCardsBindingImpl extends RareActivityZrChooseHealthCardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root ConstraintLayout, 1 the inner LinearLayout, 2 the include, 3
        // the title view and 4 the view pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 1 names the parent of the include, so mapBindings looks for it inside the
        // LinearLayout in slot 1, not directly under the root.
        sIncludes.setIncludes(1, 
            new String[] {"rare_layout_zr_slow_visit_process"},
            new int[] {2},
            new int[] {R.layout.rare_layout_zr_slow_visit_process});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public RareActivityZrChooseHealthCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RareActivityZrChooseHealthCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed include, which onFieldChange handles
        // as id 0.
        super(bindingComponent, root, 1
            , (RareLayoutZrSlowVisitProcessBinding) bindings[2]
            , (TitleView) bindings[3]
            , (MyViewPager) bindings[4]
            );
        // Makes this binding the container of the include before the first invalidateAll reaches
        // it.
        setContainedBinding(this.layoutProcess);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Both bound containers have their tags cleared once mapBindings has read them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full bit and schedules the first pass, which also invalidates the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. For example, flags of 0x1 become 0x2, the bit that
                // means everything.
                mDirtyFlags = 0x2L;
        }
        // The include tracks its own dirty state, so it must be invalidated separately.
        layoutProcess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with pending work makes this return true, even when this binding's flags are
        // 0.
        if (layoutProcess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared. Every id is accepted, the value is ignored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes against the same owner as this binding.
        layoutProcess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only id 0 exists. Any other id returns false and requests no rebind.
                return onChangeLayoutProcess((RareLayoutZrSlowVisitProcessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProcess(RareLayoutZrSlowVisitProcessBinding LayoutProcess, int fieldId) {
        // Only BR._all sets bit 0x1. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the include runs, so a change during the pass leaves a fresh bit
            // behind.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass just runs the included process binding.
        executeBindingsOn(layoutProcess);
    }
    // 0x1L: layoutProcess, 0x2L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
