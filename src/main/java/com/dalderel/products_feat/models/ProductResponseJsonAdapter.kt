/*
 * Converts ProductResponse to and from JSON with Moshi. fromJson reads the data and errors keys in
 * any order, skips unknown keys, and tracks in a two-bit mask which keys appeared. A JSON null for
 * either key throws. With both keys present it uses the plain constructor, otherwise the
 * reflective defaults constructor cached in constructorRef. toJson writes both keys.
 */
package com.dalderel.products_feat.models

import com.dalderel.products_feat.models.errors.Error
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ProductResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "errors")

  private val dataAdapter: JsonAdapter<Data> = moshi.adapter(Data::class.java, emptySet(), "data")

  /**
   * The element type is carried by a parameterized List<Error> type, so each entry is read with
   * Error's adapter.
   */
  private val errorsAdapter: JsonAdapter<List<Error>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Error::class.java), emptySet(), "errors")

  @Volatile
  private var constructorRef: Constructor<ProductResponse>? = null

  override fun toString(): String = buildString(37) {append("GeneratedJsonAdapter(").
      append("ProductResponse").append(')') }

  override fun fromJson(reader: JsonReader): ProductResponse {
    var data: Data? = null
    var errors: List<Error>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          errors = errorsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors", "errors",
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
    // 0xfffffffc means bits 0 and 1 were cleared, so both keys came; if only data came, the mask
    // is 0xfffffffe and the set bit 1 makes errors default to an empty list.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ProductResponse(
          data = data!!,
          errors = errors!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily looked up)
      val localConstructor: Constructor<ProductResponse> = this.constructorRef ?:
          ProductResponse::class.java.getDeclaredConstructor(Data::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The mask tells the constructor which arguments to replace with defaults; the final null
      // fills the marker parameter.
      localConstructor.newInstance(
          data,
          errors,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProductResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.name("errors")
    errorsAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}
