/*
 * Converts Star to and from a JSON object with integer "count" and "stars" keys, using one shared
 * Int adapter for both. fromJson records in a bitmask which keys it read. When both were read it
 * calls the Star constructor directly. Otherwise it calls the Kotlin default-argument constructor,
 * which it finds by reflection once and keeps in constructorRef. toJson always writes both keys,
 * in a fixed order.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class StarJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Star>() {
  /**
   * The indexes that selectName returns match the when branches in fromJson: 0 is "count", 1 is
   * "stars", and -1 is any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("count", "stars")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "count")

  @Volatile
  private var constructorRef: Constructor<Star>? = null

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Star").append(')') }

  override fun fromJson(reader: JsonReader): Star {
    var count: Int? = 0
    var stars: Int? = 0
    // Starts with all bits set. Bit 0 is cleared when "count" is read and bit 1 when "stars" is
    // read. Any bit still set tells the default-argument constructor to use that parameter's
    // default, so the placeholder 0 is ignored.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null throws the exception built by Util.unexpectedNull instead of falling
            // back to a default. If a key appears twice, the last value wins.
            count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
                reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            stars = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stars", "stars",
                reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys read means -1 with bits 0 and 1 cleared, which is 0xfffffffc (-4). If only "count"
    // was read, the mask is 0xfffffffe and the else branch runs.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters are present
      Star(
        count = count!!,
        stars = stars!!
      )
    } else {
      // @Volatile lets a constructor stored by one thread be seen by others, so the reflective
      // lookup normally happens once per adapter.
      val localConstructor: Constructor<Star> = this.constructorRef ?:
          Star::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
        count,
        stars,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Star?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count")
    intAdapter.toJson(writer, value.count)
    writer.name("stars")
    intAdapter.toJson(writer, value.stars)
    writer.endObject()
  }
}
