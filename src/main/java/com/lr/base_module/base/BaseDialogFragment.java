/*
 * Base dialog fragment for data binding layouts. The platform calls onCreateDialog, then
 * onCreateView, then onViewCreated. The subclass supplies the layout for the inflation step
 * through getLayoutId and does its own setup in initBaseView, by which time mBinding is set.
 */
package com.lr.base_module.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * 使用 data binding 布局的弹框基类。布局自带背景，窗口背景透明；不注册 EventBus，需要的子类自己注册。
 */
public abstract class BaseDialogFragment<VDB extends ViewDataBinding> extends DialogFragment {
    /**
     * Null until onCreateView runs; it is set by the time initBaseView is called.
     */
    protected VDB mBinding;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature must be requested before the dialog's content is set, and the fragment
        // sets the content only after this method returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the dialog attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    /**
     * initBaseView runs once the binding and the arguments are available.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBaseView();
    }

    protected abstract int getLayoutId();

    protected abstract void initBaseView();
}
