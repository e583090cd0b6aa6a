/*
 * Helpers that turn failed Retrofit calls into either a parsed error body or a short toast
 * message.
 */
package com.lr.servicelibrary.kotlin

import com.google.gson.JsonParseException
import com.lr.base_module.net.BaseEntity
import com.lr.base_module.net.ServerException
import com.lr.base_module.utils.Toaster
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object ErrorUtils {

    /**
     * Converts the response's error body with the Retrofit instance's converter for Error. An
     * IOException while reading returns a default Error with code 0 instead of propagating.
     */
    fun parseError(response: Response<*>, retrofit: Retrofit): Error? {
        val converter = retrofit.responseBodyConverter<Error>(Error::class.java, arrayOfNulls(0))
        val errorBody = response.errorBody()!!
        return try {
            converter.convert(errorBody)
        } catch (e: IOException) {
            Error()
        }

    }

     fun <T> handleCatchNetException(exception: Throwable, flowCollector : FlowCollector<BaseEntity<T>>) {
        exception.printStackTrace()
        // The first matching branch wins. Each known network, HTTP or parse failure maps to a
        // fixed message, a ServerException shows its own message, and anything else shows its
        // class name and message.
        val errorContent = when (exception) {
            is UnknownHostException -> {
                "没有网络"
            }
            is HttpException -> {
                "网络错误"
            }
            is SocketTimeoutException -> {
                "网络连接超时"
            }
            is JsonParseException, is JSONException -> {
                "解析错误"
            }
            is ConnectException -> {
                "网络异常"
            }
            is ServerException -> {
                exception.message!!
            }
            else -> {
                exception.toString()
            }
        }
        Toaster.toastShort(errorContent)
    }
}
