/*
 * Converts MinimumPrice to and from JSON objects with the keys "discount", "final_price" and
 * "regular_price". A DiscountX adapter handles the discount and one ValueDouble adapter serves
 * both prices. fromJson records each key it reads by clearing a bit in a mask. If all three keys
 * were read, it calls the plain constructor. Otherwise it calls the cached default-argument
 * constructor, which fills the missing fields with their defaults. toJson writes all three fields
 * in the same key order.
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

class MinimumPriceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MinimumPrice>() {

    /**
     * 34 is 21 for "GeneratedJsonAdapter(", 12 for "MinimumPrice" and 1 for ")".
     */
    override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("MinimumPrice").append(')')
 }
    /**
     * This order sets the indices 0, 1 and 2 that selectName returns and that the when branches
     * below test.
     */
    private val options: Options = Options.of(
        "discount",
        "final_price",
        "regular_price"
    )

    private val discountAdapter: JsonAdapter<DiscountX> = moshi.adapter(DiscountX::class.java,
        emptySet(), "discount")

    private val valueDoubleAdapter: JsonAdapter<ValueDouble> =
        moshi.adapter(ValueDouble::class.java, emptySet(), "finalPrice")

    @Volatile
    private var constructorRef: Constructor<MinimumPrice>? = null

    override fun fromJson(reader: JsonReader): MinimumPrice {
        var discount: DiscountX? = null
        var finalPrice: ValueDouble? = null
        var regularPrice: ValueDouble? = null
        // Bits 0, 1 and 2 track discount, final_price and regular_price. A bit still set after the
        // loop means that key never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Skipping the value as well keeps the reader positioned on the next key.
                    reader.skipValue()
                }
                0 -> {
                    discount = discountAdapter.fromJson(reader)
                    // A JSON null fails here instead of falling back to the default.
                    if (discount == null) {
                        throw unexpectedNull("discount", "discount", reader)
                    }
                    // A repeated key overwrites the earlier value and leaves its bit cleared.
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    finalPrice = valueDoubleAdapter.fromJson(reader)
                    if (finalPrice == null) {
                        throw unexpectedNull("finalPrice", "final_price", reader)
                    }
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    regularPrice = valueDoubleAdapter.fromJson(reader)
                    if (regularPrice == null) {
                        throw unexpectedNull("regularPrice", "regular_price", reader)
                    }
                    mask0 = mask0 and (4.inv())
                }
            }
        }
        reader.endObject()
        val localDiscount = discount
        val localFinalPrice = finalPrice
        // With all three bits cleared the mask is 0xfffffff8, that is -8. Example: an object
        // holding only discount ends at 0xfffffffe, so the reflective path runs and both prices
        // take their defaults.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MinimumPrice(
                discount = localDiscount as DiscountX,
                finalPrice = localFinalPrice as ValueDouble,
                regularPrice = regularPrice as ValueDouble
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<MinimumPrice> = this.constructorRef ?:
                MinimumPrice::class.java.getDeclaredConstructor(DiscountX::class.java,
                    ValueDouble::class.java, ValueDouble::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                discount,
                finalPrice,
                regularPrice,
                mask0, /* DefaultConstructorMarker */null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MinimumPrice?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("discount")
        discountAdapter.toJson(writer, value.discount)
        writer.name("final_price")
        valueDoubleAdapter.toJson(writer, value.finalPrice)
        writer.name("regular_price")
        valueDoubleAdapter.toJson(writer, value.regularPrice)
        writer.endObject()
    }
}
