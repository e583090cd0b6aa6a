/*
 * Builds the cure binding by resolving the root, the included title and three id-tagged views from
 * one scan of the tree, then handing them to the base constructor. No variables are stored, so a
 * binding pass only runs the included title's pending bindings. A synchronized long of dirty flags
 * records a title change (0x1) or a full invalidation (0x2), and executeBindings clears it.
 */
package com.lr.rare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.rare.BR;
import com.lr.rare.R;

public class RareLayoutPatientCaseHistoryCureBindingImpl extends RareLayoutPatientCaseHistoryCureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are five slots: 0 is the root, 1 is the title include and 2 to 4 are the ids below;
    // the count must equal the one given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"rare_item_category_title"},
        new int[] {1},
        new int[] {R.layout.rare_item_category_title});
    // Slot order here is cl_container 2, tv_cure_detail 3 and rv 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_container, 2);
    sViewsWithIds.put(R.id.tv_cure_detail, 3);
    sViewsWithIds.put(R.id.rv, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public RareLayoutPatientCaseHistoryCureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the views indexed by those slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RareLayoutPatientCaseHistoryCureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, id 0, is reserved for includeTitle. bindings[4], rv, precedes
    // bindings[3], tvCureDetail, because the parameter order differs from slot order.
    super(bindingComponent, root, 1
      , (ConstraintLayout) bindings[2]
      , (com.lr.rare.databinding.RareItemCategoryTitleBinding) bindings[1]
      , (RecyclerView) bindings[4]
      , (TextView) bindings[3]
      );
    // The included title is linked as a child binding.
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's layout tag is cleared so setRootTag can attach this binding to root before the
    // first invalidation.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 drops any pending 0x1 title bit; the title is invalidated right after.
        mDirtyFlags = 0x2L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This binding is pending if any own bit is set, and otherwise only if the title is pending.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every call returns true and stores nothing.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included title is given the same lifecycle owner.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Local field 0 is the only observed slot, and it refers to the title binding.
        case 0 :
            return onChangeIncludeTitle((com.lr.rare.databinding.RareItemCategoryTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitle(com.lr.rare.databinding.RareItemCategoryTitleBinding IncludeTitle, int fieldId) {
    // Only BR._all marks bit 0x1; other field ids return false.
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
        // The flags are zeroed unread, and then the title's own bindings are run.
        mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
