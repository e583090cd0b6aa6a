/*
 * Declares typed handles for the views of the fragment_zr_rare_diagnosis_lists layout, plus static
 * entry points that inflate or bind that layout through the data binding library. A concrete
 * subclass fills the fields from the mapped views. Callers get an instance only through inflate or
 * bind.
 */
package com.lr.rare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lr.base_module.view.TitleView;
import com.lr.rare.R;
import com.lr.servicelibrary.databinding.LayoutTopMenuBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The fields are final and set once in the constructor, so each one refers to the same view for
 * the binding's whole lifetime.
 */
public abstract class FragmentZrRareDiagnosisListsBinding extends ViewDataBinding {
  /**
   * This is the binding of the included top menu layout, not a plain view; the menu's children are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutTopMenuBinding includeMenu;

  @NonNull
  public final View line;

  @NonNull
  public final SmartRefreshLayout reLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleView titleView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
   * 1, for the included menu.
   */
  protected FragmentZrRareDiagnosisListsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTopMenuBinding includeMenu, View line,
      SmartRefreshLayout reLayout, RecyclerView rvList, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMenu = includeMenu;
    this.line = line;
    this.reLayout = reLayout;
    this.rvList = rvList;
    this.titleView = titleView;
  }

  @NonNull
  public static FragmentZrRareDiagnosisListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default DataBindingComponent, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZrRareDiagnosisListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZrRareDiagnosisListsBinding>inflateInternal(inflater, R.layout.fragment_zr_rare_diagnosis_lists, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZrRareDiagnosisListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZrRareDiagnosisListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentZrRareDiagnosisListsBinding>inflateInternal(inflater, R.layout.fragment_zr_rare_diagnosis_lists, null, false, component);
  }

  public static FragmentZrRareDiagnosisListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZrRareDiagnosisListsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentZrRareDiagnosisListsBinding)bind(component, view, R.layout.fragment_zr_rare_diagnosis_lists);
  }
}
