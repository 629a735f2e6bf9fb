/*
 * Converts PriceRange to and from JSON by handing each nested object to the Moshi adapter for its
 * type. fromJson reads the two known keys, rejects JSON nulls and clears a mask bit for each key
 * it sees. If both keys appeared, it calls the plain constructor; otherwise the cached defaults
 * constructor builds the missing side from its no-argument default. toJson writes both nested
 * objects in a fixed order.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [PriceRange]; falls back to the synthetic defaults constructor
 * when some fields are missing from the JSON.
 */
class PriceRangeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PriceRange>() {

    /**
     * Index 0 is maximum_price and sets bit 0; index 1 is minimum_price and sets bit 1.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("maximum_price", "minimum_price")

    /**
     * The nested adapters come from the Moshi instance, so their parsing rules follow whatever
     * that instance resolves for these types.
     */
    private val nonNullMaximumPriceAdapter: JsonAdapter<MaximumPrice> = moshi
        .adapter(MaximumPrice::class.java, setOf<Annotation>(), "maximumPrice")

    private val nonNullMinimumPriceAdapter: JsonAdapter<MinimumPrice> = moshi
        .adapter(MinimumPrice::class.java, setOf<Annotation>(), "minimumPrice")

    @Volatile
    private var constructorRef: Constructor<PriceRange>? = null

    override fun toString(): String = StringBuilder(32)
        .append("GeneratedJsonAdapter(PriceRange)")
        .toString()

    override fun fromJson(reader: JsonReader): PriceRange {
        // The locals start as null because they are object parameters; a null is only ever passed
        // where the mask says to use the default.
        var maximumPrice: MaximumPrice? = null
        var minimumPrice: MinimumPrice? = null
        var constructorMaskAccumulator = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null maximum_price in the JSON throws instead of using MaximumPrice().
                    maximumPrice = nonNullMaximumPriceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "maximumPrice",
                        "maximum_price",
                        reader
                    )
                    constructorMaskAccumulator = constructorMaskAccumulator and 1.inv()
                }
                1 -> {
                    minimumPrice = nonNullMinimumPriceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "minimumPrice",
                        "minimum_price",
                        reader
                    )
                    constructorMaskAccumulator = constructorMaskAccumulator and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // With only two fields, the full-object mask is -4, where bits 0 and 1 are cleared.
        if (constructorMaskAccumulator == 0b11111111111111111111111111111100.toInt()) {
            return PriceRange(
                maximumPrice = maximumPrice as MaximumPrice,
                minimumPrice = minimumPrice as MinimumPrice
            )
        }

        // Example: {"minimum_price":{...}} leaves the mask at -2, so maximumPrice is built from
        // its default while minimumPrice keeps the parsed value.
        val constructorRef = this.constructorRef ?: PriceRange::class.java
            .getDeclaredConstructor(
                MaximumPrice::class.java,
                MinimumPrice::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }

        return constructorRef.newInstance(
            maximumPrice,
            minimumPrice,
            constructorMaskAccumulator,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: PriceRange?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        // Both nested objects are always written, so the output has both keys and reads back with
        // the mask at -4.
        writer.beginObject()
        writer.name("maximum_price")
        nonNullMaximumPriceAdapter.toJson(writer, value_.maximumPrice)
        writer.name("minimum_price")
        nonNullMinimumPriceAdapter.toJson(writer, value_.minimumPrice)
        writer.endObject()
    }
}
