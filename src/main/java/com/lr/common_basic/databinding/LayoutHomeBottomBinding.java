/*
 * Exposes the ten views of the layout_home_bottom layout as final fields: three LinearLayouts,
 * each holding an ImageView and a TextView, plus one more TextView in the middle group. Static
 * factories inflate the layout or wrap an existing tree. Overloads without a component forward
 * with DataBindingUtil.getDefaultComponent() to deprecated twins that pass this layout's id to
 * inflateInternal or bind. LayoutHomeBottomBindingImpl fills each field from its mapped slot.
 */
package com.lr.common_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_home_bottom: the three tabs (icon, label) and the unread badge of the consult tab.
 */
public abstract class LayoutHomeBottomBinding extends ViewDataBinding {

	/**
	 * The ImageViews ivHome, ivMine and ivTreat come from slots 2, 9 and 5.
	 */
	@NonNull
	public final android.widget.ImageView ivHome;

	@NonNull
	public final android.widget.ImageView ivMine;

	@NonNull
	public final android.widget.ImageView ivTreat;

	/**
	 * The LinearLayouts llHome, llMine and llTreat come from slots 1, 8 and 4.
	 */
	@NonNull
	public final android.widget.LinearLayout llHome;

	@NonNull
	public final android.widget.LinearLayout llMine;

	@NonNull
	public final android.widget.LinearLayout llTreat;

	@NonNull
	public final android.widget.TextView tvHome;

	@NonNull
	public final android.widget.TextView tvMine;

	@NonNull
	public final android.widget.TextView tvTreat;

	/**
	 * The extra TextView in the llTreat group, from slot 6, mapped between ivTreat at slot 5 and
	 * tvTreat at slot 7.
	 */
	@NonNull
	public final android.widget.TextView tvTreatCount;

	/**
	 * Ten parameters, grouped by type and then by name. Within each type many share a class, so a
	 * subclass that swapped two TextViews, such as tvTreat and tvTreatCount, would compile yet
	 * wire the wrong views.
	 */
	protected LayoutHomeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHome, android.widget.ImageView ivMine, android.widget.ImageView ivTreat, android.widget.LinearLayout llHome, android.widget.LinearLayout llMine, android.widget.LinearLayout llTreat, android.widget.TextView tvHome, android.widget.TextView tvMine, android.widget.TextView tvTreat, android.widget.TextView tvTreatCount) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivHome = ivHome;
		this.ivMine = ivMine;
		this.ivTreat = ivTreat;
		this.llHome = llHome;
		this.llMine = llMine;
		this.llTreat = llTreat;
		this.tvHome = tvHome;
		this.tvMine = tvMine;
		this.tvTreat = tvTreat;
		this.tvTreatCount = tvTreatCount;
	}

	/**
	 * When _attachToRoot is false, _root only supplies layout parameters and the caller must add
	 * the returned root.
	 */
	@NonNull
	public static LayoutHomeBottomBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
		return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutHomeBottomBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
		return ViewDataBinding.<LayoutHomeBottomBinding>inflateInternal(_inflater, com.lr.common_basic.R.layout.layout_home_bottom, _root, _attachToRoot, _bindingComponent);
	}

	/**
	 * Inflates without a parent, so the root's XML layout parameters are not applied until it is
	 * placed in a container.
	 */
	@NonNull
	public static LayoutHomeBottomBinding inflate(@NonNull LayoutInflater _inflater) {
		return inflate(_inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutHomeBottomBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
		return ViewDataBinding.<LayoutHomeBottomBinding>inflateInternal(_inflater, com.lr.common_basic.R.layout.layout_home_bottom, null, false, _bindingComponent);
	}

	/**
	 * Wraps a layout_home_bottom tree that is already inflated, instead of inflating another.
	 */
	@NonNull
	public static LayoutHomeBottomBinding bind(@NonNull View _root) {
		return bind(_root, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutHomeBottomBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
		return (LayoutHomeBottomBinding)bind(_bindingComponent, _root, com.lr.common_basic.R.layout.layout_home_bottom);
	}
}
