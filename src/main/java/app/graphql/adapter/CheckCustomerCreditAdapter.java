/*
 * Converts CheckCustomerCreditData to and from JSON, where the whole payload sits under the key
 * "checkCustomerCredit". The nested object is handled by CustomerLimitAdapter wrapped through
 * l4.c_2.c with false. fromJson collects that one value and wraps it. toJson writes the key and
 * hands the value to the same wrapped adapter, so both directions agree on the nested shape.
 */
package app.graphql.adapter;

import app.graphql.CheckCustomerCredit;
import app.graphql.CheckCustomerCreditData;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Response adapter for CheckCustomerCreditData
 */
public final class CheckCustomerCreditAdapter implements Adapter {
  public static final CheckCustomerCreditAdapter INSTANCE = new CheckCustomerCreditAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.z("checkCustomerCredit");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    CheckCustomerCredit checkCustomerCredit = null;

    while(reader.selectName(RESPONSE_NAMES) == 0) {
      // The wrapper is built again each time the key is seen; no adapter is cached.
      checkCustomerCredit = (CheckCustomerCredit) l4.c_2.c(CustomerLimitAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }

    wg.q_2.k(checkCustomerCredit);
    return new CheckCustomerCreditData(checkCustomerCredit);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    CheckCustomerCreditData checkCustomerCreditData = (CheckCustomerCreditData) value;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(checkCustomerCreditData, "value");
    writer.name("checkCustomerCredit");
    l4.c_2.c(CustomerLimitAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, checkCustomerCreditData.checkCustomerCredit);
  }
}
