/*
 * Concrete binding for the departments screen. The constructor maps the root and three views with
 * ids into an array, passes rv1, rv2 and the title view to the parent, tags the root and requests
 * a first pass. Dirty state is a single bit, and executeBindings only resets it because there is
 * no expression to evaluate.
 */
package com.lr.rare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lr.rare.R;

/**
 * Binds rare_activity_zr_choose_departs. It has no variables or observed fields.
 */
public
class RareActivityZrChooseDepartsBindingImpl extends RareActivityZrChooseDepartsBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// The slot numbers index the array from mapBindings. Slot 0 is reserved for the root,
		// which gives four slots in all.
		sViewsWithIds.put(R.id.titleView , 1);
		sViewsWithIds.put(R.id.rv1 , 2);
		sViewsWithIds.put(R.id.rv2 , 3);
	}
	@NonNull
	private final ConstraintLayout rootLayout;

	public RareActivityZrChooseDepartsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private RareActivityZrChooseDepartsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The arguments follow the parent's parameter order, not slot order: rv1 is slot 2, rv2
		// slot 3 and the title slot 1.
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
			, (com.lr.base_module.view.TitleView) bindings[1]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the root's tag first, so the setRootTag call below leaves only this binding on
		// it.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Returns true for any id and discards the value.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
	        flag 0 (0x1L): null
	    flag mapping end*/
}
