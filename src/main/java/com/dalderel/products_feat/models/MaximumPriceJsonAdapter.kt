/*
 * Converts MaximumPrice to and from JSON objects with the keys "final_price" and "regular_price",
 * using one ValueDouble adapter from Moshi for both. fromJson records each key it reads by
 * clearing a bit in a mask. If both keys appeared, it calls the plain constructor. If either is
 * missing, it calls Kotlin's default-argument constructor, which is looked up once and kept in
 * constructorRef. toJson writes both fields back under the same keys.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull

import java.lang.reflect.Constructor

class MaximumPriceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MaximumPrice>() {

    /**
     * Capacity 34 is the exact length: 21 for "GeneratedJsonAdapter(", 12 for "MaximumPrice" and 1
     * for ")".
     */
    override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("MaximumPrice").append(')')
 }
    /**
     * selectName returns a key's position in this list, so this order fixes the case numbers 0 and
     * 1 below.
     */
    private val options: Options = Options.of(
        "final_price",
        "regular_price"
    )

    private val valueDoubleAdapter: JsonAdapter<ValueDouble> =
        moshi.adapter(ValueDouble::class.java, emptySet(), "finalPrice")

    /**
     * Volatile so a constructor stored by one thread is seen by others; a race between threads
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MaximumPrice>? = null

    override fun fromJson(reader: JsonReader): MaximumPrice {
        var finalPrice: ValueDouble? = null
        var regularPrice: ValueDouble? = null
        // Every bit starts set: bit 0 stands for final_price and bit 1 for regular_price. A bit
        // still set after the loop means that key never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and its value means unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    finalPrice = valueDoubleAdapter.fromJson(reader)
                    if (finalPrice == null) {
                        throw unexpectedNull("finalPrice", "final_price", reader)
                    }
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    regularPrice = valueDoubleAdapter.fromJson(reader)
                    if (regularPrice == null) {
                        throw unexpectedNull("regularPrice", "regular_price", reader)
                    }
                    mask0 = mask0 and (2.inv())
                }
            }
        }
        reader.endObject()
        val localFinalPrice = finalPrice
        // Clearing both bits gives 0xfffffffc, that is -4. Example: with only final_price present
        // the mask ends at 0xfffffffe, so the reflective path runs and regularPrice takes its
        // default.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MaximumPrice(
                finalPrice = localFinalPrice as ValueDouble,
                regularPrice = regularPrice as ValueDouble
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<MaximumPrice> = this.constructorRef ?:
                MaximumPrice::class.java.getDeclaredConstructor(ValueDouble::class.java,
                    ValueDouble::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                finalPrice,
                regularPrice,
                mask0, /* DefaultConstructorMarker */null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MaximumPrice?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("final_price")
        valueDoubleAdapter.toJson(writer, value.finalPrice)
        writer.name("regular_price")
        valueDoubleAdapter.toJson(writer, value.regularPrice)
        writer.endObject()
    }
}
