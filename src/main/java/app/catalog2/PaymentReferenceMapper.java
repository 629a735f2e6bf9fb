package app.catalog2;

import app.graphql.Order2;
import app.graphql.OrderItem3;
import app.graphql.OrderResponse;
import app.graphql.ResponseData3;
import com.apollographql.apollo3.api.ApolloResponse;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Maps the answer of GetCustomerOrderWithPaymentReferenceQuery to the numbers of the orders found for
 * the payment reference; no order gives an empty list.
 */
public final class PaymentReferenceMapper implements Function<ApolloResponse<ResponseData3>, List> {
    public static final PaymentReferenceMapper ORDER_WITH_PAYMENT_REFERENCE = new PaymentReferenceMapper();

    @Override
    public List apply(ApolloResponse<ResponseData3> response) {
        ResponseData3 data = response.data;
        OrderResponse orderResponse = data != null ? data.response : null;
        Order2 order = orderResponse != null ? orderResponse.order : null;
        List numbers = new ArrayList<>();
        for (Object item : order != null ? order.items : Collections.emptyList()) numbers.add(((OrderItem3) item).orderNumber);
        return numbers;
    }
}
