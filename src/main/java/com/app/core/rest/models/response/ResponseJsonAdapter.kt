/*
 * Reads and writes Response as a JSON object with two required string keys, gatewayCode and
 * gatewayRecommendation. A single string adapter, obtained once at construction, handles both
 * values. fromJson collects the values in any key order, overwrites them when a key repeats and
 * skips unknown keys, then checks that both are present after endObject. toJson emits the keys in
 * their declared order.
 */
package com.app.core.rest.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Response>() {

    private val options: JsonReader.Options = JsonReader.Options.of("gatewayCode", "gatewayRecommendation")

    /**
     * Named after gatewayCode but also reused for gatewayRecommendation; the name only labels
     * Moshi's lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "gatewayCode")

    override fun fromJson(reader: JsonReader): Response {
        var gatewayCode: String? = null
        var gatewayRecommendation: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"gatewayRecommendation":"a","gatewayCode":"b"} selectName yields 1 then 0, so
            // both fields fill regardless of key order.
            when (reader.selectName(options)) {
                0 -> gatewayCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gatewayCode", "gatewayCode", reader)
                1 -> gatewayRecommendation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gatewayRecommendation", "gatewayRecommendation", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Response(
            gatewayCode = gatewayCode ?: throw Util.missingProperty("gatewayCode", "gatewayCode", reader),
            gatewayRecommendation = gatewayRecommendation ?: throw Util.missingProperty("gatewayRecommendation", "gatewayRecommendation", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: Response?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gatewayCode")
        stringAdapter.toJson(writer, response.gatewayCode)
        writer.name("gatewayRecommendation")
        stringAdapter.toJson(writer, response.gatewayRecommendation)
        writer.endObject()
    }

    /**
     * 30 = 21 for GeneratedJsonAdapter( + 8 for Response + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 30) {
        append("GeneratedJsonAdapter(").append("Response").append(')')
    }
}
