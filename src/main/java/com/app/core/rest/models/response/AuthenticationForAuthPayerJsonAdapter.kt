/*
 * Converts AuthenticationForAuthPayer to and from JSON, using one nullable adapter each for Ds and
 * Ds2 and a shared one for the four strings. Reading records in a bit mask which of the six keys
 * appeared. When all of them appeared it calls the normal constructor, and otherwise it calls the
 * Kotlin defaults constructor, which is found by reflection once and then cached. Writing emits
 * the six keys in a fixed order.
 */
package com.app.core.rest.models.response

import com.app.core.rest.models.Ds
import com.app.core.rest.models.Ds2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AuthenticationForAuthPayerJsonAdapter(moshi: Moshi) :
    JsonAdapter<AuthenticationForAuthPayer>() {
  /**
   * This order fixes the indices 0 to 5 used in fromJson and the bits 0x1 to 0x20 that each index
   * clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("3ds", "3ds2", "method",
      "payerInteraction", "redirectHtml", "version")

  private val nullableDsAdapter: JsonAdapter<Ds?> = moshi.adapter(Ds::class.java,
      emptySet(), "3ds")

  private val nullableDs2Adapter: JsonAdapter<Ds2?> =
      moshi.adapter(Ds2::class.java, emptySet(), "3ds2")

  /**
   * Shared by method, payerInteraction, redirectHtml and version.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "method")

  @Volatile
  private var constructorRef: Constructor<AuthenticationForAuthPayer>? = null

  public override fun fromJson(reader: JsonReader): AuthenticationForAuthPayer {
    var _3ds: Ds? = null
    var _3ds2: Ds2? = null
    var method: String? = null
    var payerInteraction: String? = null
    var redirectHtml: String? = null
    var version: String? = null
    // All bits start set. Each key that appears, even with a null value, clears its bit, and a bit
    // still set tells the defaults constructor to use that parameter's default.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          _3ds = nullableDsAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          _3ds2 = nullableDs2Adapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          method = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          payerInteraction = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          redirectHtml = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          version = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has the low six bits clear, meaning every key appeared. For example, with only
    // method and version present, -1 with 0x4 and 0x20 cleared gives 0xffffffdb, so the reflective
    // path runs.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AuthenticationForAuthPayer(
          `3ds` = _3ds,
          `3ds2` = _3ds2,
          method = method,
          payerInteraction = payerInteraction,
          redirectHtml = redirectHtml,
          version = version
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: AuthenticationForAuthPayer::class.java.getDeclaredConstructor(Ds::class.java, Ds2::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      // The final null fills the marker slot.
      return localConstructor.newInstance(
          _3ds,
          _3ds2,
          method,
          payerInteraction,
          redirectHtml,
          version,
          mask0,
          null
      )
    }
  }

  /**
   * Every key is named in fixed order, and null values are passed to the nullable adapters as they
   * are.
   */
  public override fun toJson(writer: JsonWriter, value_: AuthenticationForAuthPayer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("3ds")
    nullableDsAdapter.toJson(writer, value_.`3ds`)
    writer.name("3ds2")
    nullableDs2Adapter.toJson(writer, value_.`3ds2`)
    writer.name("method")
    nullableStringAdapter.toJson(writer, value_.method)
    writer.name("payerInteraction")
    nullableStringAdapter.toJson(writer, value_.payerInteraction)
    writer.name("redirectHtml")
    nullableStringAdapter.toJson(writer, value_.redirectHtml)
    writer.name("version")
    nullableStringAdapter.toJson(writer, value_.version)
    writer.endObject()
  }

  /**
   * The capacity 48 is the exact length of GeneratedJsonAdapter(AuthenticationForAuthPayer): 21 +
   * 26 + 1 characters.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("AuthenticationForAuthPayer").append(')') }
}
