/*
 * Converts ConfigurableOptionValues to and from a JSON object with keys label and swatch_data,
 * using two Moshi adapters obtained once at construction. fromJson starts the swatch data at the
 * same default the data class uses and replaces it only when the key appears. It ignores unknown
 * keys, and toJson writes both keys every time.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfigurableOptionValuesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfigurableOptionValues>() {
    private val options: JsonReader.Options = JsonReader.Options.of("label", "swatch_data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "label")

    private val swatchDataAdapter: JsonAdapter<ValueString> = moshi.adapter(ValueString::class.java,
        emptySet(), "swatchData")

    override fun fromJson(reader: JsonReader): ConfigurableOptionValues {
        var label: String? = null
        // This matches the constructor default, so an absent swatch_data key yields
        // ValueString("#000000").
        var swatchData: ValueString? = ValueString("#000000")
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
                    "label", reader)
                // Unlike label, the result is assigned without a null check, so whatever the
                // adapter returns, null included, replaces the default.
                1 -> swatchData = swatchDataAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The label has no fallback: a missing key throws Moshi's missing-property error, and an
        // explicit null has already thrown in the loop.
        return ConfigurableOptionValues(
            label ?: throw Util.missingProperty("label", "label", reader),
            swatchData
        )
    }

    override fun toJson(writer: JsonWriter, value: ConfigurableOptionValues?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("swatch_data")
        swatchDataAdapter.toJson(writer, value.swatchData)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ConfigurableOptionValues)"
}
