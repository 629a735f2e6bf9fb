/*
 * Reads and writes IniateAuthBody as JSON with Moshi, using one sub-adapter per property that is
 * resolved at construction. fromJson gathers values into locals and clears bit 0 of a mask when
 * apiOperation appears. It then calls the constructor directly, or, when apiOperation was absent,
 * a defaults constructor found by reflection and cached after first use. toJson emits all five
 * fields in declaration order.
 */
package com.app.core.rest.models.body

import com.app.core.rest.models.Authentication
import com.app.core.rest.models.Order
import com.app.core.rest.models.Session
import com.app.core.rest.models.SourceOfFunds
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IniateAuthBodyJsonAdapter(moshi: Moshi) : JsonAdapter<IniateAuthBody>() {
    /**
     * The position of each key is the selectName result matched in fromJson, so apiOperation is 0
     * and sourceOfFunds is 4; the list and the branches must change together.
     */
    private val options: Options = Options.of("apiOperation", "authentication", "order", "session", "sourceOfFunds")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "apiOperation")
    private val authenticationAdapter: JsonAdapter<Authentication> = moshi.adapter(Authentication::class.java, emptySet(), "authentication")
    private val orderAdapter: JsonAdapter<Order> = moshi.adapter(Order::class.java, emptySet(), "order")
    private val sessionAdapter: JsonAdapter<Session> = moshi.adapter(Session::class.java, emptySet(), "session")
    private val sourceOfFundsAdapter: JsonAdapter<SourceOfFunds> = moshi.adapter(SourceOfFunds::class.java, emptySet(), "sourceOfFunds")

    /**
     * Filled by the first read that lacks apiOperation and reused afterwards; a race between
     * threads only repeats the lookup.
     */
    @Volatile private var constructorRef: Constructor<IniateAuthBody>? = null

    override fun fromJson(reader: JsonReader): IniateAuthBody {
        var apiOperation: String? = null
        var authentication: Authentication? = null
        var order: Order? = null
        var session: Session? = null
        var sourceOfFunds: SourceOfFunds? = null
        // -1 sets every bit, marking each parameter as defaulted until it is shown to be present;
        // only bit 0 is ever cleared.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    apiOperation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiOperation", "apiOperation", reader)
                    // Example: an object containing "apiOperation" turns mask from -1 into -2,
                    // which selects the direct constructor below.
                    mask = mask and 1.inv()
                }
                // A key present with JSON null fails here at once, while a key that is simply
                // absent fails later, at the constructor call.
                1 -> authentication = authenticationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authentication", "authentication", reader)
                2 -> order = orderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
                3 -> session = sessionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("session", "session", reader)
                4 -> sourceOfFunds = sourceOfFundsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceOfFunds", "sourceOfFunds", reader)
                -1 -> {
                    // Unknown keys are consumed name first, then value, so the reader is in place
                    // for the next hasNext().
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Equality with -2 means apiOperation was read; the cast below holds because branch 0
        // throws rather than leaving it null.
        if (mask == 0xfffffffe.toInt()) {
            return IniateAuthBody(
                apiOperation as String,
                authentication ?: throw Util.missingProperty("authentication", "authentication", reader),
                order ?: throw Util.missingProperty("order", "order", reader),
                session ?: throw Util.missingProperty("session", "session", reader),
                sourceOfFunds ?: throw Util.missingProperty("sourceOfFunds", "sourceOfFunds", reader)
            )
        } else {
            // The lookup matches the Kotlin defaults constructor: the five parameters, an int mask
            // and the marker type. It runs only while constructorRef is still null.
            val localConstructor = constructorRef ?: IniateAuthBody::class.java.getDeclaredConstructor(
                String::class.java,
                Authentication::class.java,
                Order::class.java,
                Session::class.java,
                SourceOfFunds::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // With bit 0 still set, the null apiOperation is replaced by INITIATE_AUTHENTICATION.
            // Required fields are checked for null before the call and raise missingProperty.
            return localConstructor.newInstance(
                apiOperation,
                authentication ?: throw Util.missingProperty("authentication", "authentication", reader),
                order ?: throw Util.missingProperty("order", "order", reader),
                session ?: throw Util.missingProperty("session", "session", reader),
                sourceOfFunds ?: throw Util.missingProperty("sourceOfFunds", "sourceOfFunds", reader),
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: IniateAuthBody?) {
        // Only a non-null body can be written; callers that need JSON null wrap this adapter with
        // nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("apiOperation")
        stringAdapter.toJson(writer, value_.apiOperation)
        writer.name("authentication")
        authenticationAdapter.toJson(writer, value_.authentication)
        writer.name("order")
        orderAdapter.toJson(writer, value_.order)
        writer.name("session")
        sessionAdapter.toJson(writer, value_.session)
        writer.name("sourceOfFunds")
        sourceOfFundsAdapter.toJson(writer, value_.sourceOfFunds)
        writer.endObject()
    }

    /**
     * 36 is the exact length of GeneratedJsonAdapter(IniateAuthBody): 21 for the prefix, 14 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("IniateAuthBody").append(')')
    }
}
