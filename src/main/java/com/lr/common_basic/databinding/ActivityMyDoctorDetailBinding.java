/*
 * Holds the views of the activity_my_doctor_detail layout together with the FavDoctorDetailEntity
 * displayed in it. Screen code fills the page by calling setDoctorDetail, whose subclass body
 * stores the entity in mDoctorDetail and schedules a rebind; getDoctorDetail reads the same field
 * back. The static inflate and bind overloads either inflate the layout or attach to an existing
 * tree; those without a component argument supply DataBindingUtil's default component and forward
 * to the deprecated overloads that call ViewDataBinding with the layout id.
 */
package com.lr.common_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lr.base_module.view.TitleView;
import com.lr.servicelibrary.entity.result.FavDoctorDetailEntity;

public abstract class ActivityMyDoctorDetailBinding extends ViewDataBinding {

	/**
	 * Only ivIcon, practiceNumberTV, tvDoctorDepart, tvDoctorIntroDes, tvDoctorLevel, tvDoctorName
	 * and tvGoodAtDes receive values from mDoctorDetail in the subclass's executeBindings; the
	 * other views are exposed for the screen code to drive directly.
	 */
	public final LinearLayout authenticationCotainer;
	public final androidx.constraintlayout.widget.ConstraintLayout cl1;
	public final androidx.constraintlayout.widget.ConstraintLayout cl2;
	public final androidx.constraintlayout.widget.ConstraintLayout clDoctor;
	public final ImageView ivDoctorMore;
	public final ImageView ivGoodMore;
	public final ImageView ivIcon;
	public final ImageView ivStar;
	public final LinearLayout llBottom;
	public final LinearLayout llDoctorMore;
	public final LinearLayout llGoodMore;
	public final TextView practiceNumberTV;
	public final com.lr.base_module.view.MyRecyclerView rvList;
	public final com.lr.base_module.view.MyRecyclerView rvPriceList;
	public final TitleView titleView;
	public final TextView tvCommit;
	public final TextView tvDoctorDepart;
	public final TextView tvDoctorIntro;
	public final TextView tvDoctorIntroDes;
	public final TextView tvDoctorLevel;
	public final TextView tvDoctorMore;
	public final TextView tvDoctorName;
	public final TextView tvGoodAt;
	public final TextView tvGoodAtDes;
	public final TextView tvGoodMore;
	public final View vDoctorIntroDesCover;
	public final View vGoodAtCover;
	/**
	 * Bindable lets the subclass's notifyPropertyChanged(BR.doctorDetail) reach property
	 * listeners. The field stays null until setDoctorDetail is called; a null entity leaves the
	 * bound texts null except the practice number, which becomes an empty string.
	 */
	@Bindable
	protected FavDoctorDetailEntity mDoctorDetail;

	/**
	 * Receives 27 views already cast by the subclass from slots of its 28-entry bindings array
	 * (slot 0 is the root it keeps itself) and assigns each once.
	 */
	protected ActivityMyDoctorDetailBinding(Object _bindingComponent,  View _root,  int _localFieldCount, LinearLayout authenticationCotainer, androidx.constraintlayout.widget.ConstraintLayout cl1, androidx.constraintlayout.widget.ConstraintLayout cl2, androidx.constraintlayout.widget.ConstraintLayout clDoctor, ImageView ivDoctorMore, ImageView ivGoodMore, ImageView ivIcon, ImageView ivStar, LinearLayout llBottom, LinearLayout llDoctorMore, LinearLayout llGoodMore, TextView practiceNumberTV, com.lr.base_module.view.MyRecyclerView rvList, com.lr.base_module.view.MyRecyclerView rvPriceList, TitleView titleView, TextView tvCommit, TextView tvDoctorDepart, TextView tvDoctorIntro, TextView tvDoctorIntroDes, TextView tvDoctorLevel, TextView tvDoctorMore, TextView tvDoctorName, TextView tvGoodAt, TextView tvGoodAtDes, TextView tvGoodMore, View vDoctorIntroDesCover, View vGoodAtCover) {
		super(_bindingComponent,  _root,  _localFieldCount);
		this.authenticationCotainer = authenticationCotainer;
		this.cl1 = cl1;
		this.cl2 = cl2;
		this.clDoctor = clDoctor;
		this.ivDoctorMore = ivDoctorMore;
		this.ivGoodMore = ivGoodMore;
		this.ivIcon = ivIcon;
		this.ivStar = ivStar;
		this.llBottom = llBottom;
		this.llDoctorMore = llDoctorMore;
		this.llGoodMore = llGoodMore;
		this.practiceNumberTV = practiceNumberTV;
		this.rvList = rvList;
		this.rvPriceList = rvPriceList;
		this.titleView = titleView;
		this.tvCommit = tvCommit;
		this.tvDoctorDepart = tvDoctorDepart;
		this.tvDoctorIntro = tvDoctorIntro;
		this.tvDoctorIntroDes = tvDoctorIntroDes;
		this.tvDoctorLevel = tvDoctorLevel;
		this.tvDoctorMore = tvDoctorMore;
		this.tvDoctorName = tvDoctorName;
		this.tvGoodAt = tvGoodAt;
		this.tvGoodAtDes = tvGoodAtDes;
		this.tvGoodMore = tvGoodMore;
		this.vDoctorIntroDesCover = vDoctorIntroDesCover;
		this.vGoodAtCover = vGoodAtCover;
	}

	/**
	 * The subclass implementation stores the value, marks it dirty, notifies listeners and
	 * schedules a rebind; null is accepted.
	 */
	public abstract void setDoctorDetail(@Nullable FavDoctorDetailEntity doctorDetail);

	/**
	 * Returns the entity last passed to setDoctorDetail, or null if it has never been called.
	 */
	public FavDoctorDetailEntity getDoctorDetail() {
		return mDoctorDetail;
	}

	public static ActivityMyDoctorDetailBinding inflate(@NonNull LayoutInflater _inflater,  @Nullable ViewGroup _root,  boolean _attachToRoot) {
		return inflate( _inflater, _root,  _attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityMyDoctorDetailBinding inflate(@NonNull LayoutInflater _inflater,  @Nullable ViewGroup _root,  boolean _attachToRoot,  @Nullable
			Object _bindingComponent) {
		// With a parent and attach set to true the inflated tree is added to that parent;
		// otherwise it is only measured against it.
		return (ActivityMyDoctorDetailBinding)ViewDataBinding.inflateInternal(_inflater, com.lr.common_basic.R.layout.activity_my_doctor_detail, _root,  _attachToRoot,  _bindingComponent);
	}

	public static ActivityMyDoctorDetailBinding inflate(@NonNull LayoutInflater _inflater) {
		return inflate( _inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityMyDoctorDetailBinding inflate(@NonNull LayoutInflater _inflater,  @Nullable Object _bindingComponent) {
		// Produces a detached tree that the caller must add to a window or parent itself.
		return (ActivityMyDoctorDetailBinding)ViewDataBinding.inflateInternal(_inflater, com.lr.common_basic.R.layout.activity_my_doctor_detail, null, false,  _bindingComponent);
	}

	public static ActivityMyDoctorDetailBinding bind(@NonNull View _root) {
		return bind( _root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityMyDoctorDetailBinding bind(@NonNull View _root,  @Nullable Object _bindingComponent) {
		// The layout id selects this binding type, so _root should come from
		// activity_my_doctor_detail.
		return (ActivityMyDoctorDetailBinding)bind( _bindingComponent,  _root, com.lr.common_basic.R.layout.activity_my_doctor_detail);
	}
}
