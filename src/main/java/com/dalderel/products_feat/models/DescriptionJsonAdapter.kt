/*
 * Reads and writes Description as a JSON object with one "html" key for Moshi. fromJson tracks in
 * a bit mask whether "html" appeared. If it did, the constructor is called directly; if not, the
 * reflected defaults constructor gives html its empty-string default. toJson always writes the
 * "html" key.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DescriptionJsonAdapter(moshi: Moshi) : JsonAdapter<Description>() {
    private val options: JsonReader.Options = JsonReader.Options.of("html")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java,
                emptySet(), "html")

    @Volatile
    private var constructorRef: Constructor<Description>? = null


    override fun fromJson(reader: JsonReader): Description {
        // Bit 0 stays set until "html" is read. A duplicate key overwrites html and clears the
        // same bit again.
        var _reg_mask = -1
        var html: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for html throws instead of falling back to the empty-string
                    // default.
                    html = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("html",
                            "html",
                            reader)
                    _reg_mask = _reg_mask and 1.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()


        return when (_reg_mask) {
            1.inv() -> Description(
                html = html as kotlin.String
            )
            else -> {
                val constructorRef =
                    constructorRef ?:
                    Description::class.java.getDeclaredConstructor(kotlin.String::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
                // A mask of -1 means html was absent, so its default is applied. The trailing null
                // fills the marker parameter.
                constructorRef.newInstance(html, _reg_mask, null)
            }
        }


    }

    override fun toJson(writer: JsonWriter, value: Description?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("html")
        stringAdapter.toJson(writer, value.html)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Description)"

}
