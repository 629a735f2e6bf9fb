/*
 * Apollo mutation that sends a customer address update and decodes the reply with
 * UpdateCustomerAddressAdapter2. Each instance holds every variable as a public field: contact
 * names and phone, city name, code and id, area code, street lines, default billing and shipping
 * flags, country code, a postcode and two Optional values. name(), id() and document() describe
 * the operation, and document() reads from the static Companion. Equality and hashing cover all
 * fifteen fields.
 */
package app.graphql;

import app.graphql.io.QueryWriter;
import app.clarity.HashCombiner;
import app.graphql.adapter.UpdateCustomerAddressAdapter2;
import app.graphql.input.CountryCode;
import app.clarity.HashCombiner;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class UpdateUserAddressMutation implements Mutation {
	public static final Mappers Companion = new Mappers(17, 0);

	public final int addressId;
	public final String areaCode;
	public final String cityCode;
	public final String cityName;
	public final int cityId;
	public final String postcode;
	public final String firstName;
	public final String lastName;
	public final CountryCode countryCode;
	public final List street;
	public final boolean defaultBilling;
	public final boolean defaultShipping;
	public final String phoneNumber;
	/**
	 * The constructor accepts only an Optional.Present for this field and stores it as received.
	 */
	public final Optional addressName;
	public final Optional customAttributes;

	/**
	 * The arguments come in a different order from the field declarations: address id, first name,
	 * last name, phone, city name, city code, city id, area code, street, billing flag, shipping
	 * flag, country code, address name, custom attributes. Several neighbouring parameters are all
	 * String, so a swap at a call site still compiles.
	 */
	public UpdateUserAddressMutation(int i, String str, String str2, String str3, String str4, String str5, int i2, String str6, List list, boolean z, boolean z2, CountryCode countryCodeInput, Optional.Present presentValue, Optional adapterValue) {
		this.addressId = i;
		this.firstName = str;
		this.lastName = str2;
		this.phoneNumber = str3;
		this.cityName = str4;
		this.cityCode = str5;
		this.cityId = i2;
		this.areaCode = str6;
		this.street = list;
		this.defaultBilling = z;
		this.defaultShipping = z2;
		this.countryCode = countryCodeInput;
		// postcode is not a parameter, so every instance carries this same fixed value, and it
		// takes part in equals, hashCode and toString.
		this.postcode = "77777";
		this.addressName = presentValue;
		this.customAttributes = adapterValue;
	}

	@Override
	public final ObjectAdapter adapter() {
		UpdateCustomerAddressAdapter2 update_customer_address_adapter2 = UpdateCustomerAddressAdapter2.INSTANCE;
		// Each call wraps the shared adapter instance in a new unbuffered ObjectAdapter.
		Adapter stringAdapter = c_2.a;
		return new ObjectAdapter(update_customer_address_adapter2, false);
	}

	@Override
	public final String name() {
		return "updateUserAddress";
	}

	@Override
	public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
		// Throws if customScalarAdapters is null before any variable is written.
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		// Writing every variable is handed to QueryWriter.write, which receives this
		// whole object rather than individual values.
		QueryWriter.write(jsonWriter, customScalarAdapters, this);
	}

	@Override
	public final String id() {
		return "cd19c39c85ce36758a2b622b00089ecbdf3673173eff7cd3b5b50d8aab3ef6ae";
	}

	@Override
	public final String document() {
		return Companion.document();
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof UpdateUserAddressMutation)) {
			return false;
		}
		UpdateUserAddressMutation that = (UpdateUserAddressMutation) obj;
		// The fields are checked in the order of the constructor arguments, and postcode is
		// checked after countryCode; the first mismatch returns false.
		if (this.addressId != that.addressId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.cityName, that.cityName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.cityCode, that.cityCode)) {
			return false;
		}
		if (this.cityId != that.cityId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.areaCode, that.areaCode)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.street, that.street)) {
			return false;
		}
		if (this.defaultBilling != that.defaultBilling) {
			return false;
		}
		if (this.defaultShipping != that.defaultShipping) {
			return false;
		}
		// countryCode is compared by reference with !=, unlike the other object fields, which use
		// Intrinsics.areEqual.
		if (this.countryCode != that.countryCode) {
			return false;
		}
		if (!Intrinsics.areEqual(this.postcode, that.postcode)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.addressName, that.addressName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.customAttributes, that.customAttributes)) {
			return false;
		}
		return true;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("UpdateUserAddressMutation(addressId=");
		sb.append(this.addressId);
		sb.append(", firstName=");
		sb.append(this.firstName);
		sb.append(", lastName=");
		sb.append(this.lastName);
		sb.append(", phoneNumber=");
		sb.append(this.phoneNumber);
		sb.append(", cityName=");
		sb.append(this.cityName);
		sb.append(", cityCode=");
		sb.append(this.cityCode);
		sb.append(", cityId=");
		sb.append(this.cityId);
		sb.append(", areaCode=");
		sb.append(this.areaCode);
		sb.append(", street=");
		sb.append(this.street);
		sb.append(", defaultBilling=");
		sb.append(this.defaultBilling);
		sb.append(", defaultShipping=");
		sb.append(this.defaultShipping);
		sb.append(", countryCode=");
		sb.append(this.countryCode);
		sb.append(", postcode=");
		sb.append(this.postcode);
		// The printed label is address_name, not the field name addressName.
		sb.append(", address_name=");
		sb.append(this.addressName);
		sb.append(", customAttributes=");
		sb.append(this.customAttributes);
		sb.append(")");
		return sb.toString();
	}

	public final int hashCode() {
		// Fields are folded in the order equals checks them, starting from addressId*31. cityId
		// and the two flags (1 for true, 0 for false) are added directly instead of going through
		// HashCombiner.combineHash.
		int hash = this.addressId * 31;
		String str = this.firstName;
		int hash2 = HashCombiner.combineHash(str, hash, 31);
		String str2 = this.lastName;
		int hash3 = HashCombiner.combineHash(str2, hash2, 31);
		String str3 = this.phoneNumber;
		int hash4 = HashCombiner.combineHash(str3, hash3, 31);
		String str4 = this.cityName;
		int hash5 = HashCombiner.combineHash(str4, hash4, 31);
		String str5 = this.cityCode;
		int hash6 = (HashCombiner.combineHash(str5, hash5, 31) + this.cityId) * 31;
		String str6 = this.areaCode;
		int hash7 = HashCombiner.combineHash(this.street, HashCombiner.combineHash(str6, hash6, 31), 31);
		int defaultBillingHash = this.defaultBilling ? 1 : 0;
		int hash8 = (hash7 + (defaultBillingHash != 0 ? 1 : defaultBillingHash)) * 31;
		int defaultShippingHash = this.defaultShipping ? 1 : 0;
		// countryCode is dereferenced, so it must be non-null here.
		int hash9 = ((hash8 + (defaultShippingHash != 0 ? 1 : defaultShippingHash)) * 31) + this.countryCode.hashCode();
		String str7 = this.postcode;
		// hash9 is multiplied by 31 once more before postcode is combined, so countryCode's share
		// is scaled by 31 again at this step.
		int hash10 = HashCombiner.combineHash(str7, hash9 * 31, 31);
		Optional adapterValue = this.addressName;
		// customAttributes is dereferenced and its hash is added last, so a null value throws
		// here; addressName goes through HashCombiner.combineHash first.
		return this.customAttributes.hashCode() + HashCombiner.combineHash(adapterValue, hash10, 31);
	}

	@Override
	public CompiledField rootField() {
		return RootFields.mutation();
	}
}
