/*
 * Serializes a BillingAddressInput into Apollo's JSON writer as a GraphQL input object. Each field
 * is written only when its Optional is Present, so an Absent field is left out of the object
 * rather than sent as null. Reading is refused, and callers share the single instance.
 */
package app.addresses;

import app.graphql.input.BillingAddressInput;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Writes a BillingAddressInput as a GraphQL input object. The address itself is never set on a BillingAddressInput (always absent), so only the address id and the two flags are written.
 */
public final class AddressInputAdapter implements Adapter<BillingAddressInput> {
    public static final AddressInputAdapter instance = new AddressInputAdapter();

    @Override
    public BillingAddressInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Input objects only travel to the server, so any attempt to read one from a response
        // fails here.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BillingAddressInput value) throws IOException {
        // A field set to Present(null) is still written, as an explicit null, through the nullable
        // adapter. Only Absent drops the key.
        if (value.customerAddressId instanceof Optional.Present) {
            writer.name("customer_address_id");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.customerAddressId);
        }
        if (value.sameAsShipping instanceof Optional.Present) {
            writer.name("same_as_shipping");
            new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.sameAsShipping);
        }
        if (value.useForShipping instanceof Optional.Present) {
            writer.name("use_for_shipping");
            new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.useForShipping);
        }
    }
}
