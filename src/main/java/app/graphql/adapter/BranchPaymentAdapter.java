package app.graphql.adapter;

import app.graphql.CartPaymentInfo2;

import java.util.List;

/**
 * Maps cart payment info; the JSON "id" becomes cartId. Only id goes through wg.q_2.k, so the two
 * flags and installments_store_id may be null.
 */
public final class BranchPaymentAdapter implements l4.a_2 {
    public static final BranchPaymentAdapter INSTANCE = new BranchPaymentAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"id", "sign_at_branch", "pay_downpayment_at_branch", "installments_store_id"});

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Boolean bool = null;
        Boolean bool2 = null;
        String str2 = null;
        while (true) {
            // 0 is id, 1 is sign_at_branch, 2 is pay_downpayment_at_branch and 3 is
            // installments_store_id. Both flags use l4.c_2.i, so swapping their places in
            // RESPONSE_NAMES would swap the flags without any error.
            int iSelectName = reader.X(RESPONSE_NAMES);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        if (iSelectName != 3) {
                            wg.q_2.k(str);
                            return new CartPaymentInfo2(str, bool, bool2, str2);
                        }
                        str2 = (String) l4.c_2.f.P(reader, customScalarAdapters);
                    } else {
                        bool2 = (Boolean) l4.c_2.i.P(reader, customScalarAdapters);
                    }
                } else {
                    bool = (Boolean) l4.c_2.i.P(reader, customScalarAdapters);
                }
            } else {
                str = (String) l4.c_2.a.P(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
        CartPaymentInfo2 value = (CartPaymentInfo2) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("id");
        l4.c_2.a.V(writer, customScalarAdapters, value.cartId);
        writer.name("sign_at_branch");
        // One adapter instance writes both flags; id uses l4.c_2.a and the store id uses l4.c_2.f.
        l4.w_2 scalarAdapter = l4.c_2.i;
        scalarAdapter.V(writer, customScalarAdapters, value.signAtBranch);
        writer.name("pay_downpayment_at_branch");
        scalarAdapter.V(writer, customScalarAdapters, value.payDownpaymentAtBranch);
        writer.name("installments_store_id");
        l4.c_2.f.V(writer, customScalarAdapters, value.installmentsStoreId);
    }
}
