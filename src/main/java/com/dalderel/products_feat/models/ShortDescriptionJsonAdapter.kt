/*
 * Reads and writes ShortDescription as a JSON object with one html key. fromJson skips every other
 * key and uses a one-bit mask to record whether html was seen. It then either calls the
 * constructor directly or uses the cached reflective default-arguments constructor, so a missing
 * html becomes the empty-string default. toJson always writes html.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShortDescriptionJsonAdapter(moshi: Moshi) : JsonAdapter<ShortDescription>() {

    private val options: JsonReader.Options = Options.of("html")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "html")

    @Volatile
    private var constructorRef: Constructor<ShortDescription>? = null

    override fun fromJson(reader: JsonReader): ShortDescription {
        reader.beginObject()
        var html: String? = null
        // Reading html clears bit 1 and leaves -2. Any other final value means html was absent and
        // the mask is still -1.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present html key holding JSON null throws instead of defaulting to the
                    // empty string.
                    html = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("html", "html", reader)
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()
        // The property was present; otherwise the synthetic constructor fills in its default.
        if (mask == -2) {
            return ShortDescription(
                html as String,
            )
        } else {
            val constructor = constructorRef ?: ShortDescription::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // For an empty object {}, the mask stays -1, so the constructor replaces the null html
            // passed here with the empty-string default.
            return constructor.newInstance(
                html,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ShortDescription?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("html")
        stringAdapter.toJson(writer, value.html)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ShortDescription)"
}
