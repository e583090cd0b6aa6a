/*
 * Wraps a suspend request in a flow that runs it on the IO dispatcher. The flow drops entities
 * with token error codes and turns thrown errors into a toast instead of emitting anything.
 */
package com.lr.servicelibrary.kotlin

import com.lr.base_module.net.BaseEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.Flow
import retrofit2.Retrofit

open class BaseRemoteResource{
    protected var retrofit :Retrofit = HttpNormalRetrofitKotlinUtil.instance.getRetrofit()
    /**
     * flowOn affects only the request above it, so the filter and catch run in the collector's
     * context.
     */
    suspend fun <T> createBaseFlow(doRequest: suspend () -> BaseEntity<T>):
            Flow<BaseEntity<T>> = flow{emit(doRequest.invoke())}
        .flowOn(Dispatchers.IO)
        .filter { ResponseBaseEntityUtil.entityFilter(it) }
        .catch { ErrorUtils.handleCatchNetException(it,this) }
}
