package app.catalog.flow;

import java.util.ArrayList;
import java.util.List;

import pi.Location;

/**
 * The address book kept in memory for the process: the list the addresses screen loaded last
 * (LoadingSuccessConsumer stores it), empty until one is.
 * Koin builds it with no dependencies (DependencyFactories 27), so every instance reads the same list.
 */
public final class AddressBookRepository {
    public static List<Location> cachedAddresses = new ArrayList<>();

    public static List<Location> getCached() {
        return cachedAddresses;
    }

    public final List<Location> getAddressList() {
        return cachedAddresses;
    }

    public final Object getValue() {
        return cachedAddresses;
    }
}
