/*
 * Wraps a payload and an integer kind in a Callable, and call() picks its work by kind. Kind 1
 * reports whether a ConfigHolder's user has shipping addresses. Kind 0 checks a
 * CategoryRepository's cache before asking its DAO for a child-count match. Kind 2 returns a
 * PaymentHolder2 user's shipping addresses sorted by a VersionComparator. The payload must match
 * the type its kind casts to, or call() throws ClassCastException.
 */
package app.brands;

import com.app.core.models.AppUser;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import app.catalog.flow.ConfigHolder;
import app.catalog.flow.PaymentHolder2;
import app.catalog.flow.VersionComparator;
import kotlin.collections.CollectionsKt;

public final class BackgroundTask implements Callable<Object> {
    public final Object payload;
    public final int kind;

    public BackgroundTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() throws IOException {
        // Kinds 0 to 2 are the app's; kinds 3 to 6 and the default branch are library code
        // (BackgroundTaskLibraryCode, out of the build).
        switch (this.kind) {
            case 1: {
                ConfigHolder viewModel = (ConfigHolder) this.payload;
                AppUser userAccount = viewModel.userHolder.getUser();
                // A missing user counts as having no addresses, so the result is false rather than
                // null.
                boolean hasAddresses = userAccount != null ? userAccount.hasShippingAddresses() : false;
                return hasAddresses;
            }
            case 0: {
                CategoryRepository localSource = (CategoryRepository) this.payload;
                // When the cache is not valid, the DAO is never queried and FALSE is returned.
                return localSource.isCacheValid() ? localSource.localDao.hasChildrenCountMatch("Mg==") : Boolean.FALSE;
            }
            case 2: {
                PaymentHolder2 viewModel = (PaymentHolder2) this.payload;
                AppUser userAccount = viewModel.payments.getUser();
                List addresses = userAccount != null ? userAccount.getShippingAddresses() : null;
                // A null user or a null list becomes an empty list, so the sort gets a non-null
                // input and yields an empty list.
                if (addresses == null)
                    addresses = CollectionsKt.emptyList();
                return CollectionsKt.sortedWith((Iterable) addresses, new VersionComparator());
            }
            default:
                // Any other kind fails at once, with the kind number in the message.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
