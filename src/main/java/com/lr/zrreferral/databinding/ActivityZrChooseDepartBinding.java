/*
 * Declares the title view and the two RecyclerView references rv1 and rv2 of the
 * activity_zr_choose_depart layout, plus the static entry points that create or attach a binding
 * for it. All inflate overloads converge on inflateInternal with that layout id, and both bind
 * overloads on the base bind. Overloads that take no component fill in DataBindingUtil's default.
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

public abstract class ActivityZrChooseDepartBinding extends ViewDataBinding {

	public final androidx.recyclerview.widget.RecyclerView rv1;
	public final androidx.recyclerview.widget.RecyclerView rv2;
	public final com.lr.base_module.view.TitleView titleView;

	/**
	 * Reachable only from a subclass, which supplies the located views; the final fields hold them
	 * for the binding's lifetime.
	 */
	protected ActivityZrChooseDepartBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
		 , androidx.recyclerview.widget.RecyclerView rv1
		 , androidx.recyclerview.widget.RecyclerView rv2
		 , com.lr.base_module.view.TitleView titleView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rv1 = rv1;
		this.rv2 = rv2;
		this.titleView = titleView;
	}

	/**
	 * Inflates under root, attaching only when attachToRoot is true.
	 */
	@NonNull
	public static ActivityZrChooseDepartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityZrChooseDepartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<ActivityZrChooseDepartBinding>inflateInternal(inflater, R.layout.activity_zr_choose_depart, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityZrChooseDepartBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with no parent and without attaching, so the caller places the returned root into a
	 * hierarchy.
	 */
	@NonNull
	@Deprecated
	public static ActivityZrChooseDepartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<ActivityZrChooseDepartBinding>inflateInternal(inflater, R.layout.activity_zr_choose_depart, null, false, bindingComponent);
	}

	public static ActivityZrChooseDepartBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Expects view to be the root of activity_zr_choose_depart, because that layout id decides
	 * which binding is produced and cast.
	 */
	@Deprecated
	public static ActivityZrChooseDepartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ActivityZrChooseDepartBinding)bind(bindingComponent, view, R.layout.activity_zr_choose_depart);
	}


}
