/*
 * Maps DiscountX to and from a JSON object with "amount_off" and "percent_off" for Moshi, using
 * one Double adapter for both numbers. fromJson clears one mask bit for each key seen. It builds
 * the object directly when both keys appeared, otherwise through the reflected defaults
 * constructor, so absent keys get 0.0. toJson always writes both keys.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DiscountXJsonAdapter(moshi: Moshi) : JsonAdapter<DiscountX>() {
    private val options: JsonReader.Options = JsonReader.Options.of("amount_off", "percent_off")

    /**
     * Both Double fields share this adapter, so the two keys are parsed the same way.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java,
                emptySet(), "amountOff")

    @Volatile
    private var constructorRef: Constructor<DiscountX>? = null


    override fun fromJson(reader: JsonReader): DiscountX {
        var _reg_mask = -1
        // These primitive locals start at 0.0 because they cannot hold null, so only the mask
        // shows whether a key was seen.
        var amountOff: Double = 0.0
        var percentOff: Double = 0.0
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    amountOff = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amountOff",
                            "amount_off",
                            reader)
                    _reg_mask = _reg_mask and 1.inv()
                }

                1 -> {
                    percentOff = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("percentOff",
                            "percent_off",
                            reader)
                    _reg_mask = _reg_mask and 2.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()


        // Example: with only "amount_off": 2.5 present, the mask is -1 and 1.inv() = -2, which is
        // not 3.inv() = -4. The defaults constructor then runs with bit 1 set, and percentOff
        // becomes 0.0.
        return when (_reg_mask) {
            3.inv() -> DiscountX(
                amountOff = amountOff as kotlin.Double,
                percentOff = percentOff as kotlin.Double
            )
            else -> {
                val constructorRef =
                    constructorRef ?:
                    DiscountX::class.java.getDeclaredConstructor(kotlin.Double::class.javaPrimitiveType, kotlin.Double::class.javaPrimitiveType, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
                constructorRef.newInstance(amountOff, percentOff, _reg_mask, null)
            }
        }


    }

    /**
     * Passing a null object throws; callers that need JSON null must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: DiscountX?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("amount_off")
        doubleAdapter.toJson(writer, value.amountOff)
        writer.name("percent_off")
        doubleAdapter.toJson(writer, value.percentOff)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DiscountX)"

}
