/*
 * Converts BrowserDetails to and from a JSON object with Moshi. fromJson walks the object's names
 * and matches each one against options. It fills one local per property through the shared string
 * adapter, then builds the data class once the object is closed. toJson writes all eight names in
 * a fixed order, so its output always has every key. Unknown keys are skipped, and any key that is
 * null or absent raises an error instead of yielding a partial object.
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

@Suppress("DEPRECATION")
public class BrowserDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<BrowserDetails>() {
    /**
     * selectName returns the position of a name in this list, so the order must match the when
     * branches in fromJson; for example "colorDepth" yields 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "3DSecureChallengeWindowSize", "acceptHeaders", "colorDepth", "javaEnabled",
        "language", "screenHeight", "screenWidth", "timeZone")

    /**
     * One non-null String adapter is shared by all eight properties, since each is a plain
     * required string.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "3DSecureChallengeWindowSize")

    override fun fromJson(reader: JsonReader): BrowserDetails {
        // Locals stay null until their key is seen, which lets the end of fromJson detect absent
        // keys; a repeated key simply overwrites the earlier value.
        var _3DSecureChallengeWindowSize: String? = null
        var acceptHeaders: String? = null
        var colorDepth: String? = null
        var javaEnabled: String? = null
        var language: String? = null
        var screenHeight: String? = null
        var screenWidth: String? = null
        var timeZone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once through unexpectedNull, naming both the
                // Kotlin property and the JSON key, so {"language": null} fails here rather than
                // at construction.
                0 -> _3DSecureChallengeWindowSize = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "_3DSecureChallengeWindowSize", "3DSecureChallengeWindowSize", reader)
                1 -> acceptHeaders = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "acceptHeaders", "acceptHeaders", reader)
                2 -> colorDepth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "colorDepth", "colorDepth", reader)
                3 -> javaEnabled = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "javaEnabled", "javaEnabled", reader)
                4 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "language", "language", reader)
                5 -> screenHeight = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "screenHeight", "screenHeight", reader)
                6 -> screenWidth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "screenWidth", "screenWidth", reader)
                7 -> timeZone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timeZone", "timeZone", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the next selectName would
                    // land on the stray value instead of a name.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before construction so the reader sits past this object for any
        // enclosing adapter.
        reader.endObject()
        // Every property is required: a key never seen leaves its local null and missingProperty
        // throws, so an object lacking timeZone is rejected.
        return BrowserDetails(
                `3DSecureChallengeWindowSize` = _3DSecureChallengeWindowSize ?: throw Util.missingProperty(
                        "_3DSecureChallengeWindowSize", "3DSecureChallengeWindowSize", reader),
                acceptHeaders = acceptHeaders ?: throw Util.missingProperty("acceptHeaders", "acceptHeaders", reader), colorDepth = colorDepth ?: throw Util.missingProperty("colorDepth", "colorDepth", reader), javaEnabled = javaEnabled ?: throw Util.missingProperty(
                        "javaEnabled", "javaEnabled", reader), language = language ?: throw Util.missingProperty(
                "language", "language", reader),
                screenHeight = screenHeight ?: throw Util.missingProperty(
                        "screenHeight", "screenHeight", reader),
                screenWidth = screenWidth ?: throw Util.missingProperty(
                        "screenWidth", "screenWidth", reader),
                timeZone = timeZone ?: throw Util.missingProperty("timeZone", "timeZone", reader))
    }

    override fun toJson(writer: JsonWriter, value: BrowserDetails?) {
        if (value == null) {
            // Only a non-null BrowserDetails can be written by this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys go out in the same order as options, and all eight are always emitted because none
        // of the properties can be null.
        writer.name("3DSecureChallengeWindowSize")
        stringAdapter.toJson(writer, value.`3DSecureChallengeWindowSize`)
        writer.name("acceptHeaders")
        stringAdapter.toJson(writer, value.acceptHeaders)
        writer.name("colorDepth")
        stringAdapter.toJson(writer, value.colorDepth)
        writer.name("javaEnabled")
        stringAdapter.toJson(writer, value.javaEnabled)
        writer.name("language")
        stringAdapter.toJson(writer, value.language)
        writer.name("screenHeight")
        stringAdapter.toJson(writer, value.screenHeight)
        writer.name("screenWidth")
        stringAdapter.toJson(writer, value.screenWidth)
        writer.name("timeZone")
        stringAdapter.toJson(writer, value.timeZone)
        writer.endObject()
    }

    /**
     * The capacity of 36 is the exact length of "GeneratedJsonAdapter(BrowserDetails)": 21 + 14 +
     * 1.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("BrowserDetails")
        append(')')
    }
}
