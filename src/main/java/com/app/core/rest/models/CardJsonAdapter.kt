/*
 * Converts Card to and from JSON, reading expiry through Moshi's Expiry adapter and the two
 * strings through separate non-null and nullable adapters. Only number is required, while expiry
 * and securityCode accept both an explicit null and an absent key.
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

@Suppress("DEPRECATION")
public class CardJsonAdapter(moshi: Moshi) : JsonAdapter<Card>() {
    private val options: JsonReader.Options = JsonReader.Options.of("expiry", "number", "securityCode")

    private val nullableExpiryAdapter: JsonAdapter<Expiry?> = moshi.adapter(Expiry::class.java,
        emptySet(), "expiry")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "number")

    /**
     * Has the same String type as stringAdapter but permits null, so a null securityCode can be
     * read and written.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "securityCode")

    public override fun fromJson(reader: JsonReader): Card {
        var expiry: Expiry? = null
        var number: String? = null
        var securityCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here: a JSON null and a missing key both leave expiry
                // null, so the two cases can't be told apart afterwards.
                0 -> expiry = nullableExpiryAdapter.fromJson(reader)
                // Only number is strictly checked: {"number": null} throws here, while an object
                // with no number throws at construction.
                1 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number",
                        "number", reader)
                2 -> securityCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Card(
                expiry = expiry,
                number = number ?: throw Util.missingProperty("number", "number", reader),
                securityCode = securityCode)
    }

    public override fun toJson(writer: JsonWriter, value: Card?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("expiry")
        // A null expiry or securityCode is handed to its nullable adapter; whether the name and
        // null appear in the output depends on the writer's serializeNulls setting.
        nullableExpiryAdapter.toJson(writer, value.expiry)
        writer.name("number")
        stringAdapter.toJson(writer, value.number)
        writer.name("securityCode")
        nullableStringAdapter.toJson(writer, value.securityCode)
        writer.endObject()
    }

    /**
     * 26 is the exact length of "GeneratedJsonAdapter(Card)".
     */
    public override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Card")
        append(')')
    }
}
