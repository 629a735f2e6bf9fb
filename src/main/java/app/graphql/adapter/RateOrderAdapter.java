/*
 * Converts a JSON object with one rateOrder Boolean field to and from RateOrderData. fromJson
 * keeps the last value decoded for index 0. toJson writes the field through the same Boolean
 * adapter.
 */
package app.graphql.adapter;

import app.graphql.RateOrderData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class RateOrderAdapter implements Adapter {
      public static final RateOrderAdapter INSTANCE = new RateOrderAdapter();
      public static final List RESPONSE_NAMES = x9.h_2.z("rateOrder");

      @Override
      public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            wg.q_2.n(reader, "reader");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            Boolean bool = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                  // This Boolean adapter is the same one ProductVideoAdapter uses for disabled.
                  bool = (Boolean) l4.c_2.i.fromJson(reader, customScalarAdapters);
            }
            // Nothing checks the value before construction, so a missing rateOrder field yields
            // RateOrderData holding null.
            return new RateOrderData(bool);
      }

      @Override
      public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
            RateOrderData rateOrderData = (RateOrderData) obj;
            wg.q_2.n(writer, "writer");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            wg.q_2.n(rateOrderData, "value");
            writer.name("rateOrder");
            l4.c_2.i.toJson(writer, customScalarAdapters, rateOrderData.rateOrder);
      }
}
