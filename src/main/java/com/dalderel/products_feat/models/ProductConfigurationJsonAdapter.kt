/*
 * Converts ProductConfiguration to and from a JSON object with Moshi. fromJson reads keys in any
 * order and hands each value to a per-type adapter created when this adapter is constructed. It
 * records in a bit mask which of the five properties appeared. When all five appeared it calls the
 * normal constructor. Otherwise it calls the Kotlin defaults constructor through reflection,
 * cached in constructorRef, so absent properties take their declared defaults. toJson writes all
 * five keys in a fixed order.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ProductConfigurationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductConfiguration>() {
  /**
   * Key order here fixes the indexes selectName returns, and the when branches and mask bits in
   * fromJson depend on those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("only_x_left_in_stock", "id",
      "name", "sku", "price_range")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "onlyXLeftInStock")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val priceRangeAdapter: JsonAdapter<PriceRange> = moshi.adapter(PriceRange::class.java,
      emptySet(), "priceRange")

  @Volatile
  private var constructorRef: Constructor<ProductConfiguration>? = null

  override fun toString(): String = buildString(42) {append("GeneratedJsonAdapter(").
      append("ProductConfiguration").append(')') }

  override fun fromJson(reader: JsonReader): ProductConfiguration {
    var onlyXLeftInStock: Float? = null
    var id: Long? = 0L
    var name: String? = null
    var sku: String? = null
    var priceRange: PriceRange? = null
    // Every bit starts set and reading key i clears bit i, so a bit still set afterwards means
    // that property was absent and should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is kept here, unlike the four keys below, which throw on null.
          onlyXLeftInStock = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          priceRange = priceRangeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceRange",
              "price_range", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with the low five bits cleared, meaning all five keys were present. For
    // example, if only id and name came, the mask is 0xfffffff9, and bits 0, 3 and 4 make the
    // defaults constructor fill onlyXLeftInStock, sku and priceRange.
    return if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ProductConfiguration(
          onlyXLeftInStock = onlyXLeftInStock,
          id = id!!,
          name = name!!,
          sku = sku!!,
          priceRange = priceRange!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily looked up)
      val localConstructor: Constructor<ProductConfiguration> = this.constructorRef ?:
          ProductConfiguration::class.java.getDeclaredConstructor(Float::class.javaObjectType,
          Long::class.javaPrimitiveType, String::class.java, String::class.java, PriceRange::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          onlyXLeftInStock,
          id,
          name,
          sku,
          priceRange,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProductConfiguration?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("only_x_left_in_stock")
    nullableFloatAdapter.toJson(writer, value_.onlyXLeftInStock)
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("sku")
    stringAdapter.toJson(writer, value_.sku)
    writer.name("price_range")
    priceRangeAdapter.toJson(writer, value_.priceRange)
    writer.endObject()
  }
}
