/*
 * Exposes activity_main's FrameLayout flContent and the binding of the included bottom bar as
 * @NonNull fields. Static factories inflate the layout or bind an existing view of it, resolving
 * through ViewDataBinding with this layout's id. They pass DataBindingUtil.getDefaultComponent()
 * when no component is given.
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
 * Binding for activity_main: the fragment container and the included bottom bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.FrameLayout flContent;

	/**
	 * Holds the included layout's own binding rather than a plain view, so bottom-bar views are
	 * reached through includeBottom's fields.
	 */
	@NonNull
	public final com.lr.common_basic.databinding.LayoutHomeBottomBinding includeBottom;

	/**
	 * The subclass supplies both the container and the include's binding; _localFieldCount goes
	 * unchanged to ViewDataBinding.
	 */
	protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContent, com.lr.common_basic.databinding.LayoutHomeBottomBinding includeBottom) {
		super(_bindingComponent, _root, _localFieldCount);
		this.flContent = flContent;
		this.includeBottom = includeBottom;
	}

	/**
	 * With _attachToRoot false, _root only contributes layout params.
	 */
	@NonNull
	public static ActivityMainBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
		return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityMainBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
		return ViewDataBinding.<ActivityMainBinding>inflateInternal(_inflater, com.lr.common_basic.R.layout.activity_main, _root, _attachToRoot, _bindingComponent);
	}

	/**
	 * Inflates with no parent.
	 */
	@NonNull
	public static ActivityMainBinding inflate(@NonNull LayoutInflater _inflater) {
		return inflate(_inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityMainBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
		return ViewDataBinding.<ActivityMainBinding>inflateInternal(_inflater, com.lr.common_basic.R.layout.activity_main, null, false, _bindingComponent);
	}

	@NonNull
	public static ActivityMainBinding bind(@NonNull View _root) {
		return bind(_root, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The cast holds only if _root was inflated from activity_main.
	 */
	@NonNull
	@Deprecated
	public static ActivityMainBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
		return (ActivityMainBinding)bind(_bindingComponent, _root, com.lr.common_basic.R.layout.activity_main);
	}
}
