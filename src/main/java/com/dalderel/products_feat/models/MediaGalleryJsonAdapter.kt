/*
 * Reads and writes MediaGallery as a JSON object with the single key "url", using Moshi's String
 * adapter. fromJson clears bit 0 of a mask when it reads "url". If the key was read, it calls the
 * constructor directly. Otherwise the cached default-argument constructor builds the object with
 * url left at its default.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull

import java.lang.reflect.Constructor

class MediaGalleryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MediaGallery>() {

    /**
     * Capacity 34 is 21 for "GeneratedJsonAdapter(", 12 for "MediaGallery" and 1 for ")".
     */
    override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("MediaGallery").append(')')
 }
    private val options: Options = Options.of(
        "url"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "url")

    @Volatile
    private var constructorRef: Constructor<MediaGallery>? = null

    override fun fromJson(reader: JsonReader): MediaGallery {
        var url: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Any key other than "url" is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    url = stringAdapter.fromJson(reader)
                    // A JSON null for url is rejected here rather than replaced by the default;
                    // only an absent key falls back to the default.
                    if (url == null) {
                        throw unexpectedNull("url", "url", reader)
                    }
                    mask0 = mask0 and (1.inv())
                }
            }
        }
        reader.endObject()
        val localUrl = url
        // 0xfffffffe is -1 with bit 0 cleared, the state after "url" was read. An object without
        // "url" keeps the mask at -1 and takes the reflective path.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MediaGallery(
                url = localUrl as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<MediaGallery> = this.constructorRef ?:
                MediaGallery::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                url,
                mask0, /* DefaultConstructorMarker */null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MediaGallery?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        // The url is always written, even when it holds the default value.
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
