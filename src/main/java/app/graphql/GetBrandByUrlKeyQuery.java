package app.graphql;

import app.graphql.adapter.BrandByUrlKeyAdapter;
import app.spec.OperationSpec;
import work.state.ScalarAdapter;

/**
 * Hash and equality rest only on urlKey, so two queries for the same key are interchangeable.
 */
public final class GetBrandByUrlKeyQuery implements l4.d0_2 {

    public final String urlKey;

    public static final OperationSpec OPERATION_ID = new OperationSpec(22, 0);

    public String toString() {
        return "GetBrandByUrlKeyQuery(urlKey=" + this.urlKey + ")";
    }

    public GetBrandByUrlKeyQuery(String urlKey) {
        this.urlKey = urlKey;
    }

    public int hashCode() {
        // Throws NullPointerException if urlKey is null.
        return this.urlKey.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetBrandByUrlKeyQuery)) {
            return false;
        } else {
            GetBrandByUrlKeyQuery that = (GetBrandByUrlKeyQuery)other;
            return wg.q_2.d(this.urlKey, that.urlKey);
        }
    }

    public String c() {
        return "75b6ba03a40188d927ac4ef992344a317e065106234b1356c1da8100532954ff";
    }

    public String name() {
        return "getBrandByUrlKey";
    }

    public String d() {
        return OPERATION_ID.document();
    }

    public void b(p4.g_2 jsonWriter, l4.m_2 customScalarAdapters) {
        // Writes the lone variable as "urlKey", followed by its string value.
        jsonWriter.name("urlKey");
        l4.c_2.a.V(jsonWriter, customScalarAdapters, this.urlKey);
    }

    public l4.x_2 a() {
        BrandByUrlKeyAdapter adapter = BrandByUrlKeyAdapter.INSTANCE;
        ScalarAdapter stringAdapter = l4.c_2.a;
        return new l4.x_2(adapter, false);
    }
}
