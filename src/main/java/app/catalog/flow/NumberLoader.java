package app.catalog.flow;

import app.brands.UserHolder;
import app.eventloop.CursorUtil;
import app.graphql.GetOrderByNumberQuery;
import app.installment.OrderService;
import app.installment.OrdersResponseMapper;
import app.mappers.MultiFunction;
import app.network2.ApiClientFactory;

import java.util.List;

/**
 * Looks up orders by number with the authenticated client of the order service.
 */
public final class NumberLoader {
    public final UserHolder gateway;

    public NumberLoader(UserHolder gateway) {
        this.gateway = gateway;
    }

    /**
     * The response goes through OrdersResponseMapper case 0, then through MultiFunction case 4
     * bound to this loader.
     */
    public final pk.j_2 loadNumbers(List number) {
        wg.q_2.n(number, "number");
        UserHolder userHolder = this.gateway;
        OrderService orderService = userHolder.orderService;
        k4.a_2 authClient = ((ApiClientFactory) orderService.clientFactory).getAuthClient();
        GetOrderByNumberQuery query = new GetOrderByNumberQuery(new l4.b0_2(number));
        pk.j_2 response = CursorUtil.mapResponse(fe.m0_2.H0(new g3.l_2(authClient, query)));
        OrdersResponseMapper ordersMapper = new OrdersResponseMapper(orderService, 0);
        pk.j_2 orders = new pk.j_2(response, ordersMapper, 1);
        MultiFunction mapper = new MultiFunction(this, 4);
        return new pk.j_2(orders, mapper, 1);
    }
}
