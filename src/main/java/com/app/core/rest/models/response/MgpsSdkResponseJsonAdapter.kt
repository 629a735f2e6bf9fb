/*
 * Converts MgpsSdkResponse to and from a JSON object with the required keys merchant, result and
 * session. fromJson makes one pass over the keys. It decodes both strings through a shared string
 * adapter and the session through Moshi's MpgsSession adapter. It checks for missing keys only
 * after endObject. toJson writes the keys in a fixed order, whatever order they were read in.
 */
package com.app.core.rest.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MgpsSdkResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MgpsSdkResponse>() {

    /**
     * selectName returns 0, 1 or 2 following this listed order, and -1 for any other key, so the
     * when branches below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("merchant", "result", "session")

    /**
     * One adapter serves both merchant and result; the name argument only labels Moshi's lookup
     * errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "merchant")

    private val mpgsSessionAdapter: JsonAdapter<MpgsSession> = moshi.adapter(MpgsSession::class.java,
        emptySet(), "session")

    override fun fromJson(reader: JsonReader): MgpsSdkResponse {
        var merchant: String? = null
        var result: String? = null
        var session: MpgsSession? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> merchant = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchant", "merchant", reader)
                1 -> result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result", reader)
                2 -> session = mpgsSessionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("session", "session", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked in the order merchant, result, session, so the first absent key in
        // that order is the one reported.
        return MgpsSdkResponse(
            merchant = merchant ?: throw Util.missingProperty("merchant", "merchant", reader),
            result = result ?: throw Util.missingProperty("result", "result", reader),
            session = session ?: throw Util.missingProperty("session", "session", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: MgpsSdkResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("merchant")
        stringAdapter.toJson(writer, response.merchant)
        writer.name("result")
        stringAdapter.toJson(writer, response.result)
        writer.name("session")
        mpgsSessionAdapter.toJson(writer, response.session)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 37) {
        append("GeneratedJsonAdapter(").append("MgpsSdkResponse").append(')')
    }
}
