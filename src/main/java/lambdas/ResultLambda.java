package lambdas;

import app.catalog.flow.ViewAdapter;

import com.app.core.models.AppShippingAddress;
import com.app.features.checkout.AddressFragment;
import com.app.features.checkout.CheckoutFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 13 handles the one-page checkout's events: an order asked for with an address whose phone is
 * not verified (the event's target is that address) opens the sheet that verifies it.
 */
public final class ResultLambda extends Lambda implements Function1 {
    public final CheckoutFragment fragment;
    public final int kind;

    public ResultLambda(CheckoutFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        AppShippingAddress address = (AppShippingAddress) ((ViewAdapter) event).target;
        // With no address set there is nothing to verify, so no sheet opens.
        if (address != null) {
            AddressFragment.newInstanceForVerifying(address).show(this.fragment.getChildFragmentManager(), AddressFragment.TAG);
        }
        return Unit.INSTANCE;
    }
}
