/*
 * Decides whether a response entity goes on down the request flow: token error codes trigger
 * logout and are dropped, and every other code passes.
 */
package com.lr.servicelibrary.kotlin

import com.lr.base_module.net.BaseEntity
import com.lr.servicelibrary.base.BaseApplication

class ResponseBaseEntityUtil {

    companion object{
        /**
         * Used as the flow filter in BaseRemoteResource, so a false return means the collector
         * never sees that entity. For example, code 40318 logs out and returns false, while any
         * other code, such as 0, returns true.
         */
        fun <T> entityFilter(entity: BaseEntity<T>) : Boolean {
            when(entity.code){
                ConstantKotlin.INT_ERROR_CODE_TOKEN_UNLOGIN,
                ConstantKotlin.INT_ERROR_CODE_TOKEN_FAIL,
                ConstantKotlin.INT_ERROR_CODE_TOKEN_PASTED,
                ConstantKotlin.INT_ERROR_CODE_TOKEN_40300,
                ConstantKotlin.INT_ERROR_CODE_TOKEN_40301,
                ConstantKotlin.INT_ERROR_CODE_TOKEN_ERROR,
                ConstantKotlin.INT_ERROR_CODE_TOKEN_ITIMEOUT,
                ConstantKotlin.INT_ERROR_CODE_TOKEN_LOST ->{
                    // Token 失效 退出并跳转登陆页面
                    exitLoginAnJumpToLogin()
                    return false
                }
                else -> { return true }
            }
        }
        fun exitLoginAnJumpToLogin(){
            BaseApplication.getApplication().loginOut(null,false , true)
        }
    }
}
