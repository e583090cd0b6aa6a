/*
 * Starts runtime permission requests for storage, phone calls or camera plus storage, and routes
 * each result into an RxPermissionConsumer. The returned Disposable is the caller's to dispose.
 */
package com.lr.base_module.permission

import android.Manifest

import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.disposables.Disposable

import kotlin.jvm.JvmStatic

object RxPermissionUtil { //申请相关权限

    @JvmStatic
    fun requestStoragePermissions(rxPermissions: RxPermissions, consumer: RxPermissionConsumer): Disposable {
        // Combined requests emit one merged Permission, which is granted only when every listed
        // permission is granted, so success runs at most once.
        return rxPermissions.requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(consumer)
    }

    @JvmStatic
    fun requestTelPermission(rxPermissions: RxPermissions, consumer: RxPermissionConsumer): Disposable {
        // With a single permission, requestEach emits exactly one result.
        return rxPermissions.requestEach(Manifest.permission.CALL_PHONE).subscribe(consumer)
    }

    @JvmStatic
    fun requestCameraPermission(rxPermissions: RxPermissions, consumer: RxPermissionConsumer): Disposable {
        return rxPermissions.requestEachCombined(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(consumer)
    }
}
