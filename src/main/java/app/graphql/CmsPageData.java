/*
 * Apollo Query.Data root holding a single nullable cmsPage. equals and hashCode delegate entirely
 * to that field, so two responses match when their pages do.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class CmsPageData implements Query.Data {
    public final CmsPage cmsPage;

    public CmsPageData(CmsPage cmsPage2) {
        this.cmsPage = cmsPage2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CmsPageData)) {
            return false;
        }
        return Intrinsics.areEqual(this.cmsPage, ((CmsPageData) obj).cmsPage);
    }

    @Override
    public final int hashCode() {
        // A missing page hashes to 0, which keeps hashCode consistent with equals when both pages
        // are null.
        if (this.cmsPage == null) {
            return 0;
        }
        return this.cmsPage.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(cmsPage=" + this.cmsPage + ")";
    }
}
