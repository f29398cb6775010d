package com.zenvavia.network.http

import com.github.michaelbull.result.Result
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

/**
 * Retrofit adapter that reports the body type for conversion and wraps each raw call in
 * RetrofitResultCall.
 */
class RetrofitResultCallAdapter(
    private val type: Type
) : CallAdapter<Type, Call<Result<Type, RestError>>> {
    override fun responseType(): Type {
        return type
    }

    override fun adapt(call: Call<Type>): Call<Result<Type, RestError>> {
        return RetrofitResultCall(call)
    }
}
