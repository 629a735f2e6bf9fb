/*
 * Converts a UserFragment response into a User: it collects the addresses that convert, sorts
 * them, takes the first wishlist's id and fills defaults for missing optional fields.
 */
package app.installment;

import com.dalderel.addresses_feat.model.ShippingAddress;

import java.util.ArrayList;
import java.util.List;

import app.jalrodor.PriorityComparator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.Address;
import app.cart3.UserFragment;
import app.cart3.Wishlist;

/**
 * A mapper class to convert [UserFragment]
 * to [User] (an internal application model)
 */
public abstract class UserMapper {

    public static User toUser(UserFragment data) {
        Intrinsics.checkNotNullParameter(data, "data");
        List addresses = data.addresses;
        // Throws if the fragment has no address list; an empty list is allowed and yields no
        // shipping addresses.
        Intrinsics.checkNotNull(addresses);
        ArrayList shippingAddresses = new ArrayList<>();
        for (Address address : (Iterable<Address>) addresses) {
            Intrinsics.checkNotNull(address);
            // Addresses that convert to null are dropped, so the result may be shorter than the
            // input list.
            ShippingAddress shippingAddress = ShippingAddress.Companion.toShippingAddress(address.addressFragment);
            if (shippingAddress != null) {
                shippingAddresses.add(shippingAddress);
            }
        }
        // firstOrNull returns null for an empty list and checkNotNull then throws, so a user needs
        // at least one wishlist whose id is non-null.
        Object wishlist = CollectionsKt.firstOrNull(data.wishlists);
        Intrinsics.checkNotNull(wishlist);
        String wishListId = ((Wishlist) wishlist).id;
        Intrinsics.checkNotNull(wishListId);
        // sortedWith returns a new sorted list; optional strings become empty strings and a null
        // isNationalIdVerified becomes false, while firstName, lastName and email pass through
        // unchanged and make the User constructor throw if null.
        return new User(
                data.firstName,
                data.lastName,
                data.dateOfBirth,
                data.phoneNumber,
                data.email,
                CollectionsKt.sortedWith(shippingAddresses, new PriorityComparator(10)),
                wishListId,
                data.nationalId != null ? data.nationalId : "",
                data.salary != null ? data.salary : "",
                data.companyName != null ? data.companyName : "",
                data.nationalPhoto != null ? data.nationalPhoto : "",
                data.jobTitle != null ? data.jobTitle : "",
                data.isNationalIdVerified != null ? data.isNationalIdVerified : false);
    }
}
