/*
 * Converts InstallmentItem3 to and from JSON: an application id string, a bills list, three Double
 * amounts and two Integer month counts. fromJson reads keys in any order with selectName and fills
 * one local per field. A result outside 0 to 6 returns the object. toJson writes all seven keys in
 * a fixed order, using matching adapters, so each field keeps its type in both directions.
 */
package app.graphql.adapter;

import app.graphql.InstallmentItem3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Response adapter for InstallmentItem3
 */
public final class InstallmentPlanAdapter implements Adapter {
  public static final InstallmentPlanAdapter INSTANCE = new InstallmentPlanAdapter();

  /**
   * Each case number in fromJson is a position in this list, and toJson uses the same order. A new
   * key must therefore go in at the same spot in all three places.
   */
  public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"application_id", "bills", "down_payment_amount", "paid_amount", "paid_months", "total_amount", "total_months"});

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    String applicationId = null;
    // bills holds whatever list the nested InvoiceAdapter chain yields, and stays null if the key
    // is missing.
    List bills = null;
    Double downPaymentAmount = null;
    Double paidAmount = null;
    Integer paidMonths = null;
    Double totalAmount = null;
    Integer totalMonths = null;

    while(true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          applicationId = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          // The wrapper chain around InvoiceAdapter.INSTANCE is rebuilt for every read. toJson
          // builds the identical chain, so the element shape matches in both directions.
          bills = (List) l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(InvoiceAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
          break;
        case 2:
          downPaymentAmount = (Double) l4.c_2.g.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          paidAmount = (Double) l4.c_2.g.fromJson(reader, customScalarAdapters);
          break;
        case 4:
          // Month counts use the Integer adapter and amounts the Double adapter. For example, a
          // paid_months value of 3 comes back as an Integer while paid_amount comes back as a
          // Double.
          paidMonths = (Integer) l4.c_2.h.fromJson(reader, customScalarAdapters);
          break;
        case 5:
          totalAmount = (Double) l4.c_2.g.fromJson(reader, customScalarAdapters);
          break;
        case 6:
          totalMonths = (Integer) l4.c_2.h.fromJson(reader, customScalarAdapters);
          break;
        // Missing keys leave their fields null. The object is returned as soon as selectName
        // reports a result outside 0 to 6.
        default:
          return new InstallmentItem3((String)applicationId, (List)bills, (Double)downPaymentAmount, (Double)paidAmount, (Integer)paidMonths, (Double)totalAmount, (Integer)totalMonths);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    InstallmentItem3 installmentItem3 = (InstallmentItem3)value;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(installmentItem3, "value");
    writer.name("application_id");
    NullableAdapter nullableStringAdapter = l4.c_2.f;
    nullableStringAdapter.toJson(writer, customScalarAdapters, installmentItem3.applicationId);
    writer.name("bills");
    l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(InvoiceAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, installmentItem3.bills);
    writer.name("down_payment_amount");
    // The double and integer adapters are each fetched once and reused for every field of that
    // type.
    NullableAdapter doubleAdapter = l4.c_2.g;
    doubleAdapter.toJson(writer, customScalarAdapters, installmentItem3.downPaymentAmount);
    writer.name("paid_amount");
    doubleAdapter.toJson(writer, customScalarAdapters, installmentItem3.paidAmount);
    writer.name("paid_months");
    NullableAdapter intAdapter = l4.c_2.h;
    intAdapter.toJson(writer, customScalarAdapters, installmentItem3.paidMonths);
    writer.name("total_amount");
    doubleAdapter.toJson(writer, customScalarAdapters, installmentItem3.totalAmount);
    writer.name("total_months");
    intAdapter.toJson(writer, customScalarAdapters, installmentItem3.totalMonths);
  }
}
