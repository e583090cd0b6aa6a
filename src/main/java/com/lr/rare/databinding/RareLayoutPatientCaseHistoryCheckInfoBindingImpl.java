/*
 * Builds the check-info binding by locating the root, the included title and sixteen id-tagged
 * views in one pass over the inflated tree, then passing them to the base constructor by slot
 * number. No variables are stored, so rebinding only forwards work to the included title binding.
 * A single long of dirty flags, guarded by synchronizing on this, records a title change (bit 0x1)
 * or a full invalidation (bit 0x2). executeBindings clears that long and runs the title's pending
 * bindings.
 */
package com.lr.rare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lr.rare.BR;
import com.lr.rare.R;

public class RareLayoutPatientCaseHistoryCheckInfoBindingImpl extends RareLayoutPatientCaseHistoryCheckInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 18 slots: 0 is the root, 1 is the included title and 2 to 17 are the views mapped
    // below. The same count must be passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // Root slot 0 contains the rare_item_category_title include, and its binding goes into slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"rare_item_category_title"},
        new int[] {1},
        new int[] {R.layout.rare_item_category_title});
    // Each view id is mapped to a slot. For example, R.id.cl_check_report_four goes to slot 15,
    // which the constructor casts to ConstraintLayout and passes first, as clCheckReportFour.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_container, 2);
    sViewsWithIds.put(R.id.cl_check_report_one, 3);
    sViewsWithIds.put(R.id.tag_check_report_one, 4);
    sViewsWithIds.put(R.id.tv_check_report_one_next, 5);
    sViewsWithIds.put(R.id.view, 6);
    sViewsWithIds.put(R.id.cl_check_report_two, 7);
    sViewsWithIds.put(R.id.tag_check_report_two, 8);
    sViewsWithIds.put(R.id.tv_check_report_two_next, 9);
    sViewsWithIds.put(R.id.view1, 10);
    sViewsWithIds.put(R.id.cl_check_report_three, 11);
    sViewsWithIds.put(R.id.tag_check_report_three, 12);
    sViewsWithIds.put(R.id.tv_check_report_three, 13);
    sViewsWithIds.put(R.id.view2, 14);
    sViewsWithIds.put(R.id.cl_check_report_four, 15);
    sViewsWithIds.put(R.id.tag_check_report_four, 16);
    sViewsWithIds.put(R.id.tv_check_report_four, 17);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public RareLayoutPatientCaseHistoryCheckInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns an Object array indexed by the slot numbers above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private RareLayoutPatientCaseHistoryCheckInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 1 reserves one observable slot, id 0, which onFieldChange uses for includeTitle.
    // The casts follow the base constructor's parameter order, not slot order.
    super(bindingComponent, root, 1
      , (ConstraintLayout) bindings[15]
      , (ConstraintLayout) bindings[3]
      , (ConstraintLayout) bindings[11]
      , (ConstraintLayout) bindings[7]
      , (ConstraintLayout) bindings[2]
      , (com.lr.rare.databinding.RareItemCategoryTitleBinding) bindings[1]
      , (TextView) bindings[16]
      , (TextView) bindings[4]
      , (TextView) bindings[12]
      , (TextView) bindings[8]
      , (ImageView) bindings[17]
      , (ImageView) bindings[5]
      , (ImageView) bindings[13]
      , (ImageView) bindings[9]
      , (android.view.View) bindings[6]
      , (android.view.View) bindings[10]
      , (android.view.View) bindings[14]
      );
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The tag on the root ConstraintLayout is cleared, and setRootTag then links root to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // All flags are marked dirty and a first binding pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned, not ORed, so a pending 0x1 title bit is dropped; the title is
        // then invalidated directly on the next line.
        mDirtyFlags = 0x2L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The binding is pending if any own flag is set or the title still has work, and the lock is
    // released before the child is asked.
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
    // This class has no variable fields, so the id and the value are ignored and true is returned
    // for every call.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is forwarded so that the included title observes the same lifecycle.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included title, is observed; any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeTitle((com.lr.rare.databinding.RareItemCategoryTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitle(com.lr.rare.databinding.RareItemCategoryTitleBinding IncludeTitle, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
    // leaves the flags alone.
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
        // Every flag is reset before the work, and none is read, so the only step is running the
        // title's pending bindings.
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
