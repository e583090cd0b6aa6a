/*
 * Exposes six views of the fragment_welcome layout as final fields and offers static factories
 * that inflate that layout or bind an existing tree. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins that give the fragment_welcome id to
 * inflateInternal or bind. FragmentWelcomeBindingImpl supplies the concrete object, casting each
 * field from its slot in the array built by mapBindings.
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
 * Binding for fragment_welcome: message bell with count, news list and the message popup list.
 */
public abstract class FragmentWelcomeBinding extends ViewDataBinding {

	/**
	 * A RelativeLayout from slot 1; the root at slot 0 is a RelativeLayout too.
	 */
	@NonNull
	public final android.widget.RelativeLayout clTop;

	@NonNull
	public final android.widget.ImageView ivNotice;

	@NonNull
	public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvList;

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvMsg;

	/**
	 * The TextView from slot 3, placed beside ivNotice from slot 2.
	 */
	@NonNull
	public final android.widget.TextView tvCount;

	/**
	 * Parameter order differs from slot order. FragmentWelcomeBindingImpl passes slots 1, 2, 4, 5,
	 * 6 and then 3, so tvCount comes last.
	 */
	protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout clTop, android.widget.ImageView ivNotice, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvList, androidx.recyclerview.widget.RecyclerView rvMsg, android.widget.TextView tvCount) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clTop = clTop;
		this.ivNotice = ivNotice;
		this.refreshLayout = refreshLayout;
		this.rvList = rvList;
		this.rvMsg = rvMsg;
		this.tvCount = tvCount;
	}

	/**
	 * With _attachToRoot false, _root only supplies layout parameters and the caller attaches the
	 * returned root.
	 */
	@NonNull
	public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
		return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
		return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(_inflater, com.lr.common_basic.R.layout.fragment_welcome, _root, _attachToRoot, _bindingComponent);
	}

	/**
	 * Inflates detached from any parent, so the root's layout parameters from the XML are not
	 * applied.
	 */
	@NonNull
	public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater _inflater) {
		return inflate(_inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
		return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(_inflater, com.lr.common_basic.R.layout.fragment_welcome, null, false, _bindingComponent);
	}

	/**
	 * Binds to an existing fragment_welcome tree rather than inflating a new one.
	 */
	@NonNull
	public static FragmentWelcomeBinding bind(@NonNull View _root) {
		return bind(_root, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentWelcomeBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
		return (FragmentWelcomeBinding)bind(_bindingComponent, _root, com.lr.common_basic.R.layout.fragment_welcome);
	}
}
