/*
 * Adds a ViewModel to the binding activity. initBaseView runs after the binding is set, fetches
 * the viewModelClass instance scoped to this activity and gives it the lifecycle owner. Only then
 * does it call initView, so subclasses see both mBinding and viewModel there.
 */
package com.lr.base_module.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.lr.base_module.base.viewmodel.BaseViewModel;

public abstract class BaseMvvmBindingActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends BaseBindingActivity<VDB> {
    public VM viewModel;

    protected abstract Class<VM> viewModelClass();

    /**
     * 初始化ViewModel
     */
    private VM initViewModel() {
        return ViewModelProviders.of(this).get(viewModelClass());
    }

    @Override
    protected void initBaseView() {
        viewModel = initViewModel();
        //注册此ViewModel的生命周期通知。
        viewModel.setLifecycleOwner(this);
        initView();
    }

    protected abstract void initView();
}
