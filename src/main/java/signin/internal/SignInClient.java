/*
 * Service client for the sign-in service that also prepares the GoogleSignInOptions sent with
 * sign-in calls. The constructor copies the given options' fields, or defaults when none are
 * given, and merges in the ClientSettings scopes. It then applies two scope rules and rebuilds the
 * options with a fresh random Base64 value. SignInOperation reads signInOptions when it calls the
 * service. The remaining overrides supply the binding details the base ServiceClient uses.
 */
package signin.internal;

import android.accounts.Account;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class SignInClient extends vb.ServiceClient {
    /**
     * Built once in the constructor; later changes to the caller's options are not picked up.
     */
    public final GoogleSignInOptions signInOptions;

    public SignInClient(Context context, Looper looper, vb.ClientSettings clientSettings, GoogleSignInOptions googleSignInOptions, com.google.android.gms.common.api.g_2 connectionCallbacks, com.google.android.gms.common.api.h_2 connectionFailedListener) {
        super(context, looper, 91, clientSettings, connectionCallbacks, connectionFailedListener);
        HashSet hashSet;
        HashMap hashMap;
        String str;
        String str2;
        Account account;
        boolean z;
        boolean z2;
        boolean z3;
        // Null options fall back to empty scope and map collections, a null account and strings,
        // and false flags.
        if (googleSignInOptions != null) {
            HashSet hashSet2 = new HashSet();
            HashMap hashMap2 = new HashMap();
            hashSet = new HashSet(googleSignInOptions.b);
            HashMap p = GoogleSignInOptions.p(googleSignInOptions.L);
            Account account2 = googleSignInOptions.c;
            String str3 = googleSignInOptions.H;
            hashMap = p;
            z2 = googleSignInOptions.f;
            z = googleSignInOptions.e;
            z3 = googleSignInOptions.d;
            str2 = googleSignInOptions.g;
            str = str3;
            account = account2;
        } else {
            hashSet = new HashSet();
            hashMap = new HashMap();
            str = null;
            str2 = null;
            account = null;
            z = false;
            z2 = false;
            z3 = false;
        }
        // Each client gets its own 16 random bytes, Base64-encoded and passed as the last argument
        // of the rebuilt options.
        byte[] bArr = new byte[16];
        gc.RandomSource.random.nextBytes(bArr);
        String encodeToString = Base64.encodeToString(bArr, 11);
        Set set = clientSettings.scopes;
        // Every scope from ClientSettings is added, and the set drops duplicates.
        if (!set.isEmpty()) {
            Iterator<Scope> it = set.iterator();
            while (it.hasNext()) {
                Scope next = it.next();
                Scope[] scopeArr = new Scope[0];
                hashSet.add(next);
                hashSet.addAll(Arrays.asList(scopeArr));
            }
        }
        // When the set holds both U and T, T is dropped; T on its own is kept.
        if (hashSet.contains(GoogleSignInOptions.U)) {
            Scope scope = GoogleSignInOptions.T;
            if (hashSet.contains(scope)) {
                hashSet.remove(scope);
            }
        }
        // S is added only when the copied d flag is true and either no account is set or some
        // scope is present. With d true, an account set and an empty scope set, S stays out.
        if (z3 && (account == null || !hashSet.isEmpty())) {
            hashSet.add(GoogleSignInOptions.S);
        }
        this.signInOptions = new GoogleSignInOptions(3, new ArrayList(hashSet), account, z3, z, z2, str2, str, hashMap, encodeToString);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface. A same-process object of the proxy type is returned
        // as is; otherwise the binder is wrapped in a new SignInServiceProxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        return queryLocalInterface instanceof SignInServiceProxy ? (SignInServiceProxy) queryLocalInterface : new SignInServiceProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}
