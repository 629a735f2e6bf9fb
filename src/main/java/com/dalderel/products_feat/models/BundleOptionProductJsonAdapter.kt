/*
 * Converts BundleOptionProduct to and from JSON with keys "uid", "name" and "sku", all read and
 * written by one String adapter. fromJson clears a mask0 bit for each key it reads and rejects a
 * JSON null for any of them. The final mask picks either the direct constructor or the defaults
 * constructor.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BundleOptionProductJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BundleOptionProduct>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "name", "sku")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uid")

  @Volatile
  private var constructorRef: Constructor<BundleOptionProduct>? = null

  /**
   * Capacity 41 is the length of the resulting "GeneratedJsonAdapter(BundleOptionProduct)" string.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("BundleOptionProduct").append(')') }

  override fun fromJson(reader: JsonReader): BundleOptionProduct {
    var uid: String? = null
    var name: String? = null
    var sku: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Example: {"uid":"u","sku":"s"} leaves mask0 at 0xfffffffa rather than 0xfffffff8. name is
    // therefore missing, and the reflective branch defaults it to an empty string.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BundleOptionProduct(
        uid = uid!!,
        name = name!!,
        sku = sku!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          BundleOptionProduct::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { constructorRef = it }
      return localConstructor.newInstance(
        uid,
        name,
        sku,
        mask0,
        null
      )
    }
  }

  /**
   * Keys are always written in the order uid, name, sku.
   */
  override fun toJson(writer: JsonWriter, value: BundleOptionProduct?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value.uid)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("sku")
    stringAdapter.toJson(writer, value.sku)
    writer.endObject()
  }
}
