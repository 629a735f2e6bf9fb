/*
 * Converts OverallRating to and from JSON with Moshi's streaming reader and writer. fromJson reads
 * the object once, matching keys by index against options and reading each value through a
 * delegate adapter for its type. Each key it sees clears one bit of a mask. If all three keys
 * appeared, it calls the plain constructor; otherwise it passes the mask to the defaults
 * constructor, which is cached in constructorRef. toJson writes all three keys in the same order
 * every time.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [OverallRating]; falls back to the synthetic defaults constructor
 * when some fields are missing from the JSON.
 */
class OverallRatingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OverallRating>() {

    /**
     * The key order here sets the indices 0, 1 and 2 that selectName returns, and those indices
     * match the when branches and the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("overallRating", "overallRatingPercentage", "stars")

    private val nonNullDoubleAdapter: JsonAdapter<Double> = moshi
        .adapter(Double::class.java, setOf<Annotation>(), "overallRating")

    private val nonNullIntAdapter: JsonAdapter<Int> = moshi
        .adapter(Int::class.java, setOf<Annotation>(), "overallRatingPercentage")

    private val nonNullListOfStarAdapter: JsonAdapter<List<Star>> = moshi
        .adapter(Types.newParameterizedType(List::class.java, Star::class.java), setOf<Annotation>(), "stars")

    @Volatile
    private var constructorRef: Constructor<OverallRating>? = null

    override fun toString(): String = StringBuilder(35)
        .append("GeneratedJsonAdapter(OverallRating)")
        .toString()

    override fun fromJson(reader: JsonReader): OverallRating {
        // The primitive locals start at the default instead of null because reflection cannot pass
        // null to a primitive constructor parameter; when a field's mask bit stays set, the
        // constructor ignores the value passed.
        var overallRating: Double? = DEFAULT_DOUBLE
        var overallRatingPercentage: Int? = DEFAULT_INT
        var stars: List<Star>? = null
        // With all bits set, every field still wants its default: bit 0 is overallRating, bit 1 is
        // overallRatingPercentage and bit 2 is stars.
        var constructorMaskAccumulator = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails with an exception naming the property; it does
                    // not fall back to the default.
                    overallRating = nonNullDoubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "overallRating",
                        "overallRating",
                        reader
                    )
                    constructorMaskAccumulator = constructorMaskAccumulator and 1.inv()
                }
                1 -> {
                    overallRatingPercentage = nonNullIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "overallRatingPercentage",
                        "overallRatingPercentage",
                        reader
                    )
                    constructorMaskAccumulator = constructorMaskAccumulator and 2.inv()
                }
                2 -> {
                    stars = nonNullListOfStarAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "stars",
                        "stars",
                        reader
                    )
                    constructorMaskAccumulator = constructorMaskAccumulator and 4.inv()
                }
                -1 -> {
                    // Unknown keys are consumed and dropped, so extra fields in the JSON do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The mask equals -8 only when bits 0 to 2 were all cleared, meaning every key appeared. A
        // repeated key clears the same bit again, and its last value wins.
        if (constructorMaskAccumulator == 0b11111111111111111111111111111000.toInt()) {
            return OverallRating(
                overallRating = overallRating as Double,
                overallRatingPercentage = overallRatingPercentage as Int,
                stars = stars as List<Star>
            )
        }

        // Example: JSON with only stars gives the mask -1 and not 4, which is -5. Bits 0 and 1
        // stay set, so the constructor uses 0.0 and 0 for the two rating fields.
        val constructorRef = this.constructorRef ?: OverallRating::class.java
            .getDeclaredConstructor(
                Double::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }

        // The trailing null fills the marker parameter, which only sets this constructor's
        // signature apart from the others.
        return constructorRef.newInstance(
            overallRating,
            overallRatingPercentage,
            stars,
            constructorMaskAccumulator,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: OverallRating?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        // Every field is written, defaults included, so toJson output can be read back through the
        // full-constructor path.
        writer.beginObject()
        writer.name("overallRating")
        nonNullDoubleAdapter.toJson(writer, value_.overallRating)
        writer.name("overallRatingPercentage")
        nonNullIntAdapter.toJson(writer, value_.overallRatingPercentage)
        writer.name("stars")
        nonNullListOfStarAdapter.toJson(writer, value_.stars)
        writer.endObject()
    }

    companion object {
        private const val DEFAULT_INT = 0

        private const val DEFAULT_DOUBLE = 0.0
    }
}
