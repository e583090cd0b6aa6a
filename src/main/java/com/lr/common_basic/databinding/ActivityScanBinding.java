/*
 * Holds typed references to the activity_scan views, plus static factories that create the
 * binding. The views are an ImageView, a LinearLayout, a TitleView, a TextView and a QRCodeView.
 * The inflate overloads build the layout, and the bind overloads wrap a view that already exists.
 * The overloads without a component fill in DataBindingUtil's default component. The deprecated
 * overloads pass the activity_scan layout id to inflateInternal or to the base bind.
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
 * Binding for activity_scan: title, scanner view and the torch toggle.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.ImageView ivLight;

	@NonNull
	public final android.widget.LinearLayout llLight;

	@NonNull
	public final com.lr.base_module.view.TitleView titleView;

	@NonNull
	public final android.widget.TextView tvLight;

	@NonNull
	public final com.lr.servicelibrary.qrc.core.QRCodeView zxingview;

	/**
	 * Parameters arrive in field-name order; the subclass picks each view from its mapped array to
	 * match.
	 */
	protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLight, android.widget.LinearLayout llLight, com.lr.base_module.view.TitleView titleView, android.widget.TextView tvLight, com.lr.servicelibrary.qrc.core.QRCodeView zxingview) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivLight = ivLight;
		this.llLight = llLight;
		this.titleView = titleView;
		this.tvLight = tvLight;
		this.zxingview = zxingview;
	}

	@NonNull
	public static ActivityScanBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
		// Default component path.
		return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityScanBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
		// _attachToRoot chooses whether the inflated view is added to _root or _root only supplies
		// layout parameters.
		return ViewDataBinding.<ActivityScanBinding>inflateInternal(_inflater, com.lr.common_basic.R.layout.activity_scan, _root, _attachToRoot, _bindingComponent);
	}

	@NonNull
	public static ActivityScanBinding inflate(@NonNull LayoutInflater _inflater) {
		return inflate(_inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityScanBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
		// Inflates without a parent, leaving the root detached.
		return ViewDataBinding.<ActivityScanBinding>inflateInternal(_inflater, com.lr.common_basic.R.layout.activity_scan, null, false, _bindingComponent);
	}

	@NonNull
	public static ActivityScanBinding bind(@NonNull View _root) {
		return bind(_root, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityScanBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
		// The cast assumes _root came from activity_scan.
		return (ActivityScanBinding)bind(_bindingComponent, _root, com.lr.common_basic.R.layout.activity_scan);
	}
}
