/*
 * Turns a Throwable passed to accept into an AppError and hands it to the callback exactly once,
 * after logging it through a tracker taken from the global Koin container. An
 * ApolloNetworkException, given directly or as the immediate cause, becomes GenericError when its
 * message or its cause's message names a failed HTTP call, and EmptyError otherwise. Any other
 * throwable is converted by PriceFormatter.toAppError instead.
 */
package app.network.errors

import app.errors.AppError
import app.errors.EmptyError
import app.errors.GenericError
import com.apollographql.apollo3.exception.ApolloNetworkException
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import io.reactivex.rxjava3.functions.Consumer
import java.io.IOException
import org.koin.core.component.KoinComponent
import pricing.PriceFormatter
import tracking.ScreenLifecycleTracker

class NetworkErrorHandler(private val callback: (AppError) -> Unit) : Consumer<Throwable>, KoinComponent {

    /**
     * Resolved on the first accept, not at construction, so the handler can be created before Koin
     * starts, but Koin must be running by the first error.
     */
    private val reporter: ScreenLifecycleTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get()
    }

    /**
     * Points the KoinComponent lookup at the global container started with GlobalContext.
     */
    override fun getKoin(): Koin {
        return GlobalContext.get()
    }

    /**
     * Logging comes before any classification, so every throwable is reported, including the ones
     * routed to PriceFormatter.
     */
    override fun accept(it: Throwable) {
        reporter.logError("NetworkErrorHandler", it.toString())
        // Uses the ApolloNetworkException itself, or one found as the direct cause. Anything else
        // goes to PriceFormatter.toAppError and the method returns early.
        val payloadException = when (it) {
            is ApolloNetworkException -> it
            else -> if (it.cause !is ApolloNetworkException) {
                val isError = it is IOException
                // Only one level of cause is checked: an Apollo exception wrapped two levels deep
                // is handed to PriceFormatter here.
                return callback(PriceFormatter.toAppError(it))
            } else it.cause as ApolloNetworkException
        }

        // Failed HTTP calls, on the exception or its cause, map to the generic error
        if (payloadException.localizedMessage?.contains("Failed to execute http call for operation", true) == true ||
            payloadException.localizedMessage?.contains("Failed to execute GraphQL http network request", true) == true ||
            payloadException.cause?.localizedMessage?.contains("Failed to execute http call for operation", true) == true ||
            payloadException.cause?.localizedMessage?.contains("Failed to execute GraphQL http network request", true) == true
        )
            // Matching ignores case, so a message such as "failed to execute http call for
            // operation X" also yields GenericError; in the else branch EmptyError can receive
            // null when neither message exists.
            callback(GenericError())
        else
            callback(EmptyError(payloadException.localizedMessage ?:
            payloadException.cause?.localizedMessage))

    }
}
