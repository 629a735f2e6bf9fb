/*
 * Sends the payment details screen on to order confirmation, passing the order numbers as a String
 * array together with the checkout type NORMAL.
 */
package app.modules;

import app.nav2.ActionPaymentDetailsToOrderConfirmation;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationUtils;
import com.app.core.enums.CheckoutType;
import com.app.features.payment_details.PaymentDetailsFragment;

import java.util.Collection;
import java.util.List;

public final class PaymentDetailsNavigator {

    public static void navigateToOrders(PaymentDetailsFragment fragment, List orderNumbers) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(orderNumbers, "orderNumbers");
        NavController navController = NavigationUtils.findNavController(fragment);
        // toArray with an empty String[] returns a new array sized to the list. An empty list
        // gives an empty array and navigation still proceeds, while a non-String element throws
        // ArrayStoreException.
        String[] orderNumberArray = (String[]) ((Collection) orderNumbers).toArray(new String[0]);
        CheckoutType checkoutType = CheckoutType.NORMAL;
        Intrinsics.checkNotNullParameter(orderNumberArray, "orderNumber");
        Intrinsics.checkNotNullParameter(checkoutType, "checkoutType");
        navController.navigate(new ActionPaymentDetailsToOrderConfirmation(orderNumberArray, checkoutType));
    }
}
