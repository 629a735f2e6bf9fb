/*
 * Background loader tied to a SignInHubActivity that keeps a scope set and a semaphore starting
 * with no permits, so an acquire blocks until a release.
 */
package signin.internal;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Set;
import java.util.concurrent.Semaphore;

public final class SignInHubWaiter extends w1.BackgroundLoader {
    public final Semaphore latch;
    public final Set scopes;

    public SignInHubWaiter(SignInHubActivity signInHubActivity, Set set) {
        super(signInHubActivity);
        this.latch = new Semaphore(0);
        this.scopes = set;
    }
}
