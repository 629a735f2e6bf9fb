/*
 * Reads and writes UpdateSessionResponse as a JSON object holding a string merchant and a Session.
 * It fails on null or missing values. Fields are matched by their position in the options list,
 * and unknown names are skipped along with their values, so extra keys in a response are
 * tolerated.
 */
package com.app.core.rest.models.response

import com.app.core.rest.models.Session
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * The adapter Moshi's code generation gives UpdateSessionResponse (@JsonClass(generateAdapter =
 * true)); Moshi finds it by this name.
 */
@Suppress("DEPRECATION")
public class UpdateSessionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateSessionResponse>() {
    /**
     * Index 0 is merchant and index 1 is session, and selectName returns these indices. Reordering
     * the names here would swap which branch handles which field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("merchant", "session")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "merchant")

    private val sessionAdapter: JsonAdapter<Session> = moshi.adapter(Session::class.java,
        emptySet(), "session")

    override fun fromJson(reader: JsonReader): UpdateSessionResponse {
        var merchant: String? = null
        var session: Session? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for merchant throws at once, because the property is
                // non-null.
                0 -> merchant = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchant",
                        "merchant", reader)
                1 -> session = sessionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("session",
                        "session", reader)
                -1 -> {
                    // selectName returns -1 for names not in options. Skipping both the name and
                    // its value keeps the reader in step with the object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, which throws missingProperty here.
        // If a key repeats, the last value wins.
        return UpdateSessionResponse(
            merchant = merchant ?: throw Util.missingProperty("merchant", "merchant", reader),
            session = session ?: throw Util.missingProperty("session", "session", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateSessionResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("merchant")
        stringAdapter.toJson(writer, value.merchant)
        writer.name("session")
        sessionAdapter.toJson(writer, value.session)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("UpdateSessionResponse")
        append(')')
    }
}
