/*
 * Converts Customer to and from a JSON object of three string keys, all of which share one
 * non-null String adapter. fromJson fills locals as names arrive in any order and skips unknown
 * keys. It builds the Customer only after endObject, and toJson always writes email, firstName and
 * lastName in that order.
 */
package com.app.core.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

@Suppress("DEPRECATION")
public class CustomerJsonAdapter(moshi: Moshi) : JsonAdapter<Customer>() {
    /**
     * selectName returns index 0, 1 or 2 for these names in order, matching the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "firstName", "lastName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "email")

    override fun fromJson(reader: JsonReader): Customer {
        var email: String? = null
        var firstName: String? = null
        var lastName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for any of the three keys throws immediately; an empty string
                // passes, since only null is checked.
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
                        reader)
                1 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
                        "firstName", reader)
                2 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
                        "lastName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen leaves its local null and throws, so {"email":"a","firstName":"b"}
        // fails on lastName.
        return Customer(
                email = email ?: throw Util.missingProperty("email", "email", reader),
                firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader))
    }

    override fun toJson(writer: JsonWriter, value: Customer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.endObject()
    }

    /**
     * 30 is the exact length of "GeneratedJsonAdapter(Customer)".
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Customer")
        append(')')
    }
}
