/*
 * Concrete binding for the health-card choosing screen. At construction it walks the inflated view
 * tree once, collecting the root, a LinearLayout, the included visit-process binding, the title
 * bar and the pager into an array of five slots. It then clears their tags and schedules a first
 * bind. A 64-bit dirty mask, guarded by synchronizing on this, records what needs rebinding. Bit 0
 * is set when the included binding reports a change, and bit 1 is set by invalidateAll. Pending
 * work, invalidation and the lifecycle owner are all forwarded to the included binding, so parent
 * and child are rebound together.
 */
package com.lr.zrreferral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lr.zrreferral.BR;
import com.lr.zrreferral.R;

public class ActivityZrChooseHealthCardBindingImpl extends ActivityZrChooseHealthCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; the view in slot 1 holds the include of layout_zr_visit_process,
        // and that child binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_zr_visit_process"},
            new int[] {2},
            new int[] {com.lr.zrreferral.R.layout.layout_zr_visit_process});
        // The slot numbers continue after the root (0), the LinearLayout (1) and the include (2),
        // so titleView lands in slot 3 and viewpager in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityZrChooseHealthCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array in a single pass before the private constructor
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityZrChooseHealthCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 lets the base class observe layoutProcess as local field 0. That is
        // the id onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.lr.zrreferral.databinding.LayoutZrVisitProcessBinding) bindings[2]
            , (com.lr.base_module.view.TitleView) bindings[3]
            , (com.lr.base_module.view.MyViewPager) bindings[4]
            );
        // Registers the included binding as a child, so changes in it come back through
        // onFieldChange and it is executed with this binding.
        setContainedBinding(this.layoutProcess);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on the view for lookup, so the view's tag is free for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so the views are bound even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set here; the included layout keeps its own flags, so it is
                // invalidated by a separate call.
                mDirtyFlags = 0x2L;
        }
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
        // Reports work as pending if either this binding's mask or the child's is non-zero.
        if (layoutProcess.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData in the included layout is observed with the same
        // lifecycle.
        layoutProcess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProcess((com.lr.zrreferral.databinding.LayoutZrVisitProcessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProcess(com.lr.zrreferral.databinding.LayoutZrVisitProcessBinding LayoutProcess, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0 and asks for a rebind. Changes to
        // single fields of the child return false and are ignored here.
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
            // The mask is cleared under the lock before the work is done, so a change that arrives
            // during execution sets new bits instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutProcess);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProcess
        flag 1 (0x2L): null
    flag mapping end*/
}
