/*
 * Exposes activity_guide's LinearLayout ll and its ViewPager as @NonNull fields, assigned once by
 * the subclass's constructor. Static inflate and bind factories create the layout or wrap an
 * existing view of it. They fall back to DataBindingUtil.getDefaultComponent() when no component
 * is given.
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
 * Binding for activity_guide: the pager and the dot row.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.LinearLayout ll;

	@NonNull
	public final androidx.viewpager.widget.ViewPager viewpager;

	/**
	 * ll comes before viewpager here, so the subclass passes slot 2 first.
	 */
	protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout ll, androidx.viewpager.widget.ViewPager viewpager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ll = ll;
		this.viewpager = viewpager;
	}

	/**
	 * _root gives layout params; the view is added to it only when _attachToRoot is true.
	 */
	@NonNull
	public static ActivityGuideBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
		return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityGuideBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
		return ViewDataBinding.<ActivityGuideBinding>inflateInternal(_inflater, com.lr.common_basic.R.layout.activity_guide, _root, _attachToRoot, _bindingComponent);
	}

	/**
	 * Inflates with no parent view.
	 */
	@NonNull
	public static ActivityGuideBinding inflate(@NonNull LayoutInflater _inflater) {
		return inflate(_inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityGuideBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
		return ViewDataBinding.<ActivityGuideBinding>inflateInternal(_inflater, com.lr.common_basic.R.layout.activity_guide, null, false, _bindingComponent);
	}

	/**
	 * Binds an existing view of this layout instead of inflating a new one.
	 */
	@NonNull
	public static ActivityGuideBinding bind(@NonNull View _root) {
		return bind(_root, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The cast holds only if _root was inflated from activity_guide.
	 */
	@NonNull
	@Deprecated
	public static ActivityGuideBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
		return (ActivityGuideBinding)bind(_bindingComponent, _root, com.lr.common_basic.R.layout.activity_guide);
	}
}
