/*
 * Exposes the views of the activity_my_doctor layout (a SmartRefreshLayout, a RecyclerView and a
 * TitleView) and provides static factories to inflate the layout or to bind to a view tree already
 * built from it. The factories without a component argument look up DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call ViewDataBinding with the layout
 * id. Field values come only through the protected constructor that the concrete subclass calls,
 * so they never change afterwards.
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

public abstract class ActivityMyDoctorBinding extends ViewDataBinding {

	public final SmartRefreshLayout reLayout;
	public final RecyclerView rvList;
	public final TitleView titleView;

	/**
	 * The three views arrive already cast by the subclass, in the field order used here;
	 * _localFieldCount is forwarded unchanged.
	 */
	protected ActivityMyDoctorBinding(Object _bindingComponent,  View _root,  int _localFieldCount, SmartRefreshLayout reLayout, RecyclerView rvList, TitleView titleView) {
		super(_bindingComponent,  _root,  _localFieldCount);
		this.reLayout = reLayout;
		this.rvList = rvList;
		this.titleView = titleView;
	}

	public static ActivityMyDoctorBinding inflate(@NonNull LayoutInflater _inflater,  @Nullable ViewGroup _root,  boolean _attachToRoot) {
		return inflate( _inflater, _root,  _attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityMyDoctorBinding inflate(@NonNull LayoutInflater _inflater,  @Nullable ViewGroup _root,  boolean _attachToRoot,  @Nullable
			Object _bindingComponent) {
		return (ActivityMyDoctorBinding)ViewDataBinding.inflateInternal(_inflater, com.lr.common_basic.R.layout.activity_my_doctor, _root,  _attachToRoot,  _bindingComponent);
	}

	public static ActivityMyDoctorBinding inflate(@NonNull LayoutInflater _inflater) {
		return inflate( _inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityMyDoctorBinding inflate(@NonNull LayoutInflater _inflater,  @Nullable Object _bindingComponent) {
		// Passing no parent and no attach inflates a detached tree; the caller must place it in a
		// window or parent.
		return (ActivityMyDoctorBinding)ViewDataBinding.inflateInternal(_inflater, com.lr.common_basic.R.layout.activity_my_doctor, null, false,  _bindingComponent);
	}

	public static ActivityMyDoctorBinding bind(@NonNull View _root) {
		return bind( _root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityMyDoctorBinding bind(@NonNull View _root,  @Nullable Object _bindingComponent) {
		// The activity_my_doctor id selects this binding type, so _root should be the root of a
		// tree inflated from that layout.
		return (ActivityMyDoctorBinding)bind( _bindingComponent,  _root, com.lr.common_basic.R.layout.activity_my_doctor);
	}
}
