/*
 * Wires Google and Facebook sign-in into a fragment and reports each outcome through the three
 * callbacks given to the constructor. The constructor builds the Google client and registers a
 * LoginCallback on the Facebook button through a new CallbackManager. startSignInIntent launches
 * Google sign-in from the fragment with request code 2, and handleSignInResult takes the completed
 * Google task. onActivityResult forwards results only to the Facebook CallbackManager.
 */
package app.auth.social;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.rayashop.store.R;

import wg.q_2;

public final class SocialLoginHelper {

    /**
     * Assigned in the constructor; if it is ever null, startSignInIntent and handleSignInResult
     * call q_2.e0 and then throw.
     */
    public GoogleSignInClient googleSignInClient;
    public CallbackManager callbackManager;

    public final FragmentActivity activity;
    public final Fragment fragment;
    public final LoginButton facebookButton;
    /**
     * Receives the Facebook access token; onSuccess receives the Google ID token, and onError a
     * message from either provider.
     */
    public final kotlin.jvm.functions.Function1 onLoginSuccess;
    public final kotlin.jvm.functions.Function1 onSuccess;
    public final kotlin.jvm.functions.Function1 onError;

    public SocialLoginHelper(FragmentActivity activity, Fragment fragment, LoginButton facebookButton, kotlin.jvm.functions.Function1 onFacebookLoginSuccess, kotlin.jvm.functions.Function1 onGoogleSignInSuccess, kotlin.jvm.functions.Function1 onError) {
        q_2.n(fragment, "fragment");
        this.activity = activity;
        this.fragment = fragment;
        this.facebookButton = facebookButton;
        this.onLoginSuccess = onFacebookLoginSuccess;
        this.onSuccess = onGoogleSignInSuccess;
        this.onError = onError;

        // Google sign-in options based on the defaults, requesting an ID token for the app's client id
        String clientId = fragment.getString(R.string.google_client_id);
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(clientId).requestEmail().build();

        this.googleSignInClient = GoogleSignIn.getClient(activity, googleSignInOptions);

        // setFragment starts Facebook login from the fragment, so its result arrives in the
        // fragment's onActivityResult and must be passed on to onActivityResult here.
        facebookButton.setPermissions("email", "public_profile");
        facebookButton.setFragment(fragment);
        CallbackManager callbackManager = CallbackManager.Factory.create();
        this.callbackManager = callbackManager;

        LoginCallback loginCallback = new LoginCallback(this);
        facebookButton.registerCallback(callbackManager, loginCallback);
    }

    public final void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            // String.valueOf turns a null account or null token into the text "null", which is
            // still passed to onSuccess.
            String idToken = String.valueOf(account != null ? account.getIdToken() : null);
            onSuccess.invoke(idToken);
            GoogleSignInClient client = this.googleSignInClient;
            if (client == null) {
                q_2.e0("mGoogleSignInClient");
                throw null;
            }
            // Signs out right after handing over the token, so the client keeps no signed-in
            // account afterwards.
            client.signOut();

        } catch (ApiException e) {
            // Falls back to a localized generic message when the exception carries none.
            String message = e.getLocalizedMessage();
            if (message == null) {
                message = this.activity.getString(R.string.msg_error_unknown_error_occurred);
                q_2.m(message, "activity.getString(R.str\u2026r_unknown_error_occurred)");
            }
            onError.invoke(message);
        }
    }

    public final void startSignInIntent() {
        GoogleSignInClient client = this.googleSignInClient;
        if (client == null) {
            q_2.e0("mGoogleSignInClient");
            throw null;
        }

        Intent intent = client.getSignInIntent();

        // Request code 2 identifies this Google result when it returns to the fragment.
        fragment.startActivityForResult(intent, 2);
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        CallbackManager callbackManager = this.callbackManager;
        if (callbackManager == null) {
            q_2.e0("callbackManager");
            throw null;
        }

        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
