/*
 * Converts StockQuantity to and from JSON using the snake_case keys "min_sale_qty" and
 * "max_sale_qty", not the Kotlin property names. fromJson tracks which keys it read in a two-bit
 * mask. If either key was missing, it builds the object through the reflective default-argument
 * constructor, so the missing quantity becomes 0. toJson writes both keys back under the same JSON
 * names.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class StockQuantityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StockQuantity>() {
  /**
   * The order here fixes the branch indexes: 0 is "min_sale_qty" and 1 is "max_sale_qty".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("min_sale_qty", "max_sale_qty")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "minStockQty")

  @Volatile
  private var constructorRef: Constructor<StockQuantity>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("StockQuantity").append(')') }

  override fun fromJson(reader: JsonReader): StockQuantity {
    var minStockQty: Int? = 0
    var maxStockQty: Int? = 0
    // Bit 0 belongs to minStockQty and bit 1 to maxStockQty. Each bit is cleared only when its key
    // is read with a non-null value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // Util.unexpectedNull gets the property name and the JSON name, so the error names
            // both. An explicit null is rejected, not defaulted to 0.
            minStockQty = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("minStockQty", "min_sale_qty", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            maxStockQty = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("maxStockQty", "max_sale_qty", reader)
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
    // For example, {"max_sale_qty": 5} leaves bit 0 set, so the mask is 0xfffffffd and the
    // constructor sets minStockQty to 0 and maxStockQty to 5.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters are present
      StockQuantity(
        minStockQty = minStockQty!!,
        maxStockQty = maxStockQty!!
      )
    } else {
      // The constructor signature is the two Int parameters, then the Int mask, then the marker
      // type. A different parameter list would fail the lookup.
      val localConstructor: Constructor<StockQuantity> = this.constructorRef ?:
          StockQuantity::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
        minStockQty,
        maxStockQty,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: StockQuantity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("min_sale_qty")
    intAdapter.toJson(writer, value.minStockQty)
    writer.name("max_sale_qty")
    intAdapter.toJson(writer, value.maxStockQty)
    writer.endObject()
  }
}
