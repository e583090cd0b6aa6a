/*
 * Typed access to the views of the home header layout: each public field holds one view from that
 * tree, set once by the constructor and never reassigned. Callers get an instance from the static
 * inflate overloads, which build the tree from R.layout.layout_home_header, or from bind, which
 * wraps a root of that layout that is already inflated. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads that take it explicitly.
 * The class is abstract and its constructor protected, so only a subclass can create it, passing
 * in views it has already located.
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
 * Binding for layout_home_header: banner, service entries, notice ticker, card panel, menu grid, hospital entries and the news link.
 */
public abstract class LayoutHomeHeaderBinding extends ViewDataBinding {

	/**
	 * Every field below is public, final and marked non-null, and holds a plain reference to a
	 * view in the inflated tree, so setting visibility, text or an adapter on a field changes what
	 * the header shows.
	 */
	@NonNull
	public final com.youth.banner.Banner banner;

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clCard;

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clCardHave;

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clCardNo;

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clHeader;

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clHospital;

	@NonNull
	public final android.widget.ImageView iconCard;

	@NonNull
	public final android.widget.ImageView iconCard2;

	@NonNull
	public final android.widget.ImageView iconCardNext;

	@NonNull
	public final android.widget.ImageView iv1;

	@NonNull
	public final android.widget.ImageView iv2;

	@NonNull
	public final android.widget.ImageView iv3;

	@NonNull
	public final android.widget.ImageView iv4;

	@NonNull
	public final android.widget.ImageView iv5;

	@NonNull
	public final android.widget.ImageView iv6;

	@NonNull
	public final android.widget.ImageView iv7;

	@NonNull
	public final android.widget.ImageView iv8;

	@NonNull
	public final android.widget.ImageView ivBar;

	@NonNull
	public final android.widget.ImageView ivReport;

	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView ivRight;

	@NonNull
	public final android.widget.LinearLayout ll5;

	@NonNull
	public final android.widget.LinearLayout ll6;

	@NonNull
	public final android.widget.LinearLayout ll7;

	@NonNull
	public final android.widget.LinearLayout ll8;

	@NonNull
	public final android.widget.LinearLayout llInHospital;

	@NonNull
	public final android.widget.LinearLayout llMiddle;

	@NonNull
	public final android.widget.LinearLayout llPayFee;

	@NonNull
	public final android.widget.LinearLayout llRegistration;

	@NonNull
	public final android.widget.LinearLayout llReport;

	@NonNull
	public final android.widget.LinearLayout llTop;

	@NonNull
	public final android.widget.LinearLayout llWaitDoctor;

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rv;

	@NonNull
	public final android.widget.TextView textHealthTitle;

	@NonNull
	public final android.widget.TextView tipNoCard;

	@NonNull
	public final android.widget.TextView tv1;

	@NonNull
	public final android.widget.TextView tv2;

	@NonNull
	public final android.widget.TextView tv3;

	@NonNull
	public final android.widget.TextView tv4;

	@NonNull
	public final android.widget.TextView tv5;

	@NonNull
	public final android.widget.TextView tv6;

	@NonNull
	public final android.widget.TextView tv7;

	@NonNull
	public final android.widget.TextView tv8;

	@NonNull
	public final android.widget.TextView tvApply;

	@NonNull
	public final android.widget.TextView tvCount;

	@NonNull
	public final android.widget.TextView tvPatName;

	@NonNull
	public final android.widget.TextView tvReport;

	@NonNull
	public final android.widget.TextView tvTitle;

	@NonNull
	public final android.widget.TextView tvType;

	@NonNull
	public final android.widget.RelativeLayout viewMoreNews;

	@NonNull
	public final com.lr.base_module.view.ScrollTextView viewScrollText;

