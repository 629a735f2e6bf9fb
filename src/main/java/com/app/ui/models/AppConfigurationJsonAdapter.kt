/*
 * Reads and writes AppConfiguration as a JSON object through Moshi's streaming reader and writer.
 * fromJson matches each key against the options table and parses its value with the shared Int or
 * String adapter into a nullable local. It skips unknown keys and builds the object only after the
 * whole JSON object is consumed. toJson writes the same five keys in a fixed order. Both
 * directions reject nulls rather than producing partial objects.
 */
package com.app.ui.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class AppConfigurationJsonAdapter(moshi: Moshi) : JsonAdapter<AppConfiguration>() {
    /**
     * selectName returns the index of a matched name in this list, so the order here must match
     * the when branches 0 to 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("limited_stock_qty_threshold",
            "limited_stock_qty_text", "offers_label", "android_version",
            "promoted_category_url_key")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "limitedStockQuantityThreshold")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "limitedStockQuantityText")

    override fun fromJson(reader: JsonReader): AppConfiguration {
        // Locals start null so a key that never appears can be told apart from one that does; a
        // duplicate key simply overwrites the earlier value.
        var limitedStockQuantityThreshold: Int? = null
        var limitedStockQuantityText: String? = null
        var offerTitle: String? = null
        var androidVersion: Int? = null
        var offersCategoryId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once; for example,
                // "limited_stock_qty_threshold": null throws unexpectedNull naming that key.
                0 -> limitedStockQuantityThreshold =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "limitedStockQuantityThreshold", "limited_stock_qty_threshold", reader)
                1 -> limitedStockQuantityText =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "limitedStockQuantityText", "limited_stock_qty_text", reader)
                2 -> offerTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "offerTitle", "offers_label", reader)
                3 -> androidVersion =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("androidVersion",
                            "android_version", reader)
                4 -> offersCategoryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "offersCategoryId", "promoted_category_url_key", reader)
                -1 -> {
                    // selectName returns -1 without consuming the unknown name, so both the name
                    // and its value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked left to right, so for an empty object {} the error reports
        // limited_stock_qty_threshold as the missing property.
        return AppConfiguration(limitedStockQuantityThreshold ?: throw Util.missingProperty(
                "limitedStockQuantityThreshold", "limited_stock_qty_threshold", reader),
                limitedStockQuantityText ?: throw Util.missingProperty(
                        "limitedStockQuantityText", "limited_stock_qty_text", reader), offerTitle
        ?: throw Util.missingProperty("offerTitle", "offers_label", reader), androidVersion
        ?: throw Util.missingProperty("androidVersion", "android_version", reader),
                offersCategoryId ?: throw Util.missingProperty("offersCategoryId",
                        "promoted_category_url_key", reader))
    }

    override fun toJson(writer: JsonWriter, value: AppConfiguration?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("limited_stock_qty_threshold")
        intAdapter.toJson(writer, value.limitedStockQuantityThreshold)
        writer.name("limited_stock_qty_text")
        stringAdapter.toJson(writer, value.limitedStockQuantityText)
        writer.name("offers_label")
        stringAdapter.toJson(writer, value.offerTitle)
        writer.name("android_version")
        intAdapter.toJson(writer, value.androidVersion)
        writer.name("promoted_category_url_key")
        stringAdapter.toJson(writer, value.offersCategoryId)
        writer.endObject()
    }

    /**
     * The capacity of 38 equals the length of the label appended.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(AppConfiguration)")
    }
}
