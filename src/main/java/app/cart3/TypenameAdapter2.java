package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

/**
 * An adapter that reads or writes the `__typename` of an object
 * together with the basic cart price fields of the same object:
 *
 * {
 *   "__typename": "...",
 *   // + totals fields
 * }
 */
public final class TypenameAdapter2 implements Adapter {

    // A singleton instance for reuse
    public static final TypenameAdapter2 INSTANCE = new TypenameAdapter2();

    /**
     * The field name we expect to read from JSON: "__typename"
     */
    public static final List RESPONSE_NAMES =  CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Temporary variables for storing the parsed fields
        String typename = null;

        // Keep reading fields until we exhaust them
        while (true) {
            // The price fields have no case here. They are read in a second pass over the same
            // object.
            switch (reader.selectName(RESPONSE_NAMES)) {
                // "__typename"
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;

                default:
                    // If no more expected fields, we read the totals and finalize the Prices3 object
                    reader.rewind();
                    // After the rewind, TotalsAdapter2 reads the price fields from the start of
                    // this same object. The totals and __typename therefore share one object with
                    // no nesting.
                    BasicCartPrices basicCartPrices = TotalsAdapter2.readTotals(reader, customScalarAdapters);
                    // __typename is checked only after the totals are read, so a missing
                    // __typename fails after that second pass.
                    Intrinsics.checkNotNull(typename);
                    return new Prices3(typename,basicCartPrices);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // typed POJO
        var p2pojo= (Prices3) value;


        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(p2pojo, "value");

        // Write the "__typename" field
        writer.name("__typename");
        // The totals are written into this same object after __typename, matching how they were
        // read, with no key or braces of their own.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, p2pojo.typename);

        List responseNames = TotalsAdapter2.RESPONSE_NAMES;
        // We then write the basic cart price fields into the same object.
        TotalsAdapter2.writeTotals(
                writer,
                customScalarAdapters,
                p2pojo.basicCartPrices
        );
    }
}
