/*
 * Static helpers that read and write the bundle-item data: two lists, customizable_options and
 * bundle_options. Their elements go through CustomizableOptionAdapter3 and UidValues object
 * adapters wrapped as nullable. readOptions collects both lists in locals until the reader stops
 * matching RESPONSE_NAMES and then builds an OnBundleCartItem. writeOptions emits the same two
 * keys in the same order. The class holds no instance state, and all its shown members are static.
 */
package app.cart3;

import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public abstract class OptionsAdapter3 implements Adapter {

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("customizable_options", "bundle_options");

    public static OnBundleCartItem readOptions(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both lists start as null. Each is set only when its key appears, and a repeated key
        // replaces the earlier list.
        ArrayList customizableOptions2 = null;
        ArrayList bundleOptionSelection = null;
        while (true) {
            int iSelectName = jsonReader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                app.graphql.adapter.CustomizableOptionAdapter3 customizableOptionAdapter2 = app.graphql.adapter.CustomizableOptionAdapter3.INSTANCE;
                // The cast needs the list adapter to return an ArrayList; any other List type
                // would throw ClassCastException here.
                customizableOptions2 = (ArrayList) Adapters.list(Adapters.nullable(new ObjectAdapter(customizableOptionAdapter2, false))).fromJson(jsonReader, customScalarAdapters);
            } else {
                // Both keys are required: if either never appeared, checkNotNull throws a
                // NullPointerException. An empty list still passes.
                if (iSelectName != 1) {
                    Intrinsics.checkNotNull(customizableOptions2);
                    Intrinsics.checkNotNull(bundleOptionSelection);
                    return new OnBundleCartItem(customizableOptions2, bundleOptionSelection);
                }
                UidValues uidValues = UidValues.instance;
                bundleOptionSelection = (ArrayList) Adapters.list(Adapters.nullable(new ObjectAdapter(uidValues, false))).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void writeOptions(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnBundleCartItem onBundleCartItem) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onBundleCartItem, "value");
        jsonWriter.name("customizable_options");
        app.graphql.adapter.CustomizableOptionAdapter3 customizableOptionAdapter2 = app.graphql.adapter.CustomizableOptionAdapter3.INSTANCE;
        Adapters.list(Adapters.nullable(new ObjectAdapter(customizableOptionAdapter2, false))).toJson(jsonWriter, customScalarAdapters, onBundleCartItem.customizableOptions);
        jsonWriter.name("bundle_options");
        UidValues uidValues = UidValues.instance;
        Adapters.list(Adapters.nullable(new ObjectAdapter(uidValues, false))).toJson(jsonWriter, customScalarAdapters, onBundleCartItem.bundleOptions);
    }
}
