/*
 * Fragment version of the same set-up. In onActivityCreated the ViewModel is fetched scoped to
 * this fragment, not to the host activity, and is given the fragment as lifecycle owner before
 * initView runs.
 */
package com.lr.base_module.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.lr.base_module.base.viewmodel.BaseViewModel;

public abstract class BaseMvvmFragment<VM extends BaseViewModel, VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> {
    protected VM viewModel;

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
