/*
 * Converts PayBody to and from a JSON object by handing each property to an adapter taken from the
 * Moshi instance at construction. Reading matches keys against a prebuilt option table, stores
 * each decoded value in a local and skips unknown keys. The PayBody is built only once the object
 * closes, so an absent key or an explicit null fails with an error naming the field. Writing
 * always emits all five keys in declaration order. A PayBody must be non-null on write, and
 * nullable use goes through nullSafe().
 */
package com.app.core.rest.models.body

import com.app.core.rest.models.AuthenticationForPay
import com.app.core.rest.models.Order
import com.app.core.rest.models.Session
import com.app.core.rest.models.SourceOfFunds
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * All nested adapters are looked up once in the constructor, so one instance can serve every read
 * and write.
 */
class PayBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PayBody>() {
    /**
     * The when branches in fromJson rely on this index order, with 0 for apiOperation through 4
     * for sourceOfFunds. Reordering this list without the branches would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "apiOperation",
            "authentication",
            "order",
            "session",
            "sourceOfFunds",
        )

    /**
     * The last argument is only the field name Moshi uses in error messages, and no qualifiers are
     * passed, so the plain String adapter is used.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "apiOperation",
        )

    private val authenticationForPayAdapter: JsonAdapter<AuthenticationForPay> =
        moshi.adapter(
            AuthenticationForPay::class.java,
            emptySet(),
            "authentication",
        )

    private val orderAdapter: JsonAdapter<Order> =
        moshi.adapter(
            Order::class.java,
            emptySet(),
            "order",
        )

    private val sessionAdapter: JsonAdapter<Session> =
        moshi.adapter(
            Session::class.java,
            emptySet(),
            "session",
        )

    private val sourceOfFundsAdapter: JsonAdapter<SourceOfFunds> =
        moshi.adapter(
            SourceOfFunds::class.java,
            emptySet(),
            "sourceOfFunds",
        )

    override fun fromJson(reader: JsonReader): PayBody {
        var apiOperation: String? = null
        var authentication: AuthenticationForPay? = null
        var order: Order? = null
        var session: Session? = null
        var sourceOfFunds: SourceOfFunds? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the key and returns its index when it matches. A key seen twice
            // simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 ->
                    apiOperation =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "apiOperation",
                            "apiOperation",
                            reader,
                        )

                1 ->
                    authentication =
                        authenticationForPayAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "authentication",
                            "authentication",
                            reader,
                        )

                2 ->
                    order =
                        orderAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "order",
                            "order",
                            reader,
                        )

                3 ->
                    session =
                        sessionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "session",
                            "session",
                            reader,
                        )

                4 ->
                    sourceOfFunds =
                        sourceOfFundsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sourceOfFunds",
                            "sourceOfFunds",
                            reader,
                        )

                -1 -> {
                    // An unknown key is not consumed by selectName, so its name and then its whole
                    // value must be skipped before the loop moves on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An absent key leaves its local null and fails here with missingProperty. A key that was
        // present but null has already failed inside the loop with unexpectedNull.
        return PayBody(
            apiOperation = apiOperation ?: throw Util.missingProperty("apiOperation", "apiOperation", reader),
            authentication =
                authentication ?: throw Util.missingProperty(
                    "authentication",
                    "authentication",
                    reader,
                ),
            order = order ?: throw Util.missingProperty("order", "order", reader),
            session = session ?: throw Util.missingProperty("session", "session", reader),
            sourceOfFunds =
                sourceOfFunds ?: throw Util.missingProperty(
                    "sourceOfFunds",
                    "sourceOfFunds",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PayBody?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in a fixed order whatever order they were read in.
        writer.beginObject()
        with(writer) {
            name("apiOperation")
            stringAdapter.toJson(this, value_.apiOperation)
            name("authentication")
            authenticationForPayAdapter.toJson(this, value_.authentication)
            name("order")
            orderAdapter.toJson(this, value_.order)
            name("session")
            sessionAdapter.toJson(this, value_.session)
            name("sourceOfFunds")
            sourceOfFundsAdapter.toJson(this, value_.sourceOfFunds)
        }
        writer.endObject()
    }

    /**
     * A capacity of 29 fits the text exactly: 21 characters for the prefix, 7 for PayBody and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(").append("PayBody").append(')') }
}
