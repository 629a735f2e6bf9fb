package app.orderconfirmation;

import com.airbnb.epoxy.g0_2;
import com.app.core.enums.CheckoutType;
import com.app.core.models.AppUser;

import java.util.List;

import callbacks.ActionCallback;

/**
 * Setters return the builder. Unlike the compact builder, this one also takes orderDetails and a
 * view-stores callback.
 */
public interface ThankYouHeaderModelBuilder {
    ThankYouHeaderModelBuilder checkoutType(CheckoutType checkoutType);

    ThankYouHeaderModelBuilder id(CharSequence charSequence);

    ThankYouHeaderModelBuilder onCloseClicked(ActionCallback actionCallback);

    ThankYouHeaderModelBuilder onContinueShoppingClicked(ActionCallback actionCallback);

    ThankYouHeaderModelBuilder onTrackOrderClicked(ActionCallback actionCallback);

    ThankYouHeaderModelBuilder onViewStoresClicked(ActionCallback actionCallback);

    /**
     * Takes a raw List, so the element type is not checked at compile time.
     */
    ThankYouHeaderModelBuilder orderDetails(List list);

    ThankYouHeaderModelBuilder spanSizeOverride(g0_2 spanSizeCallback);

    ThankYouHeaderModelBuilder user(AppUser appUser);
}
