/*
 * Converts PageInfo to and from JSON and maps snake_case keys to camelCase properties. fromJson
 * reads each known key through one shared Int adapter, rejects JSON nulls and clears a mask bit
 * for each key it sees. If all three keys appeared, the object is built directly; otherwise the
 * cached defaults constructor receives the mask and fills the missing counts with 0. toJson writes
 * back the snake_case names.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [PageInfo]; falls back to the synthetic defaults constructor
 * when some fields are missing from the JSON.
 */
class PageInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PageInfo>() {

    /**
     * Indices 0, 1 and 2 match current_page, page_size and total_pages, and they also select mask
     * bits 0, 1 and 2.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("current_page", "page_size", "total_pages")

    /**
     * All three properties are Int, so this one adapter serves every field in both directions.
     */
    private val nonNullIntAdapter: JsonAdapter<Int> = moshi
        .adapter(Int::class.java, setOf<Annotation>(), "currentPage")

    @Volatile
    private var constructorRef: Constructor<PageInfo>? = null

    override fun toString(): String = StringBuilder(30)
        .append("GeneratedJsonAdapter(PageInfo)")
        .toString()

    override fun fromJson(reader: JsonReader): PageInfo {
        // Starting at 0 rather than null lets these values go to primitive reflection parameters
        // even when the key is missing.
        var currentPage: Int? = DEFAULT_INT
        var pageSize: Int? = DEFAULT_INT
        var totalPages: Int? = DEFAULT_INT
        // A mask of -1 marks every field as still needing its default until its key is read.
        var constructorMaskAccumulator = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The error reports both the Kotlin name and the JSON key, so a null
                    // current_page names both.
                    currentPage = nonNullIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "currentPage",
                        "current_page",
                        reader
                    )
                    constructorMaskAccumulator = constructorMaskAccumulator and 1.inv()
                }
                1 -> {
                    pageSize = nonNullIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pageSize",
                        "page_size",
                        reader
                    )
                    constructorMaskAccumulator = constructorMaskAccumulator and 2.inv()
                }
                2 -> {
                    totalPages = nonNullIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalPages",
                        "total_pages",
                        reader
                    )
                    constructorMaskAccumulator = constructorMaskAccumulator and 4.inv()
                }
                -1 -> {
                    // Keys outside the three names are skipped together with their values, nested
                    // objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The mask is -8 only when all three keys appeared, even if some appeared more than once.
        if (constructorMaskAccumulator == 0b11111111111111111111111111111000.toInt()) {
            return PageInfo(
                currentPage = currentPage as Int,
                pageSize = pageSize as Int,
                totalPages = totalPages as Int
            )
        }

        // Example: {"current_page":2} leaves the mask at -2, so pageSize and totalPages come out
        // as 0 and currentPage as 2.
        val constructorRef = this.constructorRef ?: PageInfo::class.java
            .getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }

        // The values for fields whose bits are still set are placeholders that the constructor
        // replaces with defaults.
        return constructorRef.newInstance(
            currentPage,
            pageSize,
            totalPages,
            constructorMaskAccumulator,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: PageInfo?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        // Key order and names here mirror options, so output from toJson reads back with every bit
        // cleared.
        writer.beginObject()
        writer.name("current_page")
        nonNullIntAdapter.toJson(writer, value_.currentPage)
        writer.name("page_size")
        nonNullIntAdapter.toJson(writer, value_.pageSize)
        writer.name("total_pages")
        nonNullIntAdapter.toJson(writer, value_.totalPages)
        writer.endObject()
    }

    companion object {
        private const val DEFAULT_INT = 0
    }
}
