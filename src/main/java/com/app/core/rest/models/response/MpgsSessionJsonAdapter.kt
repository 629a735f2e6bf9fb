/*
 * Reads and writes MpgsSession as a one-key JSON object. fromJson keeps the last id seen if the
 * key repeats, skips any other key, and throws if id is absent or null.
 */
package com.app.core.rest.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MpgsSessionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MpgsSession>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    override fun fromJson(reader: JsonReader): MpgsSession {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under id throws here, while a missing id is caught after the loop,
                // so the two cases raise different errors.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MpgsSession(
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, session: MpgsSession?) {
        if (session == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, session.id)
        writer.endObject()
    }

    /**
     * Capacity 33 is the exact length: 21 characters for GeneratedJsonAdapter(, 11 for MpgsSession
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 33) {
        append("GeneratedJsonAdapter(").append("MpgsSession").append(')')
    }
}
