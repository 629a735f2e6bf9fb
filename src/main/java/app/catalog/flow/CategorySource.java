package app.catalog.flow;

import app.brands.UserHolder;
import app.eventloop.CursorUtil;
import app.graphql.CustomerDataForInstallmentsQuery;
import app.installment.CustomerResponseMapper;
import app.network2.ApiClientFactory;

public final class CategorySource {
    public final UserHolder gateway;

    public CategorySource(UserHolder gateway) {
        this.gateway = gateway;
    }

    /**
     * Runs CustomerDataForInstallmentsQuery with the authenticated client of the order service and
     * maps the result with CUSTOMER_DATA.
     */
    public final pk.j_2 loadCategories() {
        k4.a_2 authClient = ((ApiClientFactory) gateway.orderService.clientFactory).getAuthClient();
        CustomerDataForInstallmentsQuery query = new CustomerDataForInstallmentsQuery();
        pk.j_2 response = CursorUtil.mapResponse(fe.m0_2.H0(new g3.l_2(authClient, query)));
        CustomerResponseMapper mapper = CustomerResponseMapper.CUSTOMER_DATA;
        return new pk.j_2(response, mapper, 1);
    }
}
