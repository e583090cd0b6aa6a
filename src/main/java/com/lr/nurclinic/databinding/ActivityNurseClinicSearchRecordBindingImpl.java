/*
 * Implements the search record binding by mapping the inflated hierarchy into a seven-slot array
 * and passing the slots to the parent's final fields. There are no variables to bind; the dirty
 * flags only coordinate with the included search bar binding. invalidateAll sets 0x2 and
 * invalidates the bar, a full change notice from the bar ORs in 0x1, and executeBindings resets
 * the flags and runs the bar's pending bindings. hasPendingBindings reports work when either this
 * binding or the bar has any.
 */
package com.lr.nurclinic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.nurclinic.BR;

public class ActivityNurseClinicSearchRecordBindingImpl extends ActivityNurseClinicSearchRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 and 1 are LinearLayouts, 2 is the included binding, and 3 to 6 are the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Tells mapBindings that the view at slot 1 contains layout_top_search, whose binding
        // fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_search"},
            new int[] {2},
            new int[] {com.lr.servicelibrary.R.layout.layout_top_search});
        // Slot numbers here must match the casts in the private constructor; for example,
        // tvHistory is slot 4 in both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lr.nurclinic.R.id.tvCancel, 3);
        sViewsWithIds.put(com.lr.nurclinic.R.id.tvHistory, 4);
        sViewsWithIds.put(com.lr.nurclinic.R.id.ivDelete, 5);
        sViewsWithIds.put(com.lr.nurclinic.R.id.flLayoutSearch, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityNurseClinicSearchRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must equal the slot count above, or mapBindings would size the array wrongly for
        // the ids it fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNurseClinicSearchRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included binding, id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.lr.base_module.view.tagflow.TagFlowLayout) bindings[6]
            , (com.lr.servicelibrary.databinding.LayoutTopSearchBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that the mapping step read from the inner LinearLayout.
        this.mboundView1.setTag(null);
        // Makes this binding the container of the search bar binding, so the bar's rebinds are
        // driven from here.
        setContainedBinding(this.includeSearch);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidated after the own flag is set, so the bar is also fully rebound on the next
        // pass.
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; if they are clear, the result depends on the bar's pending
        // state.
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bar binding receives the same owner as this one.
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any localFieldId other than 0 ends at return false.
                return onChangeIncludeSearch((com.lr.servicelibrary.databinding.LayoutTopSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.lr.servicelibrary.databinding.LayoutTopSearchBinding IncludeSearch, int fieldId) {
        // A single-property change from the bar returns false without marking anything; only
        // BR._all sets 0x1.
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
            // Reset before running the bar, so flags set during that run survive for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Executes the bar's bindings immediately as part of this pass.
        executeBindingsOn(includeSearch);
    }
    /**
     * All ones until the constructor's invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    }
