/*
 * Concrete binding for the appointments screen. It locates the root and four views with ids, hands
 * the four to the parent constructor and keeps the root ConstraintLayout for itself. Its dirty
 * state has one meaningful bit: invalidateAll sets it, requestRebind schedules a pass, and
 * executeBindings clears it without touching any view.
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
 * Binds rare_activity_zr_choose_appoints. It has no variables, so each bind pass only clears the dirty
 * flag.
 */
public
class RareActivityZrChooseAppointsBindingImpl extends RareActivityZrChooseAppointsBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// The values are slots in the array that mapBindings fills. Slot 0 is the root, so ids
		// start at 1 and the array length passed below is 5.
		sViewsWithIds.put(R.id.titleView , 1);
		sViewsWithIds.put(R.id.rvList , 2);
		sViewsWithIds.put(R.id.ll , 3);
		sViewsWithIds.put(R.id.tvCommit , 4);
	}
	@NonNull
	private final ConstraintLayout rootLayout;

	public RareActivityZrChooseAppointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the view tree once and returns an Object[5], with each view at its
		// slot from sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private RareActivityZrChooseAppointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The arguments follow the parent's parameter order, not slot order, so ll comes from slot
		// 3 and titleView from slot 1.
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[3]
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			, (com.lr.base_module.view.TitleView) bindings[1]
			, (android.widget.TextView) bindings[4]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the root's tag before setRootTag stores this binding on the same view.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Only bit 0 is set. Any nonzero value makes hasPendingBindings report true until
				// executeBindings runs.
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
		// Accepts any id and value without storing anything, and returns true in every case.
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
