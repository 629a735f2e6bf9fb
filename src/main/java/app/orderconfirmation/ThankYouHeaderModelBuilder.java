/*
 * Chained builder for the full thank-you header. Besides the user, checkout type, id and span-size
 * override, it takes a list of AppOrderDetails and four no-argument callbacks, one of which is for
 * viewing stores.
 */
package app.orderconfirmation;

import com.airbnb.epoxy.EpoxyModel;
import com.app.core.enums.CheckoutType;
import com.app.core.models.AppOrderDetails;
import com.app.core.models.AppUser;

import java.util.List;

import kotlin.jvm.functions.Function0;

public interface ThankYouHeaderModelBuilder {
    ThankYouHeaderModelBuilder checkoutType(CheckoutType checkoutType);

    ThankYouHeaderModelBuilder id(CharSequence charSequence);

    ThankYouHeaderModelBuilder onCloseClicked(Function0 actionCallback);

    ThankYouHeaderModelBuilder onContinueShoppingClicked(Function0 actionCallback);

    ThankYouHeaderModelBuilder onTrackOrderClicked(Function0 actionCallback);

    ThankYouHeaderModelBuilder onViewStoresClicked(Function0 actionCallback);

    /**
     * Takes a whole list of orders rather than a single one, so several orders can feed one
     * header.
     */
    ThankYouHeaderModelBuilder orderDetails(List<AppOrderDetails> list);

    ThankYouHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ThankYouHeaderModelBuilder user(AppUser appUser);
}
