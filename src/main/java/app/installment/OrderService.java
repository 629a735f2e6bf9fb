/*
 * Builds three order-related GraphQL queries on the Apollo client returned by getAuthClient and
 * exposes each response stream as an RxJava Observable mapped to app models. Page numbers and
 * sizes are wrapped in Apollo Optional values before the query objects are built.
 * calculateDeliveryDate is the shared delivery estimate that OrdersResponseMapper calls for every
 * order it maps.
 */
package app.installment;

import app.graphql.FetchCustomerInstallmentsQuery;
import app.graphql.FetchCustomerOrdersQuery;
import app.graphql.GuestInstallmentsQuery;

import app.eventloop.CursorUtil;

import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.Optional;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import io.reactivex.rxjava3.core.Observable;

import app.network2.ApiClientSource;
import app.network2.ApiClientFactory;

import kotlin.jvm.internal.Intrinsics;

public final class OrderService {

    /**
     * This must be an ApiClientFactory at runtime, because every fetch casts it to reach
     * getAuthClient and any other implementation throws ClassCastException there.
     */
    public final ApiClientSource client;

    /**
     * Parses the order timestamp in the default time zone, keeps its time of day, and adds two or
     * three calendar days depending on the weekday. A Thursday order gets three days and lands on
     * a Sunday; a Monday order gets two and lands on a Wednesday. Malformed text throws
     * ParseException.
     */
    public static final Date calculateDeliveryDate(OrderService orderService, String orderDate) throws ParseException {
        // Its only effect is a NullPointerException when no service is passed; the service is not
        // otherwise used.
        orderService.getClass();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(orderDate));
        // Field 7 is Calendar.DAY_OF_WEEK, where Sunday is 1, so 4, 5 and 6 are Wednesday,
        // Thursday and Friday. Field 5 on the next line is DAY_OF_MONTH, and adding to it rolls
        // over into the next month or year.
        int dayOfWeek = calendar.get(7);
        // Orders placed Wednesday to Friday take three days, all others two
        calendar.add(5, (dayOfWeek == 4 || dayOfWeek == 5 || dayOfWeek == 6) ? 3 : 2);
        Date deliveryDate = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(deliveryDate, "{\n                calend\u2026lendar.time\n            }");
        return deliveryDate;
    }

    /**
     * Requests installments with the given page, a fixed page size of 10, and an application id
     * that is sent only when non-null. ResponseMapper.VARIANT_1 converts each response.
     */
    public final Observable fetchOrdersByStatus(int page, String applicationId) {
        ApolloClient authClient = ((ApiClientFactory) this.client).getAuthClient();
        Object installmentsQuery = FetchCustomerInstallmentsQuery.VERSION;
        Integer num = page;
        Optional lazyFactory = Optional.Absent.INSTANCE;
        // The boxed page is never null, so this is always Present.
        Optional adapterValue = num == null ? lazyFactory : new Optional.Present(num);
        Integer num2 = 10;
        Optional adapterValue2 = num2 == null ? lazyFactory : new Optional.Present(num2);
        // A null applicationId becomes Absent, so that variable is left out of the query instead
        // of being sent as null.
        Optional adapterValue3 = applicationId != null ? new Optional.Present(applicationId) : lazyFactory;
        FetchCustomerInstallmentsQuery query = new FetchCustomerInstallmentsQuery(adapterValue, adapterValue2, adapterValue3);
        // Each fetch turns the call's response Flow into an Observable through
        // CursorUtil.toObservable before mapping it.
        Observable source = CursorUtil.toObservable(new ApolloCall<>(authClient, query).toFlow());
        return source.map(ResponseMapper.VARIANT_1);
    }

    /**
     * Requests one page of the customer's orders and always sends both page and page size.
     * Responses go through OrdersResponseMapper kind 1, which builds an OrderPage of OrderSummary
     * rows.
     */
    public final Observable fetchOrderPage(int page, int pageSize) {
        ApolloClient authClient = ((ApiClientFactory) this.client).getAuthClient();
        Object customerOrdersQuery = FetchCustomerOrdersQuery.ADAPTER;
        Integer num = page;
        Optional lazyFactory = Optional.Absent.INSTANCE;
        Optional adapterValue = num == null ? lazyFactory : new Optional.Present(num);
        Integer num2 = pageSize;
        Optional adapterValue2 = num2 != null ? new Optional.Present(num2) : lazyFactory;
        FetchCustomerOrdersQuery query = new FetchCustomerOrdersQuery(adapterValue, adapterValue2);
        Observable source = CursorUtil.toObservable(new ApolloCall<>(authClient, query).toFlow());
        OrdersResponseMapper mapper = new OrdersResponseMapper(this, 1);
        return source.map(mapper);
    }

    /**
     * Looks up installments by national id with the given page and a fixed page size of 10.
     * ResponseMapper.VARIANT_4 converts each response.
     */
    public final Observable fetchOrdersByNationalId(int page, String nationalId) {
        // A null nationalId throws here, before any request is built, because the query takes it
        // as a plain required value rather than an Optional.
        Intrinsics.checkNotNullParameter(nationalId, "nationalId");
        ApolloClient authClient = ((ApiClientFactory) this.client).getAuthClient();
        Object guestInstallmentsQuery = GuestInstallmentsQuery.ADAPTER;
        Integer num = page;
        Optional lazyFactory = Optional.Absent.INSTANCE;
        Optional adapterValue = num == null ? lazyFactory : new Optional.Present(num);
        Integer num2 = 10;
        Optional adapterValue2 = num2 != null ? new Optional.Present(num2) : lazyFactory;
        GuestInstallmentsQuery query = new GuestInstallmentsQuery(adapterValue, adapterValue2, nationalId);
        Observable source = CursorUtil.toObservable(new ApolloCall<>(authClient, query).toFlow());
        return source.map(ResponseMapper.VARIANT_4);
    }

    public OrderService(ApiClientSource client) {
        this.client = client;
    }
}
