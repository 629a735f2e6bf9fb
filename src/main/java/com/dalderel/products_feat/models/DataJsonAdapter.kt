/*
 * Reads and writes Data as a JSON object whose one known key, "products", is delegated to the
 * adapter Moshi supplies for Products. Unknown keys are skipped, and an explicit null for products
 * throws. A missing key leaves mask bit 0 set, and the reflectively found defaults constructor
 * then supplies Products(). Any other input uses the primary constructor. toJson always writes the
 * key.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {

    val options = JsonReader.Options.of(
        "products"
    )
    val productsAdapter: JsonAdapter<Products> = moshi.adapter(Products::class.java, emptySet(), "products")

    override fun fromJson(reader: JsonReader): Data {
        var products: Products? = null
        // Only bit 0 is used; it is cleared when "products" is read.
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
                        "products",
                        reader
                    )
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with bit 0 cleared, meaning the key was present; for an empty object
        // mask stays -1 and the defaults path runs.
        return if (mask == 0xfffffffe.toInt()) {
            Data(
                products = products as Products
            )
        } else {
            // Resolved once and cached in constructorRef; the Int parameter carries the mask and
            // the marker parameter receives null.
            val constructor = constructorRef
                ?: (Data::class.java.getDeclaredConstructor(
                    Products::class.java,
                    Int::class.java,
                    DefaultConstructorMarker::class.java
                ).also { constructorRef = it })
            constructor.newInstance(
                products,
                mask,
                null /* DefaultConstructorMarker */
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("products")
        productsAdapter.toJson(writer, value_.products)
        writer.endObject()
    }

    /**
     * 26 matches the exact length: 21 for the prefix, 4 for the name and 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(26) {
            append("GeneratedJsonAdapter(")
            append("Data")
            append(')')
        }

    @Volatile
    private var constructorRef: Constructor<Data>? = null
}
