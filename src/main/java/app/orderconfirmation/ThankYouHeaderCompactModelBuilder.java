/*
 * Chained builder for the compact thank-you header. It takes the user, the checkout type, an id, a
 * span-size override, and three no-argument callbacks for track order, continue shopping and
 * close. Unlike ThankYouHeaderModelBuilder, it has no order list and no view-stores callback.
 */
package app.orderconfirmation;

import com.airbnb.epoxy.EpoxyModel;
import com.app.core.enums.CheckoutType;
import com.app.core.models.AppUser;

import kotlin.jvm.functions.Function0;

public interface ThankYouHeaderCompactModelBuilder {
    ThankYouHeaderCompactModelBuilder checkoutType(CheckoutType checkoutType);

    ThankYouHeaderCompactModelBuilder id(CharSequence charSequence);

    ThankYouHeaderCompactModelBuilder onCloseClicked(Function0 actionCallback);

    ThankYouHeaderCompactModelBuilder onContinueShoppingClicked(Function0 actionCallback);

    ThankYouHeaderCompactModelBuilder onTrackOrderClicked(Function0 actionCallback);

    ThankYouHeaderCompactModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ThankYouHeaderCompactModelBuilder user(AppUser appUser);
}
