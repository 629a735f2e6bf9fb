/*
 * Converts between JSON objects and Authentication values with Moshi. Reading matches each key
 * against a fixed name table, fills one local per field, and builds the object only after the
 * whole object has been consumed. Writing emits all six keys in the same order. Only "3ds2" may be
 * absent or null; the other five fields must be present, non-null strings. A reflected constructor
 * is looked up the first time it is needed and kept for reuse.
 */
package com.app.core.rest.models.response

import com.app.core.rest.models.Ds2
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthenticationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Authentication>() {

    /**
     * selectName returns a key's position in this list, so the when branches in fromJson must
     * follow this order; reordering the list alone would store values in the wrong fields.
     */
    private val options: Options = Options.of(
        "3ds2",
        "acceptVersions",
        "channel",
        "purpose",
        "redirectHtml",
        "version"
    )

    /**
     * Declared nullable, so a JSON null for "3ds2" is accepted and stored as null rather than
     * rejected.
     */
    private val nullableDs2Adapter: JsonAdapter<Ds2?> = moshi.adapter(
        Ds2::class.java,
        emptySet(),
        "3ds2"
    )

    /**
     * One adapter serves all five string fields; each call site in fromJson does its own non-null
     * check on the result.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "acceptVersions"
    )

    @Volatile
    private var constructorRef: Constructor<Authentication>? = null

    override fun fromJson(reader: JsonReader): Authentication {
        var result3ds2: Ds2? = null
        var acceptVersions: String? = null
        var channel: String? = null
        var purpose: String? = null
        var redirectHtml: String? = null
        var version: String? = null
        // Bit 0 is cleared once "3ds2" is read; if it stays set, the defaults constructor supplies it
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, both the name and the value must be skipped so that the
                    // reader is left at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If "3ds2" appears twice, the later value overwrites the earlier one; the bit
                    // is already cleared, so mask stays -2.
                    result3ds2 = nullableDs2Adapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    // A JSON null here throws at once with the key and reader path, instead of
                    // reaching the later missing-property check.
                    acceptVersions = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "acceptVersions",
                            "acceptVersions",
                            reader
                        )
                }
                2 -> {
                    channel = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "channel",
                            "channel",
                            reader
                        )
                }
                3 -> {
                    purpose = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "purpose",
                            "purpose",
                            reader
                        )
                }
                4 -> {
                    redirectHtml = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "redirectHtml",
                            "redirectHtml",
                            reader
                        )
                }
                5 -> {
                    version = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "version",
                            "version",
                            reader
                        )
                }
            }
        }

        reader.endObject()

        // Example: -1 has every bit set, and clearing bit 0 gives -2. That means "3ds2" was seen,
        // every argument is known, and the primary constructor is called directly.
        return if (-2 == mask) {
            val safeAcceptVersions = acceptVersions ?: throw Util.missingProperty(
                "acceptVersions",
                "acceptVersions",
                reader
            )
            val safeChannel = channel ?: throw Util.missingProperty(
                "channel",
                "channel",
                reader
            )
            val safePurpose = purpose ?: throw Util.missingProperty(
                "purpose",
                "purpose",
                reader
            )
            val safeRedirect = redirectHtml ?: throw Util.missingProperty(
                "redirectHtml",
                "redirectHtml",
                reader
            )
            val safeVersion = version ?: throw Util.missingProperty(
                "version",
                "version",
                reader
            )

            Authentication(result3ds2, safeAcceptVersions, safeChannel, safePurpose, safeRedirect, safeVersion)
        } else {
            // Otherwise mask is still -1, so Kotlin's synthetic constructor is used. Its Int
            // parameter takes the mask, whose set bit 0 selects the default for the first
            // parameter. Its last parameter is the marker type, passed as null.
            val localConstructor = constructorRef ?: Authentication::class.java.getDeclaredConstructor(
                Ds2::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // These are the same required-field checks as in the other branch; they run after the
            // constructor lookup but before newInstance, so a missing field still throws.
            val safeAcceptVersions = acceptVersions ?: throw Util.missingProperty(
                "acceptVersions",
                "acceptVersions",
                reader
            )
            val safeChannel = channel ?: throw Util.missingProperty(
                "channel",
                "channel",
                reader
            )
            val safePurpose = purpose ?: throw Util.missingProperty(
                "purpose",
                "purpose",
                reader
            )
            val safeRedirect = redirectHtml ?: throw Util.missingProperty(
                "redirectHtml",
                "redirectHtml",
                reader
            )
            val safeVersion = version ?: throw Util.missingProperty(
                "version",
                "version",
                reader
            )

            localConstructor.newInstance(result3ds2, safeAcceptVersions, safeChannel, safePurpose, safeRedirect, safeVersion, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Authentication?) {
        // A null Authentication cannot be written directly; callers that need nulls must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        // Keys follow the options table order. The "3ds2" value goes through its nullable adapter,
        // so a null there is passed on rather than rejected.
        writer.name("3ds2")
        nullableDs2Adapter.toJson(writer, value.`3ds2`)

        writer.name("acceptVersions")
        stringAdapter.toJson(writer, value.acceptVersions)

        writer.name("channel")
        stringAdapter.toJson(writer, value.channel)

        writer.name("purpose")
        stringAdapter.toJson(writer, value.purpose)

        writer.name("redirectHtml")
        stringAdapter.toJson(writer, value.redirectHtml)

        writer.name("version")
        stringAdapter.toJson(writer, value.version)

        writer.endObject()
    }

    override fun toString(): String =
        StringBuilder(36).apply {
            append("GeneratedJsonAdapter(")
            append("Authentication")
            append(')')
        }.toString()
}
