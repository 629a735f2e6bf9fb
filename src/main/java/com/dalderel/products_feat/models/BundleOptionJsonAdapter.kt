/*
 * Converts BundleOption to and from JSON with keys "uid", "quantity", "position", "price", "label"
 * and "product". fromJson reads strings, nullable ints, a primitive float and a nested Item
 * through separate adapters. It clears mask0 bits only for parameters that have defaults. A
 * missing price or product throws in either construction path; otherwise a full mask calls the
 * constructor directly and a partial one goes through the cached defaults constructor.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BundleOptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BundleOption>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "quantity", "position",
      "price", "label", "product")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uid")

  /**
   * Shared by quantity and position, which are both nullable Int.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "quantity")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "price")

  private val itemAdapter: JsonAdapter<Item> = moshi.adapter(Item::class.java, emptySet(),
      "product")

  @Volatile
  private var constructorRef: Constructor<BundleOption>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("BundleOption").append(')') }

  override fun fromJson(reader: JsonReader): BundleOption {
    var uid: String? = null
    var quantity: Int? = null
    var position: Int? = null
    var price: Float? = null
    var label: String? = null
    var item: Item? = null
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
          uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          quantity = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          position = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        // price sets no mask bit because it has no default. An explicit JSON null throws here,
        // while an absent key is caught after the loop by missingProperty.
        3 -> {
          // This results in an error if the nullable type doesn't match.
          price = floatAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("price", "price", reader)
        }
        4 -> {
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        // product likewise clears no bit, and a JSON null for it throws unexpectedNull.
        5 -> {
          // This results in an error if the nullable type doesn't match.
          item = itemAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("product", "product", reader)
        }
      }
    }
    reader.endObject()
    // 0xffffffe8 means bits 0, 1, 2 and 4 (uid, quantity, position, label) are cleared. Bits 3 and
    // 5 belong to price and product and are never cleared.
    if (mask0 == 0xffffffe8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BundleOption(
        uid = uid!!,
        quantity = quantity,
        position = position,
        price = price ?: throw Util.missingProperty("price", "price", reader),
        label = label!!,
        product = item ?: throw Util.missingProperty("product", "product", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          BundleOption::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Float::class.javaPrimitiveType, String::class.java, Item::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Example: JSON with only uid, price and product leaves mask0 at 0xfffffffe, so quantity,
      // position and label get 0, null and "". price and product are checked before newInstance
      // runs.
      return localConstructor.newInstance(
        uid,
        quantity,
        position,
        price ?: throw Util.missingProperty("price", "price", reader),
        label,
        item ?: throw Util.missingProperty("product", "product", reader),
        mask0,
        null
      )
    }
  }

  /**
   * price is written through the primitive float adapter and product through the Item adapter.
   */
  override fun toJson(writer: JsonWriter, value: BundleOption?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value.uid)
    writer.name("quantity")
    integerAdapter.toJson(writer, value.quantity)
    writer.name("position")
    integerAdapter.toJson(writer, value.position)
    writer.name("price")
    floatAdapter.toJson(writer, value.price)
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("product")
    itemAdapter.toJson(writer, value.product)
    writer.endObject()
  }
}
