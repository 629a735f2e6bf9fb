package analytics;

import com.app.core.models.AppUser;

/**
 * The user session: tokens, cart ids and the signed-in user (app/modules/SessionManager3.java keeps
 * them in shared preferences).
 */
public interface AnalyticsTracker {

    String getCartId();

    String getAccessToken();

    AppUser getCurrentUser();

    String getGuestCartId();

    boolean hasAccessToken();

    boolean hasCurrentUser();

    void clearSession();

    String getCurrentUserCartId();

    void setCurrentUserCartId(String cartId);

    void clearCurrentUserCartId();

    void saveCurrentUser(AppUser user);

    void saveTokens(String accessToken, String refreshToken, String appAccountId);
}
