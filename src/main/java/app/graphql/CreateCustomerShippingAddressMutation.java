/*
 * Describes one GraphQL mutation that creates a customer address from the variables held in its
 * final fields. A caller builds it through the constructor. The Apollo runtime then has
 * serializeVariables write those variables as JSON, sends the request identified by id() or
 * document(), and parses the reply through the adapter returned by adapter(). name() and
 * rootField() give the operation name and its mutation root. equals and hashCode cover every
 * variable, so two instances built from the same inputs work as the same key.
 */
package app.graphql;

import app.graphql.adapter.CreateCustomerAddressDataAdapter;
import app.graphql.adapter.AdapterUtils;
import app.graphql.input.CountryCode;
import app.operation.OperationSpec;
import app.clarity.HashCombiner;
import app.graphql.io.QueryWriter;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CreateCustomerShippingAddressMutation implements Mutation {
    public static final OperationSpec VERSION = new OperationSpec(13, 0);
    public final String addressName;
    public final String areaCode;
    public final String cityCode;
    public final String cityName;
    public final int cityId;
    public final Optional customAttributes;
    public final boolean defaultBilling;
    public final boolean defaultShipping;
    public final CountryCode countryCode;
    public final String firstName;
    public final String lastName;
    public final String phoneNumber;
    /**
     * postcode is set by its initializer rather than by the constructor, so every instance carries
     * the same value and it never makes two instances unequal.
     */
    public final String postcode = "77777";
    public final List street;

    public CreateCustomerShippingAddressMutation(String firstName, String lastName, String addressName, String phoneNumber, String cityName, String cityCode, int cityId, String areaCode, List street, boolean defaultBilling, boolean defaultShipping, CountryCode countryCode, Optional customAttributes) {
        // firstName, addressName and phoneNumber are passed, each with its name, to
        // AdapterUtils.checkThreeParameters before any field is assigned; lastName and the
        // remaining arguments are stored without that call.
        AdapterUtils.checkThreeParameters(firstName, "firstName", addressName, "addressName", phoneNumber, "phoneNumber");
        this.firstName = firstName;
        this.lastName = lastName;
        this.addressName = addressName;
        this.phoneNumber = phoneNumber;
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.cityId = cityId;
        this.areaCode = areaCode;
        this.street = street;
        this.defaultBilling = defaultBilling;
        this.defaultShipping = defaultShipping;
        this.countryCode = countryCode;
        this.customAttributes = customAttributes;
    }

    @Override
    public final ObjectAdapter adapter() {
        CreateCustomerAddressDataAdapter createCustomerAddressDataAdapter = CreateCustomerAddressDataAdapter.INSTANCE;
        Adapter defaultAdapter = l4.c_2.a;
        // The response adapter wraps CreateCustomerAddressDataAdapter.INSTANCE in an ObjectAdapter
        // whose buffered flag is false, so the reply is read as it streams rather than collected
        // into a map first.
        return new ObjectAdapter(createCustomerAddressDataAdapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        // Serialising the variables is delegated to QueryWriter.write, which receives
        // this whole object.
        QueryWriter.write(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public final String id() {
        // Returns the same constant for every instance, whatever the variables hold.
        return "59878cd9ab979f93b5ac738483b306fc2b7fa9ad734b83e9f04f225195f3feaa";
    }

    @Override
    public final String document() {
        // The document text comes from the shared static VERSION, so every instance sends
        // identical query text.
        return VERSION.document();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateCustomerShippingAddressMutation)) {
            return false;
        }
        CreateCustomerShippingAddressMutation createCustomerShippingAddressMutation = (CreateCustomerShippingAddressMutation) obj;
        if (!wg.q_2.d(this.firstName, createCustomerShippingAddressMutation.firstName)) {
            return false;
        }
        if (!wg.q_2.d(this.lastName, createCustomerShippingAddressMutation.lastName)) {
            return false;
        }
        if (!wg.q_2.d(this.addressName, createCustomerShippingAddressMutation.addressName)) {
            return false;
        }
        if (!wg.q_2.d(this.phoneNumber, createCustomerShippingAddressMutation.phoneNumber)) {
            return false;
        }
        if (!wg.q_2.d(this.cityName, createCustomerShippingAddressMutation.cityName)) {
            return false;
        }
        if (!wg.q_2.d(this.cityCode, createCustomerShippingAddressMutation.cityCode)) {
            return false;
        }
        // cityId, defaultBilling and defaultShipping are primitives compared by value, while
        // countryCode below is compared by reference with !=.
        if (this.cityId != createCustomerShippingAddressMutation.cityId) {
            return false;
        }
        if (!wg.q_2.d(this.areaCode, createCustomerShippingAddressMutation.areaCode)) {
            return false;
        }
        if (!wg.q_2.d(this.street, createCustomerShippingAddressMutation.street)) {
            return false;
        }
        if (this.defaultBilling != createCustomerShippingAddressMutation.defaultBilling) {
            return false;
        }
        if (this.defaultShipping != createCustomerShippingAddressMutation.defaultShipping) {
            return false;
        }
        if (this.countryCode != createCustomerShippingAddressMutation.countryCode) {
            return false;
        }
        if (!wg.q_2.d(this.postcode, createCustomerShippingAddressMutation.postcode)) {
            return false;
        }
        if (!wg.q_2.d(this.customAttributes, createCustomerShippingAddressMutation.customAttributes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // firstName is dereferenced directly, as are countryCode and customAttributes further
        // down, so hashCode needs all three to be non-null; the other reference fields go through
        // HashCombiner.combineHash with the running value and 31.
        int firstNameHash = this.firstName.hashCode() * 31;
        int lastNameHash = HashCombiner.combineHash(this.lastName, firstNameHash, 31);
        int addressNameHash = HashCombiner.combineHash(this.addressName, lastNameHash, 31);
        int phoneNumberHash = HashCombiner.combineHash(this.phoneNumber, addressNameHash, 31);
        int cityNameHash = HashCombiner.combineHash(this.cityName, phoneNumberHash, 31);
        int cityIdHash = (HashCombiner.combineHash(this.cityCode, cityNameHash, 31) + this.cityId) * 31;
        int areaCodeHash = HashCombiner.combineHash(this.areaCode, cityIdHash, 31);
        int streetHash = HashCombiner.combineHash(this.street, areaCodeHash, 31);
        // Each boolean adds 1 or 0 before the multiply; for example, streetHash 10 with
        // defaultBilling true gives (10 + 1) × 31 = 341, and defaultShipping false then gives (341
        // + 0) × 31 = 10571.
        int defaultBillingHash = (streetHash + (this.defaultBilling ? 1 : 0)) * 31;
        int defaultShippingHash = (defaultBillingHash + (this.defaultShipping ? 1 : 0)) * 31;
        int countryCodeHash = (this.countryCode.hashCode() + defaultShippingHash) * 31;
        int postcodeHash = HashCombiner.combineHash(this.postcode, countryCodeHash, 31);
        // customAttributes is added last with no further multiply, which closes the chain in the
        // same field order that equals uses.
        return this.customAttributes.hashCode() + postcodeHash;
    }

    @Override
    public final String name() {
        return "createCustomerShippingAddress";
    }

    @Override
    public final String toString() {
        return "CreateCustomerShippingAddressMutation(firstName=" + this.firstName + ", lastName=" + this.lastName + ", addressName=" + this.addressName + ", phoneNumber=" + this.phoneNumber + ", cityName=" + this.cityName + ", cityCode=" + this.cityCode + ", cityId=" + this.cityId + ", areaCode=" + this.areaCode + ", street=" + this.street + ", defaultBilling=" + this.defaultBilling + ", defaultShipping=" + this.defaultShipping + ", countryCode=" + this.countryCode + ", postcode=" + this.postcode + ", customAttributes=" + this.customAttributes + ")";
    }

    @Override
    public CompiledField rootField() {
        // Returns the shared mutation root from RootFields, the same root that
        // SubmitContactUsFormMutation returns.
        return RootFields.mutation();
    }
}
