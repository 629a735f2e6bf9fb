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
 * An adapter that reads from/writes to JSON for the `Amount` object.
 */
public final class AmountAdapter3 implements Adapter {

    public static final AmountAdapter3 INSTANCE = new AmountAdapter3();

    // Field names we expect to read in the JSON
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("amount");

    /**
     * Reads a single object of type [Amount] from the JSON reader, returning the parsed AppliedTax.
     */
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Despite the class name, the result is an AppliedTax. Its single field holds the Amount3
        // read from "amount".
        Amount3 amount = null;

        // Read fields until we hit the end of this JSON object
        while (true) {
            // Index 0 is "amount", the only listed name.
            switch (reader.selectName(RESPONSE_NAMES)) {
                // "amount" -> we read a nested object for DiscountValueAdapter
                case 0:
                    // A repeated "amount" key replaces the earlier value.
                    amount = (Amount3)
                            Adapters.obj(DiscountValueAdapter.INSTANCE, false)
                                    .fromJson(reader, customScalarAdapters);
                    break;

                // If the next token isn't within "RESPONSE_NAMES", we return
                default:
                    // We expect that "amount" isn't null
                    Intrinsics.checkNotNull(amount);
                    // Return a new AppliedTax instance with the parsed amount
                    return new AppliedTax(amount);
            }
        }
    }

    /**
     * Writes a single object of type [Amount] (AppliedTax) to the JSON writer.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast precedes the null checks, so a null value fails at the check and another type
        // fails here.
        AppliedTax obj = (AppliedTax) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(obj, "value");

        writer.name("amount");
        // "amount" is always written as a nested object. A value built by fromJson always has one,
        // because the read checks it.
        Adapters.obj(DiscountValueAdapter.INSTANCE, false).toJson(
                writer,
                customScalarAdapters,
                obj.amount
        );
    }
}
