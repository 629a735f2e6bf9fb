package app.graphql.adapter;

import app.graphql.CheckCustomerCredit;
import app.graphql.CheckCustomerCreditData;

import java.util.List;

/**
 * Response adapter for CheckCustomerCreditData
 */
public final class CheckCustomerCreditAdapter implements l4.a_2 {
  public static final CheckCustomerCreditAdapter INSTANCE = new CheckCustomerCreditAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.z("checkCustomerCredit");

  @Override
  public Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    CheckCustomerCredit checkCustomerCredit = null;

    while(reader.X(RESPONSE_NAMES) == 0) {
      // Unlike CreateCustomerAdapter, this read uses CustomerLimitAdapter without the outer
      // l4.c_2.b wrapper.
      checkCustomerCredit = (CheckCustomerCredit) l4.c_2.c(CustomerLimitAdapter.INSTANCE, false).P(reader, customScalarAdapters);
    }

    // Checked before construction because checkCustomerCredit stays null if its key never appears.
    wg.q_2.k(checkCustomerCredit);
    return new CheckCustomerCreditData(checkCustomerCredit);
  }

  @Override
  public void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object value) {
    CheckCustomerCreditData checkCustomerCreditData = (CheckCustomerCreditData) value;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(checkCustomerCreditData, "value");
    writer.name("checkCustomerCredit");
    // Uses the same single wrapper as P, so the written shape matches what P reads.
    l4.c_2.c(CustomerLimitAdapter.INSTANCE, false).V(writer, customScalarAdapters, checkCustomerCreditData.checkCustomerCredit);
  }
}
