/*
 * Converts between ItemOption and JSON objects with keys option_id, required, sort_order and
 * title, using the same bit-mask scheme as the Item adapter. fromJson records each key it sees. It
 * calls the plain constructor when all four are present; otherwise it reflectively calls the
 * cached default-argument constructor, so absent keys take the defaults declared in ItemOption.
 * toJson always writes all four keys.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ItemOptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ItemOption>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("option_id", "required", "sort_order", "title")
    /**
     * Adapter for the primitive int type, shared by id and sortOrder.
     */
    private val integerAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "required")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Caches the default-argument constructor, looked up on the first decode that has a missing
     * key.
     */
    @Volatile
    private var constructorRef: Constructor<ItemOption>? = null

    override fun toString(): String =
        buildString(32) {
            append("GeneratedJsonAdapter(")
            append("ItemOption")
            append(')')
        }

    /**
     * Returns an ItemOption or throws, never null. Unknown keys are skipped, and an explicit JSON
     * null for any of the four properties fails.
     */
    override fun fromJson(reader: JsonReader): ItemOption? {
        // The primitive placeholders start as 0 and false rather than null, because newInstance
        // cannot unbox null into a primitive parameter. The constructor ignores them when their
        // mask bit is set, while title, a reference type, may stay null.
        var id: Int? = 0
        var required: Boolean? = false
        var sortOrder: Int? = 0
        var title: String? = null
        // Each property read from JSON clears its bit; -16 means all four were present.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = integerAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "option_id", reader)
                    }
                    mask0 = mask0 and -2
                }
                1 -> {
                    required = booleanAdapter.fromJson(reader)
                    if (required == null) {
                        throw Util.unexpectedNull("required", "required", reader)
                    }
                    mask0 = mask0 and -3
                }
                2 -> {
                    sortOrder = integerAdapter.fromJson(reader)
                    if (sortOrder == null) {
                        throw Util.unexpectedNull("sortOrder", "sort_order", reader)
                    }
                    mask0 = mask0 and -5
                }
                3 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    mask0 = mask0 and -9
                }
            }
        }
        reader.endObject()
        // For example, JSON with only option_id and title gives mask0 = -1 and -2 and -9 = -10.
        // Bits 1 and 2 stay set, so required and sortOrder take their defaults of false and 0.
        if (mask0 == -16) {
            return ItemOption(id as Int, required as Boolean, sortOrder as Int, title as String)
        } else {
            val constructorToUse: Constructor<ItemOption> = (
                constructorRef ?: run {
                    // Four property types in ItemOption's parameter order, then the primitive int
                    // mask and the marker class.
                    val constructor = ItemOption::class.java.getDeclaredConstructor(
                        Int::class.java, Boolean::class.java, Int::class.java,
                        String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                    constructorRef = constructor
                    constructor
                }
            )
            // Passes mask0 and a null marker; each set bit selects ItemOption's declared default
            // for that parameter.
            return constructorToUse.newInstance(id, required, sortOrder, title, mask0, null)
        }
    }

    /**
     * A null value throws; otherwise all four keys are written in options order.
     */
    override fun toJson(writer: JsonWriter, value: ItemOption?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("option_id")
        integerAdapter.toJson(writer, value.id)
        writer.name("required")
        booleanAdapter.toJson(writer, value.required)
        writer.name("sort_order")
        integerAdapter.toJson(writer, value.sortOrder)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
