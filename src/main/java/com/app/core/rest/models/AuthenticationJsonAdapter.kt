/*
 * Converts Authentication to and from JSON while keeping the data class defaults for keys the JSON
 * leaves out. fromJson tracks which of the three strings it read in a bit mask. If all three were
 * read, it calls the normal constructor. Otherwise it calls Kotlin's synthetic default
 * constructor, looked up by reflection once and cached, so the class supplies the missing values.
 * toJson writes all three keys.
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthenticationJsonAdapter(moshi: Moshi) : JsonAdapter<Authentication>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("acceptVersions", "channel", "purpose")

    /**
     * One String adapter serves all three properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "acceptVersions")

    /**
     * Volatile so that a constructor cached by one thread is visible to the others; concurrent
     * first calls may each look it up, which only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Authentication>? = null

    override fun fromJson(reader: JsonReader): Authentication {
        var acceptVersions: String? = null
        var channel: String? = null
        var purpose: String? = null
        // Each cleared bit marks a property that was read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws rather than falling back to the default.
                    acceptVersions = stringAdapter.fromJson(reader)
                    	?: throw Util.unexpectedNull("acceptVersions", "acceptVersions", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    channel = stringAdapter.fromJson(reader)
                    	?: throw Util.unexpectedNull("channel", "channel", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    purpose = stringAdapter.fromJson(reader)
                    	?: throw Util.unexpectedNull("purpose", "purpose", reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 to 2 cleared is -8, so all three keys appeared and the casts below cannot
        // fail.
        if (mask0 == -8) {
            // All properties present: no defaults needed
            return Authentication(
                acceptVersions = acceptVersions as String,
                channel = channel as String,
                purpose = purpose as String
            )
        }
        // Missing properties fall back to their defaults via the synthetic default constructor
        val localConstructor: Constructor<Authentication> = this.constructorRef
            ?: Authentication::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // Set bits tell the synthetic constructor which parameters take their defaults. For
        // example, JSON with only channel gives mask -3, so acceptVersions and purpose get
        // "3DS1,3DS2" and "PAYMENT_TRANSACTION". The trailing null fills the marker parameter.
        return localConstructor.newInstance(acceptVersions, channel, purpose, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: Authentication?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("acceptVersions")
        stringAdapter.toJson(writer, value_.acceptVersions)
        writer.name("channel")
        stringAdapter.toJson(writer, value_.channel)
        writer.name("purpose")
        stringAdapter.toJson(writer, value_.purpose)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Authentication)"
}
