/*
 * Exposes the views of the activity_user_center layout as final fields and offers static factories
 * that either inflate that layout or wrap a view tree already inflated from it. Each overload
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins pass this layout's id to
 * ViewDataBinding.inflateInternal or bind. The concrete object is an
 * ActivityUserCenterBindingImpl, which fills every field from the slot array built by mapBindings.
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
 * Binding for activity_user_center: avatar, nickname, bound phone and password rows.
 */
public abstract class ActivityUserCenterBinding extends ViewDataBinding {

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clBindPhone;

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clPasswordSet;

	@NonNull
	public final android.widget.ImageView ivHeader;

	@NonNull
	public final android.widget.TextView tvBindPhoneDes;

	@NonNull
	public final android.widget.TextView tvUserNameDes;

	/**
	 * Only subclasses call this. ActivityUserCenterBindingImpl passes 0 local fields and the five
	 * views in parameter order. Swapping two arguments of the same type, such as the two
	 * ConstraintLayouts from slots 3 and 5, would still compile but wire the wrong rows.
	 */
	protected ActivityUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clBindPhone, androidx.constraintlayout.widget.ConstraintLayout clPasswordSet, android.widget.ImageView ivHeader, android.widget.TextView tvBindPhoneDes, android.widget.TextView tvUserNameDes) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clBindPhone = clBindPhone;
		this.clPasswordSet = clPasswordSet;
		this.ivHeader = ivHeader;
		this.tvBindPhoneDes = tvBindPhoneDes;
		this.tvUserNameDes = tvUserNameDes;
	}

	/**
	 * When _attachToRoot is true the inflated layout is added to _root. Otherwise _root only
	 * supplies layout parameters for the layout's root view.
	 */
	@NonNull
	public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
		return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
		return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(_inflater, com.lr.common_basic.R.layout.activity_user_center, _root, _attachToRoot, _bindingComponent);
	}

	/**
	 * Inflates with no parent, so the layout's root gets no layout parameters from the XML until
	 * the caller adds it to a container.
	 */
	@NonNull
	public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater _inflater) {
		return inflate(_inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
		return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(_inflater, com.lr.common_basic.R.layout.activity_user_center, null, false, _bindingComponent);
	}

	/**
	 * Wraps a view tree already inflated from activity_user_center instead of inflating a new one.
	 */
	@NonNull
	public static ActivityUserCenterBinding bind(@NonNull View _root) {
		return bind(_root, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityUserCenterBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
		return (ActivityUserCenterBinding)bind(_bindingComponent, _root, com.lr.common_basic.R.layout.activity_user_center);
	}
}
