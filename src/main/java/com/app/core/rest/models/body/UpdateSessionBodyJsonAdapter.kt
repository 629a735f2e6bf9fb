/*
 * Converts UpdateSessionBody to and from JSON in the same way as PayBodyJsonAdapter. Adapters for
 * the order and the source of funds are fetched from Moshi once, reading fills two nullable
 * locals, and the object is built only after the closing brace. An absent key raises
 * missingProperty and an explicit null raises unexpectedNull, each naming the field, while unknown
 * keys are skipped.
 */
package com.app.core.rest.models.body

import com.app.core.rest.models.Order
import com.app.core.rest.models.SourceOfFunds
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateSessionBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateSessionBody>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "order",
            "sourceOfFunds",
        )

    private val orderAdapter: JsonAdapter<Order> =
        moshi.adapter(
            Order::class.java,
            emptySet(),
            "order",
        )

    private val sourceOfFundsAdapter: JsonAdapter<SourceOfFunds> =
        moshi.adapter(
            SourceOfFunds::class.java,
            emptySet(),
            "sourceOfFunds",
        )

    override fun fromJson(reader: JsonReader): UpdateSessionBody {
        var order: Order? = null
        var sourceOfFunds: SourceOfFunds? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is order and 1 is sourceOfFunds, matching the option list, and a
                // repeated key overwrites the earlier value.
                0 -> order = orderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
                1 -> sourceOfFunds = sourceOfFundsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceOfFunds", "sourceOfFunds", reader)
                -1 -> {
                    // The unmatched name is still pending, so it is skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UpdateSessionBody(
            order = order ?: throw Util.missingProperty("order", "order", reader),
            sourceOfFunds = sourceOfFunds ?: throw Util.missingProperty("sourceOfFunds", "sourceOfFunds", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UpdateSessionBody?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        with(writer) {
            name("order")
            orderAdapter.toJson(this, value_.order)
            name("sourceOfFunds")
            sourceOfFundsAdapter.toJson(this, value_.sourceOfFunds)
        }
        writer.endObject()
    }

    /**
     * A capacity of 39 is 21 for the prefix, 17 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(").append("UpdateSessionBody").append(')') }
}
