/*
 * Exposes the two views of the activity_web layout as final fields and offers static factories
 * that inflate that layout or wrap an already inflated tree. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins that pass the activity_web
 * layout id. ActivityWebBindingImpl fills both fields from slots 2 and 1 of its mapped array.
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
 * Binding for activity_web: the title and the web container.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout container;

	/**
	 * A custom TitleView from com.lr.base_module.view, filled from slot 1 by
	 * ActivityWebBindingImpl.
	 */
	@NonNull
	public final com.lr.base_module.view.TitleView titleView;

	/**
	 * The argument order is container, then titleView. ActivityWebBindingImpl passes slot 2 first
	 * and slot 1 second to match.
	 */
	protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, com.lr.base_module.view.TitleView titleView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.titleView = titleView;
	}

	/**
	 * When _attachToRoot is false, _root only supplies layout parameters and the caller must add
	 * the returned root itself.
	 */
	@NonNull
	public static ActivityWebBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
		return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityWebBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
		return ViewDataBinding.<ActivityWebBinding>inflateInternal(_inflater, com.lr.common_basic.R.layout.activity_web, _root, _attachToRoot, _bindingComponent);
	}

	/**
	 * Inflates with no parent, so the XML layout parameters of the root are not applied.
	 */
	@NonNull
	public static ActivityWebBinding inflate(@NonNull LayoutInflater _inflater) {
		return inflate(_inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityWebBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
		return ViewDataBinding.<ActivityWebBinding>inflateInternal(_inflater, com.lr.common_basic.R.layout.activity_web, null, false, _bindingComponent);
	}

	/**
	 * Wraps a view tree inflated from activity_web instead of creating a new one.
	 */
	@NonNull
	public static ActivityWebBinding bind(@NonNull View _root) {
		return bind(_root, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityWebBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
		return (ActivityWebBinding)bind(_bindingComponent, _root, com.lr.common_basic.R.layout.activity_web);
	}
}
