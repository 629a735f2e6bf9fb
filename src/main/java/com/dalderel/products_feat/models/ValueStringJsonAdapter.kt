/*
 * Converts ValueString to and from a JSON object with a single "value" string key. fromJson
 * follows the same one-bit mask scheme as the other single-field adapters: it calls the
 * constructor directly when the key was read, and otherwise uses the reflective default-argument
 * constructor, which gives an empty string. toJson always writes "value".
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ValueStringJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ValueString>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "value")

  @Volatile
  private var constructorRef: Constructor<ValueString>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ValueString").append(')') }

  override fun fromJson(reader: JsonReader): ValueString {
    // Null is only a starting value. The direct branch runs only after a non-null string has been
    // assigned.
    var value__: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null throws rather than becoming the empty-string default.
            value__ = stringAdapter.fromJson(reader) ?: throw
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
    // For {"value": "x"} the mask becomes 0xfffffffe and ValueString("x") is built directly. For
    // {} it stays at -1.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters are present
      ValueString(
        value = value__!!
      )
    } else {
      // String::class.java, not a primitive type, because the parameter is an object type. The
      // lookup is cached like the other adapters' lookups.
      val localConstructor: Constructor<ValueString> = this.constructorRef ?:
          ValueString::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
        value__,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ValueString?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
