package app.orderconfirmation;

import com.airbnb.epoxy.g0_2;
import com.app.core.enums.CheckoutType;
import com.app.core.models.AppUser;

import callbacks.ActionCallback;

/**
 * Setters return the builder. The same as ThankYouHeaderModelBuilder but without orderDetails or
 * onViewStoresClicked.
 */
public interface ThankYouHeaderCompactModelBuilder {
    ThankYouHeaderCompactModelBuilder checkoutType(CheckoutType checkoutType);

    ThankYouHeaderCompactModelBuilder id(CharSequence charSequence);

    ThankYouHeaderCompactModelBuilder onCloseClicked(ActionCallback actionCallback);

    ThankYouHeaderCompactModelBuilder onContinueShoppingClicked(ActionCallback actionCallback);

    ThankYouHeaderCompactModelBuilder onTrackOrderClicked(ActionCallback actionCallback);

    ThankYouHeaderCompactModelBuilder spanSizeOverride(g0_2 spanSizeCallback);

    ThankYouHeaderCompactModelBuilder user(AppUser appUser);
}
