package app.installment;

import app.graphql.GetUserInfoQuery;

import app.eventloop.CursorUtil;

import fe.CallableFactory;

import g3.CallRequest;

import app.session.ApiClient;

import pk.MappedObservable;

import app.network2.ApiClientFactory;
import app.network2.AuthApiClientFactory;

import app.catalog.flow.ResponseMapper;

public final class CartPagingSource {
    public final ApiClientFactory source;

    public CartPagingSource(ApiClientFactory source2) {
        this.source = source2;
    }

    /**
     * source must be an AuthApiClientFactory, otherwise the cast throws. Each call builds a fresh
     * user-info query on the authenticated client.
     */
    public final MappedObservable createPagingFlow() {
        ApiClient client = ((AuthApiClientFactory) this.source).getAuthClient();
        GetUserInfoQuery query = new GetUserInfoQuery();
        MappedObservable observable = CursorUtil.adapt(CallableFactory.fromCall(new CallRequest(client, query)));
        ResponseMapper mapper = ResponseMapper.INSTANCE;
        return new MappedObservable(observable, mapper, 1);
    }
}
