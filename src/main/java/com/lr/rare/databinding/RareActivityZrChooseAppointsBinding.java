/*
 * Turns the rare_activity_zr_choose_appoints layout into a binding object, either by inflating it
 * or by wrapping a view tree already inflated from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants that take it as an
 * Object, and those do the work through ViewDataBinding.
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
 * Holds final references to the views in rare_activity_zr_choose_appoints. The concrete subclass finds
 * them and passes them in.
 */
public abstract class RareActivityZrChooseAppointsBinding extends ViewDataBinding {

	public final android.widget.LinearLayout ll;
	public final androidx.recyclerview.widget.RecyclerView rvList;
	public final com.lr.base_module.view.TitleView titleView;
	public final android.widget.TextView tvCommit;

	/**
	 * _localFieldCount sizes the base class's table of observed fields. The subclass passes 0
	 * because this layout observes nothing.
	 */
	protected RareActivityZrChooseAppointsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
		 , android.widget.LinearLayout ll
		 , androidx.recyclerview.widget.RecyclerView rvList
		 , com.lr.base_module.view.TitleView titleView
		 , android.widget.TextView tvCommit
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ll = ll;
		this.rvList = rvList;
		this.titleView = titleView;
		this.tvCommit = tvCommit;
	}

	@NonNull
	public static RareActivityZrChooseAppointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static RareActivityZrChooseAppointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// Unless attachToRoot is true, root only supplies layout params, and the caller must add
		// the returned root view itself.
		return ViewDataBinding.<RareActivityZrChooseAppointsBinding>inflateInternal(inflater, R.layout.rare_activity_zr_choose_appoints, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static RareActivityZrChooseAppointsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static RareActivityZrChooseAppointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// No parent is given, so layout_ attributes on the XML root are not resolved against any
		// container.
		return ViewDataBinding.<RareActivityZrChooseAppointsBinding>inflateInternal(inflater, R.layout.rare_activity_zr_choose_appoints, null, false, bindingComponent);
	}

	public static RareActivityZrChooseAppointsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static RareActivityZrChooseAppointsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The layout id tells the base lookup which binding to build for the view, and the cast
		// narrows the result to this type.
		return (RareActivityZrChooseAppointsBinding)bind(bindingComponent, view, R.layout.rare_activity_zr_choose_appoints);
	}


}
