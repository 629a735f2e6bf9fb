/*
 * Converts Redirect to and from a JSON object with the required keys customized and domainName.
 * fromJson decodes customized through Moshi's adapter for Customized and domainName through a
 * string adapter, and ignores other keys. A null value throws as soon as it is read; an absent key
 * throws once the object is closed. toJson always writes customized first, then domainName.
 */
package com.app.core.rest.models.response

import com.app.core.rest.models.Customized
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedirectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Redirect>() {

    private val options: JsonReader.Options = JsonReader.Options.of("customized", "domainName")

    private val customizedAdapter: JsonAdapter<Customized> = moshi.adapter(Customized::class.java,
        emptySet(), "customized")

    /**
     * The name domainName only labels Moshi's error messages if the lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "domainName")

    override fun fromJson(reader: JsonReader): Redirect {
        var customized: Customized? = null
        var domainName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> customized = customizedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customized", "customized", reader)
                1 -> domainName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainName", "domainName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"domainName":"x"} passes the loop, then fails here with a missing-property
        // error for customized, since that check runs first.
        return Redirect(
            customized = customized ?: throw Util.missingProperty("customized", "customized", reader),
            domainName = domainName ?: throw Util.missingProperty("domainName", "domainName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, redirect: Redirect?) {
        if (redirect == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customized")
        customizedAdapter.toJson(writer, redirect.customized)
        writer.name("domainName")
        stringAdapter.toJson(writer, redirect.domainName)
        writer.endObject()
    }

    /**
     * 30 = 21 characters for GeneratedJsonAdapter( plus 8 for Redirect plus 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(capacity = 30) {
        append("GeneratedJsonAdapter(").append("Redirect").append(')')
    }
}
