package app.graphql.adapter;

import app.graphql.CmsPage;
import app.graphql.CmsPageData;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Maps the single "cmsPage" field, parsed by TitleContentAdapter, to CmsPageData.
 */
public final class CmsPageAdapter implements a_2 {

    public static final CmsPageAdapter INSTANCE = new CmsPageAdapter();

    public static final List FIELD_NAMES = h_2.z("cmsPage");

    @Override
    public Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        CmsPage cmsPage = null;

        while (reader.X(FIELD_NAMES) == 0) {
            // An absent "cmsPage" leaves a null page in CmsPageData. Keep this chain identical to
            // the one built in V.
            cmsPage = (CmsPage) c_2.b(c_2.c(TitleContentAdapter.INSTANCE, false)).P(reader, customScalarAdapters);
        }

        return new CmsPageData(cmsPage);
    }

    @Override
    public void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        CmsPageData cmsPageData = (CmsPageData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(cmsPageData, "value");
        writer.name("cmsPage");
        c_2.b(c_2.c(TitleContentAdapter.INSTANCE, false)).V(writer, customScalarAdapters, cmsPageData.cmsPage);
    }
}
