package com.lr.servicelibrary.kotlin

class ConstantKotlin{
    /**
     * These are Long so they compare with entity.code in entityFilter, and every code listed here
     * forces a logout there.
     */
    companion object{
        const val INT_ERROR_CODE_TOKEN_UNLOGIN = 40100L // 没有token
        const val INT_ERROR_CODE_TOKEN_FAIL = 40318L // token 无效
        const val INT_ERROR_CODE_TOKEN_ERROR = 40320L // token 格式错误
        const val INT_ERROR_CODE_TOKEN_LOST = 40302L // token 丢失
        const val INT_ERROR_CODE_TOKEN_PASTED = 40303L // token 已失效
        const val INT_ERROR_CODE_TOKEN_40300 = 40300L // 原因空
        const val INT_ERROR_CODE_TOKEN_40301 = 40301L // user 数据拿不到
        const val INT_ERROR_CODE_TOKEN_ITIMEOUT = 40321L // token 超时
    }
}
