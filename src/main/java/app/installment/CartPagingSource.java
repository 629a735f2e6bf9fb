package app.installment;

import app.graphql.GetUserInfoQuery;

import app.eventloop.CursorUtil;

import com.apollographql.apollo3.ApolloCall;

import com.apollographql.apollo3.ApolloClient;

import io.reactivex.rxjava3.core.Observable;

import app.network2.ApiClientFactory;
import app.network2.ApiClientSource;

import app.catalog.flow.ResponseMapper;

public final class CartPagingSource {
    public final ApiClientSource source;

    public CartPagingSource(ApiClientSource source2) {
        this.source = source2;
    }

    /**
     * source must be an ApiClientFactory, otherwise the cast throws. Each call builds a fresh
     * user-info query on the authenticated client.
     */
    public final Observable createPagingFlow() {
        ApolloClient client = ((ApiClientFactory) this.source).getAuthClient();
        GetUserInfoQuery query = new GetUserInfoQuery();
        Observable observable = CursorUtil.adapt(new ApolloCall<>(client, query).toFlow());
        ResponseMapper mapper = ResponseMapper.mapperB22;
        return observable.map(mapper);
    }
}
