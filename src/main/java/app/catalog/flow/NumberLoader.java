/*
 * Looks up orders by a list of order numbers with an authenticated GraphQL query. Each response is
 * mapped twice: first through an OrdersResponseMapper bound to the holder's order service, then
 * through a MultiFunction bound to this loader.
 */
package app.catalog.flow;

import app.brands.UserHolder;
import app.eventloop.CursorUtil;
import app.graphql.GetOrderByNumberQuery;
import app.installment.OrderService;
import app.installment.OrdersResponseMapper;
import app.mappers.MultiFunction;
import app.network2.ApiClientFactory;
import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.Optional;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public final class NumberLoader {
    public final UserHolder gateway;

    public NumberLoader(UserHolder gateway) {
        this.gateway = gateway;
    }

    public final Observable loadNumbers(List number) {
        wg.q_2.n(number, "number");
        UserHolder userHolder = this.gateway;
        OrderService orderService = userHolder.cache;
        ApolloClient authClient = ((ApiClientFactory) orderService.client).getAuthClient();
        // The list is wrapped in Optional.Present, so the query variable is set to the given list,
        // even when that list is empty.
        GetOrderByNumberQuery query = new GetOrderByNumberQuery(new Optional.Present(number));
        Observable response = CursorUtil.mapResponse(new ApolloCall(authClient, query).toFlow());
        OrdersResponseMapper ordersMapper = new OrdersResponseMapper(orderService, 0);
        // Without firstOrError, every response the flow yields passes through both maps in order,
        // so the Observable can emit more than once.
        Observable orders = response.map(ordersMapper);
        MultiFunction mapper = new MultiFunction(this, 4);
        return orders.map(mapper);
    }
}
