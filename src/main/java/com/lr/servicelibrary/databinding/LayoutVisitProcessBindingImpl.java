/*
 * Finds the views of the visit-process layout and assigns them to the fields of
 * LayoutVisitProcessBinding. Nine view ids are mapped by the static table to slots 1 to 9, and
 * mapBindings fills a ten-slot array. The private constructor then casts each slot into the
 * superclass fields and keeps slot 0, the root RelativeLayout, in a private field of its own. No
 * view values are set in this class, so the rebind methods only manage the single flag in
 * mDirtyFlags.
 */
package com.lr.servicelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.servicelibrary.R;

public class LayoutVisitProcessBindingImpl extends LayoutVisitProcessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here is the index the private constructor reads, so tv_shadow_bottom in
        // slot 1 becomes tvShadowBottom and tv3 in slot 9 becomes tv3. Changing one side without
        // the other misassigns views.
        sViewsWithIds.put(R.id.tv_shadow_bottom, 1);
        sViewsWithIds.put(R.id.point1, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.point2, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.point3, 8);
        sViewsWithIds.put(R.id.tv3, 9);
    }
    /**
     * The root has no public field in LayoutVisitProcessBinding, so it is kept here for the tag
     * clearing below.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutVisitProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root and indices 1 to 9 are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutVisitProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is filled by mapBindings from the root's binding tag, not from the id table.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears that tag once the root has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single flag 0x1, since no other bits are defined.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll ran and executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist to store, so this reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under the lock, so an invalidateAll that races with this pass
            // leaves a nonzero flag and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
