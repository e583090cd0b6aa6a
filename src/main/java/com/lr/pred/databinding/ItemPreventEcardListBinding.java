/*
 * Gives typed access to the item_prevent_ecard_list layout: a ConstraintLayout root containing a
 * LinearLayout, three TextViews and a MyRecyclerView. inflate builds the tree and hands it to
 * bind, which finds the five children by id and either builds the instance or throws naming the
 * first absent id.
 */
package com.lr.pred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lr.base_module.view.MyRecyclerView;
import com.lr.pred.R;

public final class ItemPreventEcardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvType;

  /**
   * Found like the other children, so bind throws if the layout lacks a view with this id.
   */
  @NonNull
  public final MyRecyclerView zrList;

  private ItemPreventEcardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull TextView tvCount, @NonNull TextView tvTitleName,
      @NonNull TextView tvType, @NonNull MyRecyclerView zrList) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvCount = tvCount;
    this.tvTitleName = tvTitleName;
    this.tvType = tvType;
    this.zrList = zrList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreventEcardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreventEcardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching waits for the explicit addView below.
    View root = inflater.inflate(R.layout.item_prevent_ecard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreventEcardListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the most recent lookup, so at a break it names the view that was not found.
    missingId: {
      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.zrList;
      // Checked last; if only zrList is missing, the four earlier lookups succeed and the error
      // names zrList.
      MyRecyclerView zrList = ViewBindings.findChildViewById(rootView, id);
      if (zrList == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout for this cast to succeed.
      return new ItemPreventEcardListBinding((ConstraintLayout) rootView, llTitle, tvCount,
          tvTitleName, tvType, zrList);
    }
    // Readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
