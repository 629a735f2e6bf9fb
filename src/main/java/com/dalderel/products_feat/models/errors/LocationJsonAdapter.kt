/*
 * Turns JSON objects into Location values and back with Moshi, sharing one Int adapter for both
 * column and line. fromJson clears a mask bit for each of the two keys it reads. It uses the plain
 * constructor only when both were present, and otherwise a cached constructor that supplies the
 * missing defaults. toJson writes column, then line.
 */
package com.dalderel.products_feat.models.errors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LocationJsonAdapter(moshi: Moshi) : JsonAdapter<Location>() {
    private val options: JsonReader.Options = JsonReader.Options.of("column", "line")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "column")

    @Volatile
    private var constructorRef: Constructor<Location>? = null

    override fun fromJson(reader: JsonReader): Location {
        // A cleared bit marks a defaulted property that was present in the JSON
        var mask0 = -1

        // Holders start at 0 rather than null, so no missing-property check follows; the mask, not
        // these values, decides whether a default is used.
        var column: Int? = 0
        var line: Int? = 0

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for either coordinate throws unexpectedNull.
                    column = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("column",
                        "column", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    line = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("line", "line",
                        reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {

                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"line": 7}, only bit 1 is cleared, leaving 0xfffffffd. The else branch runs, and
        // column takes its declared default of 0.
        return if (mask0 == 0xfffffffc.toInt()) {

            Location(
                column = column as Int,
                line = line as Int
            )
        } else {
            val localConstructor: Constructor<Location> = this.constructorRef
                ?: Location::class.java.getDeclaredConstructor(Integer.TYPE, Integer.TYPE,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(column, line, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Location?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("column")
        intAdapter.toJson(writer, value.column)

        writer.name("line")
        intAdapter.toJson(writer, value.line)

        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(Location)")
    }
}
