/*
 * Converts InstallmentsRemote to and from a JSON object whose only recognized key is
 * "installment_data", handing the list itself to a Moshi adapter for List<InstallmentDataRemote>.
 * fromJson scans the object, skips unknown keys, and records in a bitmask whether the key
 * appeared. It then either calls the one-argument constructor directly or, when the key was
 * absent, calls a defaults-applying constructor looked up by reflection and cached in a volatile
 * field. toJson always writes the key.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InstallmentsRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InstallmentsRemote>() {
    /**
     * selectName returns the index of a matched name here, so "installment_data" is 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("installment_data")

    /**
     * Resolved once when the adapter is built and reused for every read and write of the list.
     */
    private val listOfInstallmentDataRemoteAdapter: JsonAdapter<List<InstallmentDataRemote>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                InstallmentDataRemote::class.java,
            ),
            emptySet(),
            "installmentDataRemoteList",
        )

    /**
     * Volatile so a constructor found on one thread is seen by others; concurrent first calls only
     * repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<InstallmentsRemote>? = null

    override fun fromJson(reader: JsonReader): InstallmentsRemote {
        var installmentDataRemoteList: List<InstallmentDataRemote>? = null
        // Each cleared bit marks a property that was read from the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Any key other than "installment_data" gives -1, and both its name and value are
            // discarded.
            when (reader.selectName(options)) {
                0 -> {
                    installmentDataRemoteList = listOfInstallmentDataRemoteAdapter.fromJson(reader)
                    // Clearing bit 0 turns -1 into -2, which is the value checked after the loop.
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A mask of -2 means the key was present, so no constructor default is needed.
        if (mask0 == -2) {
            return InstallmentsRemote(installmentDataRemoteList)
        }
        // Missing properties fall back to the constructor's default values
        val localConstructor: Constructor<InstallmentsRemote> =
            this.constructorRef
                ?: InstallmentsRemote::class.java
                    .getDeclaredConstructor(
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
        // Here mask0 is still -1, so the set bit tells the constructor to use its default for the
        // list; the final null fills the marker parameter.
        return localConstructor.newInstance(installmentDataRemoteList, mask0, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value: InstallmentsRemote?,
    ) {
        // Null values are rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("installment_data")
        listOfInstallmentDataRemoteAdapter.toJson(writer, value.installmentDataRemoteList)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InstallmentsRemote)"
}
