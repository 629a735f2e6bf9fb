/*
 * Converts OptionX to and from JSON objects with the keys "label" and "value", sharing one String
 * adapter for both. fromJson clears a mask bit for each key it reads and calls the plain
 * constructor when both keys were present. Otherwise it calls Kotlin's default-argument
 * constructor, which is looked up once and kept in constructorRef, so the missing field gets its
 * default.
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

class OptionXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OptionX>() {

    /**
     * 29 is 21 for "GeneratedJsonAdapter(", 7 for "OptionX" and 1 for ")".
     */
    override fun toString(): String = buildString(29) {
    append("GeneratedJsonAdapter(").append("OptionX").append(')')
 }
    /**
     * Index 0 is "label" and index 1 is "value"; selectName returns these positions, or -1 for any
     * other key.
     */
    private val options: Options = Options.of(
        "label",
        "value"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "label")

    @Volatile
    private var constructorRef: Constructor<OptionX>? = null

    override fun fromJson(reader: JsonReader): OptionX {
        var label: String? = null
        var value: String? = null
        // Bit 0 marks label as unread and bit 1 marks value as unread.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    label = stringAdapter.fromJson(reader)
                    if (label == null) {
                        throw unexpectedNull("label", "label", reader)
                    }
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    value = stringAdapter.fromJson(reader)
                    // A JSON null is rejected; only an absent key leads to the default.
                    if (value == null) {
                        throw unexpectedNull("value__", "value", reader)
                    }
                    mask0 = mask0 and (2.inv())
                }
            }
        }
        reader.endObject()
        val localLabel = label
        val localValue = value
        // 0xfffffffc is -1 with bits 0 and 1 cleared. Example: {"value":"x"} ends at 0xfffffffd,
        // so label takes its default through the reflective path.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return OptionX(
                label = localLabel as String,
                value = localValue as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<OptionX> = this.constructorRef ?:
                OptionX::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                label,
                value,
                mask0, /* DefaultConstructorMarker */null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: OptionX?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, so reading the output back never depends on defaults.
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
