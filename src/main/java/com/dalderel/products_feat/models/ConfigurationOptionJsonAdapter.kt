/*
 * Parses and writes ConfigurationOption JSON objects with three Moshi adapters: one String adapter
 * shared by the three string fields, one for Int and one for a list of ConfigurableOptionValues.
 * fromJson dispatches on each key's index in options and stores present values in locals. It
 * substitutes the data class defaults for missing keys, and toJson emits all five keys in a fixed
 * order.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class ConfigurationOptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfigurationOption>() {
    /**
     * The order of these names sets the indices matched by the when branches in fromJson, so
     * reordering them means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "label",
    "attribute_code", "position", "values")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "sortOrder")

    /**
     * The parameterized type describes List<ConfigurableOptionValues>, so Moshi converts each
     * element with the adapter for that class.
     */
    private val listAdapter: JsonAdapter<List<ConfigurableOptionValues>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ConfigurableOptionValues::class.java),
            emptySet(), "value")

    override fun fromJson(reader: JsonReader): ConfigurationOption {
        var id: String? = null
        var label: String? = null
        var code: String? = null
        // This starts at 0 rather than null, the same as the class default, so a missing position
        // key needs no fallback later.
        var sortOrder: Int = 0
        var values: List<ConfigurableOptionValues>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
                    "label", reader)
                2 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                    "attribute_code", reader)
                3 -> sortOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortOrder",
                    "position", reader)
                4 -> values = listAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "values", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each absent key falls back to the constructor default: empty strings, position 0 and an
        // empty list. For example, {"id":"7"} yields label "", sortOrder 0 and no values. Explicit
        // JSON nulls have already thrown.
        return ConfigurationOption(
            id ?: "",
            label ?: "",
            code ?: "",
            sortOrder,
            values ?: emptyList()
        )
    }

    override fun toJson(writer: JsonWriter, value: ConfigurationOption?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("attribute_code")
        stringAdapter.toJson(writer, value.code)
        writer.name("position")
        intAdapter.toJson(writer, value.sortOrder)
        writer.name("values")
        listAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ConfigurationOption)"

}
