/*
 * Converts ErrorDisplayFrame to and from JSON with Moshi, reading and writing timestamp,
 * activityName and activityId through delegate adapters. fromJson records in a bit mask which of
 * the three names appeared, throws on explicit nulls and skips unknown names. When all three
 * appear it calls the constructor directly; otherwise it calls a cached reflective constructor
 * that receives the mask so missing properties take their defaults. toJson writes all three names
 * each time and throws on a null frame.
 */
package com.microsoft.clarity.models.display

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [ErrorDisplayFrame] .
 */
internal class ErrorDisplayFrameJsonAdapter : JsonAdapter<ErrorDisplayFrame> {

    /* Moshi Options */
    private val mOptions = JsonReader.Options.of(
        "timestamp",
        "activityName",
        "activityId"
    )

    /**
     * Delegate adapters looked up once in the constructor and reused for both reading and writing.
     */
    private val mNullableLongAdapter: JsonAdapter<Long>
    private val mNullableStringAdapter: JsonAdapter<String>
    private val mNullableIntAdapter: JsonAdapter<Int>

    /**
     * Cached reflective constructor; Volatile makes a stored value visible to other threads, and a
     * race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ErrorDisplayFrame>? = null

    constructor(moshi: Moshi) : super() {
        mNullableLongAdapter = moshi.adapter(
            Long::class.java, emptySet(), "timestamp"
        )
        mNullableStringAdapter = moshi.adapter(
            String::class.java, emptySet(), "activityName"
        )
        mNullableIntAdapter = moshi.adapter(
            Int::class.java, emptySet(), "activityId"
        )
    }

    override fun fromJson(reader: JsonReader): ErrorDisplayFrame {
        // Placeholders for absent properties; where a property's mask bit stays set, the
        // constructor uses its default instead of this value.
        var mTimestamp: Long = 0L
        var mActivityName: String? = null
        var mActivityId: Int = 0
        // A bit is cleared for every property that was read
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(mOptions)) {
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    mTimestamp = mNullableLongAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "timestamp",
                            "timestamp",
                            reader
                        )
                    // Bit 0 marks timestamp; a repeated name just reads again and clears the same
                    // bit.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    mActivityName = mNullableStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "activityName",
                            "activityName",
                            reader
                        )
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    mActivityId = mNullableIntAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "activityId",
                            "activityId",
                            reader
                        )
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()

        // Starting from -1, clearing bits 1, 2 and 4 gives -2, -4, then -8, so -8 means all three
        // names were read; the cast holds because a null activityName already threw.
        if (mask0 == -8) {
            return ErrorDisplayFrame(
                timestamp = mTimestamp,
                activityName = mActivityName as String,
                activityId = mActivityId
            )
        }

        // Properties that were not read take the constructor's default values
        val localConstructor = this.constructorRef
            ?: ErrorDisplayFrame::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask tells the constructor which arguments to replace with defaults; for example,
        // reading only timestamp leaves mask at -2, so activityName and activityId are defaulted.
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            mTimestamp,
            mActivityName,
            mActivityId,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ErrorDisplayFrame?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // All three names are written every time, in the same order the reader's options list
        // them.
        writer.beginObject()
        writer.name("timestamp")
        mNullableLongAdapter.toJson(writer, value.timestamp)
        writer.name("activityName")
        mNullableStringAdapter.toJson(writer, value.activityName)
        writer.name("activityId")
        mNullableIntAdapter.toJson(writer, value.activityId)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ErrorDisplayFrame)"
    }
}
