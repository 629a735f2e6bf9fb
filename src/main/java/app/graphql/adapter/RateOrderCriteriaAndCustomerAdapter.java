package app.graphql.adapter;

import app.graphql.CustomerOrders2;
import app.graphql.RateOrderCriteriaData;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import l4.x_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads rate_order_criteria and customer from one object into a single RateOrderCriteriaData.
 */
public final class RateOrderCriteriaAndCustomerAdapter implements a_2 {

    public static final RateOrderCriteriaAndCustomerAdapter INSTANCE = new RateOrderCriteriaAndCustomerAdapter();

    /**
     * Branch numbers in P follow this order: 0 is rate_order_criteria, 1 is customer. Change both
     * together.
     */
    public static final List<String> RESPONSE_NAMES = h_2.A(new String[]{"rate_order_criteria", "customer"});

    @Override
    public final Object P(f_2 jsonReader, m_2 customScalarAdapters) {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        ArrayList rateOrderCriteria = null;
        CustomerOrders2 customer = null;
        while (true) {
            int selectName = jsonReader.X(RESPONSE_NAMES);
            // Any result other than 0 or 1 ends the object. customer may stay null, while
            // rateOrderCriteria first goes through q_2.k.
            if (selectName != 0) {
                if (selectName != 1) {
                    q_2.k(rateOrderCriteria);
                    return new RateOrderCriteriaData(rateOrderCriteria, customer);
                }
                customer = (CustomerOrders2) c_2.b(new x_2(OrdersAdapter3.INSTANCE, false)).P(jsonReader, customScalarAdapters);
            } else {
                rateOrderCriteria = c_2.a(c_2.b(new x_2(OptionValueAdapter.INSTANCE, false))).a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void V(g_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        RateOrderCriteriaData rateOrderData = (RateOrderCriteriaData) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(rateOrderData, "value");
        // Fields are written in the same order as RESPONSE_NAMES, criteria first and customer
        // second.
        jsonWriter.name("rate_order_criteria");
        c_2.a(c_2.b(c_2.c(OptionValueAdapter.INSTANCE, false))).b(jsonWriter, customScalarAdapters, rateOrderData.rateOrderCriteria);
        jsonWriter.name("customer");
        c_2.b(c_2.c(OrdersAdapter3.INSTANCE, false)).V(jsonWriter, customScalarAdapters, rateOrderData.customer);
    }
}
