/*
 * Converts Thumbnail to and from a JSON object with a single "url" string key. Unknown keys are
 * skipped. A missing "url" is handled by the reflective default-argument constructor, which leaves
 * the URL empty. A null "url" throws.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ThumbnailJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Thumbnail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "url")

  @Volatile
  private var constructorRef: Constructor<Thumbnail>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Thumbnail").append(')') }

  override fun fromJson(reader: JsonReader): Thumbnail {
    // Starts as null rather than a placeholder, but the mask check guarantees it was assigned
    // before the !! in the direct-constructor branch.
    var url: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // Any JSON null for "url" throws, even though the Kotlin property has a default.
            url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                reader)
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
    // With one parameter, "all present" is -1 with only bit 0 cleared, which is 0xfffffffe (-2).
    // An empty object such as {} keeps the mask at -1.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters are present
      Thumbnail(
        url = url!!
      )
    } else {
      // The null url passed from here is replaced with "" by the default-argument constructor,
      // because bit 0 is still set.
      val localConstructor: Constructor<Thumbnail> = this.constructorRef ?:
          Thumbnail::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
        url,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Thumbnail?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
