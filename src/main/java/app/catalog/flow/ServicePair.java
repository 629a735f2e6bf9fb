/*
 * Pairs an AddressRepository with a UserHolder in two public final fields, both fixed at
 * construction with no null checks.
 */
package app.catalog.flow;

import app.brands.AddressRepository;
import app.brands.UserHolder;

public final class ServicePair {
    public final AddressRepository primaryStore;
    public final UserHolder secondaryStore;

    public ServicePair(AddressRepository addressRepository, UserHolder userHolder) {
        this.primaryStore = addressRepository;
        this.secondaryStore = userHolder;
    }
}
