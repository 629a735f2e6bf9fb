package app.modules;

import android.os.Bundle;
import com.app.core.enums.CheckoutType;
import com.app.features.checkout.CheckoutFragment;
import com.rayashop.store.R;
import java.util.ArrayList;
import java.util.List;
import navigation.NavigationUtils;

/**
 * The one-page checkout's navigator: a placed order opens the order confirmation with the order
 * numbers, as a normal checkout.
 */
public final class CheckoutNavigation {

    public void onOrderCreated(CheckoutFragment fragment, List<? extends CharSequence> orderNumbers) {
        ArrayList<String> numbers = new ArrayList<>();
        for (CharSequence orderNumber : orderNumbers) {
            numbers.add(orderNumber.toString());
        }
        Bundle arguments = new Bundle();
        arguments.putStringArray("orderNumber", numbers.toArray(new String[0]));
        arguments.putSerializable("checkoutType", CheckoutType.NORMAL);
        NavigationUtils.findNavController(fragment).navigate(R.id.orderConfirmationFragment, arguments);
    }
}
