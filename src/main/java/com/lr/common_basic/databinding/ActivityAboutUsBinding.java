/*
 * Typed view holder for the activity_about_us layout, exposing its two ConstraintLayout rows as
 * public final fields and offering static inflate and bind factories. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 * Those pass this layout's id to ViewDataBinding, which creates and fills the concrete subclass.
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
 * Binding for activity_about_us: the two agreement rows.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clPrivacy;

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clUserAgreement;

	/**
	 * Called by the subclass with the views already looked up; _localFieldCount is the number of
	 * observable fields it tracks.
	 */
	protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clPrivacy, androidx.constraintlayout.widget.ConstraintLayout clUserAgreement) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clPrivacy = clPrivacy;
		this.clUserAgreement = clUserAgreement;
	}

	/**
	 * With _attachToRoot false, _root only supplies layout params and the new view is not added to
	 * it.
	 */
	@NonNull
	public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
		return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
		return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(_inflater, com.lr.common_basic.R.layout.activity_about_us, _root, _attachToRoot, _bindingComponent);
	}

	/**
	 * Inflates with no parent, the same as passing null and false.
	 */
	@NonNull
	public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater _inflater) {
		return inflate(_inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
		return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(_inflater, com.lr.common_basic.R.layout.activity_about_us, null, false, _bindingComponent);
	}

	/**
	 * Binds a view that was already inflated from this layout instead of inflating a new one.
	 */
	@NonNull
	public static ActivityAboutUsBinding bind(@NonNull View _root) {
		return bind(_root, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The cast holds only if _root was inflated from activity_about_us.
	 */
	@NonNull
	@Deprecated
	public static ActivityAboutUsBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
		return (ActivityAboutUsBinding)bind(_bindingComponent, _root, com.lr.common_basic.R.layout.activity_about_us);
	}
}
