/*
 * Converts Ds to and from JSON and handles the default value of acsEci. While reading, a bit mask
 * records whether acsEci appeared. If it did, Ds is built with its ordinary constructor; if not,
 * it is built through a reflectively found constructor that takes the mask and applies the
 * default. That constructor is cached in constructorRef for later calls.
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class DsJsonAdapter(moshi: Moshi) : JsonAdapter<Ds>() {
    private val options = JsonReader.Options.of("acsEci", "authenticationToken", "transactionId")
    /**
     * Nullable adapter shared by acsEci and authenticationToken, both of which accept a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "acsEci")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "transactionId")
    /**
     * Volatile so that a constructor cached by one thread is seen by readers on other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Ds>? = null

    override fun fromJson(reader: JsonReader): Ds {
        reader.beginObject()

        // All bits start set, so every defaulted parameter is treated as absent; only bit 0, which
        // belongs to acsEci, is used.
        var mask0 = -1
        var acsEci: String? = null
        var authenticationToken: String? = null
        var transactionId: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    // An explicit JSON null is accepted here and still counts as the key being
                    // present.
                    acsEci = nullableStringAdapter.fromJson(reader)
                    // acsEci was present: clear its default-argument bit
                    mask0 = mask0 and (1 shl 0).inv()
                }
                // If authenticationToken is absent or null it stays null, because it has no
                // default and no check.
                1 -> authenticationToken = nullableStringAdapter.fromJson(reader)
                2 -> transactionId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("transactionId", "transactionId", reader)
            }
        }
        reader.endObject()

        // -2 is -1 with only bit 0 cleared, so the ordinary constructor can be used. For input
        // {"transactionId":"x"}, mask0 stays -1 and execution falls through to the reflective
        // path.
        if (mask0 == (-2)) {
            return Ds(
                acsEci = acsEci,
                authenticationToken = authenticationToken,
                transactionId = transactionId ?: throw Util.missingProperty(
                    "transactionId",
                    "transactionId",
                    reader
                )
            )
        }

        // acsEci was absent: go through the synthetic constructor so its default applies
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            constructorRef =
                Ds::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
        }
        // Arguments follow the parameter list, then the mask (a set bit 0 makes the constructor
        // use the default for acsEci), then null for the marker parameter.
        return constructorRef.newInstance(
            acsEci,
            authenticationToken,
            transactionId ?: throw Util.missingProperty("transactionId", "transactionId", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Ds?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("acsEci")
        nullableStringAdapter.toJson(writer, value_.acsEci)
        writer.name("authenticationToken")
        nullableStringAdapter.toJson(writer, value_.authenticationToken)
        writer.name("transactionId")
        stringAdapter.toJson(writer, value_.transactionId)
        writer.endObject()
    }

    override fun toString(): String = buildString(24) {
        append("GeneratedJsonAdapter(").append("Ds").append(')')
    }
}
