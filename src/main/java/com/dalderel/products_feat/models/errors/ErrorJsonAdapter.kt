/*
 * Reads and writes Error values with Moshi, delegating extensions, locations and message to their
 * own adapters. fromJson clears one bitmask bit per defaulted key it reads. It builds through the
 * plain constructor only when all three keys appeared, and otherwise through a cached constructor
 * that fills defaults for the set bits. toJson writes all three keys.
 */
package com.dalderel.products_feat.models.errors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ErrorJsonAdapter(moshi: Moshi) : JsonAdapter<Error>() {
    /**
     * Positions here are both the branch numbers below and the bit numbers in mask0: extensions 0,
     * locations 1, message 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("extensions", "locations",
        "message")

    private val extensionsAdapter: JsonAdapter<Extensions> = moshi.adapter(Extensions::class.java,
        emptySet(), "extensions")

    private val locationsAdapter: JsonAdapter<List<Location>> = moshi.adapter(Types.newParameterizedType(List::class.java, Location::class.java), emptySet(), "locations")

    private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<Error>? = null

    override fun fromJson(reader: JsonReader): Error {
        // A cleared bit marks a defaulted property that was present in the JSON
        var mask0 = -1

        var extensions: Extensions? = null
        var locations: List<Location>? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present but holds null throws instead of falling back to the
                    // default.
                    extensions = extensionsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("extensions", "extensions", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    locations = locationsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("locations", "locations", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    message = messageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                        "message", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {

                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 has the low three bits cleared, so every key was read; each branch throws on
        // null, so none of the casts meets a null.
        return if (mask0 == 0xfffffff8.toInt()) {

            Error(
                extensions = extensions as Extensions,
                locations = locations as List<Location>,
                message = message as String
            )
        } else {
            // With only message in the body, mask0 ends at 0xfffffffb and bits 0 and 1 stay set.
            // This constructor then fills in Extensions() and an empty list, while message comes
            // from the JSON.
            val localConstructor: Constructor<Error> = this.constructorRef ?:
                Error::class.java.getDeclaredConstructor(Extensions::class.java, List::class.java,
                    String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Absent properties are passed as null; the mask tells the constructor to ignore those
            // slots.
            localConstructor.newInstance(extensions, locations, message, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Error?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("extensions")
        extensionsAdapter.toJson(writer, value.extensions)

        writer.name("locations")
        locationsAdapter.toJson(writer, value.locations)

        writer.name("message")
        messageAdapter.toJson(writer, value.message)

        writer.endObject()
    }

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(Error)")
    }
}
