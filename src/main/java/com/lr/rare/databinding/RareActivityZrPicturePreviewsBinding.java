/*
 * A plain ViewBinding for rare_activity_zr_picture_previews that holds the root LinearLayout, a
 * ZrPhotoViewPager and a TitleView. inflate always inflates detached and then adds the root to the
 * parent itself when asked. bind looks up each required child by id, stops at the first one
 * missing and reports it by resource name.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lr.base_module.view.TitleView;
import com.lr.rare.R;
import com.lr.rare.view.ZrPhotoViewPager;

public final class RareActivityZrPicturePreviewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZrPhotoViewPager photoviewPager;

  @NonNull
  public final TitleView titleView;

  private RareActivityZrPicturePreviewsBinding(@NonNull LinearLayout rootView,
      @NonNull ZrPhotoViewPager photoviewPager, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.photoviewPager = photoviewPager;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RareActivityZrPicturePreviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RareActivityZrPicturePreviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned root as the layout's own top view,
    // which bind needs; if attachToParent is true and parent is null, the addView call below
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.rare_activity_zr_picture_previews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RareActivityZrPicturePreviewsBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the constructor call while id still holds the id that failed, so the error
    // names the first missing view, with photoview_pager checked before titleView.
    missingId: {
      id = R.id.photoview_pager;
      ZrPhotoViewPager photoviewPager = ViewBindings.findChildViewById(rootView, id);
      if (photoviewPager == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new RareActivityZrPicturePreviewsBinding((LinearLayout) rootView, photoviewPager,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
