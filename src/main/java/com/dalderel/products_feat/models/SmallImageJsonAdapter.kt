/*
 * Converts SmallImage to and from a JSON object whose only known key is url. fromJson discards
 * unrecognised keys and tracks in a one-bit mask whether url appeared. If it did, the object is
 * built directly; otherwise the default-arguments constructor, fetched by reflection once and kept
 * in constructorRef, fills in the empty default. toJson writes url unconditionally.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SmallImageJsonAdapter(moshi: Moshi) : JsonAdapter<SmallImage>() {

    private val options: JsonReader.Options = Options.of("url")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    @Volatile
    private var constructorRef: Constructor<SmallImage>? = null

    override fun fromJson(reader: JsonReader): SmallImage {
        reader.beginObject()
        var url: String? = null
        // Stays -1 unless url is read, which clears bit 1 and gives -2.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for url is an error, not a request for the default.
                    url = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("url", "url", reader)
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()
        // The property was present; otherwise the synthetic constructor fills in its default.
        if (mask == -2) {
            return SmallImage(
                url as String,
            )
        } else {
            val constructor = constructorRef ?: SmallImage::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // With url missing, bit 1 remains set, so the null url argument is ignored and the
            // empty default is used.
            return constructor.newInstance(
                url,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SmallImage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SmallImage)"
}
