package app.graphql.adapter;

import app.graphql.Cart2;
import l4.Adapter;
import l4.Adapters;
import l4.CustomScalarAdapters;
import p4.JsonReader;
import p4.JsonWriter;
import wg.Intrinsics;

import java.util.List;

/**
 * Reads a cart reference that holds only a required id.
 */
public final class IdAdapter3 implements Adapter {
    public static final IdAdapter3 INSTANCE = new IdAdapter3();
    public static final List RESPONSE_NAMES = x9.h_2.z("id");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        // The loop stops at the first name other than "id". If no id was seen, the check below
        // fails.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = (String) Adapters.a.fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(id);
        return new Cart2(id);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Cart2 cart = (Cart2) value;
        writer.name("id");
        Adapters.a.toJson(writer, customScalarAdapters, cart.id);
    }
}
