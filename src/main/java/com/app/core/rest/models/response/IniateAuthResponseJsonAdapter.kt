package com.app.core.rest.models.response

import com.app.core.rest.models.Order
import com.app.core.rest.models.Response
import com.app.core.rest.models.SourceOfFunds
import com.app.core.rest.models.Transaction
import dj.e0_2
import dj.n0_2
import dj.t_2
import dj.w_2
import dj.y_2
import el.u_2
import fj.c_2

/**
 * Reads and writes IniateAuthResponse. All ten keys are required, and no field has a default, so
 * this adapter keeps no mask and no cached constructor.
 */
class IniateAuthResponseJsonAdapter(
    moshi: n0_2
) : t_2<IniateAuthResponse>() {

    /**
     * Positions in this list are the numbers of the branches in fromJson. The order must stay in
     * step with those branches.
     */
    private val options = w_2.a(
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

    private val authenticationAdapter = moshi.c(Authentication::class.java, u_2.a, "authentication")
    /**
     * This one String adapter is shared by merchant, result, timeOfLastUpdate, timeOfRecord and
     * version.
     */
    private val stringAdapter = moshi.c(String::class.java, u_2.a, "merchant")
    private val orderAdapter = moshi.c(Order::class.java, u_2.a, "order")
    private val responseAdapter = moshi.c(Response::class.java, u_2.a, "response")
    private val sourceOfFundsAdapter = moshi.c(SourceOfFunds::class.java, u_2.a, "sourceOfFunds")
    private val transactionAdapter = moshi.c(Transaction::class.java, u_2.a, "transaction")

    override fun fromJson(reader: y_2): IniateAuthResponse {
        reader.g()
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
            when (reader.j0(options)) {
                -1 -> { reader.E0(); reader.B() }
                // A null value fails at once, inside the object. A key that never appears fails
                // only after the object ends.
                0 -> authentication = authenticationAdapter.fromJson(reader) ?: throw c_2.o(
                    "authentication",
                    "authentication",
                    reader
                )
                1 -> merchant = stringAdapter.fromJson(reader) ?: throw c_2.o(
                    "merchant",
                    "merchant",
                    reader
                )
                // If a key repeats, the later value replaces the earlier one.
                2 -> order = orderAdapter.fromJson(reader) ?: throw c_2.o("order", "order", reader)
                3 -> response = responseAdapter.fromJson(reader) ?: throw c_2.o(
                    "response",
                    "response",
                    reader
                )
                4 -> result = stringAdapter.fromJson(reader) ?: throw c_2.o(
                    "result",
                    "result",
                    reader
                )
                5 -> sourceOfFunds = sourceOfFundsAdapter.fromJson(reader) ?: throw c_2.o(
                    "sourceOfFunds",
                    "sourceOfFunds",
                    reader
                )
                6 -> timeOfLastUpdate = stringAdapter.fromJson(reader) ?: throw c_2.o(
                    "timeOfLastUpdate",
                    "timeOfLastUpdate",
                    reader
                )
                7 -> timeOfRecord = stringAdapter.fromJson(reader) ?: throw c_2.o(
                    "timeOfRecord",
                    "timeOfRecord",
                    reader
                )
                8 -> transaction = transactionAdapter.fromJson(reader) ?: throw c_2.o(
                    "transaction",
                    "transaction",
                    reader
                )
                9 -> version = stringAdapter.fromJson(reader) ?: throw c_2.o(
                    "version",
                    "version",
                    reader
                )
            }
        }

        reader.r()

        // These run only after the whole object is read, so the first missing key in this order is
        // the one reported.
        val authValue = authentication ?: throw c_2.i("authentication", "authentication", reader)
        val merchantValue = merchant ?: throw c_2.i("merchant", "merchant", reader)
        val orderValue = order ?: throw c_2.i("order", "order", reader)
        val responseValue = response ?: throw c_2.i("response", "response", reader)
        val resultValue = result ?: throw c_2.i("result", "result", reader)
        val sourceFundsValue = sourceOfFunds ?: throw c_2.i("sourceOfFunds", "sourceOfFunds", reader)
        val timeUpdateValue = timeOfLastUpdate ?: throw c_2.i("timeOfLastUpdate", "timeOfLastUpdate", reader)
        val timeRecordValue = timeOfRecord ?: throw c_2.i("timeOfRecord", "timeOfRecord", reader)
        val transactionValue = transaction ?: throw c_2.i("transaction", "transaction", reader)
        val versionValue = version ?: throw c_2.i("version", "version", reader)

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

    /**
     * A null value throws rather than writing null; nullable use needs the wrapper named in the
     * message.
     */
    override fun toJson(writer: e0_2, value: IniateAuthResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.g()
        writer.z("authentication")
        authenticationAdapter.toJson(writer, value.authentication)
        writer.z("merchant")
        stringAdapter.toJson(writer, value.merchant)
        writer.z("order")
        orderAdapter.toJson(writer, value.order)
        writer.z("response")
        responseAdapter.toJson(writer, value.response)
        writer.z("result")
        stringAdapter.toJson(writer, value.result)
        writer.z("sourceOfFunds")
        sourceOfFundsAdapter.toJson(writer, value.sourceOfFunds)
        writer.z("timeOfLastUpdate")
        stringAdapter.toJson(writer, value.timeOfLastUpdate)
        writer.z("timeOfRecord")
        stringAdapter.toJson(writer, value.timeOfRecord)
        writer.z("transaction")
        transactionAdapter.toJson(writer, value.transaction)
        writer.z("version")
        stringAdapter.toJson(writer, value.version)
        writer.x()
    }

    /**
     * Capacity 40 is the exact length: 21 for "GeneratedJsonAdapter(", 18 for
     * "IniateAuthResponse", 1 for ')'.
     */
    override fun toString(): String = StringBuilder(40).apply {
        append("GeneratedJsonAdapter(")
        append("IniateAuthResponse")
        append(')')
    }.toString()
}
