package app.graphql;

import app.graphql.adapter.ConnectionHolderAdapter;
import kotlin.jvm.internal.Intrinsics;
import work.state.ScalarAdapter;

/**
 * Query for seller categories keyed by an email variable.
 */
public final class GetSellerCategoriesQuery implements l4.d0_2 {
    /**
     * Unlike the other operations, this holds a ScalarAdapter built with (0, 0). d() returns
     * whatever document it holds.
     */
    public static final ScalarAdapter operationInfo = new ScalarAdapter(0, 0);
    public final l4.c0_2 email;

    @Override
    public l4.x_2 a() {
        ScalarAdapter scalarAdapter = l4.c_2.a;
        return new l4.x_2(ConnectionHolderAdapter.INSTANCE, false);
    }

    @Override
    public void b(p4.g_2 jsonWriter, l4.m_2 customScalarAdapter) {
        l4.c0_2 value = this.email;
        // email is written only for an l4.b0_2 value. Otherwise the "email" key is omitted from
        // the variables.
        if (value instanceof l4.b0_2) {
            jsonWriter.name("email");
            l4.c_2.d(l4.c_2.f).c(jsonWriter, customScalarAdapter, (l4.b0_2) value);
        }
    }

    public GetSellerCategoriesQuery(l4.b0_2 email) {
        this.email = email;
    }

    @Override
    public String c() {
        return "4c5a41e1d52321bada55a8055ddf451303d3e1fe86d7eaa012e861b1572c264d";
    }

    @Override
    public String d() {
        return operationInfo.document();
    }

    @Override
    public String name() {
        return "getSellerCategories";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GetSellerCategoriesQuery)) return false;
        return Intrinsics.areEqual(this.email, ((GetSellerCategoriesQuery) obj).email);
    }

    @Override
    public int hashCode() {
        // Needs a non-null email, which the constructor does not check.
        return this.email.hashCode();
    }

    @Override
    public String toString() {
        return "GetSellerCategoriesQuery(email=" + this.email + ")";
    }
}
