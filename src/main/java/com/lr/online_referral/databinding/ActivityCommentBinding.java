/*
 * Holds the fifteen views of the activity_comment layout and creates that binding by inflating the
 * layout or binding an existing tree. The component-free overloads look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_comment and cast the result. A
 * subclass must supply every view through the protected constructor; the fields cannot change
 * afterwards.
 */
package com.lr.online_referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.online_referral.R;

/**
 * Holds the views of activity_comment.
 */
public abstract class ActivityCommentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * cb1 to cb5 are five separate CheckBox fields, one per id; nothing here groups them or ties
     * their checked states together.
     */
    @NonNull
    public final android.widget.CheckBox cb1;
    @NonNull
    public final android.widget.CheckBox cb2;
    @NonNull
    public final android.widget.CheckBox cb3;
    @NonNull
    public final android.widget.CheckBox cb4;
    @NonNull
    public final android.widget.CheckBox cb5;
    /**
     * clComment is a ConstraintLayout within the layout; its place relative to the other views is
     * set by the layout file, not by this class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clComment;
    /**
     * The EditText etComment is a plain view reference; the binding keeps no two-way link to its
     * text.
     */
    @NonNull
    public final android.widget.EditText etComment;
    @NonNull
    public final android.widget.ImageView ivUserIcon;
    @NonNull
    public final android.widget.LinearLayout ll;
    /**
     * The RatingBar is exposed directly, so reading or setting its rating happens on the view
     * itself.
     */
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final com.lr.base_module.view.TitleView titleView;
    @NonNull
    public final android.widget.TextView tvCommentSize;
    @NonNull
    public final android.widget.TextView tvCommit;
    @NonNull
    public final android.widget.TextView tvDoctorName;
    @NonNull
    public final android.widget.TextView tvStarComment;

    /**
     * Fifteen view arguments in alphabetical field order, from cb1 to tvStarComment. A subclass
     * that passes two same-typed views in swapped positions, such as tvCommit and tvDoctorName,
     * would compile but bind the wrong views.
     */
    protected ActivityCommentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.CheckBox cb1
        , android.widget.CheckBox cb2
        , android.widget.CheckBox cb3
        , android.widget.CheckBox cb4
        , android.widget.CheckBox cb5
        , androidx.constraintlayout.widget.ConstraintLayout clComment
        , android.widget.EditText etComment
        , android.widget.ImageView ivUserIcon
        , android.widget.LinearLayout ll
        , android.widget.RatingBar ratingBar
        , com.lr.base_module.view.TitleView titleView
        , android.widget.TextView tvCommentSize
        , android.widget.TextView tvCommit
        , android.widget.TextView tvDoctorName
        , android.widget.TextView tvStarComment
    ) {
        // localFieldCount comes from the subclass and sizes the ViewDataBinding's table of
        // observed fields.
        super(bindingComponent, root, localFieldCount);
        this.cb1 = cb1;
        this.cb2 = cb2;
        this.cb3 = cb3;
        this.cb4 = cb4;
        this.cb5 = cb5;
        this.clComment = clComment;
        this.etComment = etComment;
        this.ivUserIcon = ivUserIcon;
        this.ll = ll;
        this.ratingBar = ratingBar;
        this.titleView = titleView;
        this.tvCommentSize = tvCommentSize;
        this.tvCommit = tvCommit;
        this.tvDoctorName = tvDoctorName;
        this.tvStarComment = tvStarComment;
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view; the caller is responsible for adding the result.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, null, false, component);
    }
    @NonNull
    public static ActivityCommentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing activity_comment tree; view should be that layout's root.
        return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
    }
}
