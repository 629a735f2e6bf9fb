/*
 * Maps AuthenticationForPay to and from a JSON object with one required "3ds" key. It hands the
 * nested value to a Ds adapter taken from the shared Moshi instance. Unknown keys are skipped, and
 * a null or absent "3ds" throws.
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticationForPayJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticationForPay>() {

    private val options: JsonReader.Options = JsonReader.Options.of("3ds")

    private val dsAdapter: JsonAdapter<Ds> = moshi.adapter(Ds::class.java,
        emptySet(), "3ds")

    override fun fromJson(reader: JsonReader): AuthenticationForPay {
        var ds: Ds? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors report the property as _3ds alongside the JSON key 3ds.
                0 -> ds = dsAdapter.fromJson(reader)
                	?: throw Util.unexpectedNull("_3ds", "3ds", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "3ds" is repeated, the last value wins; if it is absent, missingProperty is thrown.
        return AuthenticationForPay(`3ds` = ds ?: throw Util.missingProperty("_3ds", "3ds", reader))
    }

    override fun toJson(writer: JsonWriter, value_: AuthenticationForPay?) {
        // Writing null throws; wrap the adapter with nullSafe() for nullable fields.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("3ds")
        dsAdapter.toJson(writer, value_.`3ds`)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AuthenticationForPay)"
}
