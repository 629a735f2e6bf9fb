/*
 * Reads and writes SortFields as a JSON object with keys default and options. fromJson clears one
 * mask bit per key it finds, with bit 1 for default and bit 2 for options. If both were read (mask
 * -4), it calls the constructor directly. Otherwise it passes the mask to the reflected
 * default-arguments constructor, cached in constructorRef, so absent keys get their empty
 * defaults. toJson writes both keys in the same order.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SortFieldsJsonAdapter(moshi: Moshi) : JsonAdapter<SortFields>() {

    private val options: JsonReader.Options = Options.of("default", "options")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "default")
    /**
     * Decodes the options array element by element with the adapter Moshi resolves for OptionX.
     */
    private val listAdapter: JsonAdapter<List<OptionX>> = moshi.adapter(Types.newParameterizedType(List::class.java, OptionX::class.java), emptySet(), "options")

    @Volatile
    private var constructorRef: Constructor<SortFields>? = null

    override fun fromJson(reader: JsonReader): SortFields {
        reader.beginObject()
        var default: String? = null
        // This local shadows the options field that holds the key table.
        var options: List<OptionX>? = null
        var mask: Int = -1
        while (reader.hasNext()) {
            // Because of the shadowing local, this.options is required here to pass the key table
            // rather than the parsed list.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null under default or options throws; only a missing key uses the
                    // default.
                    default = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("default", "default", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    options = listAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("options_", "options", reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // Every property was present; otherwise the synthetic constructor fills in the defaults for the bits still set.
        if (mask == -4) {
            return SortFields(
                default as String,
                options as List<OptionX>,
            )
        } else {
            val constructor = constructorRef ?: SortFields::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Example: an object with only options ends with mask -2 and bit 1 set, so default
            // becomes the empty string instead of the null local.
            return constructor.newInstance(
                default,
                options,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SortFields?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("default")
        stringAdapter.toJson(writer, value.default)
        writer.name("options")
        listAdapter.toJson(writer, value.options)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SortFields)"
}
