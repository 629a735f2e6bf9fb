/*
 * Maps PayResponse to a JSON object holding one required key, order, whose value is read and
 * written by the adapter Moshi supplies for OrderForPay.
 */
package com.app.core.rest.models.response

import com.app.core.rest.models.OrderForPay
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("order")

    private val orderForPayAdapter: JsonAdapter<OrderForPay> = moshi.adapter(OrderForPay::class.java,
        emptySet(), "order")

    override fun fromJson(reader: JsonReader): PayResponse {
        var order: OrderForPay? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Decoding of the nested object is left entirely to orderForPayAdapter; only a
                // literal null is rejected at this level.
                0 -> order = orderForPayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PayResponse(
            order = order ?: throw Util.missingProperty("order", "order", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: PayResponse?) {
        // Null is refused rather than written as JSON null; callers that need null must wrap this
        // adapter with nullSafe.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("order")
        orderForPayAdapter.toJson(writer, response.order)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 33) {
        append("GeneratedJsonAdapter(").append("PayResponse").append(')')
    }
}
