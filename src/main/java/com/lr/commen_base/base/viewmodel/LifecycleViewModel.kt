/*
 * A ViewModel base that implements the IViewModel lifecycle callbacks but only records the current
 * owner; every other callback is an empty hook for subclasses.
 */
package com.lr.commen_base.base.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

/**
 * 需要独立声明周期的独立视图持有
 */
open class LifecycleViewModel : ViewModel(), IViewModel {

    /**
     * Set in onCreate and cleared in onDestroy, so it is null outside that window and must be
     * null-checked.
     */
    var lifecycleOwner: LifecycleOwner? = null

    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    override fun onDestroy(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = null
    }

    override fun onPause(lifecycleOwner: LifecycleOwner) {

    }

    override fun onResume(lifecycleOwner: LifecycleOwner) {

    }

    override fun onStart(lifecycleOwner: LifecycleOwner) {

    }

    override fun onStop(lifecycleOwner: LifecycleOwner) {

    }

    override fun onLifecycleChanged(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {

    }

}
