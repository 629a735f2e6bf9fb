/*
 * Converts Extensions objects to and from JSON, reading only the category key and skipping every
 * other key. fromJson uses the plain constructor when category appeared. Otherwise it uses a
 * cached reflective constructor that substitutes the default. toJson writes category alone.
 */
package com.dalderel.products_feat.models.errors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExtensionsJsonAdapter(moshi: Moshi) : JsonAdapter<Extensions>() {
    private val options: JsonReader.Options = JsonReader.Options.of("category")

    private val categoryAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "category")

    @Volatile
    private var constructorRef: Constructor<Extensions>? = null

    override fun fromJson(reader: JsonReader): Extensions {
        // A cleared bit marks a defaulted property that was present in the JSON
        var mask0 = -1

        var category: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null category in the JSON throws rather than reverting to the default.
                    category = categoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "category", "category", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {

                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A present category turns mask0 from -1 into 0xfffffffe. An object without it, such as
        // {}, keeps -1 and takes the else branch.
        return if (mask0 == 0xfffffffe.toInt()) {

            Extensions(
                category = category as String
            )
        } else {
            // The constructor taking the value, a default bitmask and a marker is looked up on the
            // first defaulted read and reused afterwards.
            val localConstructor: Constructor<Extensions> = this.constructorRef ?:
                Extensions::class.java.getDeclaredConstructor(String::class.java, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(category, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Extensions?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("category")
        categoryAdapter.toJson(writer, value.category)

        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(Extensions)")
    }
}
