package app.cart3;

import app.util.ArrayUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for Price3, not for Amount3, though both hold a single Double.
 */
public final class DoubleValueAdapter implements l4.a_2 {
    public static final DoubleValueAdapter INSTANCE = new DoubleValueAdapter();
    public static final List RESPONSE_NAMES = ArrayUtils.singletonList("value");

    @Override
    public final Object P(p4.f_2 jsonReader, l4.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        // value is read each time X returns 0. If the key never appears, Price3 holds null rather
        // than 0.
        while (jsonReader.X(RESPONSE_NAMES) == 0) {
            d = (Double) l4.c_2.g.P(jsonReader, customScalarAdapters);
        }
        return new Price3(d);
    }

    @Override
    public final void V(p4.g_2 jsonWriter, l4.m_2 customScalarAdapters, Object obj) {
        Price3 price3 = (Price3) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(price3, "value");
        jsonWriter.name("value");
        l4.c_2.g.V(jsonWriter, customScalarAdapters, price3.value);
    }
}
