/*
 * Reads and writes the single "cmsPage" field as CmsPageData. TitleContentAdapter handles the page
 * object, through the c_2 wrappers, in both directions.
 */
package app.graphql.adapter;

import app.graphql.CmsPage;
import app.graphql.CmsPageData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class CmsPageAdapter implements Adapter {

    public static final CmsPageAdapter INSTANCE = new CmsPageAdapter();

    public static final List FIELD_NAMES = h_2.z("cmsPage");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        CmsPage cmsPage = null;

        // The loop runs once for each "cmsPage" name returned at index 0. If the field never
        // appears, cmsPage stays null and is passed to CmsPageData unchanged, since no q_2.k call
        // follows.
        while (reader.selectName(FIELD_NAMES) == 0) {
            cmsPage = (CmsPage) c_2.b(c_2.c(TitleContentAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        return new CmsPageData(cmsPage);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CmsPageData cmsPageData = (CmsPageData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(cmsPageData, "value");
        writer.name("cmsPage");
        // Uses the same wrapper chain as fromJson, so the written form matches what reading
        // expects.
        c_2.b(c_2.c(TitleContentAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, cmsPageData.cmsPage);
    }
}
