package app.graphql;

import app.graphql.adapter.StoreLocatorsAdapter3;
import work.state.ScalarAdapter;

/**
 * Carries no variables, so all instances are equal and share one hash taken from the class.
 */
public final class StoresLocationsQuery implements l4.d0_2 {

    public static final ScalarAdapter OPERATION_ID = new ScalarAdapter(1, 0);

    public int hashCode() {
        return ql.x_2.a(StoresLocationsQuery.class).hashCode();
    }

    public boolean equals(Object other) {
        return other != null && other.getClass() == StoresLocationsQuery.class;
    }

    public String c() {
        return "a7c30195f745b8f5a5b29393363e3d64e0fe648630fdc4e7e62d9dfc307d58f9";
    }

    public String name() {
        return "getStoresLocations";
    }

    public String d() {
        return OPERATION_ID.document();
    }

    // The query has no variables to write.
    public void b(p4.g_2 jsonWriter, l4.m_2 customScalarAdapters) {
    }

    /**
     * Responses are parsed through the StoreLocatorsAdapter3 singleton.
     */
    public l4.x_2 a() {
        StoreLocatorsAdapter3 adapter = StoreLocatorsAdapter3.INSTANCE;
        ScalarAdapter stringAdapter = l4.c_2.a;
        return new l4.x_2(adapter, false);
    }

    public StoresLocationsQuery() {
    }
}