	/**
	 * Stores each supplied view in the field of the same name, and _bindingComponent and
	 * _localFieldCount go straight to ViewDataBinding. Views are passed by position, so the
	 * parameter order after _localFieldCount must match what the subclass passes. Adding a view to
	 * the layout therefore means adding a parameter here and a matching assignment below.
	 */
	protected LayoutHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner, androidx.constraintlayout.widget.ConstraintLayout clCard, androidx.constraintlayout.widget.ConstraintLayout clCardHave, androidx.constraintlayout.widget.ConstraintLayout clCardNo, androidx.constraintlayout.widget.ConstraintLayout clHeader, androidx.constraintlayout.widget.ConstraintLayout clHospital, android.widget.ImageView iconCard, android.widget.ImageView iconCard2, android.widget.ImageView iconCardNext, android.widget.ImageView iv1, android.widget.ImageView iv2, android.widget.ImageView iv3, android.widget.ImageView iv4, android.widget.ImageView iv5, android.widget.ImageView iv6, android.widget.ImageView iv7, android.widget.ImageView iv8, android.widget.ImageView ivBar, android.widget.ImageView ivReport, androidx.appcompat.widget.AppCompatImageView ivRight, android.widget.LinearLayout ll5, android.widget.LinearLayout ll6, android.widget.LinearLayout ll7, android.widget.LinearLayout ll8, android.widget.LinearLayout llInHospital, android.widget.LinearLayout llMiddle, android.widget.LinearLayout llPayFee, android.widget.LinearLayout llRegistration, android.widget.LinearLayout llReport, android.widget.LinearLayout llTop, android.widget.LinearLayout llWaitDoctor, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView textHealthTitle, android.widget.TextView tipNoCard, android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tv3, android.widget.TextView tv4, android.widget.TextView tv5, android.widget.TextView tv6, android.widget.TextView tv7, android.widget.TextView tv8, android.widget.TextView tvApply, android.widget.TextView tvCount, android.widget.TextView tvPatName, android.widget.TextView tvReport, android.widget.TextView tvTitle, android.widget.TextView tvType, android.widget.RelativeLayout viewMoreNews, com.lr.base_module.view.ScrollTextView viewScrollText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.banner = banner;
		this.clCard = clCard;
		this.clCardHave = clCardHave;
		this.clCardNo = clCardNo;
		this.clHeader = clHeader;
		this.clHospital = clHospital;
		this.iconCard = iconCard;
		this.iconCard2 = iconCard2;
		this.iconCardNext = iconCardNext;
		this.iv1 = iv1;
		this.iv2 = iv2;
		this.iv3 = iv3;
		this.iv4 = iv4;
		this.iv5 = iv5;
		this.iv6 = iv6;
		this.iv7 = iv7;
		this.iv8 = iv8;
		this.ivBar = ivBar;
		this.ivReport = ivReport;
		this.ivRight = ivRight;
		this.ll5 = ll5;
		this.ll6 = ll6;
		this.ll7 = ll7;
		this.ll8 = ll8;
		this.llInHospital = llInHospital;
		this.llMiddle = llMiddle;
		this.llPayFee = llPayFee;
		this.llRegistration = llRegistration;
		this.llReport = llReport;
		this.llTop = llTop;
		this.llWaitDoctor = llWaitDoctor;
		this.rv = rv;
		this.textHealthTitle = textHealthTitle;
		this.tipNoCard = tipNoCard;
		this.tv1 = tv1;
		this.tv2 = tv2;
		this.tv3 = tv3;
		this.tv4 = tv4;
		this.tv5 = tv5;
		this.tv6 = tv6;
		this.tv7 = tv7;
		this.tv8 = tv8;
		this.tvApply = tvApply;
		this.tvCount = tvCount;
		this.tvPatName = tvPatName;
		this.tvReport = tvReport;
		this.tvTitle = tvTitle;
		this.tvType = tvType;
		this.viewMoreNews = viewMoreNews;
		this.viewScrollText = viewScrollText;
	}

	/**
	 * Inflates the header with the default component. With attachToRoot true the new tree is added
	 * to _root. With false, _root only supplies layout parameters. With a null _root the tree
	 * comes back without a parent.
	 */
	@NonNull
	public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
		return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Does the actual inflation: inflateInternal inflates layout_home_header and returns the
	 * binding made for it, and the type argument sets the return type to this class. The
	 * non-deprecated overloads reach this method with DataBindingUtil.getDefaultComponent().
	 */
	@NonNull
	@Deprecated
	public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
		return ViewDataBinding.<LayoutHomeHeaderBinding>inflateInternal(_inflater, com.lr.common_basic.R.layout.layout_home_header, _root, _attachToRoot, _bindingComponent);
	}

	/**
	 * Inflates without a parent by forwarding the default component to the overload below, which
	 * passes a null root and attachToRoot false. The caller must add the returned root view to a
	 * container itself.
	 */
	@NonNull
	public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater _inflater) {
		return inflate(_inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The root is fixed to null and attachment is off. Layout parameters declared on the layout's
	 * top element are therefore not applied until the view gets a parent.
	 */
	@NonNull
	@Deprecated
	public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
		return ViewDataBinding.<LayoutHomeHeaderBinding>inflateInternal(_inflater, com.lr.common_basic.R.layout.layout_home_header, null, false, _bindingComponent);
	}

	/**
	 * Wraps an existing view instead of inflating one. _root must be the top view of a
	 * layout_home_header tree, because the lookup below is keyed to that layout id.
	 */
	@NonNull
	public static LayoutHomeHeaderBinding bind(@NonNull View _root) {
		return bind(_root, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutHomeHeaderBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
		// ViewDataBinding.bind returns the binding for this layout id as the general
		// ViewDataBinding type, so it is cast to this class here.
		return (LayoutHomeHeaderBinding)bind(_bindingComponent, _root, com.lr.common_basic.R.layout.layout_home_header);
	}
}
