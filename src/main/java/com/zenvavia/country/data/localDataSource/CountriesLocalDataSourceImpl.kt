/*
 * Reads the countries JSON raw resource and uses Moshi to parse it into a list of Country. The
 * stream calls run on the injected dispatcher. Any exception, from opening the resource through
 * parsing, becomes an InvalidFormat error that carries the exception message.
 */
package com.zenvavia.country.data.localDataSource

import android.content.Context
import com.zenvavia.country.domain.model.Country
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import dagger.hilt.android.scopes.ActivityRetainedScoped
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.InputStream
import java.nio.charset.Charset

@ActivityRetainedScoped
internal class CountriesLocalDataSourceImpl(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
    private val moshi: Moshi,
) : CountriesLocalDataSource {

    override suspend fun loadCountries(): Result<List<Country>, CountriesDataSourceError> {
        return try {
            val inputStream: InputStream = context.resources.openRawResource(R.raw.countries_json)
            // The buffer is sized from available() and then filled by a single read call.
            val size = withContext(dispatcher) { inputStream.available() }
            val buffer = ByteArray(size)
            withContext(dispatcher) { inputStream.read(buffer) }
            withContext(dispatcher) { inputStream.close() }

            // Decodes the bytes with the platform default charset.
            val json = buffer.toString(charset = Charset.defaultCharset())

            // A List<Country> type token is needed because a plain class literal can't carry the
            // generic element type for Moshi.
            val type = Types.newParameterizedType(List::class.java, Country::class.java)
            val adapter: JsonAdapter<List<Country>> = moshi.adapter(type)

            // A JSON null literal parses to null, which yields an empty list instead of an error.
            Ok(adapter.fromJson(json) ?: emptyList())
        } catch (exception: Exception) {
            // A missing resource and malformed JSON both end up here as the same InvalidFormat
            // error.
            Err(CountriesDataSourceError.InvalidFormat(message = exception.message))
        }
    }
}
