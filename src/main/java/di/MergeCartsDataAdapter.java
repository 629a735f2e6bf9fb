/*
 * Reads the mergeCarts field of a response into MergeCartsData and writes it back. The field is
 * parsed by IdAdapter4 wrapped through l4.c_2.c with false and no outer wrapper, and the resulting
 * MergeCartsInput reaches MergeCartsData after wg.q_2.k. toJson uses the identical wrapper, so
 * both directions agree.
 */
package di;

import app.graphql.MergeCartsData;
import app.graphql.MergeCartsInput;
import app.graphql.adapter.IdAdapter4;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MergeCartsDataAdapter implements Adapter {
  public static final MergeCartsDataAdapter INSTANCE = new MergeCartsDataAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.z("mergeCarts");

  @Override
  public final Object fromJson(final JsonReader reader,
      final CustomScalarAdapters customScalarAdapters) throws IOException {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    MergeCartsInput mergeCarts = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // Unlike LogInDataAdapter, this chain has no l4.c_2.b layer. Changing the wrapping on one
      // path without the other would make reads and writes disagree.
      mergeCarts = (MergeCartsInput) l4.c_2.c(IdAdapter4.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }
    wg.q_2.k(mergeCarts);
    return new MergeCartsData(mergeCarts);
  }

  @Override
  public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final Object obj) throws IOException {
    final MergeCartsData value = (MergeCartsData) obj;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(value, "value");
    writer.name("mergeCarts");
    l4.c_2.c(IdAdapter4.INSTANCE, false).toJson(writer, customScalarAdapters, value.mergeCarts);
  }
}
