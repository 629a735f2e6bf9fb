/*
 * Reads a JSON object keyed only by "uid" into a UidValue and writes one back. Unlike the nullable
 * single-value adapters, this one requires the uid to be present.
 */
package app.cart3;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class UidAdapter implements Adapter {
  public static final UidAdapter INSTANCE = new UidAdapter();
  public static final List NAMES = CollectionsKt.listOf("uid");

  @Override
  public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String uid = null;
    // selectName returns 0 for each "uid" and -1 once no listed names remain. A repeated key keeps
    // the last string.
    while (reader.selectName(NAMES) == 0) {
      uid = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Throws if the object had no uid, so an empty object cannot become a UidValue.
    Intrinsics.checkNotNull(uid);
    return new UidValue(uid);
  }

  @Override
  public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // The cast comes before the null checks, so passing a non-UidValue fails with
    // ClassCastException.
    UidValue uidValue = (UidValue) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(uidValue, "value");
    writer.name("uid");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, uidValue.uid);
  }
}
