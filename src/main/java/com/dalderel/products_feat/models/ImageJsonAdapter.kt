/*
 * Reads and writes Image as a JSON object with a single "url" key for Moshi. Other keys are
 * skipped along with their values. A bit mask records whether "url" appeared and picks either the
 * direct constructor or the cached reflected defaults constructor, which sets url to its
 * empty-string default. toJson always writes "url".
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ImageJsonAdapter(moshi: Moshi) : JsonAdapter<Image>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java,
                emptySet(), "url")

    @Volatile
    private var constructorRef: Constructor<Image>? = null


    override fun fromJson(reader: JsonReader): Image {
        var _reg_mask = -1
        var url: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for url throws instead of using the default, because the
                    // property is a non-null String.
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
                            "url",
                            reader)
                    _reg_mask = _reg_mask and 1.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next key,
                    // even past nested objects or arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()


        return when (_reg_mask) {
            1.inv() -> Image(
                url = url as kotlin.String
            )
            else -> {
                val constructorRef =
                    constructorRef ?:
                    Image::class.java.getDeclaredConstructor(kotlin.String::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
                // A mask still at -1 tells the defaults constructor to apply url's default. The
                // trailing null fills the marker parameter.
                constructorRef.newInstance(url, _reg_mask, null)
            }
        }


    }

    override fun toJson(writer: JsonWriter, value: Image?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Image)"

}
