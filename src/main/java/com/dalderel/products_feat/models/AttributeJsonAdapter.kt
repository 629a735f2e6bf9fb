/*
 * Converts Attribute to and from JSON, using one string adapter for all three keys. Reading gives
 * missing keys empty strings, throws on an explicit null and skips unknown keys. Writing emits
 * key, label and value in that order and rejects a null Attribute.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AttributeJsonAdapter(moshi: Moshi) : JsonAdapter<Attribute>() {

  private val options: JsonReader.Options = JsonReader.Options.of("key", "label", "value")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

    override fun fromJson(reader: JsonReader): Attribute {
        var key: String? = null
        var label: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
        // Indices 0 to 2 follow the order of the name table in options.
        when (reader.selectName(this.options)) {
            0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
            1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
            // Input {"key":"color","value":null} throws here instead of defaulting to empty.
            2 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // Input {"key":"color"} gives label "" and value "".
        return Attribute(
          key = key ?: "",
          label = label ?: "",
          value = value ?: "",
        )
    }

    override fun toJson(writer: JsonWriter, value: Attribute?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

  override fun toString(): String {
    return "GeneratedJsonAdapter(Attribute)"
  }
}
