/*
 * Converts AuthPayResponse to and from a JSON object with a single authentication key. The
 * AuthenticationForAuthPayer adapter obtained from Moshi handles that key's value, and other keys
 * are skipped.
 */
package com.app.core.rest.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AuthPayResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AuthPayResponse>() {
  /**
   * selectName maps authentication to index 0 and every other name to -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("authentication")

  private val authenticationForAuthPayerAdapter: JsonAdapter<AuthenticationForAuthPayer> =
      moshi.adapter(AuthenticationForAuthPayer::class.java, emptySet(), "authentication")

  public override fun fromJson(reader: JsonReader): AuthPayResponse {
    var authentication: AuthenticationForAuthPayer? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value fails at once, and a repeated key keeps the last value read.
        0 -> authentication = authenticationForAuthPayerAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("authentication", "authentication", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching this point without having seen the key throws a missing-property error instead of
    // building the response.
    return AuthPayResponse(
        authentication = authentication ?: throw Util.missingProperty("authentication",
            "authentication", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AuthPayResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authentication")
    authenticationForAuthPayerAdapter.toJson(writer, value_.authentication)
    writer.endObject()
  }

  /**
   * The capacity 37 is the exact length of GeneratedJsonAdapter(AuthPayResponse): 21 + 15 + 1
   * characters.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AuthPayResponse").append(')') }
}
