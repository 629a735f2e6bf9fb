/*
 * Converts ValueDouble to and from a JSON object with a single numeric "value" key, using the
 * primitive double adapter. The local variable is named value__ so that it does not clash with the
 * value parameter of toJson. Each JSON object produces one ValueDouble; a missing key gives 0.0
 * through the default-argument constructor.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ValueDoubleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ValueDouble>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaPrimitiveType,
      emptySet(), "value")

  @Volatile
  private var constructorRef: Constructor<ValueDouble>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ValueDouble").append(')')
      }

  override fun fromJson(reader: JsonReader): ValueDouble {
    // The 0.0 is a placeholder. It reaches the constructor only when bit 0 is still set, and then
    // the declared default replaces it.
    var value__: Double? = 0.0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null here throws instead of producing 0.0.
            value__ = doubleAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("value__", "value", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means the "value" key was read. Any other mask, in practice -1, selects the
    // reflective path.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters are present
      ValueDouble(
        value = value__!!
      )
    } else {
      // The lookup uses the primitive double type, matching the non-null Double property.
      val localConstructor: Constructor<ValueDouble> = this.constructorRef ?:
          ValueDouble::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
        value__,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ValueDouble?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    doubleAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
