/*
 * Apollo Mutation named setUserNationalIdOnAccountCreation that sends one nationalId string and
 * reads the reply with SetNationalIdOnAccountDataAdapter. The text comes from the shared VERSION
 * document and id is a constant. nationalId is the only per-instance state, and it drives
 * equality, hashing, printing and the single variable entry.
 */
package app.graphql;

import app.clarity.HashCombiner;
import di.SetNationalIdOnAccountDataAdapter;
import kotlin.jvm.internal.Intrinsics;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class SetUserNationalIdOnAccountCreationMutation implements Mutation {
    /**
     * Shared by every instance; document() returns its text unchanged.
     */
    public static final SetBillingAddressDocument VERSION = new SetBillingAddressDocument(14, 0);
    public final String nationalId;

    public SetUserNationalIdOnAccountCreationMutation(String nationalId) {
        this.nationalId = nationalId;
    }

    @Override
    public final ObjectAdapter adapter() {
        SetNationalIdOnAccountDataAdapter setNationalIdOnAccountAdapter = SetNationalIdOnAccountDataAdapter.INSTANCE;
        // Reader for the whole response data; the variable goes out through serializeVariables.
        return new ObjectAdapter(setNationalIdOnAccountAdapter, false);
    }

    @Override
    public final String id() {
        return "ad9b23f501b885ce52ad9dc2fd8ddb6e0860019f993430bdbefeee2cd1352f76";
    }

    @Override
    public final String name() {
        return "setUserNationalIdOnAccountCreation";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Fails fast on a null adapters argument before the writer is used.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("nationalId");
        // This is the only variable, and its name must be written before its value.
        c_2.a.toJson(jsonWriter, customScalarAdapters, this.nationalId);
    }

    @Override
    public final String document() {
        return VERSION.document();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetUserNationalIdOnAccountCreationMutation)) {
            return false;
        }
        // Null-safe comparison of the single field.
        if (Intrinsics.areEqual(this.nationalId, ((SetUserNationalIdOnAccountCreationMutation) obj).nationalId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // nationalId must be non-null whenever the mutation is hashed.
        return this.nationalId.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendStringAndString(new StringBuilder("SetUserNationalIdOnAccountCreationMutation(nationalId="), this.nationalId, ")");
    }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
