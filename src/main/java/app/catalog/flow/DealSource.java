package app.catalog.flow;

import app.brands.UserHolder;
import app.eventloop.CursorUtil;
import app.graphql.GetCustomerCreditQuery;
import app.installment.CustomerResponseMapper;
import app.network2.ApiClientFactory;

/**
 * Runs GetCustomerCreditQuery with the authenticated client of the order service and maps the
 * result with CUSTOMER_CREDIT.
 */
public final class DealSource {
    public final UserHolder gateway;

    public DealSource(UserHolder gateway) {
        this.gateway = gateway;
    }

    public final pk.j_2 loadDeals() {
        k4.a_2 authClient = ((ApiClientFactory) gateway.orderService.clientFactory).getAuthClient();
        GetCustomerCreditQuery query = new GetCustomerCreditQuery();
        pk.j_2 response = CursorUtil.mapResponse(fe.m0_2.H0(new g3.l_2(authClient, query)));
        CustomerResponseMapper mapper = CustomerResponseMapper.CUSTOMER_CREDIT;
        return new pk.j_2(response, mapper, 1);
    }
}
