package mapping;

import com.app.core.models.AppShippingAddress;
import com.app.features.checkout.CheckoutViewModel;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * A step of the one-page checkout that turns the loaded address list into a cart request. Kind 3 (an
 * address picked or added on the checkout screen) makes that address the cart's shipping address;
 * the list itself is not read.
 */
public final class AddressMappingFunction implements Function<Object, CompletableSource> {
    public final int kind;
    public final CheckoutViewModel viewModel;
    public final AppShippingAddress address;

    public AddressMappingFunction(int kind, CheckoutViewModel viewModel, AppShippingAddress address) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.address = address;
    }

    @Override
    public CompletableSource apply(Object list) {
        return viewModel.checkoutRepository.setShippingAddress(address.getId());
    }
}
