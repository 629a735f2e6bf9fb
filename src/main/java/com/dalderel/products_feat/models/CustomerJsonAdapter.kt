/*
 * Converts Customer to and from a JSON object with keys firstname and lastname, sharing one Moshi
 * String adapter for both. fromJson accepts the keys in any order, discards unknown keys and
 * requires both names. toJson writes the two names in a fixed order.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CustomerJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Customer>() {
      private val options: JsonReader.Options = JsonReader.Options.of("firstname", "lastname")

      private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
              emptySet(), "firstName")

      override fun fromJson(reader: JsonReader): Customer {
            var firstName: String? = null
            var lastName: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                  when (
                      reader.selectName(
                          options
                      )
                  ) {
                        // A JSON null for either name throws at once, and the error names both the
                        // Kotlin property and the JSON key.
                        0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
                                "firstname", reader)
                        1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
                                "lastname", reader)
                        else -> {
                              reader.skipName()
                              reader.skipValue()
                        }
                  }
            }
            reader.endObject()
            // Both names are required, so a key that never appeared leaves its local null and
            // raises the missing-property error. For example, {"firstname":"A"} fails on lastName.
            return Customer(
                    firstName ?: throw Util.missingProperty("firstName", "firstname", reader),
                    lastName ?: throw Util.missingProperty("lastName", "lastname", reader)
            )
      }

      override fun toJson(writer: JsonWriter, value: Customer?) {
            if (value == null) {
                  // Null input is rejected here; callers that need null support wrap the adapter
                  // with nullSafe, as the message says.
                  throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("firstname")
            stringAdapter.toJson(writer, value.firstName)
            writer.name("lastname")
            stringAdapter.toJson(writer, value.lastName)
            writer.endObject()
      }

      override fun toString(): String = "GeneratedJsonAdapter(Customer)"
}
