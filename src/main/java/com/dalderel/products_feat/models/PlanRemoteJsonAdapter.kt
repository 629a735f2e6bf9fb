/*
 * Converts PlanRemote to and from JSON. Because every property is nullable, fromJson accepts an
 * explicit JSON null and records it as a seen key. A missing key instead leaves its mask bit set,
 * so the defaults constructor supplies 0 or 0.0. toJson writes all three keys, nulls included,
 * through the nullable delegates.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [PlanRemote]; falls back to the synthetic defaults constructor
 * when some fields are missing from the JSON.
 */
class PlanRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlanRemote>() {

    private val options: JsonReader.Options = JsonReader.Options
        .of("months", "down_payment", "interest")

    /**
     * Boxed Int is used here so a JSON null reads as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi
        .adapter(Int::class.javaObjectType, emptySet(), "months")

    /**
     * A single nullable Double adapter serves both down_payment and interest.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi
        .adapter(Double::class.javaObjectType, emptySet(), "down_payment")

    @Volatile
    private var constructorRef: Constructor<PlanRemote>? = null

    override fun toString(): String = StringBuilder(32)
        .append("GeneratedJsonAdapter(PlanRemote)")
        .toString()

    override fun fromJson(reader: JsonReader): PlanRemote {
        // The locals can start as null here because the constructor parameters are boxed object
        // types, not primitives.
        var months: Int? = null
        var downPayment: Double? = null
        var interest: Double? = null
        var constructorMaskAccumulator = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null still clears bit 0, so {"months":null} gives months = null and
                    // not the default 0.
                    months = nullableIntAdapter.fromJson(reader)
                    constructorMaskAccumulator = constructorMaskAccumulator and 1.inv()
                }
                1 -> {
                    downPayment = nullableDoubleAdapter.fromJson(reader)
                    constructorMaskAccumulator = constructorMaskAccumulator and 2.inv()
                }
                2 -> {
                    interest = nullableDoubleAdapter.fromJson(reader)
                    constructorMaskAccumulator = constructorMaskAccumulator and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // With all three keys present, their values go in as they are, nulls included, and no
        // reflection is used.
        if (constructorMaskAccumulator == 0b11111111111111111111111111111000.toInt()) {
            return PlanRemote(
                months = months,
                down_payment = downPayment,
                interest = interest
            )
        }

        // Example: {"interest":1.5} gives the mask -5, so months becomes 0, down_payment becomes
        // 0.0 and interest stays 1.5.
        val constructorRef = this.constructorRef ?: PlanRemote::class.java
            .getDeclaredConstructor(
                Int::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }

        // The mask travels as a primitive int, and the trailing null fills the marker parameter.
        return constructorRef.newInstance(
            months,
            downPayment,
            interest,
            constructorMaskAccumulator,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlanRemote?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        // A null property is passed to the writer as a null value; whether its name appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("months")
        nullableIntAdapter.toJson(writer, value_.months)
        writer.name("down_payment")
        nullableDoubleAdapter.toJson(writer, value_.down_payment)
        writer.name("interest")
        nullableDoubleAdapter.toJson(writer, value_.interest)
        writer.endObject()
    }
}
