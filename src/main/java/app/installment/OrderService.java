package app.installment;

import app.graphql.FetchCustomerInstallmentsQuery;
import app.graphql.FetchCustomerOrdersQuery;
import app.graphql.GuestInstallmentsQuery;

import app.eventloop.CursorUtil;

import fe.CallableFactory;

import g3.CallRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.session.ResourceSession;

import l4.AbsentValue;
import l4.AdapterValue;
import l4.PresentValue;

import pk.MappedObservable;

import app.network2.AddressResolver;
import app.network2.ApiClientFactory;

import wg.Intrinsics;

/**
 * Builds order and installment queries on the authenticated client and attaches a mapper for each
 * response shape.
 */
public final class OrderService {

    public final AddressResolver client;

    public static final Date calculateDeliveryDate(OrderService orderService, String orderDate) throws ParseException {
        // Only fails on a null service; the result depends on the date text alone.
        orderService.getClass();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH).parse(orderDate));
        // Field 7 is Calendar.DAY_OF_WEEK, where Sunday is 1, so 4 to 6 are Wednesday to Friday.
        // Field 5 is DAY_OF_MONTH. Example: a Thursday 10:00 order gives Sunday 10:00, and a
        // Monday order gives Wednesday. The time of day is kept.
        int dayOfWeek = calendar.get(7);
        // Orders placed Wednesday to Friday take three days, all others two
        calendar.add(5, (dayOfWeek == 4 || dayOfWeek == 5 || dayOfWeek == 6) ? 3 : 2);
        Date deliveryDate = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(deliveryDate, "{\n                calend\u2026lendar.time\n            }");
        return deliveryDate;
    }

    /**
     * Page size is fixed at 10, and a null applicationId is sent as absent. page is boxed from an
     * int, so it is always present.
     */
    public final MappedObservable fetchOrdersByStatus(int page, String applicationId) {
        ResourceSession authClient = ((ApiClientFactory) this.client).getAuthClient();
        Object installmentsQuery = FetchCustomerInstallmentsQuery.VERSION;
        Integer num = page;
        AdapterValue lazyFactory = AbsentValue.ABSENT;
        AdapterValue adapterValue = num == null ? lazyFactory : new PresentValue(num);
        Integer num2 = 10;
        AdapterValue adapterValue2 = num2 == null ? lazyFactory : new PresentValue(num2);
        AdapterValue adapterValue3 = applicationId != null ? new PresentValue(applicationId) : lazyFactory;
        FetchCustomerInstallmentsQuery query = new FetchCustomerInstallmentsQuery(adapterValue, adapterValue2, adapterValue3);
        MappedObservable source = CursorUtil.toObservable(CallableFactory.toFlow(new CallRequest(authClient, query)));
        return new MappedObservable(source, ResponseMapper.VARIANT_12, 1);
    }

    /**
     * Mapper kind 1 selects the orders-page branch, which produces an OrderPage.
     */
    public final MappedObservable fetchOrderPage(int page, int pageSize) {
        ResourceSession authClient = ((ApiClientFactory) this.client).getAuthClient();
        Object customerOrdersQuery = FetchCustomerOrdersQuery.ADAPTER;
        Integer num = page;
        AdapterValue lazyFactory = AbsentValue.ABSENT;
        AdapterValue adapterValue = num == null ? lazyFactory : new PresentValue(num);
        Integer num2 = pageSize;
        AdapterValue adapterValue2 = num2 != null ? new PresentValue(num2) : lazyFactory;
        FetchCustomerOrdersQuery query = new FetchCustomerOrdersQuery(adapterValue, adapterValue2);
        MappedObservable source = CursorUtil.toObservable(CallableFactory.toFlow(new CallRequest(authClient, query)));
        OrdersResponseMapper mapper = new OrdersResponseMapper(this, 1);
        return new MappedObservable(source, mapper, 1);
    }

    /**
     * nationalId must be non-null, and page size is fixed at 10.
     */
    public final MappedObservable fetchOrdersByNationalId(int page, String nationalId) {
        Intrinsics.checkNotNullParameter(nationalId, "nationalId");
        ResourceSession authClient = ((ApiClientFactory) this.client).getAuthClient();
        Object guestInstallmentsQuery = GuestInstallmentsQuery.ADAPTER;
        Integer num = page;
        AdapterValue lazyFactory = AbsentValue.ABSENT;
        AdapterValue adapterValue = num == null ? lazyFactory : new PresentValue(num);
        Integer num2 = 10;
        AdapterValue adapterValue2 = num2 != null ? new PresentValue(num2) : lazyFactory;
        GuestInstallmentsQuery query = new GuestInstallmentsQuery(adapterValue, adapterValue2, nationalId);
        MappedObservable source = CursorUtil.toObservable(CallableFactory.toFlow(new CallRequest(authClient, query)));
        return new MappedObservable(source, ResponseMapper.VARIANT_4, 1);
    }

    /**
     * client must be an ApiClientFactory. Every fetch casts to it and throws ClassCastException
     * otherwise.
     */
    public OrderService(AddressResolver client) {
        this.client = client;
    }
}
