package app.auth.social;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.c0_2;
import androidx.fragment.app.z_2;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.d_2;
import com.google.android.gms.internal.firebase_auth_api.u7_2;
import com.google.android.gms.tasks.Task;
import com.rayashop.store.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import la.i_2;
import la.j_2;

import app.security.pkce.a0_2;
import app.security.pkce.e0_2;

import wg.q_2;

/**
 * Connects Google sign-in and the Facebook login button to one fragment. Google results arrive
 * through handleSignInResult, and Facebook results through onActivityResult.
 */
public final class SocialLoginHelper {

    public rb.a_2 googleSignInClient;
    public j_2 callbackManager;

    public final c0_2 activity;
    public final z_2 fragment;
    public final LoginButton facebookButton;
    public final kotlin.jvm.functions.Function1 onLoginSuccess;
    public final kotlin.jvm.functions.Function1 onSuccess;
    public final kotlin.jvm.functions.Function1 onError;

    public SocialLoginHelper(c0_2 activity, z_2 fragment, LoginButton facebookButton, kotlin.jvm.functions.Function1 onFacebookLoginSuccess, kotlin.jvm.functions.Function1 onGoogleSignInSuccess, kotlin.jvm.functions.Function1 onError) {
        q_2.n(fragment, "fragment");
        this.activity = activity;
        this.fragment = fragment;
        this.facebookButton = facebookButton;
        this.onLoginSuccess = onFacebookLoginSuccess;
        this.onSuccess = onGoogleSignInSuccess;
        this.onError = onError;

        // Google sign-in options based on the defaults, requesting an ID token for the app's client id
        GoogleSignInOptions gso = GoogleSignInOptions.Q;
        new HashSet<>();
        new HashMap<>();
        u7_2.n(gso);
        HashSet scopes = new HashSet<>(gso.b);
        boolean serverAuthCodeRequested = gso.e;
        boolean forceCodeForRefreshToken = gso.f;
        Account account = gso.c;
        String hostedDomain = gso.H;
        HashMap extensions = GoogleSignInOptions.p(gso.L);
        String logSessionId = gso.M;
        // The Google client id comes from resources. If the default options already carry a
        // different server client id, the check below fails.
        String clientId = fragment.C(R.string.google_client_id);
        u7_2.k(clientId);
        String existingClientId = gso.g;
        u7_2.h(existingClientId == null || existingClientId.equals(clientId), "two different server client ids provided");
        scopes.add(GoogleSignInOptions.R);
        scopes.add(GoogleSignInOptions.S);
        if (scopes.contains(GoogleSignInOptions.U)) {
            Scope scope = GoogleSignInOptions.T;
            if (scopes.contains(scope)) {
                scopes.remove(scope);
            }
        }
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.S);
        }
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, true,
                serverAuthCodeRequested, forceCodeForRefreshToken, clientId, hostedDomain, extensions, logSessionId);

        this.googleSignInClient = new rb.a_2(activity, googleSignInOptions);

        // Facebook login asks only for email and public_profile.
        facebookButton.setPermissions("email", "public_profile");
        facebookButton.setFragment(fragment);
        j_2 callbackManager = new j_2();
        this.callbackManager = callbackManager;

        LoginCallback loginCallback = new LoginCallback(this);
        // The login callback is stored under the Login request code, so results with that code are
        // routed to it.
        e0_2 loginManager = (e0_2) facebookButton.c0.getValue();
        loginManager.getClass();

        int requestCode = i_2.Login.toRequestCode();
        a0_2 loginCallbackEntry = new a0_2(loginManager, loginCallback);
        callbackManager.a.put(requestCode, loginCallbackEntry);
        w9.q_2 registeredManager = facebookButton.g0;
        // The button keeps only the first callback manager it sees. A second, different manager is
        // only logged and is not used for handling results.
        if (registeredManager == null) {
            facebookButton.g0 = callbackManager;
        } else if (registeredManager != callbackManager) {
            Log.w(LoginButton.i0, "You're registering a callback on the one Facebook login button with two different callback managers. It's almost wrong and may cause unexpected results. Only the first callback manager will be used for handling activity result with androidx.");
        }
    }

    public final void handleSignInResult(Task completedTask) {
        try {
            // A null account or null token becomes the four-letter string "null", and onSuccess
            // receives that string as it is.
            GoogleSignInAccount account = (GoogleSignInAccount) completedTask.getResult(d_2.class);
            String idToken = String.valueOf(account != null ? account.c : null);
            // onSuccess runs before client.c(), so the callback has already fired even if the
            // client turns out to be null afterwards.
            onSuccess.invoke(idToken);
            rb.a_2 client = this.googleSignInClient;
            if (client == null) {
                q_2.e0("mGoogleSignInClient");
                throw null;
            }
            client.c();

        } catch (d_2 e) {
            // Google errors without a message fall back to the generic unknown-error text, so
            // onError always receives a non-null string.
            String message = e.getLocalizedMessage();
            if (message == null) {
                message = this.activity.getString(R.string.msg_error_unknown_error_occurred);
                q_2.m(message, "activity.getString(R.str\u2026r_unknown_error_occurred)");
            }
            onError.invoke(message);
        }
    }

    public final void startSignInIntent() {
        rb.a_2 client = this.googleSignInClient;
        if (client == null) {
            q_2.e0("mGoogleSignInClient");
            throw null;
        }

        // Value 0 stops here with an exception. Index 2 uses the fallback intent, index 3 uses the
        // plain sign-in intent, and every other value uses the no-implementation intent.
        int implementation = client.d();
        int implementationIndex = implementation - 1;

        Intent intent = null;
        if (implementation == 0) {
            throw null;
        }

        com.google.android.gms.common.api.b_2 apiOptions = client.d;
        Context context = client.a;
        if (implementationIndex == 2) {
            Object[] args = new Object[0];
            sb.j_2.a.a("getFallbackSignInIntent()", args);
            GoogleSignInOptions options = (GoogleSignInOptions) apiOptions;
            Intent fallbackIntent = sb.j_2.a(context, options);
            fallbackIntent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
            intent = fallbackIntent;
        } else {
            if (implementationIndex != 3) {
                Object[] args = new Object[0];
                sb.j_2.a.a("getNoImplementationSignInIntent()", args);
                GoogleSignInOptions options = (GoogleSignInOptions) apiOptions;
                Intent noImplementationIntent = sb.j_2.a(context, options);
                noImplementationIntent.setAction("com.google.android.gms.auth.NO_IMPL");
                intent = noImplementationIntent;
            } else {
                GoogleSignInOptions options = (GoogleSignInOptions) apiOptions;
                Intent signInIntent = sb.j_2.a(context, options);
                intent = signInIntent;
            }
        }

        // The sign-in result comes back to the fragment with request code 2.
        fragment.startActivityForResult(intent, 2);
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        j_2 callbackManager = this.callbackManager;
        if (callbackManager == null) {
            q_2.e0("callbackManager");
            throw null;
        }

        // Every result is handed to the Facebook callback manager, whose entries are keyed by
        // request code.
        callbackManager.a(requestCode, resultCode, data);
    }
}
