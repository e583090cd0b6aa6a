/*
 * Exposes the title bar, the SmartRefreshLayout and the RecyclerView of the more-doctor-comments
 * layout as typed final fields. Static factories inflate that layout or bind a view already
 * inflated from it. Each path reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.rare_activity_zr_more_doctor_cmts, and DataBindingUtil's default component fills in
 * where none is given.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lr.rare.R;

public abstract class RareActivityZrMoreDoctorCmtsBinding extends ViewDataBinding {
    /**
     * Refresh container from the SmartRefreshLayout library, taken from slot 2 by the
     * implementation.
     */
    @NonNull
        public final com.scwang.smartrefresh.layout.SmartRefreshLayout reLayout;
    @NonNull
        public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
        public final com.lr.base_module.view.TitleView titleView;
    @NonNull
    @Deprecated
    public static RareActivityZrMoreDoctorCmtsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast relies on the library mapping this layout id to a subclass of this type.
        return (RareActivityZrMoreDoctorCmtsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rare_activity_zr_more_doctor_cmts,
                root, attachToRoot, bindingComponent);
        }
    @NonNull
    public static RareActivityZrMoreDoctorCmtsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    @NonNull
    @Deprecated
    public static RareActivityZrMoreDoctorCmtsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RareActivityZrMoreDoctorCmtsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rare_activity_zr_more_doctor_cmts,
                null, false, bindingComponent);
        }
    @NonNull
    public static RareActivityZrMoreDoctorCmtsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    @NonNull
    public static RareActivityZrMoreDoctorCmtsBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout, because bind matches it against that
        // layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    @NonNull
    @Deprecated
    public static RareActivityZrMoreDoctorCmtsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (RareActivityZrMoreDoctorCmtsBinding)bind(bindingComponent, view, R.layout.rare_activity_zr_more_doctor_cmts);
        }

        protected RareActivityZrMoreDoctorCmtsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.scwang.smartrefresh.layout.SmartRefreshLayout reLayout
            , androidx.recyclerview.widget.RecyclerView rvList
            , com.lr.base_module.view.TitleView titleView
            ) {
            // The three views arrive from the subclass after ViewDataBinding has set up its field
            // table from _localFieldCount.
            super(_bindingComponent, _root, _localFieldCount);
            this.reLayout = reLayout;
            this.rvList = rvList;
            this.titleView = titleView;
        }
}
