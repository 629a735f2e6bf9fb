/*
 * Maps DealsData to a JSON object in which the property products appears under the key
 * "productDeals", delegating the value to Moshi's Products adapter. fromJson skips other keys and
 * rejects an explicit null, reporting both names. It clears mask bit 0 once the key is read. An
 * absent key sends construction through the cached defaults constructor, which supplies
 * Products(). toJson always writes "productDeals", so output uses the JSON name, never the
 * property name.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class DealsDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DealsData>() {

    val options = JsonReader.Options.of(
        "productDeals"
    )
    /**
     * The "products" argument is the property name, while options matches the JSON name
     * "productDeals"; the adapter is the same Moshi Products adapter either way.
     */
    val productsAdapter: JsonAdapter<Products> = moshi.adapter(Products::class.java, emptySet(), "products")

    override fun fromJson(reader: JsonReader): DealsData {
        var products: Products? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    products = productsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "products",
                        "productDeals",
                        reader
                    )
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()
        // Equal only when "productDeals" was read; an object lacking it keeps mask -1.
        return if (mask == 0xfffffffe.toInt()) {
            DealsData(
                products = products as Products
            )
        } else {
            val constructor = constructorRef
                ?: (DealsData::class.java.getDeclaredConstructor(
                    Products::class.java,
                    Int::class.java,
                    DefaultConstructorMarker::class.java
                ).also { constructorRef = it })
            // A set bit 0 in mask makes the constructor ignore the passed products and use
            // Products().
            constructor.newInstance(
                products,
                mask,
                null /* DefaultConstructorMarker */
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DealsData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productDeals")
        productsAdapter.toJson(writer, value_.products)
        writer.endObject()
    }

    /**
     * 31 is exact: 21 for the prefix, 9 for "DealsData" and 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(31) {
            append("GeneratedJsonAdapter(")
            append("DealsData")
            append(')')
        }

    @Volatile
    private var constructorRef: Constructor<DealsData>? = null
}
