/*
 * Converts Offer objects to and from JSON objects with Moshi, mapping ten keys to Offer
 * properties, where img_url becomes imgUrl. The constructor looks up an adapter for each value
 * type once from the given Moshi instance, and both fromJson and toJson use them. Reading fills
 * one nullable local per property and then builds the Offer. It throws if a required property was
 * missing or null. Writing emits the same keys in the same order.
 */
package com.app.ui.models

import com.dalderel.magentocore.OfferType

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class OfferJsonAdapter(moshi: Moshi) : JsonAdapter<Offer>() {
    /**
     * selectName returns a key's position in this list, so this order must match the numbered
     * branches in fromJson; for example img_url is 3 and isHot is 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description", "img_url", "sort", "type", "url", "isFeatured", "isMegaMenu", "isHot")

    /**
     * The primitive class is used for required numeric and boolean values; the last argument is
     * the property name Moshi puts in its error messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "sort")

    private val nullableOfferTypeAdapter: JsonAdapter<OfferType?> = moshi.adapter(OfferType::class.java, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isFeatured")

    /**
     * The boxed Boolean class is used here, unlike for isFeatured and isMegaMenu, so that isHot
     * may be read or written as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java, emptySet(), "isHot")

    override fun fromJson(reader: JsonReader): Offer? {
        reader.beginObject()
        // A local left null means its key was not seen; the required ones are checked only after
        // the loop.
        var id: Long? = null
        var title: String? = null
        var description: String? = null
        var imgUrl: String? = null
        var sort: Int? = null
        var type: OfferType? = null
        var url: String? = null
        var isFeatured: Boolean? = null
        var isMegaMenu: Boolean? = null
        var isHot: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown key: skip both the name and its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A required key given an explicit JSON null fails at once, naming both the Kotlin
                // property and the JSON key; a repeated key simply overwrites the earlier value.
                0 -> id = longAdapter.fromJson(reader)?:throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader)?:throw Util.unexpectedNull("title", "title", reader)
                2 -> description = stringAdapter.fromJson(reader)?:throw Util.unexpectedNull("description", "description", reader)
                3 -> imgUrl = stringAdapter.fromJson(reader)?:throw Util.unexpectedNull("imgUrl", "img_url", reader)
                4 -> sort = intAdapter.fromJson(reader)?:throw Util.unexpectedNull("sort", "sort", reader)
                // Optional keys accept null and leave the property null when absent.
                5 -> type = nullableOfferTypeAdapter.fromJson(reader)
                6 -> url = nullableStringAdapter.fromJson(reader)
                7 -> isFeatured = booleanAdapter.fromJson(reader)?:throw Util.unexpectedNull("isFeatured", "isFeatured", reader)
                8 -> isMegaMenu = booleanAdapter.fromJson(reader)?:throw Util.unexpectedNull("isMegaMenu", "isMegaMenu", reader)
                9 -> isHot = nullableBooleanAdapter.fromJson(reader)
            }
        }
        // The object is closed before building, so a missing required property is reported only
        // after the whole object has been consumed.
        reader.endObject()
                // Checks run in constructor argument order, so if both id and title are absent,
                // the error names id.
                return Offer(
                        id = id?:throw Util.missingProperty("id", "id", reader),
                        title = title?:throw Util.missingProperty("title", "title", reader),
                        description = description?:throw Util.missingProperty("description", "description", reader),
                        imgUrl = imgUrl?:throw Util.missingProperty("imgUrl", "img_url", reader),
                        sort = sort?:throw Util.missingProperty("sort", "sort", reader),
                        type = type,
                        url = url,
                        isFeatured = isFeatured?:throw Util.missingProperty("isFeatured", "isFeatured", reader),
                        isMegaMenu = isMegaMenu?:throw Util.missingProperty("isMegaMenu", "isMegaMenu", reader),
                        isHot = isHot
                )
            }

    override fun toJson(writer: JsonWriter, value: Offer?) {
        // A null Offer is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
                    longAdapter.toJson(writer, value.id)

            writer.name("title")
            stringAdapter.toJson(writer, value.title)
            writer.name("description")
            stringAdapter.toJson(writer, value.description)
            writer.name("img_url")
            stringAdapter.toJson(writer, value.imgUrl)
            writer.name("sort")
                    intAdapter.toJson(writer, value.sort)

            // Optional values go through their nullable adapters, so a null type, url or isHot is
            // passed to the writer as null.
            writer.name("type")
            nullableOfferTypeAdapter.toJson(writer, value.type)
                    writer.name("url")
            nullableStringAdapter.toJson(writer, value.url)
                    writer.name("isFeatured")
                    booleanAdapter.toJson(writer, value.isFeatured)
                    writer.name("isMegaMenu")
                    booleanAdapter.toJson(writer, value.isMegaMenu)
            writer.name("isHot")
            nullableBooleanAdapter.toJson(writer, value.isHot)
            writer.endObject()
            }

            /**
             * The capacity of 27 equals the length of the returned text,
             * GeneratedJsonAdapter(Offer).
             */
            override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Offer").append(')')
    }
}
