package app.cart3;

import app.util.ArrayUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps CartItem to and from a JSON object with the keys uid and options.
 */
public final class UidOptionsAdapter implements l4.a_2 {
    public static final UidOptionsAdapter INSTANCE = new UidOptionsAdapter();
    public static final List RESPONSE_NAMES = ArrayUtils.listOf(new String[]{"uid", "options"});

    @Override
    public final Object P(p4.f_2 jsonReader, l4.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        List list = null;
        while (true) {
            int selectName = jsonReader.X(RESPONSE_NAMES);
            // Index 0 reads uid and 1 reads options. Any other value returns the CartItem built so
            // far, and a field that never appeared stays null.
            if (selectName != 0) {
                if (selectName != 1) {
                    // Neither field is checked for null before the CartItem is built.
                    return new CartItem(str, list);
                }
                list = (List) l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(SimpleCartItemAdapter.INSTANCE, false)))).P(jsonReader, customScalarAdapters);
            } else {
                str = (String) l4.c_2.f.P(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void V(p4.g_2 jsonWriter, l4.m_2 customScalarAdapters, Object obj) {
        CartItem cartItem = (CartItem) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cartItem, "value");
        jsonWriter.name("uid");
        l4.c_2.f.V(jsonWriter, customScalarAdapters, cartItem.uid);
        jsonWriter.name("options");
        l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(SimpleCartItemAdapter.INSTANCE, false)))).V(jsonWriter, customScalarAdapters, cartItem.options);
    }
}
