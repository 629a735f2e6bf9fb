/*
 * Converts between JSON objects and IniateAuthResponse values with Moshi. fromJson walks the
 * object's keys, passes each known key to an adapter for its type and skips unknown keys. Once the
 * object closes, it checks all ten fields and calls the constructor. Every field is required and
 * non-null, so there is no mask and no reflected constructor. toJson writes the ten keys in the
 * same fixed order.
 */
package com.app.core.rest.models.response

import com.app.core.rest.models.Order
import com.app.core.rest.models.Response
import com.app.core.rest.models.SourceOfFunds
import com.app.core.rest.models.Transaction
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

class IniateAuthResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IniateAuthResponse>() {

    /**
     * selectName returns a key's position in this list, and the when branches in fromJson expect
     * exactly this order, from 0 for authentication to 9 for version.
     */
    private val options = Options.of(
        "authentication",
        "merchant",
        "order",
        "response",
        "result",
        "sourceOfFunds",
        "timeOfLastUpdate",
        "timeOfRecord",
        "transaction",
        "version"
    )

    /**
     * Moshi resolves these per-type adapters when this adapter is constructed, so a type it cannot
     * handle fails at construction rather than at parse time.
     */
    private val authenticationAdapter: JsonAdapter<Authentication> = moshi.adapter(Authentication::class.java, emptySet(), "authentication")
    /**
     * This one string adapter serves merchant, result, timeOfLastUpdate, timeOfRecord and version.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "merchant")
    private val orderAdapter: JsonAdapter<Order> = moshi.adapter(Order::class.java, emptySet(), "order")
    private val responseAdapter: JsonAdapter<Response> = moshi.adapter(Response::class.java, emptySet(), "response")
    private val sourceOfFundsAdapter: JsonAdapter<SourceOfFunds> = moshi.adapter(SourceOfFunds::class.java, emptySet(), "sourceOfFunds")
    private val transactionAdapter: JsonAdapter<Transaction> = moshi.adapter(Transaction::class.java, emptySet(), "transaction")

    override fun fromJson(reader: JsonReader): IniateAuthResponse {
        // beginObject runs before the locals are declared, so a value that is not an object throws
        // before any field is read.
        reader.beginObject()
        var authentication: Authentication? = null
        var merchant: String? = null
        var order: Order? = null
        var response: Response? = null
        var result: String? = null
        var sourceOfFunds: SourceOfFunds? = null
        var timeOfLastUpdate: String? = null
        var timeOfRecord: String? = null
        var transaction: Transaction? = null
        var version: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // Each branch rejects an explicit JSON null at once, naming the key and reader
                // path. If a key appears twice, its last value is kept.
                0 -> authentication = authenticationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "authentication",
                    "authentication",
                    reader
                )
                1 -> merchant = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "merchant",
                    "merchant",
                    reader
                )
                2 -> order = orderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
                3 -> response = responseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "response",
                    "response",
                    reader
                )
                4 -> result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "result",
                    "result",
                    reader
                )
                5 -> sourceOfFunds = sourceOfFundsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sourceOfFunds",
                    "sourceOfFunds",
                    reader
                )
                6 -> timeOfLastUpdate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timeOfLastUpdate",
                    "timeOfLastUpdate",
                    reader
                )
                7 -> timeOfRecord = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timeOfRecord",
                    "timeOfRecord",
                    reader
                )
                8 -> transaction = transactionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "transaction",
                    "transaction",
                    reader
                )
                9 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "version",
                    "version",
                    reader
                )
            }
        }

        reader.endObject()

        // Checks run in declaration order, so when several fields are absent the exception names
        // the first of them; for example, if merchant and version are both missing, the error
        // reports merchant.
        val authValue = authentication ?: throw Util.missingProperty("authentication", "authentication", reader)
        val merchantValue = merchant ?: throw Util.missingProperty("merchant", "merchant", reader)
        val orderValue = order ?: throw Util.missingProperty("order", "order", reader)
        val responseValue = response ?: throw Util.missingProperty("response", "response", reader)
        val resultValue = result ?: throw Util.missingProperty("result", "result", reader)
        val sourceFundsValue = sourceOfFunds ?: throw Util.missingProperty("sourceOfFunds", "sourceOfFunds", reader)
        val timeUpdateValue = timeOfLastUpdate ?: throw Util.missingProperty("timeOfLastUpdate", "timeOfLastUpdate", reader)
        val timeRecordValue = timeOfRecord ?: throw Util.missingProperty("timeOfRecord", "timeOfRecord", reader)
        val transactionValue = transaction ?: throw Util.missingProperty("transaction", "transaction", reader)
        val versionValue = version ?: throw Util.missingProperty("version", "version", reader)

        // Arguments are positional and must match the order of the data class constructor.
        return IniateAuthResponse(
            authValue,
            merchantValue,
            orderValue,
            responseValue,
            resultValue,
            sourceFundsValue,
            timeUpdateValue,
            timeRecordValue,
            transactionValue,
            versionValue
        )
    }

    override fun toJson(writer: JsonWriter, value: IniateAuthResponse?) {
        // The parameter is nullable, but a null value is rejected here; nulls have to be handled
        // by a nullSafe() wrapper before this method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each nested value is written through the same adapter instance that fromJson uses to
        // read it.
        writer.name("authentication")
        authenticationAdapter.toJson(writer, value.authentication)
        writer.name("merchant")
        stringAdapter.toJson(writer, value.merchant)
        writer.name("order")
        orderAdapter.toJson(writer, value.order)
        writer.name("response")
        responseAdapter.toJson(writer, value.response)
        writer.name("result")
        stringAdapter.toJson(writer, value.result)
        writer.name("sourceOfFunds")
        sourceOfFundsAdapter.toJson(writer, value.sourceOfFunds)
        writer.name("timeOfLastUpdate")
        stringAdapter.toJson(writer, value.timeOfLastUpdate)
        writer.name("timeOfRecord")
        stringAdapter.toJson(writer, value.timeOfRecord)
        writer.name("transaction")
        transactionAdapter.toJson(writer, value.transaction)
        writer.name("version")
        stringAdapter.toJson(writer, value.version)
        writer.endObject()
    }

    /**
     * Capacity 40 equals the length of the returned text: 21 characters for the prefix, 18 for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(40).apply {
        append("GeneratedJsonAdapter(")
        append("IniateAuthResponse")
        append(')')
    }.toString()
}
