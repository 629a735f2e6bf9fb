/*
 * Adapts Facebook login events to the SocialLoginHelper callbacks: success passes the access token
 * string to onLoginSuccess, an error passes its localized message to onError, and cancellation
 * does nothing.
 */
package app.auth.social;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

public final class LoginCallback implements FacebookCallback<LoginResult> {

    public final SocialLoginHelper this$0;

    public LoginCallback(SocialLoginHelper socialLoginHelper) {
        this.this$0 = socialLoginHelper;
    }

    // The Facebook access token goes to the login callback as the social token.
    @Override
    public void onSuccess(LoginResult result) {
        this$0.onLoginSuccess.invoke(result.getAccessToken().getToken());
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(FacebookException error) {
        // String.valueOf yields the text "null" when the message is absent.
        this$0.onError.invoke(String.valueOf(error.getLocalizedMessage()));
    }
}
