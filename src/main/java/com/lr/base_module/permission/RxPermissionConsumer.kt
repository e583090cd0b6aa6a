/*
 * Turns one RxPermissions result into a success or failure callback. On denial it shows a long
 * toast whose text depends on whether the system would still show the request dialog.
 */
package com.lr.base_module.permission

import com.lr.base_module.R
import com.lr.base_module.utils.Toaster
import com.tbruyelle.rxpermissions2.Permission

import io.reactivex.functions.Consumer

abstract class RxPermissionConsumer : Consumer<Permission> {

    @Throws(Exception::class)
    override fun accept(permission: Permission) {
        if (permission.granted) {// 用户已经同意该权限
            success()
        } else if (permission.shouldShowRequestPermissionRationale) {// 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
            Toaster.toastLong(R.string.permission_deny)
            failure()
        } else {// 用户拒绝了该权限，并且选中『不再询问』
            Toaster.toastLong(R.string.permission_deny_no_again)
            failure()
        }
    }

    abstract fun success()

    /**
     * The default does nothing, so subclasses may rely on the toast alone.
     */
    open fun failure() {}


}
