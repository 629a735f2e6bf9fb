/*
 * Maps a JSON object keyed only by "url" to a Thumbnail2 holding that nullable string, and writes
 * it back. INSTANCE is shared and stateless.
 */
package app.cart3;

import x9.ArrayUtils;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import runtime.Intrinsics;
import java.io.IOException;

public final class UrlAdapter implements Adapter {
  public static final UrlAdapter INSTANCE = new UrlAdapter();
  public static final List NAMES = ArrayUtils.listOf("url");

  @Override
  public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String url = null;
    // selectName returns 0 for "url" and -1 when no listed name remains. A missing url leaves the
    // field null rather than failing.
    while (reader.selectName(NAMES) == 0) {
      url = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
    }
    return new Thumbnail2(url);
  }

  @Override
  public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // A value that is not a Thumbnail2 fails at this cast before the null checks run.
    Thumbnail2 thumbnail = (Thumbnail2) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(thumbnail, "value");
    writer.name("url");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, thumbnail.url);
  }
}
