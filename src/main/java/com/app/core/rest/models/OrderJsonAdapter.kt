/*
 * Reads and writes Order as JSON, treating the defaulted currency differently from the nullable
 * amount and id. fromJson records in mask0 whether currency was present. If it was, the primary
 * constructor is called directly; if not, a reflected constructor that takes the mask is used, so
 * Kotlin supplies the default. amount and id may be absent or null, and then stay null.
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Order>() {
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency", "id")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "currency")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.javaObjectType,
            emptySet(), "id")

    override fun toString(): String = buildString(27) {
            append("GeneratedJsonAdapter(").append("Order").append(')') }

    /**
     * Volatile, so a constructor cached by one thread is seen by the others. Two threads may both
     * look it up, and either stored result works the same.
     */
    @Volatile
    private var constructorRef: Constructor<Order>? = null

    override fun fromJson(reader: JsonReader): Order {
        var amount: Double? = null
        var currency: String? = null
        var id: String? = null
        // All bits start set, which marks every parameter as missing. Only bit 1 is ever cleared,
        // because currency is the one parameter with a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> amount = this.nullableDoubleAdapter.fromJson(reader)
                1 -> {
                    currency = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
                            "currency", reader)
                    // Clears bit 1: -1 and 0xfffffffd gives 0xfffffffd.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    id = this.nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"amount":5.0,"currency":"USD","id":"x"}, mask0 ends as 0xfffffffd, so the cast
        // holds. For {"amount":5.0}, mask0 stays -1, and the reflective path passes a null
        // currency with mask -1, so the default applies.
        return if (mask0 == 0xfffffffd.toInt()) {
            Order(
                amount = amount,
                currency = currency as String,
                id = id
            )
        } else {
            val localConstructor: Constructor<Order>? = this.constructorRef
            if (localConstructor == null) {
                // This parameter list must match Kotlin's default-argument constructor for Order:
                // the three properties, the int mask and the marker, which is passed as null
                // below.
                val constructor = Order::class.java.getDeclaredConstructor(Double::class.javaObjectType,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
                constructor
            } else {
                localConstructor
            }.newInstance(
                amount,
                currency,
                id,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Order?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        this.nullableDoubleAdapter.toJson(writer, value.amount)
        writer.name("currency")
        this.stringAdapter.toJson(writer, value.currency)
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
