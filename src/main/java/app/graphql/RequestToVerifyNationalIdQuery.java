package app.graphql;

import app.graphql.adapter.VerifyNationalIdAdapter;

/**
 * Has no variables and no fields, so all instances are interchangeable: they are all equal and
 * share one hash.
 */
public final class RequestToVerifyNationalIdQuery implements l4.d0_2 {
    public static final Mappers VERSION = new Mappers(8, 0);

    @Override
    public final l4.x_2 a() {
        VerifyNationalIdAdapter verifyNationalIdAdapter = VerifyNationalIdAdapter.INSTANCE;
        x2.t_2 defaultAdapter = l4.c_2.a;
        return new l4.x_2(verifyNationalIdAdapter, false);
    }

    /**
     * Nothing is written to jsonWriter because this operation takes no variables.
     */
    @Override
    public final void b(p4.g_2 jsonWriter, l4.m_2 customScalarAdapters) {
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final String c() {
        return "d4c02d9b2b1f0c1682ad0b5abad41dc1f23269aa7cc8874cb28140b510c4eea9";
    }

    @Override
    public final String d() {
        return VERSION.document();
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the exact class matches, and there is no state to compare beyond that.
        if (obj == null || obj.getClass() != RequestToVerifyNationalIdQuery.class) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ql.x_2.a(RequestToVerifyNationalIdQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "requestToVerifyNationalId";
    }
}
