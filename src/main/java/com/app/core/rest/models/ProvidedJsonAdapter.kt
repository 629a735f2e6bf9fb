/*
 * Reads and writes Provided as a JSON object with a single required card key, handing the value to
 * a Card adapter obtained from Moshi. Other keys are skipped on read. A missing card or an
 * explicit null card throws.
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProvidedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Provided>() {
    private val options: JsonReader.Options = JsonReader.Options.of("card")

    private val cardAdapter: JsonAdapter<Card> = moshi.adapter(Card::class.java, emptySet(), "card")

    /**
     * Capacity 30 equals the label's length: 21 characters of prefix, 8 for Provided and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("Provided").append(')') }

    override fun fromJson(reader: JsonReader): Provided {
        var card: Card? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> card = this.cardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("card", "card",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Provided(
            card = card ?: throw Util.missingProperty("card", "card", reader)
        )
    }

    /**
     * Null input throws here; callers that need null output wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Provided?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("card")
        this.cardAdapter.toJson(writer, value.card)
        writer.endObject()
    }
}
