/*
 * Activity base that gets an activity-scoped view model of the class the subclass names, then
 * hands over to the subclass's initView.
 */
package com.lr.servicelibrary.kotlin

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.lr.base_module.base.BaseBindingActivity
import com.lr.base_module.base.viewmodel.BaseViewModel

abstract class BaseKotlinBindingActivity<VM : BaseViewModel, VDB : ViewDataBinding> : BaseBindingActivity<VDB>() {

    var viewModel: VM? = null
    private fun initViewModel(): VM {
        return ViewModelProvider(this).get(viewModelClass())
    }
    protected abstract fun viewModelClass(): Class<VM>

    override fun initBaseView() {
        // Set before initView so that subclass setup can read viewModel, which stays null until
        // this runs.
        viewModel = initViewModel()
        initView()
    }

    abstract fun initView()
}
