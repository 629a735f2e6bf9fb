/*
 * Converts Customized to and from a JSON object with the single key "3DS", and hands the nested
 * value to the Ds adapter obtained from Moshi. Reading skips unknown keys and rejects a "3DS" that
 * is null or missing. Writing always emits that key.
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CustomizedJsonAdapter(moshi: Moshi) : JsonAdapter<Customized>() {
    private val options = JsonReader.Options.of("3DS")
    private val dsAdapter: JsonAdapter<Ds> = moshi.adapter(Ds::class.java, emptySet(), "3DS")

    override fun fromJson(reader: JsonReader): Customized {
        reader.beginObject()

        var ds: Ds? = null

        while (reader.hasNext()) {
            // selectName returns the index into options, or -1 for any other key; for -1 both the
            // name and its value are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> ds = dsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("_3DS", "3DS", reader)
            }
        }
        reader.endObject()

        // If "3DS" is repeated, the last value wins. If it never appears, ds is still null here
        // and missingProperty throws after the whole object has been consumed.
        return Customized(`3DS` = ds ?: throw Util.missingProperty("_3DS", "3DS", reader),)
    }

    override fun toJson(writer: JsonWriter, value_: Customized?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("3DS")
        dsAdapter.toJson(writer, value_.`3DS`)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Customized").append(')')
    }
}
