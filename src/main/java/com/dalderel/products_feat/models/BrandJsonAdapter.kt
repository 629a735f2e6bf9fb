/*
 * Converts Brand to and from JSON with keys "id", "name" and "image_url". fromJson matches each
 * key against options, reads its value through a String adapter and clears one bit in mask0. The
 * final mask then picks either the plain constructor or a cached reflective defaults constructor.
 * toJson writes the three keys back in the same fixed order.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BrandJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Brand>() {
  /**
   * The positions here are the indexes that selectName returns, so they must stay in step with the
   * when branches in fromJson (0 id, 1 name, 2 image_url).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "image_url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val imageUrlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  @Volatile
  private var constructorRef: Constructor<Brand>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Brand").append(')') }

  override fun fromJson(reader: JsonReader): Brand {
    var id: String? = null
    var name: String? = null
    var imageUrl: String? = null
    // Starts with every bit set. Each key that is read clears its parameter's bit (id bit 0, name
    // bit 1, imageUrl bit 2), so a bit still set afterwards means that parameter takes its
    // default.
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
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          imageUrl = imageUrlAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Equal only when bits 0 to 2 are all cleared, meaning all three keys were read. In that case
    // id and name hold non-null values, because a JSON null for either throws before its bit is
    // cleared.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Brand(
        id = id!!,
        name = name!!,
        imageUrl = imageUrl
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          Brand::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { constructorRef = it }
      // Example: JSON with only id and name leaves mask0 at 0xfffffffc. Bit 2 stays set, so
      // imageUrl gets its default and the null passed for it is not used.
      return localConstructor.newInstance(
        id,
        name,
        imageUrl,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Brand?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("image_url")
    imageUrlAdapter.toJson(writer, value.imageUrl)
    writer.endObject()
  }
}
