package app.address;

import app.network2.ApiClientSource;

/**
 * The address book's remote source (written anew; Koin's ModuleDefinitions2 hands it to
 * AddressRepository): it holds the client factory that AddressRepository casts to build the
 * authenticated client for the address operations.
 */
public final class AddressDataSource {
    public final ApiClientSource factory;

    public AddressDataSource(ApiClientSource factory) {
        this.factory = factory;
    }
}
