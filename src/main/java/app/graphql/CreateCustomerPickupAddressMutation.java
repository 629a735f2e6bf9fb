/*
 * Apollo mutation that carries the name, phone, city, street and cart values for creating a pickup
 * address. It reports its operation name, id and document text to the client. It hands response
 * parsing to StoreConfigAdapter through an ObjectAdapter and passes variable writing to
 * QueryWriter. Equality and hashing cover all eight fields, including the fixed country code, so
 * two instances built from the same inputs can stand in for each other as keys.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.StoreConfigAdapter;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import spec.DocumentSpec;
import support.DataClassSupport;
import app.graphql.io.QueryWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class CreateCustomerPickupAddressMutation implements Mutation {
    /**
     * Shared by all instances, and document() calls it without passing any field, so every
     * instance returns the same document text.
     */
    public static final DocumentSpec adapter = new DocumentSpec(13, 0);
    public final String addressName;
    public final String cartId;
    public final String cityCode;
    public final String countryCode;
    public final String firstName;
    public final String lastName;
    public final String phoneNumber;
    public final List street;

    /**
     * Parameters arrive in a different order from the field declarations: str6 is the cart id and
     * the list holds the street lines. No parameter exists for the country code.
     */
    public CreateCustomerPickupAddressMutation(String str, String str2, String str3, String str4, String str5, String str6, List list) {
        this.firstName = str;
        this.lastName = str2;
        this.addressName = str3;
        this.phoneNumber = str4;
        this.cityCode = str5;
        this.street = list;
        // The country code is fixed here rather than supplied by the caller, so it enters equals,
        // hashCode and toString with the same value on every instance.
        this.countryCode = "EG";
        this.cartId = str6;
    }

    @Override
    public final String name() {
        return "createCustomerPickupAddress";
    }

    @Override
    public final ObjectAdapter adapter() {
        // A new wrapper around the response adapter is built on each call, with false passed
        // through as the second argument.
        return new ObjectAdapter(StoreConfigAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return "a787761875e827713936d488b21b837c975f969d37fed3df896f034b33511d99";
    }

    @Override
    public final String document() {
        return adapter.buildDocument();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateCustomerPickupAddressMutation)) {
            return false;
        }
        CreateCustomerPickupAddressMutation createCustomerPickupAddressMutation = (CreateCustomerPickupAddressMutation) obj;
        return Intrinsics.areEqual(this.firstName, createCustomerPickupAddressMutation.firstName) && Intrinsics.areEqual(this.lastName, createCustomerPickupAddressMutation.lastName) && Intrinsics.areEqual(this.addressName, createCustomerPickupAddressMutation.addressName) && Intrinsics.areEqual(this.phoneNumber, createCustomerPickupAddressMutation.phoneNumber) && Intrinsics.areEqual(this.cityCode, createCustomerPickupAddressMutation.cityCode) && Intrinsics.areEqual(this.street, createCustomerPickupAddressMutation.street) && Intrinsics.areEqual(this.countryCode, createCustomerPickupAddressMutation.countryCode) && Intrinsics.areEqual(this.cartId, createCustomerPickupAddressMutation.cartId);
    }

    public final int hashCode() {
        // Folds the field hashes in the order firstName, lastName, addressName, phoneNumber,
        // cityCode, street, countryCode, cartId, passing 31 to HashCombiner at each step.
        // firstName and cartId are dereferenced directly, so both must be non-null.
        return this.cartId.hashCode() + HashCombiner.combineHash(this.countryCode, HashCombiner.combineHash(this.street, HashCombiner.combineHash(this.cityCode, HashCombiner.combineHash(this.phoneNumber, HashCombiner.combineHash(this.addressName, HashCombiner.combineHash(this.lastName, this.firstName.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Fails fast on a null adapters argument before anything is written; the writer argument
        // is not checked here.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All variable output is delegated to QueryWriter, which receives this instance.
        QueryWriter.write(jsonWriter, customScalarAdapters, this);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateCustomerPickupAddressMutation(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", addressName=");
        sb.append(this.addressName);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", cityCode=");
        sb.append(this.cityCode);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", cartId=");
        return DataClassSupport.appendWithSuffix(sb, this.cartId, ")");
    }

    @Override
    public CompiledField rootField() {
        // Reports RootFields.mutation() as the root field, which matches the Mutation interface
        // this class implements.
        return RootFields.mutation();
    }
}
