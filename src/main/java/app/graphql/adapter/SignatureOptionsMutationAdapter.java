/*
 * Converts SetInstallmentsSignatureOptionsData to and from an object with one optional field,
 * "setInstallmentsSignatureOptionsOnCart", whose nested content CartQueryAdapter reads and writes.
 */
package app.graphql.adapter;

import app.graphql.SetInstallmentsSignatureOptionsData;
import app.graphql.SetInstallmentsSignatureOptionsOnCartData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class SignatureOptionsMutationAdapter implements Adapter<SetInstallmentsSignatureOptionsData> {
    public static final SignatureOptionsMutationAdapter INSTANCE = new SignatureOptionsMutationAdapter();
    /**
     * fromJson compares selectName's result with 0, the position of this single key. The key
     * string written in toJson must stay equal to it.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("setInstallmentsSignatureOptionsOnCart");

    @Override // l4.Adapter
    public SetInstallmentsSignatureOptionsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        SetInstallmentsSignatureOptionsOnCartData setInstallmentsSignatureOptionsOnCartData = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Each occurrence of the key overwrites the previous value. The loop ends at the first
            // result other than 0.
            setInstallmentsSignatureOptionsOnCartData = (SetInstallmentsSignatureOptionsOnCartData) Adapters.nullable(Adapters.obj(CartQueryAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // The field is null either when the JSON value is null or when the key was absent.
        return new SetInstallmentsSignatureOptionsData(setInstallmentsSignatureOptionsOnCartData);
    }

    @Override // l4.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetInstallmentsSignatureOptionsData value) throws IOException {
        writer.name("setInstallmentsSignatureOptionsOnCart");
        // The nullable wrapper lets a null field be written without reaching CartQueryAdapter.
        Adapters.nullable(Adapters.obj(CartQueryAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.setInstallmentsSignatureOptionsOnCart);
    }
}
