/*
 * Converts Acquirer to and from a JSON object holding only merchantId. It takes the string adapter
 * from the supplied Moshi instance and skips unknown keys when reading.
 */
package com.app.core.rest.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AcquirerJsonAdapter(moshi: Moshi) : JsonAdapter<Acquirer>() {
  /**
   * selectName returns 0 for merchantId and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("merchantId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "merchantId")

  public override fun fromJson(reader: JsonReader): Acquirer {
    var merchantId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, and a repeated key overwrites the earlier value.
        0 -> merchantId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantId",
            "merchantId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key is reported only here, after the whole object has been consumed.
    return Acquirer(
        merchantId = merchantId ?: throw Util.missingProperty("merchantId", "merchantId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Acquirer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("merchantId")
    stringAdapter.toJson(writer, value_.merchantId)
    writer.endObject()
  }

  /**
   * The capacity 30 is the exact length of GeneratedJsonAdapter(Acquirer): 21 + 8 + 1 characters.
   */
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Acquirer").append(')') }
}
