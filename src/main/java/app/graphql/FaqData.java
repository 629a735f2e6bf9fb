/*
 * Query.Data result holding two lists, FAQ categories and FAQs, which are compared and hashed as a
 * pair.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FaqData implements Query.Data {
    public final List faqCategories;
    public final List faqs;

    @Override
    public final String toString() {
        return "Data(faqCategories=" + this.faqCategories + ", faqs=" + this.faqs + ")";
    }

    /**
     * Both lists are stored as given, so later changes made through the ArrayList references show
     * through this object.
     */
    public FaqData(ArrayList arrayList, ArrayList arrayList2) {
        this.faqCategories = arrayList;
        this.faqs = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqData)) {
            return false;
        }
        FaqData faqData = (FaqData) obj;
        if (!Intrinsics.areEqual(this.faqCategories, faqData.faqCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faqs, faqData.faqs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The faqCategories hash times 31 plus the faqs hash. Both lists are dereferenced, so each
        // must be non-null to hash. For example, hashes 2 and 3 give 65.
        return this.faqs.hashCode() + (this.faqCategories.hashCode() * 31);
    }
}
