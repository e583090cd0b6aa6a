/*
 * Exposes the six views of the activity_zr_recipe_record layout, three RadioButtons in a
 * RadioGroup plus a TabLayout and a ViewPager, as final fields. Static factories inflate the
 * layout or wrap an existing tree. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent() to deprecated twins that pass this layout's id to
 * inflateInternal or bind. ActivityZrRecipeRecordBindingImpl fills the fields from mapped slots 1
 * to 6.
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
 * Binding for activity_zr_recipe_record: the three radio tabs, the tab strip and the pager.
 */
public abstract class ActivityZrRecipeRecordBinding extends ViewDataBinding {

	/**
	 * rb1, rb2 and rb3 come from slots 2, 3 and 4 of the mapped array.
	 */
	@NonNull
	public final android.widget.RadioButton rb1;

	@NonNull
	public final android.widget.RadioButton rb2;

	@NonNull
	public final android.widget.RadioButton rb3;

	/**
	 * The RadioGroup from slot 1 that contains the three buttons.
	 */
	@NonNull
	public final android.widget.RadioGroup rbGroup;

	/**
	 * A Material Components TabLayout from slot 5.
	 */
	@NonNull
	public final com.google.android.material.tabs.TabLayout tabLayout;

	/**
	 * The ViewPager from slot 6.
	 */
	@NonNull
	public final androidx.viewpager.widget.ViewPager zrViewpager;

	/**
	 * Parameters arrive as rb1, rb2, rb3, rbGroup, tabLayout and zrViewpager. The three
	 * RadioButtons share one type, so a swapped argument would compile but attach the wrong
	 * button.
	 */
	protected ActivityZrRecipeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton rb1, android.widget.RadioButton rb2, android.widget.RadioButton rb3, android.widget.RadioGroup rbGroup, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager zrViewpager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rb1 = rb1;
		this.rb2 = rb2;
		this.rb3 = rb3;
		this.rbGroup = rbGroup;
		this.tabLayout = tabLayout;
		this.zrViewpager = zrViewpager;
	}

	/**
	 * If _attachToRoot is false, _root only supplies layout parameters and the caller adds the
	 * returned root.
	 */
	@NonNull
	public static ActivityZrRecipeRecordBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
		return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityZrRecipeRecordBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
		return ViewDataBinding.<ActivityZrRecipeRecordBinding>inflateInternal(_inflater, com.lr.common_basic.R.layout.activity_zr_recipe_record, _root, _attachToRoot, _bindingComponent);
	}

	/**
	 * With no parent, the layout parameters in the root's XML are not applied.
	 */
	@NonNull
	public static ActivityZrRecipeRecordBinding inflate(@NonNull LayoutInflater _inflater) {
		return inflate(_inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityZrRecipeRecordBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
		return ViewDataBinding.<ActivityZrRecipeRecordBinding>inflateInternal(_inflater, com.lr.common_basic.R.layout.activity_zr_recipe_record, null, false, _bindingComponent);
	}

	/**
	 * Wraps an already inflated activity_zr_recipe_record tree instead of inflating again.
	 */
	@NonNull
	public static ActivityZrRecipeRecordBinding bind(@NonNull View _root) {
		return bind(_root, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityZrRecipeRecordBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
		return (ActivityZrRecipeRecordBinding)bind(_bindingComponent, _root, com.lr.common_basic.R.layout.activity_zr_recipe_record);
	}
}
