/*
 * Has only a constructor, with an empty body, that takes an OtpManager, an AddressRepository and a
 * SessionManager3.
 */
package app.catalog.flow;

import app.brands.AddressRepository;
import app.brands.OtpManager;
import app.modules.SessionManager3;

public final class SessionInitializer {
    public SessionInitializer(OtpManager otpManager, AddressRepository addressRepository, SessionManager3 cookieStore) {
    }
}
