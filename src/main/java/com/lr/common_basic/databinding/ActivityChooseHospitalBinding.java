/*
 * Typed view holder for activity_choose_hospital, giving direct access to the refresh layout, the
 * hospital RecyclerView, the local-address text, the title bar, the area label and the address
 * row. All six are @NonNull and assigned once by the constructor the subclass calls. The static
 * inflate and bind factories either inflate this layout or wrap an existing view of it. They pass
 * the default binding component when none is given.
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
 * Binding for activity_choose_hospital: title, area label, nurse-mode address row and the hospital list.
 */
public abstract class ActivityChooseHospitalBinding extends ViewDataBinding {

	@NonNull
	public final com.scwang.smartrefresh.layout.SmartRefreshLayout reLayout;

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvRegistrationHospital;

	@NonNull
	public final android.widget.TextView textLocalAddress;

	@NonNull
	public final com.lr.base_module.view.TitleView titleView;

	@NonNull
	public final android.widget.TextView tvChooseArea;

	@NonNull
	public final android.widget.LinearLayout viewDetailAddress;

	/**
	 * Parameters are in alphabetical order by field, not in the order the views appear in the
	 * layout; the subclass must pass its slots in this order.
	 */
	protected ActivityChooseHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout reLayout, androidx.recyclerview.widget.RecyclerView rvRegistrationHospital, android.widget.TextView textLocalAddress, com.lr.base_module.view.TitleView titleView, android.widget.TextView tvChooseArea, android.widget.LinearLayout viewDetailAddress) {
		super(_bindingComponent, _root, _localFieldCount);
		this.reLayout = reLayout;
		this.rvRegistrationHospital = rvRegistrationHospital;
		this.textLocalAddress = textLocalAddress;
		this.titleView = titleView;
		this.tvChooseArea = tvChooseArea;
		this.viewDetailAddress = viewDetailAddress;
	}

	/**
	 * _root supplies layout params and becomes the parent only if _attachToRoot is true.
	 */
	@NonNull
	public static ActivityChooseHospitalBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
		return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityChooseHospitalBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
		return ViewDataBinding.<ActivityChooseHospitalBinding>inflateInternal(_inflater, com.lr.common_basic.R.layout.activity_choose_hospital, _root, _attachToRoot, _bindingComponent);
	}

	/**
	 * Inflates detached from any parent.
	 */
	@NonNull
	public static ActivityChooseHospitalBinding inflate(@NonNull LayoutInflater _inflater) {
		return inflate(_inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityChooseHospitalBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
		return ViewDataBinding.<ActivityChooseHospitalBinding>inflateInternal(_inflater, com.lr.common_basic.R.layout.activity_choose_hospital, null, false, _bindingComponent);
	}

	/**
	 * Wraps an already inflated view of this layout instead of inflating a new one.
	 */
	@NonNull
	public static ActivityChooseHospitalBinding bind(@NonNull View _root) {
		return bind(_root, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The cast holds only if _root came from activity_choose_hospital.
	 */
	@NonNull
	@Deprecated
	public static ActivityChooseHospitalBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
		return (ActivityChooseHospitalBinding)bind(_bindingComponent, _root, com.lr.common_basic.R.layout.activity_choose_hospital);
	}
}
