/*
 * Converts {"selectSourcesInCart": ...} to SelectSourcesData and back, delegating the nested cart
 * object to CartAdapter11 through a nullable object adapter on both paths.
 */
package app.graphql.adapter;

import app.graphql.SelectSourcesData;
import app.graphql.SelectSourcesInCart;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class SelectSourcesInCartAdapter implements Adapter<SelectSourcesData> {
    public static final SelectSourcesInCartAdapter INSTANCE = new SelectSourcesInCartAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("selectSourcesInCart");

    @Override
    public SelectSourcesData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SelectSourcesInCart selectSourcesInCart = null;
        // Loops on index 0, the only listed key. A repeat overwrites, and any other result stops
        // the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The cast narrows the wrapper's result to SelectSourcesInCart for the local.
            selectSourcesInCart = (SelectSourcesInCart) Adapters.nullable(Adapters.obj(CartAdapter11.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // Optional field: when the key never matched, selectSourcesInCart is still null and is
        // passed on as is.
        return new SelectSourcesData(selectSourcesInCart);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SelectSourcesData selectSourcesData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(selectSourcesData, "value");
        // The key is emitted unconditionally, with the value going through the nullable wrapper.
        // Beginning and ending the enclosing object are left to the caller.
        jsonWriter.name("selectSourcesInCart");
        Adapters.nullable(Adapters.obj(CartAdapter11.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, selectSourcesData.selectSourcesInCart);
    }
}
