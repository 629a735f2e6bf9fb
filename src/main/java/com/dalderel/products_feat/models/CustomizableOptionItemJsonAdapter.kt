/*
 * Converts CustomizableOptionItem to and from a JSON object with six keys, and hands each value to
 * an adapter obtained from the Moshi instance, including a nested list of CustomizableOptionValue.
 * fromJson accepts the keys in any order and records in a bit mask which ones it saw. It then
 * builds the item through the primary constructor when all six were present, or otherwise through
 * the Kotlin defaults constructor, found by reflection and cached in constructorRef. toJson always
 * writes all six keys in one fixed order.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class CustomizableOptionItemJsonAdapter(moshi: Moshi) : JsonAdapter<CustomizableOptionItem>() {

    /**
     * selectName returns a key's position in this list, so this order fixes both the when branch
     * and the mask bit for each key; reordering it means renumbering both.
     */
    val options = JsonReader.Options.of(
        "uid",
        "title",
        "option_id",
        "required",
        "sort_order",
        "value"
    )
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uid")
    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "optionId")
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "required")
    val valueListAdapter = moshi.adapter<List<CustomizableOptionValue>>(
        Types.newParameterizedType(
            List::class.java,
            CustomizableOptionValue::class.java
        ), emptySet(), "value"
    )

    override fun fromJson(reader: JsonReader): CustomizableOptionItem {
        var uid: String? = null
        var title: String? = null
        // Primitive locals start at 0 or false, not null, because the reflective path passes them
        // even when their key was absent; the constructor ignores those slots, but a null could
        // not be unboxed into an int or boolean parameter.
        var optionId: Int? = 0
        var required: Boolean? = false
        var sortOrder: Int? = 0
        var value_: List<CustomizableOptionValue>? = null

        // All bits start set, and each key read clears its own bit, from bit 0 for uid to bit 5
        // for value; a repeated key overwrites the earlier value and clears the same bit again.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name, skip it.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null is rejected rather than treated as absent, and the
                    // exception names both the property and the JSON key.
                    uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "uid", "uid",
                        reader
                    )
                    mask = mask and 1.inv()
                }

                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title", "title",
                        reader
                    )
                    mask = mask and 2.inv()
                }

                2 -> {
                    optionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "optionId",
                        "option_id",
                        reader
                    )
                    mask = mask and 4.inv()
                }

                3 -> {
                    required = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "required",
                        "required",
                        reader
                    )
                    mask = mask and 8.inv()
                }

                4 -> {
                    sortOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sortOrder",
                        "sort_order",
                        reader
                    )
                    mask = mask and 16.inv()
                }

                5 -> {
                    value_ = valueListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "value__", "value",
                        reader
                    )
                    mask = mask and 32.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with the low six bits cleared, so it matches only when every key was
        // read. For example, input with just uid and title leaves 0xfffffffc, and the other four
        // parameters take the class's declared defaults.
        return if (mask == 0xffffffc0.toInt()) {
            // All parameters covered by the primary constructor, use it directly.
            CustomizableOptionItem(
                uid = uid as String,
                title = title as String,
                optionId = optionId as Int,
                required = required as Boolean,
                sortOrder = sortOrder as Int,
                value = value_ as List<CustomizableOptionValue>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val constructor = constructorRef
                ?: (CustomizableOptionItem::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.java,
                    Boolean::class.java,
                    Int::class.java,
                    List::class.java,
                    Int::class.java,
                    DefaultConstructorMarker::class.java
                ).also { constructorRef = it })
            // The mask tells the synthetic constructor which parameters fall back to their
            // defaults: a set bit means default. The lookup runs only on the first incomplete
            // object and is then reused.
            constructor.newInstance(
                uid,
                title,
                optionId,
                required,
                sortOrder,
                value_,
                mask,
                /* DefaultConstructorMarker */
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CustomizableOptionItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("option_id")
        intAdapter.toJson(writer, value_.optionId)
        writer.name("required")
        booleanAdapter.toJson(writer, value_.required)
        writer.name("sort_order")
        intAdapter.toJson(writer, value_.sortOrder)
        writer.name("value")
        valueListAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * 44 is the exact length: 21 characters of prefix, 22 of class name and 1 closing parenthesis.
     */
    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(")
            append("CustomizableOptionItem")
            append(')')
        }

    @Volatile
    private var constructorRef: Constructor<CustomizableOptionItem>? = null
}
