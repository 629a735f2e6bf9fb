/*
 * Converts Reviews to and from a JSON object with keys count and items. fromJson accepts the keys
 * in any order and records in a bit mask which ones it saw. When both arrive, it calls the
 * constructor directly. Otherwise it reflects on the default-arguments constructor once, caches it
 * in constructorRef, and passes the mask so missing properties get their defaults. toJson always
 * writes both keys.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReviewsJsonAdapter(moshi: Moshi) : JsonAdapter<Reviews>() {

    private val options: JsonReader.Options = Options.of("count", "items")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")
    /**
     * Built for the parameterized type List<ReviewItem>, so each element is decoded by the adapter
     * Moshi resolves for ReviewItem.
     */
    private val listAdapter: JsonAdapter<List<ReviewItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, ReviewItem::class.java), emptySet(), "items")

    @Volatile
    private var constructorRef: Constructor<Reviews>? = null

    override fun fromJson(reader: JsonReader): Reviews {
        reader.beginObject()
        var count: Int? = 0
        var items: List<ReviewItem>? = null
        // Bit 1 marks count and bit 2 marks items. With both seen, the mask is -1 and 3.inv(),
        // which is -4.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for either key throws; only an absent key falls back to the
                    // default.
                    count = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("count", "count", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    items = listAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("items", "items", reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // Every property was present; otherwise the synthetic constructor fills in the defaults for the bits still set.
        if (mask == -4) {
            return Reviews(
                count as Int,
                items as List<ReviewItem>,
            )
        } else {
            val constructor = constructorRef ?: Reviews::class.java.getDeclaredConstructor(
                Int::class.java,
                List::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Example: a body with only count leaves the mask at -3 with bit 2 set, so items takes
            // its listOf() default rather than the null local.
            return constructor.newInstance(
                count,
                items,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Reviews?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.name("items")
        listAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Reviews)"
}
