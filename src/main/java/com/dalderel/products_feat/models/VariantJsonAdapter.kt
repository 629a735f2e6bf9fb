/*
 * Maps JSON objects to Variant values and back with Moshi. The product goes through the Item
 * adapter and the attributes list through a List<VariantAttribute> adapter. fromJson records in a
 * bitmask which of the two defaulted properties appeared, then chooses the plain constructor or a
 * cached defaults-filling one. toJson writes both keys in a fixed order.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VariantJsonAdapter(moshi: Moshi) : JsonAdapter<Variant>() {
    private val options: JsonReader.Options = JsonReader.Options.of("product", "attributes")

    private val itemAdapter: JsonAdapter<Item> = moshi.adapter(Item::class.java, emptySet(),
        "product")

    private val attributesAdapter: JsonAdapter<List<VariantAttribute>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, VariantAttribute::class.java),
            emptySet(), "attributes")

    @Volatile
    private var constructorRef: Constructor<Variant>? = null

    override fun fromJson(reader: JsonReader): Variant {
        // A cleared bit marks a defaulted property that was present in the JSON
        var mask0 = -1

        var product: Item? = null
        var attributes: List<VariantAttribute>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // No null check: a JSON null product is stored as null and still counts as
                    // present, clearing bit 0.
                    product = itemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // Unlike product, a null attributes list throws; its presence clears bit 1
                    // (0xfffffffd).
                    attributes = attributesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "attributes", "attributes", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {

                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has bits 0 and 1 cleared, so both keys appeared. With only attributes
        // present, mask0 ends at 0xfffffffd, bit 0 stays set, and the else branch lets the
        // constructor supply product's default.
        return if (mask0 == 0xfffffffc.toInt()) {

            Variant(
                product = product,
                attributes = attributes as List<VariantAttribute>
            )
        } else {
            // Parameter types match the constructor that takes a default bitmask and a marker; the
            // lookup runs once and is then kept in constructorRef.
            val localConstructor: Constructor<Variant> = this.constructorRef ?:
                Variant::class.java.getDeclaredConstructor(Item::class.java, List::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Absent properties arrive as null here; the set mask bit makes the constructor ignore
            // that slot and use its default.
            localConstructor.newInstance(product, attributes, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Variant?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("product")
        itemAdapter.toJson(writer, value.product)

        writer.name("attributes")
        attributesAdapter.toJson(writer, value.attributes)

        writer.endObject()
    }

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(Variant)")
    }
}
