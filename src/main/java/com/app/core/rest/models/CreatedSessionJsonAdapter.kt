/*
 * Reads and writes a CreatedSession as a JSON object whose single "session" key is decoded by
 * Moshi's Session adapter. That key is required and may not be null, and any other keys are
 * skipped.
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

@Suppress("DEPRECATION")
public class CreatedSessionJsonAdapter(moshi: Moshi) : JsonAdapter<CreatedSession>() {
    private val options: JsonReader.Options = JsonReader.Options.of("session")

    /**
     * Nesting is delegated: the Session adapter consumes the whole inner value, so this reader
     * only ever sees the outer name.
     */
    private val sessionAdapter: JsonAdapter<Session> = moshi.adapter(Session::class.java,
        emptySet(), "session")

    override fun fromJson(reader: JsonReader): CreatedSession {
        var session: Session? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null session and an absent one fail differently: {"session": null} throws
                // here, while {} throws missingProperty below.
                0 -> session = sessionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("session",
                        "session", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CreatedSession(session = session ?: throw Util.missingProperty("session", "session",
                reader))
    }

    override fun toJson(writer: JsonWriter, value: CreatedSession?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("session")
        sessionAdapter.toJson(writer, value.session)
        writer.endObject()
    }

    /**
     * 36 is the exact length of "GeneratedJsonAdapter(CreatedSession)".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("CreatedSession")
        append(')')
    }
}
