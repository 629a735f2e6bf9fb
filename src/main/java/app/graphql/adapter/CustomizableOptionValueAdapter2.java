package app.graphql.adapter;

import app.graphql.CustomizableOptionValue;
import app.graphql.Price2;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import l4.x_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import work.state.t_2;
import x9.h_2;

/**
 * Reads and writes a CustomizableOptionValue under the four names in RESPONSE_NAMES. One shared
 * INSTANCE serves every call.
 */
public final class CustomizableOptionValueAdapter2 implements a_2 {

    public static final CustomizableOptionValueAdapter2 INSTANCE = new CustomizableOptionValueAdapter2();
    /**
     * The list order fixes the branch numbers in P: 0 uid, 1 label, 2 price, 3 value. Reordering
     * it without changing the branches swaps fields.
     */
    public static final List RESPONSE_NAMES = h_2.A(new String[]{"customizable_option_value_uid", "label", "price", "value"});

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Price2 price = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Fields may arrive in any order, and a name seen twice keeps its last value. Any index
        // outside 0 to 3 ends the loop.
        while (true) {
            int selectName = reader.X(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) c_2.a.P(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) c_2.a.P(reader, customScalarAdapters);
            } else if (selectName == 2) {
                t_2 scalarAdapter = c_2.a;
                price = (Price2) new x_2(PriceAdapter.INSTANCE, false).P(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // All four values pass through q_2.k here, including any left null because its
                // name never appeared.
                q_2.k(str);
                q_2.k(str2);
                q_2.k(price);
                q_2.k(str3);
                return new CustomizableOptionValue(str, str2, price, str3);
            } else {
                str3 = (String) c_2.a.P(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        CustomizableOptionValue customizableOptionValue = (CustomizableOptionValue) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(customizableOptionValue, "value");
        writer.name("customizable_option_value_uid");
        t_2 scalarAdapter = c_2.a;
        scalarAdapter.V(writer, customScalarAdapters, customizableOptionValue.customizableOptionValueUid);
        writer.name("label");
        scalarAdapter.V(writer, customScalarAdapters, customizableOptionValue.label);
        writer.name("price");
        a_2 priceAdapter = PriceAdapter.INSTANCE;
        // The price is written as a nested object.
        writer.e();
        // 'value' is written after i(), outside the price object.
        priceAdapter.V(writer, customScalarAdapters, customizableOptionValue.price);
        writer.i();
        writer.name("value");
        scalarAdapter.V(writer, customScalarAdapters, customizableOptionValue.value);
    }
}
