/*
 * Turns an object with an issuer field into Installments and writes it back out. The issuer value
 * is a list handled by a four-layer adapter chain around InstallmentPlanAdapter2. The same chain
 * is rebuilt in toJson, so any change to the nesting must be made in both places.
 */
package di;

import app.graphql.adapter.InstallmentPlanAdapter2;
import app.graphql.Installments;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class InstallmentsAdapter implements Adapter {
  public static final InstallmentsAdapter INSTANCE = new InstallmentsAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.z("issuer");

  @Override
  public final Object fromJson(final JsonReader reader,
      final CustomScalarAdapters customScalarAdapters) throws IOException {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    List issuer = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      issuer = (List) l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(InstallmentPlanAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
    }
    // Nothing runs on issuer before construction, so an absent issuer key leaves the list null,
    // and a repeated key keeps the last list read.
    return new Installments(issuer);
  }

  @Override
  public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final Object obj) throws IOException {
    final Installments value = (Installments) obj;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(value, "value");
    writer.name("issuer");
    l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(InstallmentPlanAdapter2.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.issuer);
  }
}
