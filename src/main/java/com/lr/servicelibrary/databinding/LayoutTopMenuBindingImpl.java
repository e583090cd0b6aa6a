/*
 * Implements LayoutTopMenuBinding by copying fields of the bound MenuEntity into the layout's
 * views. setMenuEntity, or setVariable with BR.menuEntity, stores the entity, sets dirty bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2. executeBindings then takes and clears the
 * flags under the object's lock and, if either bit was set, applies rightMenuVisibility to clRight
 * and leftMenu and rightMenu to tvLeft and tvRight. mDirtyFlags is the state shared between the
 * setters and the rebind, and every read or write of it holds the lock.
 */
package com.lr.servicelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.servicelibrary.BR;
import com.lr.servicelibrary.R;

public class LayoutTopMenuBindingImpl extends LayoutTopMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only clLeft is found by id, into slot 4. The other four views carry binding tags that
        // mapBindings uses to place them in slots 0 to 3.
        sViewsWithIds.put(R.id.clLeft, 4);
    }

    public LayoutTopMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indices 0 to 4 match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTopMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the binding tags that located these views once mapBindings has used them. clLeft
        // is skipped because it was found by id and carries no such tag.
        this.clRight.setTag(null);
        this.ll.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass writes the views even if no MenuEntity is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in. Any pending 0x1 is dropped, which is
                // harmless because 0x2 alone passes the 0x3 test in executeBindings.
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
        // Returns false for any other id, so callers can tell that the variable is not part of
        // this layout.
        if (BR.menuEntity == variableId) {
            setMenuEntity((com.lr.base_module.entity.result.MenuEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuEntity(@Nullable com.lr.base_module.entity.result.MenuEntity MenuEntity) {
        this.mMenuEntity = MenuEntity;
        synchronized(this) {
            // ORs so an earlier invalidateAll bit survives. For example, 0x2 becomes 0x3, and one
            // pass covers both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding before the views themselves are refreshed.
        notifyPropertyChanged(BR.menuEntity);
        // Schedules executeBindings rather than running it, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults are used when menuEntity is null: visibility 0, which equals View.VISIBLE,
        // and null texts for both TextViews.
        int menuEntityRightMenuVisibility = 0;
        // Reads the field once, so both blocks below work from the same entity even if a setter
        // runs meanwhile.
        com.lr.base_module.entity.result.MenuEntity menuEntity = mMenuEntity;
        java.lang.String menuEntityLeftMenu = null;
        java.lang.String menuEntityRightMenu = null;

        // 0x3 tests both bits. A setter alone (0x1) or invalidateAll alone (0x2) is enough to
        // recompute the values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (menuEntity != null) {
                    // read menuEntity.rightMenuVisibility
                    menuEntityRightMenuVisibility = menuEntity.rightMenuVisibility;
                    // read menuEntity.leftMenu
                    menuEntityLeftMenu = menuEntity.leftMenu;
                    // read menuEntity.rightMenu
                    menuEntityRightMenu = menuEntity.rightMenu;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null entity, clRight is made visible rather than hidden.
            this.clRight.setVisibility(menuEntityRightMenuVisibility);
            // Reports the same visibility change to VdsAgent right after it is applied.
            VdsAgent.onSetViewVisibility((View) this.clRight, menuEntityRightMenuVisibility);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, which avoids needless text changes on rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, menuEntityLeftMenu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, menuEntityRightMenu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
