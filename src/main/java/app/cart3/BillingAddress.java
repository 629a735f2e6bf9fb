/*
 * Holds a billing address: country code, city, company, region, and the holder's first and last
 * name. It provides value equality, hashing and a string form. The first four fields may be null,
 * while the adapter in this package requires both names.
 */
package app.cart3;

import app.clarity.HashCombiner;
import app.graphql.input.CountryCode;
import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class BillingAddress {
    public final CountryCode countryCode;
    public final City3 city;
    public final String company;
    public final String region;
    public final String firstName;
    public final String lastName;

    public BillingAddress(CountryCode countryCode, City3 city, String company, String region, String firstName, String lastName) {
        this.countryCode = countryCode;
        this.city = city;
        this.company = company;
        this.region = region;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingAddress)) {
            return false;
        }
        BillingAddress billingAddress = (BillingAddress) other;
        // countryCode is compared with == (same instance). The other fields go through areEqual,
        // which treats two nulls as equal.
        return this.countryCode == billingAddress.countryCode && Intrinsics.areEqual(this.city, billingAddress.city) && Intrinsics.areEqual(this.company, billingAddress.company) && Intrinsics.areEqual(this.region, billingAddress.region) && Intrinsics.areEqual(this.firstName, billingAddress.firstName) && Intrinsics.areEqual(this.lastName, billingAddress.lastName);
    }

    @Override
    public final int hashCode() {
        CountryCode countryCode = this.countryCode;
        // Fields are folded in declaration order as running*31 + field hash, with null counting as
        // 0. firstName is passed to HashCombiner.combineHash together with the running value and
        // the multiplier 31.
        int hashCode = (countryCode == null ? 0 : countryCode.hashCode()) * 31;
        City3 city3 = this.city;
        int hashCode2 = (hashCode + (city3 == null ? 0 : city3.hashCode())) * 31;
        String str = this.company;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.region;
        int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        int hashCode5 = HashCombiner.combineHash(this.firstName, hashCode4, 31);
        // lastName is hashed directly, so it must be non-null whenever the hash is taken.
        return this.lastName.hashCode() + hashCode5;
    }

    @Override
    public final String toString() {
        // The label reads Billing_address and the name keys use the JSON spelling firstname and
        // lastname. HashCombiner.appendLast receives the builder, the last name and the closing
        // parenthesis to finish the text.
        return HashCombiner.appendLast(new StringBuilder("Billing_address(country_code=").append(this.countryCode).append(", city=").append(this.city).append(", company=").append(this.company).append(", region=").append(this.region).append(", firstname=").append(this.firstName).append(", lastname="), this.lastName, ")");
    }
}
