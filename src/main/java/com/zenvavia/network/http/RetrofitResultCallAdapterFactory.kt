/*
 * Lets Retrofit build services whose methods return Call<Result<T, …>>, giving them a
 * RetrofitResultCallAdapter for T.
 */
package com.zenvavia.network.http

import com.github.michaelbull.result.Result
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class RetrofitResultCallAdapterFactory : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next registered factory.
        return if (getRawType(returnType) != Call::class.java) {
            null
        } else {
            val callType = getParameterUpperBound(0, returnType as ParameterizedType)
            // Only the first type argument of Result is read, so Call<Result<User, RestError>>
            // gives an adapter for User. A Call<Foo> that does not wrap Result returns null.
            val resultType = callType.takeIf {
                getRawType(it) == Result::class.java
            }?.let {
                getParameterUpperBound(0, it as ParameterizedType)
            }
            resultType?.let { RetrofitResultCallAdapter(resultType) }
        }
    }

    companion object
}
