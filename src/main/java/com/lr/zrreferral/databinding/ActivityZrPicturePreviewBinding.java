/*
 * Gives typed access to the picture preview layout without data binding. inflate expands the
 * layout and hands the root to bind, which finds the photo pager and title view by ID and wraps
 * them together with the root. If either view is missing, bind throws a NullPointerException that
 * names the missing ID.
 */
package com.lr.zrreferral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lr.base_module.view.TitleView;
import com.lr.zrreferral.R;
import com.lr.zrreferral.view.ZrPhotoViewPager;

public final class ActivityZrPicturePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZrPhotoViewPager photoviewPager;

  @NonNull
  public final TitleView titleView;

  private ActivityZrPicturePreviewBinding(@NonNull LinearLayout rootView,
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
  public static ActivityZrPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZrPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and added afterwards. With a null
    // parent and attachToParent true, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_zr_picture_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZrPicturePreviewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out while id still holds the ID that was not found, so the error
    // below names that exact view.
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

      // The cast assumes the layout's root is a LinearLayout.
      return new ActivityZrPicturePreviewBinding((LinearLayout) rootView, photoviewPager,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
