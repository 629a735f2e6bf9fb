/*
 * Converts between JSON objects and VariantAttribute values with Moshi. fromJson reads the four
 * keys into nullable holders and records in a bitmask whether the one defaulted property, uid,
 * appeared. It then builds through the plain constructor or through a cached reflective
 * constructor that fills defaults. toJson writes the same four keys back in a fixed order.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VariantAttributeJsonAdapter(moshi: Moshi) : JsonAdapter<VariantAttribute>() {
    /**
     * Index order fixes the when branches below: uid 0, label 1, code 2, value_index 3; selectName
     * returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "label", "code",
        "value_index")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "uid")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "valueIndex")

    /**
     * Holds the defaults-filling constructor after its first lookup; volatile so other threads see
     * the stored reference, though concurrent first calls may each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<VariantAttribute>? = null

    override fun fromJson(reader: JsonReader): VariantAttribute {
        // A cleared bit marks a defaulted property that was present in the JSON
        var mask0 = -1

        var uid: String? = null
        var label: String? = null
        var code: String? = null
        var valueIndex: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws rather than counting as absent; a repeated key
                    // overwrites the earlier value.
                    uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid",
                        "uid", reader)
                    // Clears bit 0, which stands for uid, taking mask0 from -1 (0xffffffff) to
                    // 0xfffffffe.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
                        "label", reader)
                }
                2 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code", reader)
                }
                3 -> {
                    valueIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "valueIndex", "value_index", reader)
                }
                -1 -> {

                    // Unknown keys are consumed together with their values so the loop stays
                    // aligned with the stream.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when uid appeared, so the plain constructor can be used; label, code and
        // value_index have no default and throw missingProperty if absent on either path.
        return if (mask0 == 0xfffffffe.toInt()) {

            VariantAttribute(
                uid = uid as String,
                label = label ?: throw Util.missingProperty("label", "label", reader),
                code = code ?: throw Util.missingProperty("code", "code", reader),
                valueIndex = valueIndex ?: throw Util.missingProperty("valueIndex", "value_index",
                    reader)
            )
        } else {
            val localConstructor: Constructor<VariantAttribute> = this.constructorRef ?:
                VariantAttribute::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Integer.TYPE, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // With mask0 still -1, bit 0 is set, so the constructor substitutes uid's default and
            // ignores the null passed for it; the trailing null fills the marker parameter.
            localConstructor.newInstance(uid, label ?: throw Util.missingProperty("label",
                "label", reader), code ?: throw Util.missingProperty("code", "code", reader),
                valueIndex ?: throw Util.missingProperty("valueIndex", "value_index", reader),
                mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: VariantAttribute?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value.uid)

        writer.name("label")
        stringAdapter.toJson(writer, value.label)

        writer.name("code")
        stringAdapter.toJson(writer, value.code)

        writer.name("value_index")
        intAdapter.toJson(writer, value.valueIndex)

        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(VariantAttribute)")
    }
}
