/*
 * Reads and writes AuthenticationForIniate as a JSON object with one required string key. fromJson
 * scans names against a prebuilt options table, keeps the last redirectResponseUrl it sees and
 * skips anything else. It fails if the key is absent or null. toJson writes the single key back.
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticationForIniateJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticationForIniate>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("redirectResponseUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "redirectResponseUrl")

    override fun fromJson(reader: JsonReader): AuthenticationForIniate {
        var redirectResponseUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for names not listed, which are
            // skipped together with their values.
            when (reader.selectName(options)) {
                0 -> redirectResponseUrl = stringAdapter.fromJson(reader)
                	?: throw Util.unexpectedNull("redirectResponseUrl", "redirectResponseUrl", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws here, after the object is closed, instead of producing an empty
        // URL.
        return AuthenticationForIniate(
            redirectResponseUrl = redirectResponseUrl
                ?: throw Util.missingProperty("redirectResponseUrl", "redirectResponseUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuthenticationForIniate?) {
        if (value_ == null) {
            // This adapter never writes JSON null; nullable values must go through nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("redirectResponseUrl")
        stringAdapter.toJson(writer, value_.redirectResponseUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AuthenticationForIniate)"
}
