/*
 * Declares the references of the activity_zr_choose_doctor layout. Two of them, includeMenu and
 * includeSearch, are whole bindings of service-library layouts rather than single views. The
 * static overloads inflate or bind with that layout id, filling in DataBindingUtil's default
 * component when none is given.
 */
package com.lr.zrreferral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.zrreferral.R;

public abstract class ActivityZrChooseDoctorBinding extends ViewDataBinding {

	public final com.lr.servicelibrary.databinding.LayoutTopMenuBinding includeMenu;
	public final com.lr.servicelibrary.databinding.LayoutTopSearchBinding includeSearch;
	public final com.scwang.smartrefresh.layout.SmartRefreshLayout reLayout;
	public final androidx.recyclerview.widget.RecyclerView rvList;
	public final com.lr.base_module.view.TitleView titleView;

	/**
	 * A subclass passes the child bindings and views it located, plus its local field count. The
	 * final fields keep those references for the binding's lifetime.
	 */
	protected ActivityZrChooseDoctorBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
		 , com.lr.servicelibrary.databinding.LayoutTopMenuBinding includeMenu
		 , com.lr.servicelibrary.databinding.LayoutTopSearchBinding includeSearch
		 , com.scwang.smartrefresh.layout.SmartRefreshLayout reLayout
		 , androidx.recyclerview.widget.RecyclerView rvList
		 , com.lr.base_module.view.TitleView titleView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.includeMenu = includeMenu;
		this.includeSearch = includeSearch;
		this.reLayout = reLayout;
		this.rvList = rvList;
		this.titleView = titleView;
	}

	/**
	 * Inflates under root, attaching only when attachToRoot is true.
	 */
	@NonNull
	public static ActivityZrChooseDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityZrChooseDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<ActivityZrChooseDoctorBinding>inflateInternal(inflater, R.layout.activity_zr_choose_doctor, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityZrChooseDoctorBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with no parent and without attaching, so the caller adds the root view to a
	 * hierarchy.
	 */
	@NonNull
	@Deprecated
	public static ActivityZrChooseDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<ActivityZrChooseDoctorBinding>inflateInternal(inflater, R.layout.activity_zr_choose_doctor, null, false, bindingComponent);
	}

	public static ActivityZrChooseDoctorBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The view is expected to be the root of activity_zr_choose_doctor, since that layout id
	 * selects the binding produced and cast here.
	 */
	@Deprecated
	public static ActivityZrChooseDoctorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ActivityZrChooseDoctorBinding)bind(bindingComponent, view, R.layout.activity_zr_choose_doctor);
	}


}
