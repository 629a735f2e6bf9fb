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
 * Maps a single nullable "url" field to Thumbnail2. An absent field yields a Thumbnail2 whose url
 * is null.
 */
public final class UrlAdapter implements Adapter {
  public static final UrlAdapter INSTANCE = new UrlAdapter();
  public static final List NAMES = ArrayUtils.listOf("url");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String url = null;
    // The loop ends on any non-matching name, and a repeated key keeps the last value.
    while (reader.selectName(NAMES) == 0) {
      url = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
    }
    return new Thumbnail2(url);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    Thumbnail2 thumbnail = (Thumbnail2) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(thumbnail, "value");
    // This name must match NAMES, so that written output reads back to an equal Thumbnail2.
    writer.name("url");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, thumbnail.url);
  }
}
