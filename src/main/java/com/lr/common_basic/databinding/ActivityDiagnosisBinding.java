/*
 * Exposes the TabLayout and ViewPager of activity_diagnosis as @NonNull fields, set once by the
 * subclass's constructor. The factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those either
 * inflate the layout by id or bind an existing view of it.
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
 * Binding for activity_diagnosis: the tab strip and its pager.
 */
public abstract class ActivityDiagnosisBinding extends ViewDataBinding {

	@NonNull
	public final com.google.android.material.tabs.TabLayout tabLayout;

	@NonNull
	public final androidx.viewpager.widget.ViewPager viewPager;

	/**
	 * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0.
	 */
	protected ActivityDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}

	/**
	 * With _attachToRoot false, _root is used only for layout params.
	 */
	@NonNull
	public static ActivityDiagnosisBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
		return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityDiagnosisBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
		return ViewDataBinding.<ActivityDiagnosisBinding>inflateInternal(_inflater, com.lr.common_basic.R.layout.activity_diagnosis, _root, _attachToRoot, _bindingComponent);
	}

	/**
	 * Same as inflating with a null root and no attach.
	 */
	@NonNull
	public static ActivityDiagnosisBinding inflate(@NonNull LayoutInflater _inflater) {
		return inflate(_inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityDiagnosisBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
		return ViewDataBinding.<ActivityDiagnosisBinding>inflateInternal(_inflater, com.lr.common_basic.R.layout.activity_diagnosis, null, false, _bindingComponent);
	}

	/**
	 * Binds an existing view of this layout rather than inflating a new one.
	 */
	@NonNull
	public static ActivityDiagnosisBinding bind(@NonNull View _root) {
		return bind(_root, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Casts whatever binding ViewDataBinding returns for this layout id, so _root must come from
	 * activity_diagnosis.
	 */
	@NonNull
	@Deprecated
	public static ActivityDiagnosisBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
		return (ActivityDiagnosisBinding)bind(_bindingComponent, _root, com.lr.common_basic.R.layout.activity_diagnosis);
	}
}
