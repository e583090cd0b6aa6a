/*
 * Empty open base that gives app view models LifecycleViewModel's owner tracking.
 */
package com.lr.base_module.base.viewmodel

import com.lr.commen_base.base.viewmodel.LifecycleViewModel

open class BaseViewModel : LifecycleViewModel() { // mvvm 的基类

}
