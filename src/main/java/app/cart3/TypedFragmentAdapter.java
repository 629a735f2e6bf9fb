package app.cart3;

import app.ui.layout2.ViewLayoutUtils;
import java.util.List;

public final class TypedFragmentAdapter implements l4.a_2 {
    public static final TypedFragmentAdapter INSTANCE = new TypedFragmentAdapter();
    public static final List<String> RESPONSE_NAMES = ViewLayoutUtils.listOf("__typename");

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // __typename is read first. The region fields are read from the same reader only after
        // this loop and reader.Y(), so this order must stay.
        while (reader.X(RESPONSE_NAMES) == 0) {
            typename = (String) l4.c_2.a.P(reader, customScalarAdapters);
        }
        reader.Y();
        CityFragment cityFragment = RegionAdapter.readRegion(reader, customScalarAdapters);
        wg.q_2.k(typename);
        return new AvailableCity(typename, cityFragment);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object value) {
        AvailableCity availableCity = (AvailableCity) value;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(availableCity, "value");
        writer.name("__typename");
        l4.c_2.a.V(writer, customScalarAdapters, availableCity.typename);
        List regionResponseNames = RegionAdapter.RESPONSE_NAMES;
        // The region fields are written into the same object right after __typename, not under a
        // nested name.
        RegionAdapter.writeRegion(writer, customScalarAdapters, availableCity.cityFragment);
    }
}
