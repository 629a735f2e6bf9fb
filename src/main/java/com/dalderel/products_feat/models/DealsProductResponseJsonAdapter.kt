/*
 * Converts a JSON object with "data" and "errors" keys to and from DealsProductResponse for Moshi.
 * fromJson reads the keys in any order through the two delegate adapters and records in a bit mask
 * which keys appeared. It then calls the plain constructor, or, if a key was missing, Kotlin's
 * synthetic defaults constructor, which it finds by reflection and caches. toJson always writes
 * both keys.
 */
package com.dalderel.products_feat.models

import com.dalderel.products_feat.models.errors.Error
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DealsProductResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DealsProductResponse>() {
    /**
     * The position in this list is what selectName returns below: 0 for "data", 1 for "errors",
     * and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "errors")

    private val dealsDataAdapter: JsonAdapter<DealsData> =
        moshi.adapter(DealsData::class.java,
                emptySet(), "data")

    private val listOfErrorAdapter: JsonAdapter<List<Error>> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, Error::class.java),
                emptySet(), "errors")

    @Volatile
    private var constructorRef: Constructor<DealsProductResponse>? = null


    override fun fromJson(reader: JsonReader): DealsProductResponse {
        // Every bit starts set and each key read clears its own bit, so bit 0 still set means
        // "data" was absent and bit 1 still set means "errors" was absent.
        var _reg_mask = -1
        var data: DealsData? = null
        var errors: List<Error>? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws instead of being stored, because the property is
                    // non-null.
                    data = dealsDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                            "data",
                            reader)
                    _reg_mask = _reg_mask and 1.inv()
                }

                1 -> {
                    errors = listOfErrorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors",
                            "errors",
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


        // The mask equals 3.inv() (-4) only when both bits were cleared. With just "data" present
        // the mask is -2, bit 1 stays set, and the defaults constructor fills errors from its
        // declared default.
        return when (_reg_mask) {
            3.inv() -> DealsProductResponse(
                data = data as com.dalderel.products_feat.models.DealsData,
                errors = errors as kotlin.collections.List<com.dalderel.products_feat.models.errors.Error>
            )
            else -> {
                // The constructor is looked up once and kept in the volatile field. Parallel first
                // calls may each look it up, but they all store the same constructor.
                val constructorRef =
                    constructorRef ?:
                    DealsProductResponse::class.java.getDeclaredConstructor(com.dalderel.products_feat.models.DealsData::class.java, kotlin.collections.List::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
                constructorRef.newInstance(data, errors, _reg_mask, null)
            }
        }


    }

    override fun toJson(writer: JsonWriter, value: DealsProductResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        dealsDataAdapter.toJson(writer, value.data)
        writer.name("errors")
        listOfErrorAdapter.toJson(writer, value.errors)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DealsProductResponse)"

}
