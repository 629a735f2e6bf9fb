/*
 * Converts InstallmentDataRemote to and from a JSON object with "method", "method_name", "logo"
 * and "plans" for Moshi. One nullable String adapter serves three keys, and a List adapter parses
 * "plans" into PlanRemote items. fromJson accepts JSON null for every key and clears a mask bit
 * for each key seen. It uses the direct constructor only when all four keys appeared, otherwise
 * the cached reflected defaults constructor. toJson writes every property through the same
 * adapters.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InstallmentDataRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<InstallmentDataRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("method", "method_name", "logo", "plans")

    /**
     * This adapter returns null for JSON null instead of throwing, so any of the three String keys
     * may be null in the input.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java,
                emptySet(), "method")

    private val nullableListOfPlanTypeAdapter: JsonAdapter<List<PlanRemote>?> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, PlanRemote::class.java),
                emptySet(), "planRemotes")

    @Volatile
    private var constructorRef: Constructor<InstallmentDataRemote>? = null


    override fun fromJson(reader: JsonReader): InstallmentDataRemote {
        var _reg_mask = -1
        var method: String? = null
        var method_name: String? = null
        var logo: String? = null
        var planRemotes: List<PlanRemote>? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null still clears the bit, so a key that is present but null
                    // passes null to the constructor and does not trigger the default.
                    method = nullableStringAdapter.fromJson(reader)
                    _reg_mask = _reg_mask and 1.inv()
                }

                1 -> {
                    method_name = nullableStringAdapter.fromJson(reader)
                    _reg_mask = _reg_mask and 2.inv()
                }

                2 -> {
                    logo = nullableStringAdapter.fromJson(reader)
                    _reg_mask = _reg_mask and 4.inv()
                }

                3 -> {
                    planRemotes = nullableListOfPlanTypeAdapter.fromJson(reader)
                    _reg_mask = _reg_mask and 8.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()


        // All four bits cleared gives 15.inv() (-16). With only "method" and "plans" present, the
        // mask is -1 and 1.inv() and 8.inv() = -10, so method_name and logo take their null
        // defaults.
        return when (_reg_mask) {
            15.inv() -> InstallmentDataRemote(
                method = method,
                method_name = method_name,
                logo = logo,
                planRemotes = planRemotes
            )
            else -> {
                val constructorRef =
                    constructorRef ?:
                    InstallmentDataRemote::class.java.getDeclaredConstructor(kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.collections.List::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
                constructorRef.newInstance(method, method_name, logo, planRemotes, _reg_mask, null)
            }
        }


    }

    /**
     * Passing a null object throws; wrap this adapter with nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, value: InstallmentDataRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("method")
        nullableStringAdapter.toJson(writer, value.method)
        writer.name("method_name")
        nullableStringAdapter.toJson(writer, value.method_name)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value.logo)
        writer.name("plans")
        nullableListOfPlanTypeAdapter.toJson(writer, value.planRemotes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InstallmentDataRemote)"

}
