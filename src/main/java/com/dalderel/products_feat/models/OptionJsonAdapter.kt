/*
 * Converts Option to and from JSON objects with the keys "count", "label" and "value". The count
 * goes through Moshi's primitive long adapter, and one String adapter serves both label and value.
 * fromJson clears a mask bit for each key it reads. It uses the plain constructor when all three
 * keys appeared and the cached default-argument constructor otherwise. toJson writes the three
 * keys in that fixed order.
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

class OptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Option>() {

    /**
     * 28 is 21 for "GeneratedJsonAdapter(", 6 for "Option" and 1 for ")".
     */
    override fun toString(): String = buildString(28) {
    append("GeneratedJsonAdapter(").append("Option").append(')')
 }
    private val options: Options = Options.of(
        "count",
        "label",
        "value"
    )

    private val countAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "count")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "label")

    @Volatile
    private var constructorRef: Constructor<Option>? = null

    override fun fromJson(reader: JsonReader): Option {
        // Starts at 0L rather than null because count is a primitive. When the key is absent, this
        // 0L is still passed to the reflective constructor, but bit 0 stays set, so the
        // constructor's default is used instead.
        var count: Long = 0L
        var label: String? = null
        var value: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices 0, 1 and 2 follow the order of the names in options; -1 means any other key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // countAdapter yields a nullable Long, so a JSON null for count throws here
                    // instead of becoming 0.
                    count = countAdapter.fromJson(reader) ?: throw unexpectedNull("count",
                        "count", reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    label = stringAdapter.fromJson(reader)
                    if (label == null) {
                        throw unexpectedNull("label", "label", reader)
                    }
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        throw unexpectedNull("value__", "value", reader)
                    }
                    mask0 = mask0 and (4.inv())
                }
            }
        }
        reader.endObject()
        val localLabel = label
        val localValue = value
        // 0xfffffff8 is -1 with bits 0 to 2 cleared. Example: {"label":"a"} leaves the mask at
        // 0xfffffffd, so count and value come from their defaults through the reflective
        // constructor.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Option(
                count = count,
                label = localLabel as String,
                value = localValue as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<Option> = this.constructorRef ?:
                Option::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                count,
                label,
                value,
                mask0, /* DefaultConstructorMarker */null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Option?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        // count is always written as a number, even when it is 0.
        countAdapter.toJson(writer, value.count)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
