/*
 * Reads a JSON object carrying a "rate_order_criteria" list and a "customer" object, and builds a
 * RateOrderCriteriaData from them. OptionValueAdapter handles each list element and OrdersAdapter3
 * handles the customer. toJson writes both back in list order. The criteria list goes through
 * q_2.k before construction. The customer is passed on as read and is null when its key is absent.
 */
package app.graphql.adapter;

import app.graphql.CustomerOrders2;
import app.graphql.RateOrderCriteriaData;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

public final class RateOrderCriteriaAndCustomerAdapter implements Adapter {

    public static final RateOrderCriteriaAndCustomerAdapter INSTANCE = new RateOrderCriteriaAndCustomerAdapter();

    /**
     * selectName returns 0 for "rate_order_criteria" and 1 for "customer".
     */
    public static final List<String> RESPONSE_NAMES = h_2.A(new String[]{"rate_order_criteria", "customer"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        ArrayList rateOrderCriteria = null;
        CustomerOrders2 customer = null;
        // Keys are accepted in either order. For example, a leading "customer" key yields 1 and
        // fills customer, then "rate_order_criteria" yields 0 and fills the list, and the next
        // result returns the object.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    q_2.k(rateOrderCriteria);
                    return new RateOrderCriteriaData(rateOrderCriteria, customer);
                }
                // The customer gets one c_2.b layer around its ObjectAdapter, while the criteria
                // list below gets c_2.b and then c_2.a.
                customer = (CustomerOrders2) c_2.b(new ObjectAdapter(OrdersAdapter3.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else {
                rateOrderCriteria = (ArrayList) c_2.a(c_2.b(new ObjectAdapter(OptionValueAdapter.INSTANCE, false))).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RateOrderCriteriaData rateOrderData = (RateOrderCriteriaData) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(rateOrderData, "value");
        jsonWriter.name("rate_order_criteria");
        c_2.a(c_2.b(c_2.c(OptionValueAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, rateOrderData.rateOrderCriteria);
        jsonWriter.name("customer");
        // The customer is written after the criteria, following the order of RESPONSE_NAMES.
        c_2.b(c_2.c(OrdersAdapter3.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, rateOrderData.customer);
    }
}
