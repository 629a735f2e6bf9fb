package app.cart3;

import app.graphql.input.PriceType;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

public final class TypeValueAdapter implements a_2 {
    public static final TypeValueAdapter INSTANCE = new TypeValueAdapter();
    public static final List RESPONSE_NAMES = h_2.A(new String[]{"type", "value"});

    @Override
    public final Object P(f_2 jsonReader, m_2 customScalarAdapters) {
        PriceType priceType;
        PriceType[] values;
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        PriceType priceType2 = null;
        Double d = null;
        while (true) {
            int index = jsonReader.X(RESPONSE_NAMES);
            if (index == 0) {
                // type is read as a raw string and matched against the PriceType constants by
                // getRawValue in a linear scan. The first constant whose raw value matches wins.
                String rawValue = jsonReader.p();
                q_2.k(rawValue);
                PriceType.Companion.getClass();
                values = PriceType.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i < length) {
                        priceType = values[i];
                        if (q_2.d(priceType.getRawValue(), rawValue)) {
                            break;
                        }
                        i++;
                    } else {
                        priceType = null;
                        break;
                    }
                }
                // Raw values without a matching constant map to UNKNOWN__.
                if (priceType == null) {
                    priceType = PriceType.UNKNOWN__;
                }
                priceType2 = priceType;
            } else if (index != 1) {
                q_2.k(priceType2);
                q_2.k(d);
                // Price2 takes a primitive double, so value is unboxed here. d.doubleValue()
                // cannot accept a null d.
                return new Price2(d.doubleValue(), priceType2);
            } else {
                d = (Double) c_2.c.P(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void V(g_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        Price2 price2 = (Price2) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(price2, "value");
        jsonWriter.name("type");
        PriceType priceType = price2.type;
        q_2.n(priceType, "value");
        // The constant's raw value is written. A type read as UNKNOWN__ therefore writes
        // UNKNOWN__'s raw value, not the unrecognised string it came from.
        jsonWriter.value(priceType.getRawValue());
        jsonWriter.name("value");
        c_2.c.V(jsonWriter, customScalarAdapters, price2.value);
    }
}
