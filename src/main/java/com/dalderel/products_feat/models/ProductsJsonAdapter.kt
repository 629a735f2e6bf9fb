/*
 * Converts Products to and from JSON with Moshi. fromJson walks the object once, hands each known
 * key to its own adapter and clears that key's bit in a mask; unknown keys are skipped. Because
 * every property is nullable, a JSON null is stored as null instead of raising an error. After the
 * object ends, the mask picks the plain constructor when all five keys came, or the cached
 * reflective defaults constructor otherwise. toJson writes the five keys back in a fixed order.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ProductsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Products>() {
  /**
   * Positions here are the indexes selectName returns and the bit numbers cleared in fromJson, so
   * reordering them requires changing both together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("aggregations", "items",
      "page_info", "sort_fields", "total_count")

  private val aggregationsAdapter: JsonAdapter<List<Aggregation>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Aggregation::class.java), emptySet(), "aggregations")

  private val itemsAdapter: JsonAdapter<List<Item>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Item::class.java), emptySet(), "items")

  private val pageInfoAdapter: JsonAdapter<PageInfo?> = moshi.adapter(PageInfo::class.java,
      emptySet(), "pageInfo")

  private val sortFieldsAdapter: JsonAdapter<SortFields?> = moshi.adapter(SortFields::class.java,
      emptySet(), "sortFields")

  private val totalCountAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalCount")

  /**
   * Filled on the first object that is missing some key and reused afterwards.
   */
  @Volatile
  private var constructorRef: Constructor<Products>? = null

  override fun toString(): String = buildString(30) {append("GeneratedJsonAdapter(").append("Products").append(')') }

  override fun fromJson(reader: JsonReader): Products {
    var aggregations: List<Aggregation>? = null
    var items: List<Item>? = null
    var pageInfo: PageInfo? = null
    var sortFields: SortFields? = null
    var totalCount: Int? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          aggregations = aggregationsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          // A present key clears its bit even when its value is null, so "items": null gives null
          // items while an absent key gives an empty list.
          items = itemsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          pageInfo = pageInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          sortFields = sortFieldsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          totalCount = totalCountAdapter.fromJson(reader)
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
    // This value is -1 with the low five bits cleared; for example, if only total_count was read,
    // the mask is 0xffffffef, so the other four properties take their defaults.
    return if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Products(
          aggregations = aggregations,
          items = items,
          pageInfo = pageInfo,
          sortFields = sortFields,
          totalCount = totalCount
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily looked up)
      val localConstructor: Constructor<Products> = this.constructorRef ?:
          Products::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          PageInfo::class.java, SortFields::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // newInstance receives the five values, mask0 and null for the marker; the
      // getDeclaredConstructor parameter list above must match Products' properties followed by
      // Int and the marker type.
      localConstructor.newInstance(
          aggregations,
          items,
          pageInfo,
          sortFields,
          totalCount,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Products?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("aggregations")
    aggregationsAdapter.toJson(writer, value_.aggregations)
    writer.name("items")
    itemsAdapter.toJson(writer, value_.items)
    writer.name("page_info")
    pageInfoAdapter.toJson(writer, value_.pageInfo)
    writer.name("sort_fields")
    sortFieldsAdapter.toJson(writer, value_.sortFields)
    writer.name("total_count")
    totalCountAdapter.toJson(writer, value_.totalCount)
    writer.endObject()
  }
}
