package app.graphql.adapter;

import app.graphql.CmsPage;

import java.util.List;

/**
 * Response adapter for CmsPage
 */
public final class TitleContentAdapter implements l4.a_2 {
  public static final TitleContentAdapter INSTANCE = new TitleContentAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"title", "content"});
  @Override
  public Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    String title = null;
    String content = null;

    // Case 0 fills title and case 1 fills content, matching the order of RESPONSE_NAMES. Any other
    // result ends the read.
    while(true) {
      switch(reader.X(RESPONSE_NAMES)) {
        case 0:
          title = (String) l4.c_2.f.P(reader, customScalarAdapters);
          break;
        case 1:
          content = (String) l4.c_2.f.P(reader, customScalarAdapters);
          break;
        default:
          // Either value can still be null here if its key was not seen. Neither is checked.
          return new CmsPage((String)title, (String)content);
      }
    }
  }

  @Override
  public void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object value) {
    CmsPage cmsPage = (CmsPage) value;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(cmsPage, "value");
    writer.name("title");
    // One adapter instance serves both fields, the same one P reads them with.
    l4.w_2 nullableStringAdapter = l4.c_2.f;
    nullableStringAdapter.V(writer, customScalarAdapters, cmsPage.title);
    writer.name("content");
    nullableStringAdapter.V(writer, customScalarAdapters, cmsPage.content);
  }
}
