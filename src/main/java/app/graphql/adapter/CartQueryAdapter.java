/*
 * Reads and writes the {"cart": ...} wrapper of SetInstallmentsSignatureOptionsOnCartData, passing
 * the inner value through the object adapter over BranchPaymentAdapter; fromJson fills one local
 * while scanning keys, then checks and wraps it.
 */
package app.graphql.adapter;

import app.graphql.CartPaymentInfo2;
import app.graphql.SetInstallmentsSignatureOptionsOnCartData;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class CartQueryAdapter implements Adapter<SetInstallmentsSignatureOptionsOnCartData> {
    public static final CartQueryAdapter INSTANCE = new CartQueryAdapter();
    /**
     * selectName compares each key against this list and returns the position of the match, so 0
     * means "cart".
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("cart");

    @Override
    public SetInstallmentsSignatureOptionsOnCartData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CartPaymentInfo2 cartPaymentInfo2 = null;
        // Every "cart" key seen replaces cartPaymentInfo2; with input {"cart": A, "cart": B} the
        // result holds B.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            cartPaymentInfo2 = (CartPaymentInfo2) Adapters.obj(BranchPaymentAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing "cart" key leaves the local null and this throws NullPointerException, so the
        // field is mandatory on input.
        Intrinsics.checkNotNull(cartPaymentInfo2);
        return new SetInstallmentsSignatureOptionsOnCartData(cartPaymentInfo2);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SetInstallmentsSignatureOptionsOnCartData setInstallmentsSignatureOptionsOnCartData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(setInstallmentsSignatureOptionsOnCartData, "value");
        // The key name must come before its value. No beginObject or endObject is emitted here, so
        // the caller owns the surrounding braces.
        jsonWriter.name("cart");
        Adapters.obj(BranchPaymentAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, setInstallmentsSignatureOptionsOnCartData.cart);
    }
}
