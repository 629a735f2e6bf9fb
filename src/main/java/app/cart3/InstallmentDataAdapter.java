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
 * Reads and writes an Installments object with one optional field, "installment_data".
 */
public final class InstallmentDataAdapter implements Adapter {

    /**
     * A singleton instance you can reuse for reading/writing to JSON.
     */
    public static final InstallmentDataAdapter INSTANCE = new InstallmentDataAdapter();

    /**
     * The field names we expect to read from the input JSON.
     * In this case, we only have "installment_data".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("installment_data");

    /**
     * An absent key and an explicit null both give Installments(null), so the two cannot be told
     * apart afterwards.
     */
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Variable to store the parsed list of PaymentMethodAdapter items
        List installmentData =
                null;

        // Loop, reading fields until we find the end or no more fields
        while (true) {
            // Case 0 is "installment_data"; any other result ends the object.
            switch (reader.selectName(RESPONSE_NAMES)) {
                // "installment_data"
                case 0:
                    // Try reading a nullable list of nullable objects of PaymentMethodAdapter
                    installmentData = (List) Adapters.nullable(
                            Adapters.list(
                                    Adapters.nullable(
                                            Adapters.obj(PaymentMethodAdapter.INSTANCE, false)
                                    )
                            )
                    ).fromJson(reader, customScalarAdapters);
                    // A key sent twice keeps the later list.
                    break;

                // Done reading this object (once we've parsed all expected fields)
                default:
                    // We create our Installments with the parsed list.
                    // Note: If installmentData is null, that's allowed because it's nullable.
                    return new Installments(installmentData);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The key is always written. An Installments read from an object without installment_data
        // therefore writes out "installment_data": null.
        var p2pojo = (Installments) value;

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(p2pojo, "value");

        // Write out the name of the field in the JSON
        writer.name("installment_data");

        // Convert the property "installmentData" into JSON
        // - If the property is null, we output a "null" because the adapter is wrapped in `nullable`.
        // - Otherwise, we convert each item (it's a list of `PaymentMethodAdapter` objects,
        //   each of which might also be null).
        Adapters.nullable(
                Adapters.list(
                        Adapters.nullable(
                                Adapters.obj(PaymentMethodAdapter.INSTANCE, false)
                        )
                )
        ).toJson(
                writer,
                customScalarAdapters,
                p2pojo.installmentData
        );
    }
}
