/*
 * Runs the national ID verification query with the authenticated client from the session's cache
 * and maps each result with ResponseMapper.VARIANT_7. The call's flow goes through CursorUtil.A,
 * and the mapped Observable is returned for the caller to subscribe to.
 */
package app.catalog.flow;

import app.brands.UserHolder;
import app.graphql.RequestToVerifyNationalIdQuery;
import app.installment.ResponseMapper;
import app.installment.OrderService;
import app.network2.ApiClientFactory;
import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import io.reactivex.rxjava3.core.Observable;

public final class ItemLoader {

    public final UserHolder session;

    public final Observable load() {
        UserHolder userHolder = this.session;
        OrderService installment = userHolder.cache;

        // The installment client must be an ApiClientFactory, or this cast throws
        // ClassCastException.
        ApiClientFactory apiClientFactory = (ApiClientFactory) installment.client;
        ApolloClient session = apiClientFactory.getAuthClient();

        RequestToVerifyNationalIdQuery verifyQuery = new RequestToVerifyNationalIdQuery();
        ApolloCall callRequest = new ApolloCall(session, verifyQuery);
        Observable callObservable = app.eventloop.CursorUtil.A(callRequest.toFlow());
        ResponseMapper mapper = ResponseMapper.VARIANT_7;
        Observable mappedObservable = callObservable.map(mapper);

        return mappedObservable;
    }

    public ItemLoader(UserHolder pending) {
        super();
        this.session = pending;
    }
}
