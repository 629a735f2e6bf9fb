package app.graphql;

import app.graphql.adapter.CustomerAdapter4;
import app.query.Version;
import kotlin.jvm.internal.Intrinsics;
import l4.c_2;
import l4.d0_2;
import l4.m_2;
import l4.x_2;
import p4.g_2;
import work.state.ScalarAdapter;

/**
 * Query with no instance state, so every instance behaves the same.
 */
public final class CustomerCreditLimitQuery implements d0_2 {

  public static final Version version = new Version(14, 0);

  @Override
  public final x_2 a() {
    CustomerAdapter4 customerAdapter = CustomerAdapter4.INSTANCE;
    ScalarAdapter scalarAdapter = c_2.a;
    return new x_2(customerAdapter, false);
  }

  @Override
  public final void b(g_2 writer, m_2 customScalarAdapters) {
    // Writes nothing. It only throws when customScalarAdapters is null.
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
  }

  @Override
  public final String c() {
    // Fixed string with no inputs, so it is the same for every instance.
    return "92d3f5e9a26b3dd3c4cb7c6639a93c89f504b4a1e0a1be7b0d6906904b74dba3";
  }

  @Override
  public final String d() {
    return version.document();
  }

  @Override
  public final boolean equals(Object o) {
    // Exact class match is enough because there are no fields.
    return o != null && o.getClass() == CustomerCreditLimitQuery.class;
  }

  @Override
  public final int hashCode() {
    // Only the class goes into the hash, which fits equals ignoring state.
    return ql.x_2.a(CustomerCreditLimitQuery.class).hashCode();
  }

  @Override
  public final String name() {
    return "CustomerCreditLimit";
  }
}
