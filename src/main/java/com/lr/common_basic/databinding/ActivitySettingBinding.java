/*
 * Holds typed references to the activity_setting views, plus static factories that create the
 * binding. The views are four ConstraintLayout rows and two TextViews, one of them the version
 * code. inflate builds the layout and bind wraps one that already exists. The overloads without a
 * component use DataBindingUtil's default component. The deprecated overloads pass the
 * activity_setting layout id to inflateInternal or to the base bind.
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
 * Binding for activity_setting: profile, service call, version and about rows and the logout button.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clAboutUs;

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clServiceCall;

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clSetting;

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clVersion;

	@NonNull
	public final android.widget.TextView tvExitLogin;

	@NonNull
	public final android.widget.TextView tvVCode;

	/**
	 * Views arrive in field-name order, which differs from their order in the layout; the subclass
	 * maps each slot to the right parameter.
	 */
	protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clAboutUs, androidx.constraintlayout.widget.ConstraintLayout clServiceCall, androidx.constraintlayout.widget.ConstraintLayout clSetting, androidx.constraintlayout.widget.ConstraintLayout clVersion, android.widget.TextView tvExitLogin, android.widget.TextView tvVCode) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clAboutUs = clAboutUs;
		this.clServiceCall = clServiceCall;
		this.clSetting = clSetting;
		this.clVersion = clVersion;
		this.tvExitLogin = tvExitLogin;
		this.tvVCode = tvVCode;
	}

	@NonNull
	public static ActivitySettingBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
		// Default component path.
		return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivitySettingBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
		// _attachToRoot decides whether the inflated view joins _root or _root only supplies
		// layout parameters.
		return ViewDataBinding.<ActivitySettingBinding>inflateInternal(_inflater, com.lr.common_basic.R.layout.activity_setting, _root, _attachToRoot, _bindingComponent);
	}

	@NonNull
	public static ActivitySettingBinding inflate(@NonNull LayoutInflater _inflater) {
		return inflate(_inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivitySettingBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
		// No parent, so the returned root is detached.
		return ViewDataBinding.<ActivitySettingBinding>inflateInternal(_inflater, com.lr.common_basic.R.layout.activity_setting, null, false, _bindingComponent);
	}

	@NonNull
	public static ActivitySettingBinding bind(@NonNull View _root) {
		return bind(_root, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivitySettingBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
		// The cast holds only for a view inflated from activity_setting.
		return (ActivitySettingBinding)bind(_bindingComponent, _root, com.lr.common_basic.R.layout.activity_setting);
	}
}
