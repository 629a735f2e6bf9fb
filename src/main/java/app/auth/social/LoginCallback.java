package app.auth.social;

/**
 * Carries the helper into the Facebook login callback entry registered for the Login request code.
 */
public final class LoginCallback {

    public final SocialLoginHelper this$0;

    public LoginCallback(SocialLoginHelper socialLoginHelper) {
        this.this$0 = socialLoginHelper;
    }
}
