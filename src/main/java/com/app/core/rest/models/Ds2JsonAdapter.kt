/*
 * Maps Ds2 to and from a flat JSON object with one key per property. A single string adapter
 * serves the five string fields, and a primitive boolean adapter serves methodCompleted. Reading
 * takes keys in any order, stores them in nullable locals and skips unknown keys; only after
 * endObject does it check that every key appeared, then builds Ds2. Writing emits all six keys in
 * declaration order.
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Ds2JsonAdapter(moshi: Moshi) : JsonAdapter<Ds2>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches below
     * depend on this order.
     */
    private val options = JsonReader.Options.of(
        "directoryServerId",
        "methodCompleted",
        "methodSupported",
        "protocolVersion",
        "requestorId",
        "requestorName"
    )
    /**
     * This one instance decodes and encodes all five string properties, even though the name
     * argument mentions only directoryServerId.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "directoryServerId")
    /**
     * Built from the primitive boolean class, so methodCompleted is read as a JSON true or false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "methodCompleted")

    override fun fromJson(reader: JsonReader): Ds2 {
        reader.beginObject()

        var directoryServerId: String? = null
        var methodCompleted: Boolean? = null
        var methodSupported: String? = null
        var protocolVersion: String? = null
        var requestorId: String? = null
        var requestorName: String? = null

        while (reader.hasNext()) {
            // Unknown keys give -1, and both the name and its value are skipped, so extra fields
            // do not make parsing fail.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for any string key throws at once, and a repeated key keeps its last
                // value.
                0 -> directoryServerId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("directoryServerId", "directoryServerId", reader)
                1 -> methodCompleted = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("methodCompleted", "methodCompleted", reader)
                2 -> methodSupported = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("methodSupported", "methodSupported", reader)
                3 -> protocolVersion = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("protocolVersion", "protocolVersion", reader)
                4 -> requestorId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requestorId", "requestorId", reader)
                5 -> requestorName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requestorName", "requestorName", reader)
            }
        }
        reader.endObject()

        // Any key missing from the input still holds null here and throws missingProperty, checked
        // in the order listed. For example, an object lacking both requestorId and requestorName
        // reports requestorId.
        return Ds2(
            directoryServerId = directoryServerId ?: throw Util.missingProperty(
                "directoryServerId",
                "directoryServerId",
                reader
            ),
            methodCompleted = methodCompleted ?: throw Util.missingProperty("methodCompleted", "methodCompleted", reader),
            methodSupported = methodSupported ?: throw Util.missingProperty("methodSupported", "methodSupported", reader),
            protocolVersion = protocolVersion ?: throw Util.missingProperty("protocolVersion", "protocolVersion", reader),
            requestorId = requestorId ?: throw Util.missingProperty("requestorId", "requestorId", reader),
            requestorName = requestorName ?: throw Util.missingProperty("requestorName", "requestorName", reader),
        )
    }

    /**
     * Writing needs no null branches because every Ds2 property is non-null.
     */
    override fun toJson(writer: JsonWriter, value_: Ds2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("directoryServerId")
        stringAdapter.toJson(writer, value_.directoryServerId)
        writer.name("methodCompleted")
        booleanAdapter.toJson(writer, value_.methodCompleted)
        writer.name("methodSupported")
        stringAdapter.toJson(writer, value_.methodSupported)
        writer.name("protocolVersion")
        stringAdapter.toJson(writer, value_.protocolVersion)
        writer.name("requestorId")
        stringAdapter.toJson(writer, value_.requestorId)
        writer.name("requestorName")
        stringAdapter.toJson(writer, value_.requestorName)
        writer.endObject()
    }

    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("Ds2").append(')')
    }
}
