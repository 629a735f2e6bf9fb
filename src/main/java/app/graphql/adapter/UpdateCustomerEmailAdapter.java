package app.graphql.adapter;

import app.graphql.UpdateCustomerEmailData;
import app.graphql.UpdateCustomerEmailResult;
import java.util.List;

/**
 * Top-level data for updateCustomerEmail. The nested result is delegated to
 * CustomerResponseAdapter.
 */
public final class UpdateCustomerEmailAdapter implements l4.a_2 {
      public static final UpdateCustomerEmailAdapter INSTANCE = new UpdateCustomerEmailAdapter();
      public static final List RESPONSE_NAMES = x9.h_2.z("updateCustomerEmail");

      @Override
      public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
            wg.q_2.n(reader, "reader");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            UpdateCustomerEmailResult updateCustomerEmailResult = null;
            // If updateCustomerEmail is missing, UpdateCustomerEmailData gets null. If it repeats,
            // the last value read is kept.
            while (reader.X(RESPONSE_NAMES) == 0) {
                  updateCustomerEmailResult = (UpdateCustomerEmailResult) l4.c_2.b(l4.c_2.c(CustomerResponseAdapter.INSTANCE, false)).P(reader, customScalarAdapters);
            }
            return new UpdateCustomerEmailData(updateCustomerEmailResult);
      }

      @Override
      public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
            UpdateCustomerEmailData updateCustomerEmailData = (UpdateCustomerEmailData) obj;
            wg.q_2.n(writer, "writer");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            wg.q_2.n(updateCustomerEmailData, "value");
            writer.name("updateCustomerEmail");
            // This is the same chain as in P, so keep the two identical.
            l4.c_2.b(l4.c_2.c(CustomerResponseAdapter.INSTANCE, false)).V(writer, customScalarAdapters, updateCustomerEmailData.updateCustomerEmail);
      }
}
