/*
 * Gives typed access to two RecyclerViews and a title view from rare_activity_zr_choose_departs,
 * plus the static entry points that create it. Inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal, which inflates
 * the layout id and returns the matching binding. The bind overloads do the same for a view tree
 * already inflated.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.rare.R;

/**
 * Holds final references to the two lists and the title in rare_activity_zr_choose_departs. The concrete
 * subclass supplies them.
 */
public abstract class RareActivityZrChooseDepartsBinding extends ViewDataBinding {

	public final androidx.recyclerview.widget.RecyclerView rv1;
	public final androidx.recyclerview.widget.RecyclerView rv2;
	public final com.lr.base_module.view.TitleView titleView;

	/**
	 * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed. The
	 * three views arrive already cast.
	 */
	protected RareActivityZrChooseDepartsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
		 , androidx.recyclerview.widget.RecyclerView rv1
		 , androidx.recyclerview.widget.RecyclerView rv2
		 , com.lr.base_module.view.TitleView titleView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rv1 = rv1;
		this.rv2 = rv2;
		this.titleView = titleView;
	}

	@NonNull
	public static RareActivityZrChooseDepartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static RareActivityZrChooseDepartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// With attachToRoot false, root only supplies layout params, and the caller must add the
		// returned root view itself.
		return ViewDataBinding.<RareActivityZrChooseDepartsBinding>inflateInternal(inflater, R.layout.rare_activity_zr_choose_departs, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static RareActivityZrChooseDepartsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static RareActivityZrChooseDepartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// No parent is given, so layout_ attributes on the XML root are not resolved against a
		// container.
		return ViewDataBinding.<RareActivityZrChooseDepartsBinding>inflateInternal(inflater, R.layout.rare_activity_zr_choose_departs, null, false, bindingComponent);
	}

	public static RareActivityZrChooseDepartsBinding bind(@NonNull View view) {
		// Supplies the default component so callers need not pass one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static RareActivityZrChooseDepartsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Returns the binding for a view already inflated from rare_activity_zr_choose_departs.
		return (RareActivityZrChooseDepartsBinding)bind(bindingComponent, view, R.layout.rare_activity_zr_choose_departs);
	}


}
