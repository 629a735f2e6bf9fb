/*
 * Reads and writes OrderForPay as a JSON object keyed "3ds" and "authenticationStatus", using a Ds
 * adapter and a String adapter fetched once from Moshi. The 3ds property needs backticks in
 * Kotlin, so the local is named _3ds, and the error helpers report _3ds as the property and 3ds as
 * the JSON name. fromJson accepts the keys in any order and ignores other keys. toJson writes both
 * keys in a fixed order.
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderForPayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderForPay>() {
    /**
     * selectName maps index 0 to 3ds and index 1 to authenticationStatus, matching the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("3ds", "authenticationStatus")

    private val dsAdapter: JsonAdapter<Ds> = moshi.adapter(Ds::class.java,
            emptySet(), "3ds")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "authenticationStatus")

    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("OrderForPay").append(')') }

    override fun fromJson(reader: JsonReader): OrderForPay {
        var _3ds: Ds? = null
        var authenticationStatus: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Both properties are non-null, so a null from either adapter throws. With a
                // duplicate key, the last value is kept.
                0 -> _3ds = this.dsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("_3ds", "3ds",
                        reader)
                1 -> authenticationStatus = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("authenticationStatus", "authenticationStatus", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OrderForPay(
            `3ds` = _3ds ?: throw Util.missingProperty("_3ds", "3ds", reader),
            authenticationStatus = authenticationStatus ?: throw Util.missingProperty("authenticationStatus", "authenticationStatus", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OrderForPay?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("3ds")
        this.dsAdapter.toJson(writer, value.`3ds`)
        writer.name("authenticationStatus")
        this.stringAdapter.toJson(writer, value.authenticationStatus)
        writer.endObject()
    }
}
