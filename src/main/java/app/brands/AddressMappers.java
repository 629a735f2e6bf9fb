/*
 * Converts the Apollo responses of the address operations into ShippingAddress values for the Rx
 * chains that map them. Each shared instance fixes a kind, and apply switches on that kind to pick
 * its conversion.
 */
package app.brands;

import app.graphql.Address;
import app.graphql.CreateCustomerAddressData;
import app.graphql.CustomerResponse;
import app.graphql.UpdateCustomerAddressData2;

import com.apollographql.apollo3.api.ApolloResponse;
import com.app.core.models.AppShippingAddressKtKt;
import com.dalderel.addresses_feat.model.ShippingAddress;

import contract.AddressInfo;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * The address operations' response mappers (written anew), by kind: CUSTOMER_ADDRESSES turns the
 * getCustomerAddresses response into the customer's ShippingAddress list, CREATED_ADDRESS the
 * createCustomerAddress response into its ShippingAddress, UPDATED_ADDRESS the updateCustomerAddress
 * response into its ShippingAddress, and TO_MODEL an address into the AppShippingAddress the screens show.
 */
public final class AddressMappers implements Function {
    public static final AddressMappers CUSTOMER_ADDRESSES = new AddressMappers(0);
    public static final AddressMappers CREATED_ADDRESS = new AddressMappers(1);
    public static final AddressMappers TO_MODEL = new AddressMappers(2);
    public static final AddressMappers UPDATED_ADDRESS = new AddressMappers(3);

    public final int kind;

    public AddressMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            // This branch never fails on a partial response. Null data, customer or address list
            // gives an empty list, and null entries are skipped. For example, a list of [a, null,
            // b] yields two addresses.
            case 0: {
                CustomerResponse data = (CustomerResponse) ((ApolloResponse) input).data;
                List<ShippingAddress> addresses = new ArrayList<>();
                if (data != null && data.customer != null && data.customer.addresses != null) {
                    for (Address address : (Iterable<Address>) data.customer.addresses) {
                        if (address != null) {
                            addresses.add(ShippingAddress.Companion.toShippingAddress(address.addressFragment));
                        }
                    }
                }
                return addresses;
            }
            case 1: {
                // Unlike case 0, there is no null check. A response without data throws
                // NullPointerException inside apply, and Rx reports it as an error.
                CreateCustomerAddressData data = (CreateCustomerAddressData) ((ApolloResponse) input).data;
                return ShippingAddress.Companion.toShippingAddress(data.createCustomerAddress.addressFragment);
            }
            case 3: {
                UpdateCustomerAddressData2 data = (UpdateCustomerAddressData2) ((ApolloResponse) input).data;
                return ShippingAddress.Companion.toShippingAddress(data.updateCustomerAddress.addressFragment);
            }
            // Kind 2 (TO_MODEL) and any unmatched kind land here. The input must then be an
            // AddressInfo, not an ApolloResponse, or the cast throws ClassCastException.
            default:
                return AppShippingAddressKtKt.toModel((AddressInfo) input);
        }
    }
}
