/*
 * Converts CustomizableOptionValue to and from a JSON object with six keys, using shared string,
 * int and double adapters from Moshi. fromJson skips unknown keys, rejects explicit nulls, and
 * tracks the keys it has seen by clearing one mask bit per key. When all six keys are present it
 * calls the constructor directly; otherwise it passes the mask to the reflectively found defaults
 * constructor so that absent properties take the defaults declared in CustomizableOptionValue.
 * toJson writes every property under the same keys, in the order of options.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class CustomizableOptionValueJsonAdapter(moshi: Moshi) : JsonAdapter<CustomizableOptionValue>() {
    val options = JsonReader.Options.of(
        "title",
        "option_type_id",
        "sort_order",
        "price",
        "price_type",
        "uid"
    )
    /**
     * One string adapter serves title, priceType and uid, and one int adapter serves optionTypeId
     * and sortOrder; only the error text differs per key.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "optionTypeId")
    val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "price")

    override fun fromJson(reader: JsonReader): CustomizableOptionValue {
        var title: String? = null
        // Numeric locals start non-null so they can be passed through newInstance unboxed even
        // when their key never appears; their value is then ignored.
        var optionTypeId: Int? = 0
        var sortOrder: Int? = 0
        var price: Double? = 0.0
        var priceType: String? = null
        var uid: String? = null

        // Bit n is cleared when the key at index n of options is read, so title is bit 0 and uid
        // is bit 5.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name, skip it.
                -1 -> {
                    // Both the name and its whole value, including any nested object or array, are
                    // consumed so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title", "title",
                        reader
                    )
                    mask = mask and 1.inv()
                }

                1 -> {
                    optionTypeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "optionTypeId",
                        "option_type_id",
                        reader
                    )
                    mask = mask and 2.inv()
                }

                2 -> {
                    sortOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sortOrder",
                        "sort_order",
                        reader
                    )
                    mask = mask and 4.inv()
                }

                3 -> {
                    price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "price",
                        "price",
                        reader
                    )
                    mask = mask and 8.inv()
                }

                4 -> {
                    priceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "priceType",
                        "price_type",
                        reader
                    )
                    mask = mask and 16.inv()
                }

                5 -> {
                    uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "uid", "uid",
                        reader
                    )
                    mask = mask and 32.inv()
                }
            }
        }
        reader.endObject()
        // For example, input holding only title and price clears bits 0 and 3, leaving 0xfffffff6;
        // that path gives optionTypeId and sortOrder 0, price keeps its read value, and priceType
        // and uid take their defaults.
        return if (mask == 0xffffffc0.toInt()) {
            // All parameters covered by the primary constructor, use it directly.
            CustomizableOptionValue(
                title = title as String,
                optionTypeId = optionTypeId as Int,
                sortOrder = sortOrder as Int,
                price = price as Double,
                priceType = priceType as String,
                uid = uid as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val constructor = constructorRef
                ?: (CustomizableOptionValue::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.java,
                    Int::class.java,
                    Double::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.java,
                    DefaultConstructorMarker::class.java
                ).also { constructorRef = it })
            // The trailing null fills the DefaultConstructorMarker slot, which the constructor
            // only needs for its signature.
            constructor.newInstance(
                title,
                optionTypeId,
                sortOrder,
                price,
                priceType,
                uid,
                mask,
                /* DefaultConstructorMarker */
                null
            )
        }
    }

    /**
     * Passing null throws instead of writing a JSON null; nullSafe() is needed for that.
     */
    override fun toJson(writer: JsonWriter, value_: CustomizableOptionValue?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("option_type_id")
        intAdapter.toJson(writer, value_.optionTypeId)
        writer.name("sort_order")
        intAdapter.toJson(writer, value_.sortOrder)
        writer.name("price")
        doubleAdapter.toJson(writer, value_.price)
        writer.name("price_type")
        stringAdapter.toJson(writer, value_.priceType)
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.endObject()
    }

    /**
     * 45 is the exact result length: 21 for the prefix, 23 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(")
            append("CustomizableOptionValue")
            append(')')
        }

    @Volatile
    private var constructorRef: Constructor<CustomizableOptionValue>? = null
}
