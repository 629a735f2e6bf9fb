package app.graphql.adapter;

import app.graphql.TotalTax;
import l4.Adapter;
import l4.Adapters;
import l4.CustomScalarAdapters;
import p4.JsonReader;
import p4.JsonWriter;

import java.util.List;

/**
 * Reads a total tax amount from a single "value" field.
 */
public final class DoubleValueAdapter2 implements Adapter {
    public static final DoubleValueAdapter2 INSTANCE = new DoubleValueAdapter2();
    public static final List RESPONSE_NAMES = x9.h_2.z("value");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Double amount = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            amount = (Double) Adapters.g.fromJson(reader, customScalarAdapters);
        }
        // amount is not checked for null, so TotalTax holds null when "value" is absent.
        return new TotalTax(amount);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TotalTax totalTax = (TotalTax) value;
        writer.name("value");
        Adapters.g.toJson(writer, customScalarAdapters, totalTax.value);
    }
}
