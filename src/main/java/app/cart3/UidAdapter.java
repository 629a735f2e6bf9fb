package app.cart3;

import collections.ArrayUtils;
import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Maps the single required "uid" field to UidValue.
 */
public final class UidAdapter implements Adapter {
  public static final UidAdapter INSTANCE = new UidAdapter();
  public static final List NAMES = ArrayUtils.listOf("uid");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String uid = null;
    while (reader.selectName(NAMES) == 0) {
      // This is the non-nullable string adapter, unlike the nullable adapters used for optional
      // fields elsewhere.
      uid = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // If "uid" never appeared, this check fails rather than building a UidValue with a null uid.
    Intrinsics.checkNotNull(uid);
    return new UidValue(uid);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    UidValue uidValue = (UidValue) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(uidValue, "value");
    writer.name("uid");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, uidValue.uid);
  }
}
