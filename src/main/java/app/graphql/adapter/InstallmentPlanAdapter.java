package app.graphql.adapter;

import app.graphql.InstallmentItem3;

import java.util.List;

/**
 * Response adapter for InstallmentItem3
 */
public final class InstallmentPlanAdapter implements l4.a_2 {
  public static final InstallmentPlanAdapter INSTANCE = new InstallmentPlanAdapter();

  /**
   * Seven keys whose positions are the case numbers in P. The amounts are Double and the month
   * counts Integer, so a key can be inserted or reordered only together with its case.
   */
  public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"application_id", "bills", "down_payment_amount", "paid_amount", "paid_months", "total_amount", "total_months"});

  @Override
  public Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    String applicationId = null;
    List bills = null;
    Double downPaymentAmount = null;
    Double paidAmount = null;
    Integer paidMonths = null;
    Double totalAmount = null;
    Integer totalMonths = null;

    // Every field starts as null and stays null when its key is absent. Nothing is checked before
    // the constructor runs.
    while(true) {
      switch(reader.X(RESPONSE_NAMES)) {
        case 0:
          applicationId = (String) l4.c_2.f.P(reader, customScalarAdapters);
          break;
        case 1:
          // bills goes through a four-level adapter chain around InvoiceAdapter. V uses the
          // identical chain, and the two must change together.
          bills = (List) l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(InvoiceAdapter.INSTANCE, false)))).P(reader, customScalarAdapters);
          break;
        case 2:
          downPaymentAmount = (Double) l4.c_2.g.P(reader, customScalarAdapters);
          break;
        case 3:
          paidAmount = (Double) l4.c_2.g.P(reader, customScalarAdapters);
          break;
        case 4:
          paidMonths = (Integer) l4.c_2.h.P(reader, customScalarAdapters);
          break;
        case 5:
          totalAmount = (Double) l4.c_2.g.P(reader, customScalarAdapters);
          break;
        case 6:
          totalMonths = (Integer) l4.c_2.h.P(reader, customScalarAdapters);
          break;
        default:
          // Arguments follow the same order as RESPONSE_NAMES, from applicationId first to
          // totalMonths last.
          return new InstallmentItem3((String)applicationId, (List)bills, (Double)downPaymentAmount, (Double)paidAmount, (Integer)paidMonths, (Double)totalAmount, (Integer)totalMonths);
      }
    }
  }

  @Override
  public void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object value) {
    InstallmentItem3 installmentItem3 = (InstallmentItem3)value;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(installmentItem3, "value");
    writer.name("application_id");
    l4.w_2 nullableStringAdapter = l4.c_2.f;
    nullableStringAdapter.V(writer, customScalarAdapters, installmentItem3.applicationId);
    writer.name("bills");
    l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(InvoiceAdapter.INSTANCE, false)))).V(writer, customScalarAdapters, installmentItem3.bills);
    writer.name("down_payment_amount");
    // doubleAdapter writes all three amounts and intAdapter both month counts, mirroring the
    // adapters used in P.
    l4.w_2 doubleAdapter = l4.c_2.g;
    doubleAdapter.V(writer, customScalarAdapters, installmentItem3.downPaymentAmount);
    writer.name("paid_amount");
    doubleAdapter.V(writer, customScalarAdapters, installmentItem3.paidAmount);
    writer.name("paid_months");
    l4.w_2 intAdapter = l4.c_2.h;
    intAdapter.V(writer, customScalarAdapters, installmentItem3.paidMonths);
    writer.name("total_amount");
    doubleAdapter.V(writer, customScalarAdapters, installmentItem3.totalAmount);
    writer.name("total_months");
    intAdapter.V(writer, customScalarAdapters, installmentItem3.totalMonths);
  }
}
