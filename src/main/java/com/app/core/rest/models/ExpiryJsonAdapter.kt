/*
 * Converts Expiry to and from JSON objects with Moshi, using one shared String adapter for both
 * fields. fromJson walks the object's keys against a fixed options table and keeps each value in a
 * local. It builds the Expiry only after endObject, so the keys may come in any order. toJson
 * writes month, then year.
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExpiryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Expiry>() {
    /**
     * selectName returns 0 for month, 1 for year and -1 for any other key, so this order must
     * match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("month", "year")

    /**
     * One String adapter serves both fields; the name passed is only the one reported if the
     * lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "month")

    override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("Expiry").append(')') }

    override fun fromJson(reader: JsonReader): Expiry {
        var month: String? = null
        var year: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null throws here. A repeated key overwrites the earlier value.
                0 -> month = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("month",
                        "month", reader)
                1 -> year = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year",
                        "year", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws missingProperty here.
        return Expiry(
            month = month ?: throw Util.missingProperty("month", "month", reader),
            year = year ?: throw Util.missingProperty("year", "year", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Expiry?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("month")
        this.stringAdapter.toJson(writer, value.month)
        writer.name("year")
        this.stringAdapter.toJson(writer, value.year)
        writer.endObject()
    }
}
