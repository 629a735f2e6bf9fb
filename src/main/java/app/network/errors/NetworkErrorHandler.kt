package app.network.errors

import app.errors.EmptyError
import app.errors.GenericError
import com.apollographql.apollo3.exception.ApolloNetworkException
import customtabs.ComponentHolder
import finder.ViewFinder
import functions.Consumer
import java.io.IOException
import mvi.MviHost
import pricing.PriceFormatter

class NetworkErrorHandler(private val callback: (ViewItem) -> Unit) : Consumer<Throwable>, MviHost {

    /**
     * Resolved on first use from the holder returned by i(); SYNCHRONIZED makes concurrent first
     * calls share one instance.
     */
    private val reporter: ErrorReporter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        i().get()
    }

    override fun i(): ComponentHolder {
        return ViewFinder.s()
    }

    override fun accept(it: Throwable) {
        // Every throwable is reported, including those that never reach the Apollo mapping below.
        reporter.f(it)
        // Uses the ApolloNetworkException itself, or one found as the direct cause. Anything else
        // goes to PriceFormatter.w and the method returns early.
        val payloadException = when (it) {
            is ApolloNetworkException -> it
            else -> if (it.cause !is ApolloNetworkException) {
                val isError = it is IOException
                return callback(PriceFormatter.w(it))
            } else it.cause as ApolloNetworkException
        }

        // Failed HTTP calls, on the exception or its cause, map to the generic error
        if (payloadException.localizedMessage?.contains("Failed to execute http call for operation", true) == true ||
            payloadException.localizedMessage?.contains("Failed to execute GraphQL http network request", true) == true ||
            payloadException.cause?.localizedMessage?.contains("Failed to execute http call for operation", true) == true ||
            payloadException.cause?.localizedMessage?.contains("Failed to execute GraphQL http network request", true) == true
        )
            callback(GenericError())
        else
            callback(EmptyError(message = payloadException.localizedMessage ?:
            payloadException.cause?.localizedMessage))

    }
}
