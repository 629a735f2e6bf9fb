/*
 * Reads and writes Device as a JSON object with the keys "browser" and "browserDetails", passing
 * the latter to the BrowserDetails adapter taken from Moshi. Each value is held in a nullable
 * local until endObject, then both are checked and passed to the constructor.
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceJsonAdapter(moshi: Moshi) : JsonAdapter<Device>() {
    private val options = JsonReader.Options.of("browser", "browserDetails")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "browser")
    private val browserDetailsAdapter: JsonAdapter<BrowserDetails> =
        moshi.adapter(BrowserDetails::class.java, emptySet(), "browserDetails")

    override fun fromJson(reader: JsonReader): Device {
        reader.beginObject()

        var browser: String? = null
        var browserDetails: BrowserDetails? = null

        while (reader.hasNext()) {
            // Branch numbers follow the order of names in options, so a new key must be appended
            // there and given a matching branch.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here with unexpectedNull, and a duplicate key
                // overwrites the earlier value.
                0 -> browser = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("browser", "browser", reader)
                1 -> browserDetails = browserDetailsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("browserDetails", "browserDetails", reader)
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null, so missingProperty reports it; browser
        // is checked first.
        return Device(
            browser = browser ?: throw Util.missingProperty("browser", "browser", reader), browserDetails = browserDetails
                ?: throw Util.missingProperty("browserDetails", "browserDetails", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Device?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("browser")
        stringAdapter.toJson(writer, value_.browser)
        writer.name("browserDetails")
        browserDetailsAdapter.toJson(writer, value_.browserDetails)
        writer.endObject()
    }

    /**
     * A capacity of 28 matches the length of "GeneratedJsonAdapter(Device)".
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Device").append(')')
    }
}
