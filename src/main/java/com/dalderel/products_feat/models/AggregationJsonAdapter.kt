/*
 * Reads and writes Aggregation JSON with Moshi. fromJson matches each key against a fixed name
 * table and hands the value to an adapter for its type. Absent keys get empty or zero defaults,
 * but an explicit JSON null for any key throws. toJson writes all four keys in table order.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AggregationJsonAdapter(moshi: Moshi) : JsonAdapter<Aggregation>() {

  /**
   * selectName returns the index into this list, and the when branches in fromJson depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("attribute_code", "count", "label", "options")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "attributeCode")
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "count")
  private val optionsListAdapter: JsonAdapter<List<Option>> = moshi.adapter(Types.newParameterizedType(List::class.java, Option::class.java), emptySet(), "options")

  override fun fromJson(reader: JsonReader): Aggregation {
    var attributeCode: String? = null
    // Starts at 0, so a missing "count" key gives a count of 0.
    var count: Long = 0L
    var label: String? = null
    var options: List<Option>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // this.options refers to the name table; the local options variable shadows it.
      when (reader.selectName(this.options)) {
        0 -> attributeCode = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("attributeCode", "attribute_code", reader)
        1 -> count = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
        2 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
        // For input {"label":"Size","options":[]} the result has attributeCode "", count 0 and an
        // empty options list.
        3 -> options = optionsListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "options_",
          "options",
          reader
        )
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped, so extra fields do not make parsing fail.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Aggregation(
      attributeCode = attributeCode ?: "",
      count = count,
      label = label ?: "",
      options = options ?: listOf()
    )
  }

  override fun toJson(writer: JsonWriter, value: Aggregation?) {
    if (value == null) {
      // A null Aggregation cannot be written; callers must wrap the adapter with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attribute_code")
    stringAdapter.toJson(writer, value.attributeCode)
    writer.name("count")
    longAdapter.toJson(writer, value.count)
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("options")
    optionsListAdapter.toJson(writer, value.options)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(Aggregation)"
  }
}
