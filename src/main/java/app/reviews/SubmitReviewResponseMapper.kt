package app.reviews

import com.apollographql.apollo3.api.ApolloResponse
import io.reactivex.rxjava3.functions.Function

/**
 * Maps the submit-review mutation's response to its data; a response with errors fails the stream.
 */
object SubmitReviewResponseMapper : Function<ApolloResponse<*>, Any> {
    override fun apply(response: ApolloResponse<*>): Any = response.dataAssertNoErrors
}
