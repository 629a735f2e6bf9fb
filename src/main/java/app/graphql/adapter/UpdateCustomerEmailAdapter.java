/*
 * Reads and writes the updateCustomerEmail result as an UpdateCustomerEmailData. The inner
 * UpdateCustomerEmailResult goes through an adapter built around CustomerResponseAdapter.INSTANCE
 * with false as its flag, in both directions. fromJson wraps the decoded value and toJson writes
 * it back under the same name.
 */
package app.graphql.adapter;

import app.graphql.UpdateCustomerEmailData;
import app.graphql.UpdateCustomerEmailResult;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UpdateCustomerEmailAdapter implements Adapter {
      public static final UpdateCustomerEmailAdapter INSTANCE = new UpdateCustomerEmailAdapter();
      public static final List RESPONSE_NAMES = x9.h_2.z("updateCustomerEmail");

      @Override
      public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            wg.q_2.n(reader, "reader");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            UpdateCustomerEmailResult updateCustomerEmailResult = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                  // The inner adapter is rebuilt on each pass, and only the value read for the
                  // last index-0 match is kept.
                  updateCustomerEmailResult = (UpdateCustomerEmailResult) l4.c_2.b(l4.c_2.c(CustomerResponseAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            // The value is not checked, so a missing updateCustomerEmail field leaves the wrapper
            // holding null.
            return new UpdateCustomerEmailData(updateCustomerEmailResult);
      }

      @Override
      public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
            UpdateCustomerEmailData updateCustomerEmailData = (UpdateCustomerEmailData) obj;
            wg.q_2.n(writer, "writer");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            wg.q_2.n(updateCustomerEmailData, "value");
            writer.name("updateCustomerEmail");
            // This mirrors fromJson: the same adapter combination is applied to the wrapper's
            // updateCustomerEmail field.
            l4.c_2.b(l4.c_2.c(CustomerResponseAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, updateCustomerEmailData.updateCustomerEmail);
      }
}
