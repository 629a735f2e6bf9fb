/*
 * Converts BundleItem to and from JSON with keys "sku", "uid", "position", "title" and "options".
 * fromJson reads each known key through a shared String adapter, a nullable Int adapter or a
 * List<BundleOption> adapter, and skips unknown keys. Each key read clears one mask0 bit. When all
 * five keys were seen it calls the constructor directly; otherwise the defaults constructor fills
 * in the rest. toJson writes all five keys in the same order.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BundleItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BundleItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sku", "uid", "position",
      "title", "options")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sku")

  private val positionAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "position")

  /**
   * Built from a parameterized List<BundleOption> type, so each element is read by whatever
   * adapter Moshi holds for BundleOption.
   */
  private val optionsAdapter: JsonAdapter<List<BundleOption>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BundleOption::class.java), emptySet(),
      "options")

  @Volatile
  private var constructorRef: Constructor<BundleItem>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("BundleItem").append(')') }

  override fun fromJson(reader: JsonReader): BundleItem {
    var sku: String? = null
    var id: String? = null
    var position: Int? = null
    var title: String? = null
    var options: List<BundleOption>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // The error names the property id alongside the JSON key uid, because the two names
          // differ.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "uid", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          position = positionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          options = optionsAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 has bits 0 to 4 cleared, one each for sku, id, position, title and options; a
    // missing key leaves its bit set.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BundleItem(
        sku = sku!!,
        id = id!!,
        position = position,
        title = title!!,
        options = options
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          BundleItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Example: {"sku":"A","title":"T"} clears bits 0 and 3, giving 0xfffffff6. As a result id,
      // position and options take their defaults: "", null and null.
      return localConstructor.newInstance(
        sku,
        id,
        position,
        title,
        options,
        mask0,
        null
      )
    }
  }

  /**
   * A null position or options is handed to its nullable adapter as is; only a null BundleItem
   * itself is rejected.
   */
  override fun toJson(writer: JsonWriter, value: BundleItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sku")
    stringAdapter.toJson(writer, value.sku)
    writer.name("uid")
    stringAdapter.toJson(writer, value.id)
    writer.name("position")
    positionAdapter.toJson(writer, value.position)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("options")
    optionsAdapter.toJson(writer, value.options)
    writer.endObject()
  }
}
