/*
 * Binds the card details screen layout, a root ConstraintLayout with 51 id'd child views, to the
 * fields of RareActivityZrCardDetailsBinding. The public constructor has mapBindings walk the view
 * tree once into a 52-slot array, and the private constructor hands those slots to the superclass
 * as typed views. The layout has no variables and no observed fields, so the dirty-flag methods
 * only track whether the first, empty binding pass has run. mDirtyFlags is read and written only
 * while holding the lock on this instance.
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

public
class RareActivityZrCardDetailsBindingImpl extends RareActivityZrCardDetailsBinding {

	/**
	 * Null because the layout has no included layouts that need their own bindings.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
	 * these 51 ids plus the root need the 52 slots requested in the constructor. For example,
	 * R.id.clAddress goes to slot 41, which becomes the first view argument of the super call.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.titleView , 1);
		sViewsWithIds.put(R.id.clName , 2);
		sViewsWithIds.put(R.id.tvNameDes , 3);
		sViewsWithIds.put(R.id.tvName , 4);
		sViewsWithIds.put(R.id.clIdType , 5);
		sViewsWithIds.put(R.id.tvIdTypeDes , 6);
		sViewsWithIds.put(R.id.tvIdType , 7);
		sViewsWithIds.put(R.id.clId , 8);
		sViewsWithIds.put(R.id.tvIdDes , 9);
		sViewsWithIds.put(R.id.tvId , 10);
		sViewsWithIds.put(R.id.clSex , 11);
		sViewsWithIds.put(R.id.tvSexDes , 12);
		sViewsWithIds.put(R.id.tvSex , 13);
		sViewsWithIds.put(R.id.clNational , 14);
		sViewsWithIds.put(R.id.tvNationalDes , 15);
		sViewsWithIds.put(R.id.tvNational , 16);
		sViewsWithIds.put(R.id.clBirthDay , 17);
		sViewsWithIds.put(R.id.tvBirthDayDes , 18);
		sViewsWithIds.put(R.id.tvBirthDay , 19);
		sViewsWithIds.put(R.id.clRelationship , 20);
		sViewsWithIds.put(R.id.tvRelationshipDes , 21);
		sViewsWithIds.put(R.id.tvRelationship , 22);
		sViewsWithIds.put(R.id.ivArrow2 , 23);
		sViewsWithIds.put(R.id.clSocialCard , 24);
		sViewsWithIds.put(R.id.tvSocialCardDes , 25);
		sViewsWithIds.put(R.id.tvSocialCard , 26);
		sViewsWithIds.put(R.id.clParentName , 27);
		sViewsWithIds.put(R.id.tvParentNameDes , 28);
		sViewsWithIds.put(R.id.tvParentName , 29);
		sViewsWithIds.put(R.id.clParentId , 30);
		sViewsWithIds.put(R.id.tvParentIdDes , 31);
		sViewsWithIds.put(R.id.tvParentId , 32);
		sViewsWithIds.put(R.id.clCallPhone , 33);
		sViewsWithIds.put(R.id.tvCallPhoneDes , 34);
		sViewsWithIds.put(R.id.tvCallPhone , 35);
		sViewsWithIds.put(R.id.ivArrow1 , 36);
		sViewsWithIds.put(R.id.clAddressDivisions , 37);
		sViewsWithIds.put(R.id.tvAddressDivisionsDes , 38);
		sViewsWithIds.put(R.id.tvAddressDivisions , 39);
		sViewsWithIds.put(R.id.ivArrow3 , 40);
		sViewsWithIds.put(R.id.clAddress , 41);
		sViewsWithIds.put(R.id.line , 42);
		sViewsWithIds.put(R.id.tvAddressDes , 43);
		sViewsWithIds.put(R.id.tvAddress , 44);
		sViewsWithIds.put(R.id.ivArrow4 , 45);
		sViewsWithIds.put(R.id.clWorkPlace , 46);
		sViewsWithIds.put(R.id.tvWorkPlaceDes , 47);
		sViewsWithIds.put(R.id.tvWorkPlace , 48);
		sViewsWithIds.put(R.id.ivArrow5 , 49);
		sViewsWithIds.put(R.id.ll , 50);
		sViewsWithIds.put(R.id.tvUnbindCard , 51);
	}
	@NonNull
	private final ConstraintLayout rootLayout;

	public RareActivityZrCardDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings sizes the array to 52 and places each view found in the tree at its slot
		// from sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
	}
	private RareActivityZrCardDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means no observable objects are watched. The casts follow the
		// superclass constructor's parameter order, not slot order, so each cast must match both
		// the view type in the layout and that parameter.
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
			, (android.widget.ImageView) bindings[36]
			, (android.widget.ImageView) bindings[23]
			, (android.widget.ImageView) bindings[40]
			, (android.widget.ImageView) bindings[45]
			, (android.widget.ImageView) bindings[49]
			, (android.view.View) bindings[42]
			, (android.widget.LinearLayout) bindings[50]
			, (com.lr.base_module.view.TitleView) bindings[1]
			, (android.widget.TextView) bindings[44]
			, (android.widget.TextView) bindings[43]
			, (android.widget.TextView) bindings[39]
			, (android.widget.TextView) bindings[38]
			, (android.widget.TextView) bindings[19]
			, (android.widget.TextView) bindings[18]
			, (android.widget.TextView) bindings[35]
			, (android.widget.TextView) bindings[34]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[16]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[32]
			, (android.widget.TextView) bindings[31]
			, (android.widget.TextView) bindings[29]
			, (android.widget.TextView) bindings[28]
			, (android.widget.TextView) bindings[22]
			, (android.widget.TextView) bindings[21]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[26]
			, (android.widget.TextView) bindings[25]
			, (android.widget.TextView) bindings[51]
			, (android.widget.TextView) bindings[48]
			, (android.widget.TextView) bindings[47]
			);
		// Slot 0 holds the root view, which has no entry in sViewsWithIds.
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the tag the root view carries after inflation.
		this.rootLayout.setTag(null);
		// Stores this binding on the root view so it can later be looked up from that view.
		setRootTag(root);
		// Replaces the all-ones initial flags with 0x1, so hasPendingBindings is true until the
		// first executeBindings runs.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Flag 0x1 is the only flag this binding defines, and it means "rebind
				// everything".
				mDirtyFlags = 0x1L;
		}
		// Schedules executeBindings rather than running it now.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True from construction until executeBindings clears the flags.
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Accepts any variable id without storing anything, since this binding has no variable
		// fields.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No local fields are registered, so there is no case to match and the result is always
		// false.
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// There are no expressions to apply, so a binding pass only resets the flags to 0.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
	        flag 0 (0x1L): null
	    flag mapping end*/
}
