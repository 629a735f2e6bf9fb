/*
 * Reads and writes Redirect as a JSON object with one required key, customized, handing its value
 * to a Customized adapter taken from Moshi. Reading checks each key against the options table and
 * stores only a match. The Redirect is built after endObject, so a missing key can be detected.
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedirectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Redirect>() {
    private val options: JsonReader.Options = JsonReader.Options.of("customized")

    private val customizedAdapter: JsonAdapter<Customized> = moshi.adapter(Customized::class.java,
            emptySet(), "customized")

    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("Redirect").append(')') }

    override fun fromJson(reader: JsonReader): Redirect {
        var customized: Customized? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> customized = this.customizedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customized",
                        "customized", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and skipValue both run, so the reader moves past the whole unknown
                    // pair before the next hasNext check.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent customized throws missingProperty here, separate from the unexpectedNull
        // thrown above for an explicit null.
        return Redirect(
            customized = customized ?: throw Util.missingProperty("customized", "customized",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Redirect?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customized")
        this.customizedAdapter.toJson(writer, value.customized)
        writer.endObject()
    }
}
