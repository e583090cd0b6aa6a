/*
 * Exposes the views of the fragment_home layout as final fields and offers static factories that
 * inflate it or wrap an already inflated tree. One field is not a view but the LayoutSearchBinding
 * of an included layout, so that layout's views are reached through it. Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent() to deprecated twins that pass the
 * fragment_home id to ViewDataBinding.inflateInternal or bind. The fields are filled through the
 * protected constructor by a subclass.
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
 * Binding for fragment_home: the top bar with the included search box, message bell and count, the news list and the message popup list.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

	/**
	 * A nested binding rather than a view: its own fields give the views of the included search
	 * layout.
	 */
	@NonNull
	public final com.lr.servicelibrary.databinding.LayoutSearchBinding includeSearch;

	@NonNull
	public final android.widget.ImageView ivNotice;

	/**
	 * A SmartRefreshLayout from com.scwang.smartrefresh.layout.
	 */
	@NonNull
	public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvList;

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvMsg;

	/**
	 * A TextView next to the ImageView ivNotice, shown in the top bar.
	 */
	@NonNull
	public final android.widget.TextView tvCount;

	@NonNull
	public final android.widget.TextView tvName;

	/**
	 * Takes eight values in declaration order. rvList and rvMsg share a type, as do tvCount and
	 * tvName, so a subclass that swaps either pair would compile but wire the wrong views.
	 */
	protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContainer, com.lr.servicelibrary.databinding.LayoutSearchBinding includeSearch, android.widget.ImageView ivNotice, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvList, androidx.recyclerview.widget.RecyclerView rvMsg, android.widget.TextView tvCount, android.widget.TextView tvName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clContainer = clContainer;
		this.includeSearch = includeSearch;
		this.ivNotice = ivNotice;
		this.refreshLayout = refreshLayout;
		this.rvList = rvList;
		this.rvMsg = rvMsg;
		this.tvCount = tvCount;
		this.tvName = tvName;
	}

	/**
	 * When _attachToRoot is false, _root only lends layout parameters and the caller attaches the
	 * result.
	 */
	@NonNull
	public static FragmentHomeBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
		return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentHomeBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
		return ViewDataBinding.<FragmentHomeBinding>inflateInternal(_inflater, com.lr.common_basic.R.layout.fragment_home, _root, _attachToRoot, _bindingComponent);
	}

	/**
	 * No parent is given, so the root's XML layout parameters are dropped until it is added to a
	 * container.
	 */
	@NonNull
	public static FragmentHomeBinding inflate(@NonNull LayoutInflater _inflater) {
		return inflate(_inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentHomeBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
		return ViewDataBinding.<FragmentHomeBinding>inflateInternal(_inflater, com.lr.common_basic.R.layout.fragment_home, null, false, _bindingComponent);
	}

	/**
	 * Wraps a view tree already inflated from fragment_home, including its included search layout.
	 */
	@NonNull
	public static FragmentHomeBinding bind(@NonNull View _root) {
		return bind(_root, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentHomeBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
		return (FragmentHomeBinding)bind(_bindingComponent, _root, com.lr.common_basic.R.layout.fragment_home);
	}
}
