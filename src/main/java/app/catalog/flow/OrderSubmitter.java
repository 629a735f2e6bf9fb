/*
 * Sends a contact form through an authenticated GraphQL mutation and exposes only completion or
 * failure to the caller.
 */
package app.catalog.flow;

import app.graphql.SubmitContactUsFormMutation;
import app.graphql.input.ContactFormInput;
import app.network2.ApiClientFactory;
import app.network2.ApiClientSource;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx3.RxConvertKt;

public final class OrderSubmitter {
    public final ApiClientSource repository;

    public OrderSubmitter(ApiClientSource repository) {
        this.repository = repository;
    }

    /**
     * The six strings go into ContactFormInput in the same order. The call returns the
     * SubmitContactUsFormMutation request made with the authenticated client, without mapping its
     * response.
     */
    public final io.reactivex.rxjava3.core.Completable submitOrder(String first, String second, String third, String fourth, String fifth, String sixth) {
        // The repository must be an ApiClientFactory, or this cast throws ClassCastException
        // before any request is built.
        com.apollographql.apollo3.ApolloClient authClient = ((ApiClientFactory) this.repository).getAuthClient();
        ContactFormInput input = new ContactFormInput(first, second, third, fourth, fifth, sixth);
        com.apollographql.apollo3.api.Optional.Present presentInput = new com.apollographql.apollo3.api.Optional.Present(input);
        SubmitContactUsFormMutation mutation = new SubmitContactUsFormMutation(presentInput);
        // asObservable turns the cold Apollo flow into an Observable that collects it on each
        // subscription. ignoreElements then drops the emitted responses, so only completion or an
        // error reaches the caller.
        return RxConvertKt.asObservable(new com.apollographql.apollo3.ApolloCall(authClient, mutation).toFlow(), EmptyCoroutineContext.INSTANCE).ignoreElements();
    }
}
