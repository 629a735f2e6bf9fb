/*
 * Converts AuthPayerBody to and from JSON with Moshi, passing each field to an adapter obtained
 * from the given Moshi instance. Reading walks the object key by key and keeps each value in a
 * local. A bitmask records whether apiOperation, the one field with a default, was seen. If it
 * was, the normal constructor is called. Otherwise the Kotlin defaults constructor is found by
 * reflection, cached, and given the mask so the default applies. Writing emits all six fields in a
 * fixed order.
 */
package com.app.core.rest.models.body

import com.app.core.rest.models.AuthenticationForIniate
import com.app.core.rest.models.Customer
import com.app.core.rest.models.Device
import com.app.core.rest.models.Order
import com.app.core.rest.models.Session
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthPayerBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AuthPayerBody>() {
    /**
     * The position of each key is the number matched in fromJson, from apiOperation as 0 to
     * session as 5, so reordering this list without renumbering the branches would send values to
     * the wrong fields.
     */
    private val options: Options = Options.of("apiOperation", "authentication", "customer",
        "device", "order", "session")

    /**
     * Each sub-adapter is resolved once, when this adapter is built, with no qualifier
     * annotations; the trailing property name only labels error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "apiOperation")

    private val authenticationForIniateAdapter: JsonAdapter<AuthenticationForIniate> =
        moshi.adapter(AuthenticationForIniate::class.java, emptySet(), "authentication")

    private val customerAdapter: JsonAdapter<Customer> =
        moshi.adapter(Customer::class.java, emptySet(), "customer")

    private val deviceAdapter: JsonAdapter<Device> =
        moshi.adapter(Device::class.java, emptySet(), "device")

    private val orderAdapter: JsonAdapter<Order> =
        moshi.adapter(Order::class.java, emptySet(), "order")

    private val sessionAdapter: JsonAdapter<Session> =
        moshi.adapter(Session::class.java, emptySet(), "session")

    /**
     * Holds the reflective defaults constructor after the first read that lacks apiOperation;
     * Volatile makes the cached value visible across threads, and two threads racing here both
     * just repeat the lookup.
     */
    @Volatile private var constructorRef: Constructor<AuthPayerBody>? = null

    /**
     * Fails with a Moshi data exception when a known key holds JSON null or a required key is
     * absent; keys not listed in options are skipped.
     */
    override fun fromJson(reader: JsonReader): AuthPayerBody {
        var apiOperation: String? = null
        var authentication: AuthenticationForIniate? = null
        var customer: Customer? = null
        var device: Device? = null
        var order: Order? = null
        var session: Session? = null
        // All 32 bits start set, meaning every parameter takes its default; reading apiOperation
        // clears bit 0, so -1 means it was absent and -2 (0xfffffffe) means it was present.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    apiOperation = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("apiOperation", "apiOperation", reader)
                    // Bit 0 belongs to apiOperation because it is the first constructor parameter
                    // and the only one with a default.
                    mask = mask and (1.inv())
                }
                // Required fields need no mask bit; whether they are present is checked by their
                // null value after the loop.
                1 -> authentication = authenticationForIniateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("authentication", "authentication", reader)
                2 -> customer = customerAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("customer", "customer", reader)
                3 -> device = deviceAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("device", "device", reader)
                4 -> order = orderAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("order", "order", reader)
                5 -> session = sessionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("session", "session", reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name is skipped before
                    // the value, which may be a whole nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a body with all six keys leaves mask at -2 and takes this direct path, where
        // apiOperation as String cannot fail because branch 0 either assigned it or threw. Without
        // apiOperation, mask stays -1 and the reflective branch runs.
        if (mask == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AuthPayerBody(
                apiOperation as String,
                authentication ?: throw Util.missingProperty("authentication", "authentication",
                    reader),
                customer ?: throw Util.missingProperty("customer", "customer", reader),
                device ?: throw Util.missingProperty("device", "device", reader),
                order ?: throw Util.missingProperty("order", "order", reader),
                session ?: throw Util.missingProperty("session", "session", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    AuthPayerBody::class.java.getDeclaredConstructor(
                        String::class.java,
                        AuthenticationForIniate::class.java,
                        Customer::class.java,
                        Device::class.java,
                        Order::class.java,
                        Session::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // apiOperation is passed as null here; bit 0 is set in mask, so the defaults
            // constructor substitutes AUTHENTICATE_PAYER. The final null fills the marker
            // parameter, which only sets this constructor's signature apart.
            return localConstructor.newInstance(
                apiOperation,
                authentication ?: throw Util.missingProperty("authentication", "authentication",
                    reader),
                customer ?: throw Util.missingProperty("customer", "customer", reader),
                device ?: throw Util.missingProperty("device", "device", reader),
                order ?: throw Util.missingProperty("order", "order", reader),
                session ?: throw Util.missingProperty("session", "session", reader),
                mask,
                null
            )
        }
    }

    /**
     * Every call writes apiOperation and all five nested objects, so a default value is still sent
     * explicitly. A null body throws rather than writing JSON null unless the adapter is wrapped
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AuthPayerBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("apiOperation")
        stringAdapter.toJson(writer, value_.apiOperation)
        writer.name("authentication")
        authenticationForIniateAdapter.toJson(writer, value_.authentication)
        writer.name("customer")
        customerAdapter.toJson(writer, value_.customer)
        writer.name("device")
        deviceAdapter.toJson(writer, value_.device)
        writer.name("order")
        orderAdapter.toJson(writer, value_.order)
        writer.name("session")
        sessionAdapter.toJson(writer, value_.session)
        writer.endObject()
    }

    /**
     * 35 is the exact length of GeneratedJsonAdapter(AuthPayerBody): 21 characters of prefix
     * including the opening parenthesis, 13 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("AuthPayerBody").append(')')
    }
}
