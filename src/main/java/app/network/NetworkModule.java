package app.network;

import customtabs.e_2;

import ee.m_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import jo.u_2;

import mh.TokenRepository;

import ql.x_2;

import si.BaseNetworkModule;

import u9.TokenInterceptor;

import v5.NetworkInterceptor;

import wg.q_2;

import x9.h_2;

public final class NetworkModule extends BaseNetworkModule implements fp.a_2 {

    @Override
    public final LinkedHashMap getHeaders() {
        // LinkedHashMap keeps header insertion order. Only Accept is sent by default.
        LinkedHashMap headers = new LinkedHashMap<>();
        headers.put("Accept", "application/json");
        return headers;
    }

    @Override
    public final ArrayList getInterceptors() {
        // Order matters: the token interceptor comes first, then the NetworkInterceptor obtained
        // through m_2.s().
        u_2[] interceptors = new u_2[2];
        TokenRepository repository = TokenRepository.instance;
        // Fails before any interceptor is built when TokenRepository.instance has not been set.
        if (repository == null) {
            q_2.e0("instance");
            throw null;
        }
        interceptors[0] = new TokenInterceptor(repository);
        ((Object[]) interceptors)[1] = ((op.a_2) m_2.s().a_3).d.b(null, x_2.a(NetworkInterceptor.class), null);
        return h_2.D(interceptors);
    }

    @Override
    public final e_2 i() {
        return m_2.s();
    }

    @Override
    public final void setUp() {}

    @Override
    public final void tearDown() {}
}
