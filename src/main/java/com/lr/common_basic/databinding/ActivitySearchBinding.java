/*
 * Holds typed references to the activity_search views, plus static factories that create the
 * binding. The views are the binding of the included search layout, two RecyclerViews, a
 * SmartRefreshLayout and a cancel TextView. includeSearch is a nested binding rather than a plain
 * view, so the subclass drives its refreshes. The overloads without a component use
 * DataBindingUtil's default component. The deprecated overloads give the activity_search layout id
 * to inflateInternal or to the base bind.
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
 * Binding for activity_search: the included search bar, cancel, the filter tags and the result list.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

	@NonNull
	public final com.lr.servicelibrary.databinding.LayoutSearchBinding includeSearch;

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rv;

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvTag;

	@NonNull
	public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;

	@NonNull
	public final android.widget.TextView tvCancel;

	/**
	 * Takes the nested search binding and the views already cast by the subclass, in field-name
	 * order.
	 */
	protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lr.servicelibrary.databinding.LayoutSearchBinding includeSearch, androidx.recyclerview.widget.RecyclerView rv, androidx.recyclerview.widget.RecyclerView rvTag, com.scwang.smartrefresh.layout.SmartRefreshLayout srl, android.widget.TextView tvCancel) {
		super(_bindingComponent, _root, _localFieldCount);
		this.includeSearch = includeSearch;
		this.rv = rv;
		this.rvTag = rvTag;
		this.srl = srl;
		this.tvCancel = tvCancel;
	}

	@NonNull
	public static ActivitySearchBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
		// Default component path.
		return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivitySearchBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
		// With _attachToRoot false, _root only provides layout parameters and the view is not
		// added.
		return ViewDataBinding.<ActivitySearchBinding>inflateInternal(_inflater, com.lr.common_basic.R.layout.activity_search, _root, _attachToRoot, _bindingComponent);
	}

	@NonNull
	public static ActivitySearchBinding inflate(@NonNull LayoutInflater _inflater) {
		return inflate(_inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivitySearchBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
		// Parentless inflation; the root stays detached.
		return ViewDataBinding.<ActivitySearchBinding>inflateInternal(_inflater, com.lr.common_basic.R.layout.activity_search, null, false, _bindingComponent);
	}

	@NonNull
	public static ActivitySearchBinding bind(@NonNull View _root) {
		return bind(_root, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivitySearchBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
		// The cast is valid only for a view inflated from activity_search.
		return (ActivitySearchBinding)bind(_bindingComponent, _root, com.lr.common_basic.R.layout.activity_search);
	}
}
