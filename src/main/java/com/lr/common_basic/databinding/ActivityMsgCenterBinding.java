/*
 * Exposes the views of the activity_msg_center layout (a TitleView, a RecyclerView and a
 * SmartRefreshLayout) as final fields, and offers static factories that either inflate that layout
 * or attach to an already inflated tree. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id on to ViewDataBinding. The concrete subclass supplies the views through the protected
 * constructor, so each field is set once and stays fixed.
 */
package com.lr.common_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.view.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMsgCenterBinding extends ViewDataBinding {

	public final TitleView includeTitle;
	public final RecyclerView rv;
	public final SmartRefreshLayout srl;

	/**
	 * The subclass passes each view already cast from its bindings array; _localFieldCount goes
	 * straight to ViewDataBinding.
	 */
	protected ActivityMsgCenterBinding(Object _bindingComponent,  View _root,  int _localFieldCount, TitleView includeTitle, RecyclerView rv, SmartRefreshLayout srl) {
		super(_bindingComponent,  _root,  _localFieldCount);
		this.includeTitle = includeTitle;
		this.rv = rv;
		this.srl = srl;
	}

	public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater _inflater,  @Nullable ViewGroup _root,  boolean _attachToRoot) {
		return inflate( _inflater, _root,  _attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater _inflater,  @Nullable ViewGroup _root,  boolean _attachToRoot,  @Nullable
			Object _bindingComponent) {
		return (ActivityMsgCenterBinding)ViewDataBinding.inflateInternal(_inflater, com.lr.common_basic.R.layout.activity_msg_center, _root,  _attachToRoot,  _bindingComponent);
	}

	public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater _inflater) {
		return inflate( _inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater _inflater,  @Nullable Object _bindingComponent) {
		// A null parent with attach set to false returns the tree unattached, so the caller has to
		// add it to a window or parent itself.
		return (ActivityMsgCenterBinding)ViewDataBinding.inflateInternal(_inflater, com.lr.common_basic.R.layout.activity_msg_center, null, false,  _bindingComponent);
	}

	public static ActivityMsgCenterBinding bind(@NonNull View _root) {
		return bind( _root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityMsgCenterBinding bind(@NonNull View _root,  @Nullable Object _bindingComponent) {
		// The layout id given here is what ties the result to activity_msg_center, so _root is
		// expected to come from that layout.
		return (ActivityMsgCenterBinding)bind( _bindingComponent,  _root, com.lr.common_basic.R.layout.activity_msg_center);
	}
}
