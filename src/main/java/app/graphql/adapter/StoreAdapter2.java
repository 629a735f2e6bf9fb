/*
 * Converts an installment-store JSON object to InstallmentStore and back. fromJson scans the six
 * keys in any order, stores each in its own local, and returns from inside the loop when the scan
 * ends. Every field goes through a nullable adapter and no null check follows, so any subset of
 * keys is accepted. The nested city and region objects go to NameIdCodeAdapter2 and
 * AvailableCitiesAdapter, each wrapped as nullable, and toJson writes all six keys in list order.
 */
package app.graphql.adapter;

import app.graphql.City;
import app.graphql.InstallmentStore;
import app.graphql.Region;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class StoreAdapter2 implements Adapter<InstallmentStore> {
    public static final StoreAdapter2 INSTANCE = new StoreAdapter2();
    /**
     * Index 0 is installments_store_id, 1 id, 2 name, 3 city, 4 region and 5 address; the nested
     * tests in fromJson and the constructor argument order follow these positions.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("installments_store_id", "id", "name", "city", "region", "address");

    @Override
    public InstallmentStore fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Integer num = null;
        String str2 = null;
        City city = null;
        Region region = null;
        String str3 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // Dispatch by index; anything outside 0..5 falls through to the return below.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    // Built from whatever was read; for example,
                                    // {"name":"A","id":7} yields InstallmentStore(null, 7, "A",
                                    // null, null, null).
                                    return new InstallmentStore(str, num, str2, city, region, str3);
                                }
                                str3 = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                            } else {
                                // region is read through AvailableCitiesAdapter and city through
                                // NameIdCodeAdapter2; toJson uses the same pairing, so keep the
                                // two in step.
                                region = (Region) Adapters.nullable(Adapters.obj(AvailableCitiesAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                            }
                        } else {
                            city = (City) Adapters.nullable(Adapters.obj(NameIdCodeAdapter2.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        str2 = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    num = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, InstallmentStore installmentStore) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(installmentStore, "value");
        jsonWriter.name("installments_store_id");
        // installments_store_id is a string while id is an integer. Both are nullable and written
        // as JSON null when unset.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, installmentStore.installmentsStoreId);
        jsonWriter.name("id");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, installmentStore.id);
        jsonWriter.name("name");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, installmentStore.name);
        jsonWriter.name("city");
        Adapters.nullable(Adapters.obj(NameIdCodeAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, installmentStore.city);
        jsonWriter.name("region");
        Adapters.nullable(Adapters.obj(AvailableCitiesAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, installmentStore.region);
        jsonWriter.name("address");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, installmentStore.address);
    }
}
