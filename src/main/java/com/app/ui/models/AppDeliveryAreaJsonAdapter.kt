/*
 * Converts AppDeliveryArea to and from a JSON object with four required properties using Moshi.
 * The child adapters are resolved once from the given Moshi at construction and shared by both
 * directions. fromJson reads the keys in any order into nullable locals and builds the object only
 * after the whole JSON object is consumed. It fails on an explicit null and on any absent key.
 * toJson always writes all four keys in a fixed order.
 */
package com.app.ui.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppDeliveryAreaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppDeliveryArea>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches below
     * depend on this order: 0 is deliveryAreaId, 1 title, 2 sourceCode, 3 enabled.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deliveryAreaId",
            "title", "sourceCode", "enabled")

    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.java, emptySet(), "deliveryAreaId")

    /**
     * One string adapter serves both title and sourceCode; the last argument only labels the
     * field.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "title")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "enabled")

    override fun fromJson(reader: JsonReader): AppDeliveryArea {
        var deliveryAreaId: Long? = null
        var title: String? = null
        var sourceCode: String? = null
        var enabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown property: skip both its name and its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws here at once instead of leaving the local null, so a
                    // later missingProperty error means the key was absent. If a key repeats, the
                    // last value wins.
                    deliveryAreaId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "deliveryAreaId", "deliveryAreaId", reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "title", "title", reader)
                }
                2 -> {
                    sourceCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sourceCode", "sourceCode", reader)
                }
                3 -> {
                    enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "enabled", "enabled", reader)
                }
            }
        }
        reader.endObject()
        // Example: {"title":"A","sourceCode":"B","enabled":true} with no deliveryAreaId gets here
        // and throws missingProperty for deliveryAreaId.
        return AppDeliveryArea(
                deliveryAreaId = deliveryAreaId ?: throw Util.missingProperty(
                        "deliveryAreaId", "deliveryAreaId", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                sourceCode = sourceCode ?: throw Util.missingProperty("sourceCode",
                        "sourceCode", reader),
                enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AppDeliveryArea?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deliveryAreaId")
        longAdapter.toJson(writer, value.deliveryAreaId)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("sourceCode")
        stringAdapter.toJson(writer, value.sourceCode)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.endObject()
    }

    /**
     * 37 is only the starting capacity of the builder.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("AppDeliveryArea").append(')')
    }
}
