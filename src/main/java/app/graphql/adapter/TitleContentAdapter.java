/*
 * Converts CmsPage, a title string and a content string, to and from JSON. fromJson loops over
 * keys with selectName, stores "title" and "content" through the nullable string adapter, and
 * returns once any other result comes. toJson writes both keys in that order, emitting JSON null
 * for either one when it is null.
 */
package app.graphql.adapter;

import app.graphql.CmsPage;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Response adapter for CmsPage
 */
public final class TitleContentAdapter implements Adapter {
  public static final TitleContentAdapter INSTANCE = new TitleContentAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"title", "content"});
  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    String title = null;
    String content = null;

    while(true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          title = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          content = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
          break;
        default:
          return new CmsPage((String)title, (String)content);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    CmsPage cmsPage = (CmsPage) value;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(cmsPage, "value");
    writer.name("title");
    NullableAdapter nullableStringAdapter = l4.c_2.f;
    nullableStringAdapter.toJson(writer, customScalarAdapters, cmsPage.title);
    writer.name("content");
    nullableStringAdapter.toJson(writer, customScalarAdapters, cmsPage.content);
  }
}
