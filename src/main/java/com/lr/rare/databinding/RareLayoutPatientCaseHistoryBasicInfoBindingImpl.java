/*
 * Implements the case-history basic-info binding. It maps a 29-slot array of views from the
 * inflated tree and passes those slots to the parent constructor. The static tables tell
 * mapBindings which views to collect: slot 0 is the root, slot 1 the included title binding, and
 * slots 2 to 28 the views with ids. includeTitle is the only observed field. Dirty flags record
 * pending work, and executeBindings clears them and rebinds the nested title binding.
 */
package com.lr.rare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lr.rare.BR;
import com.lr.rare.R;

public class RareLayoutPatientCaseHistoryBasicInfoBindingImpl extends RareLayoutPatientCaseHistoryBasicInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized 29 to match the slot count given to mapBindings. The include entry says the view in
    // slot 0 contains the rare_item_category_title include, which is bound into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(0, 
            new String[] {"rare_item_category_title"},
            new int[] {1},
            new int[] {R.layout.rare_item_category_title});
    // Maps each view id to its slot; for example, R.id.tag_birthplace goes to slot 19, which the
    // constructor passes as tagBirthplace.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_container, 2);
    sViewsWithIds.put(R.id.tag_pat_name, 3);
    sViewsWithIds.put(R.id.tv_patient_name, 4);
    sViewsWithIds.put(R.id.tag_pat_gender, 5);
    sViewsWithIds.put(R.id.tv_pat_gender, 6);
    sViewsWithIds.put(R.id.tag_id_no, 7);
    sViewsWithIds.put(R.id.tv_id_no, 8);
    sViewsWithIds.put(R.id.tag_nation, 9);
    sViewsWithIds.put(R.id.tv_nation, 10);
    sViewsWithIds.put(R.id.tag_phone_number, 11);
    sViewsWithIds.put(R.id.tv_phone_number, 12);
    sViewsWithIds.put(R.id.view4, 13);
    sViewsWithIds.put(R.id.tag_phone_number_backup, 14);
    sViewsWithIds.put(R.id.tv_phone_number_backup, 15);
    sViewsWithIds.put(R.id.view5, 16);
    sViewsWithIds.put(R.id.tag_email, 17);
    sViewsWithIds.put(R.id.tv_email, 18);
    sViewsWithIds.put(R.id.tag_birthplace, 19);
    sViewsWithIds.put(R.id.tv_birthplace, 20);
    sViewsWithIds.put(R.id.tag_long_live_place, 21);
    sViewsWithIds.put(R.id.tv_long_live_place, 22);
    sViewsWithIds.put(R.id.view, 23);
    sViewsWithIds.put(R.id.view1, 24);
    sViewsWithIds.put(R.id.view2, 25);
    sViewsWithIds.put(R.id.view3, 26);
    sViewsWithIds.put(R.id.view6, 27);
    sViewsWithIds.put(R.id.view7, 28);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RareLayoutPatientCaseHistoryBasicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the slot array from both tables before the private
    // constructor reads it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private RareLayoutPatientCaseHistoryBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, with includeTitle tracked as local field 0 to match the case
    // in onFieldChange. The casts follow the slot table, so the slots and the parameter order must
    // change together.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (com.lr.rare.databinding.RareItemCategoryTitleBinding) bindings[1]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[15]
      , (android.view.View) bindings[23]
      , (android.view.View) bindings[24]
      , (android.view.View) bindings[25]
      , (android.view.View) bindings[26]
      , (android.view.View) bindings[13]
      , (android.view.View) bindings[16]
      , (android.view.View) bindings[27]
      , (android.view.View) bindings[28]
      );
    // Links the title binding to this one, so its changes reach onFieldChange and executeBindings
    // rebinds it.
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used on the root view. setRootTag then stores this binding
    // on root so it can be found from the view again.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any existing flags with 0x2 (flag 1) so that work is pending, and invalidates
        // the nested binding before a rebind is scheduled.
        mDirtyFlags = 0x2L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work can sit in the nested binding even when this binding's own flags are 0, so both
    // are checked.
    if (includeTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeTitle((com.lr.rare.databinding.RareItemCategoryTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitle(com.lr.rare.databinding.RareItemCategoryTitleBinding IncludeTitle, int fieldId) {
    // Only a change to all fields marks flag 0; for example, with the flags at 0x2 this sets them
    // to 0x3.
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
        // The flags are cleared under the lock before the nested binding runs, so a change that
        // arrives during that call sets fresh flags and is not lost.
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
