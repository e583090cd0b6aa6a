/*
 * Builds the binding for a LinearLayout-rooted layout that includes layout_top_search and
 * layout_top_menu. mapBindings creates child bindings for the two includes in slots 1 and 2 and
 * finds three views in slots 3 to 5. Three dirty bits track state: 0x1 marks the search child, 0x2
 * the menu child, and 0x4 this binding itself. Invalidation, pending checks, the lifecycle owner
 * and the rebind pass are each forwarded to both children, search first and then menu.
 */
package com.lr.zrreferral.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lr.zrreferral.R;
import com.lr.zrreferral.BR;

public
class ActivityZrChooseDoctorBindingImpl extends ActivityZrChooseDoctorBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes ;
	@Nullable
	private static final SparseIntArray sViewsWithIds ;
	static {
		// Sized to the 6 binding slots. setIncludes on slot 0, the root, sends layout_top_search
		// to slot 1 and layout_top_menu to slot 2, so the plain views start at slot 3.
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		sIncludes.setIncludes(0
			, new String[] {"layout_top_search", "layout_top_menu"}
			, new int[] {1, 2}
			, new int[] {com.lr.servicelibrary.R.layout.layout_top_search,
				com.lr.servicelibrary.R.layout.layout_top_menu});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.titleView, 3);
		sViewsWithIds.put(R.id.reLayout, 4);
		sViewsWithIds.put(R.id.rvList, 5);
	}
	@NonNull
	private final LinearLayout rootLayout;

	public ActivityZrChooseDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private ActivityZrChooseDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 counts the local fields, which are the two child bindings and match cases 0 and 1
		// in onFieldChange. includeMenu comes from slot 2 and includeSearch from slot 1, following
		// the setIncludes order.
		super(bindingComponent, root, 2
			, (com.lr.servicelibrary.databinding.LayoutTopMenuBinding) bindings[2]
			, (com.lr.servicelibrary.databinding.LayoutTopSearchBinding) bindings[1]
			, (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
			, (androidx.recyclerview.widget.RecyclerView) bindings[5]
			, (com.lr.base_module.view.TitleView) bindings[3]
			);
		// Makes this the containing binding of each child, so a rebind requested by either child
		// is routed through this binding.
		setContainedBinding(this.includeMenu);
		setContainedBinding(this.includeSearch);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets only 0x4. The children are invalidated through their own invalidateAll
				// calls below rather than through bits 0x1 and 0x2.
				mDirtyFlags = 0x4L;
		}
		includeSearch.invalidateAll();
		includeMenu.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// This binding's own flags are read under the lock. The children are asked afterwards,
		// outside it, and the first one with pending work ends the check.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (includeSearch.hasPendingBindings()) {
			return true;
		}
		if (includeMenu.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		return true;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		includeSearch.setLifecycleOwner(lifecycleOwner);
		includeMenu.setLifecycleOwner(lifecycleOwner);
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is includeSearch and 1 is includeMenu; any other id returns false.
		switch (localFieldId) {
			case 0 :
				return onChangeIncludeSearch((com.lr.servicelibrary.databinding.LayoutTopSearchBinding) object, fieldId);
			case 1 :
				return onChangeIncludeMenu((com.lr.servicelibrary.databinding.LayoutTopMenuBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeIncludeSearch(com.lr.servicelibrary.databinding.LayoutTopSearchBinding includeSearch, int fieldId) {
		// Only a whole-object change (BR._all) sets bit 0x1. Any other fieldId returns false and
		// leaves the flags unchanged; onChangeIncludeMenu does the same with bit 0x2.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIncludeMenu(com.lr.servicelibrary.databinding.LayoutTopMenuBinding includeMenu, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clears all three bits, then runs each child's pending bindings; no view of this
			// layout itself is written.
			mDirtyFlags = 0;
		}
		executeBindingsOn(includeSearch);
		executeBindingsOn(includeMenu);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
	        flag 0 (0x1L): includeSearch
	        flag 1 (0x2L): includeMenu
	        flag 2 (0x4L): null
	    flag mapping end*/
}
