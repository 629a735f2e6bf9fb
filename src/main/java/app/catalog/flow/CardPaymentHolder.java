package app.catalog.flow;

import app.brands.PaymentService;
import app.catalog2.ResponseMapper;
import app.graphql.SetMpgsInstallmentsPaymentMethodOnCartMutation;
import app.modules.SessionManager3;
import app.network2.ApiClientFactory;
import checkout.model.PaymentRemoteSource;

public final class CardPaymentHolder {
    public final PaymentService source;

    public CardPaymentHolder(PaymentService source) {
        this.source = source;
    }

    /**
     * Uses the session's cart id and the authenticated client. A null status is sent as the absent
     * value l4.a0_2.a, not wrapped in l4.b0_2.
     */
    public final pk.j_2 addPaymentMethod(Integer status, String gatewayId) {
        wg.q_2.n(gatewayId, "paymentMethodCode");
        String cartId = ((SessionManager3) source.sessionStore).getCartId();
        PaymentRemoteSource paymentApi = source.paymentApi;
        k4.a_2 client = ((ApiClientFactory) paymentApi.api).authClient();
        SetMpgsInstallmentsPaymentMethodOnCartMutation mutation = new SetMpgsInstallmentsPaymentMethodOnCartMutation(
                cartId, gatewayId, status == null ? l4.a0_2.a : new l4.b0_2(status));
        pk.j_2 call = eo.a0_2.A(fe.m0_2.H0(new g3.l_2(client, mutation)));
        return new pk.j_2(call, ResponseMapper.cancelPaybackMapper, 1);
    }
}
