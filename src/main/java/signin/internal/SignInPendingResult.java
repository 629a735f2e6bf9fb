/*
 * Base for sign-in pending results. The constructor rejects a null API client with
 * NullPointerException and then passes SIGN_IN_API through u7_2.o; subclasses supply doExecute to
 * make the remote call on the connected ServiceClient.
 */
package signin.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.b0_2;
import com.google.android.gms.internal.firebase_auth_api.u7_2;

import java.util.Objects;

public abstract class SignInPendingResult extends BasePendingResult {
    public SignInPendingResult(b0_2 apiClient) {
        super(Objects.requireNonNull(apiClient, "GoogleApiClient must not be null"));
        u7_2.o(qb.AuthApis.SIGN_IN_API, "Api must not be null");
    }

    public abstract void doExecute(vb.ServiceClient client) throws RemoteException;
}
