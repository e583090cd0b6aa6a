/*
 * Holds typed references to the activity_notice_list views, a SmartRefreshLayout and a
 * RecyclerView, plus static factories that create the binding. inflate builds the layout, and bind
 * wraps an existing view. The overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads pass the
 * activity_notice_list layout id to inflateInternal or to the base bind.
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
 * Binding for activity_notice_list: the refresh layout and its list.
 */
public abstract class ActivityNoticeListBinding extends ViewDataBinding {

	@NonNull
	public final com.scwang.smartrefresh.layout.SmartRefreshLayout reLayout;

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvList;

	/**
	 * Receives views already cast by the subclass; the local field count goes straight to
	 * ViewDataBinding.
	 */
	protected ActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout reLayout, androidx.recyclerview.widget.RecyclerView rvList) {
		super(_bindingComponent, _root, _localFieldCount);
		this.reLayout = reLayout;
		this.rvList = rvList;
	}

	@NonNull
	public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
		// Uses the default binding component.
		return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
		// _attachToRoot true adds the new view to _root; false uses _root only for layout
		// parameters.
		return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(_inflater, com.lr.common_basic.R.layout.activity_notice_list, _root, _attachToRoot, _bindingComponent);
	}

	@NonNull
	public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater _inflater) {
		return inflate(_inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
		// No parent is given, so the inflated root stays detached.
		return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(_inflater, com.lr.common_basic.R.layout.activity_notice_list, null, false, _bindingComponent);
	}

	@NonNull
	public static ActivityNoticeListBinding bind(@NonNull View _root) {
		return bind(_root, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityNoticeListBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
		// The cast is valid only for a view inflated from activity_notice_list.
		return (ActivityNoticeListBinding)bind(_bindingComponent, _root, com.lr.common_basic.R.layout.activity_notice_list);
	}
}
