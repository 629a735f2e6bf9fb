package c8;

import app.eventloop.CursorUtil;
import app.graphql.Order3;
import app.graphql.PlaceOrderData;
import app.graphql.PlaceOrderUsingPremiumCardMutation;
import app.nav2.PaymentDetailsFragmentHolder;
import app.network2.ApiClientFactory;
import app.ui.dialogs.OrderActionBottomSheet;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.ApolloResponse;
import com.app.features.payment_details.PaymentDetailsEvent;
import com.app.features.payment_details.PaymentDetailsViewModel;
import com.app.features.splash.SplashScreenEvent;
import com.app.features.splash.SplashViewModel;
import com.goodiebag.pinview.Pinview;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import pricing.PriceFormatter;

/**
 * R8 merged several small callbacks into this class, chosen by kind (written anew: the class was
 * missing); only the kinds whose callers are built are here. Kind 11 takes the splash's
 * remaining-data result: an expired session is reported first, then the load has succeeded.
 * Kind 13 is the payment OTP sheet's pin listener (OrderActionBottomSheet): the code typed in places
 * the order (placeOrder with premiumOtp on the auth client, the cart of the session); the sheet closes,
 * the order numbers go to the payment view model's orderResult, a failure to OnOrderPlacedFailed.
 */
public final class SwipeRefreshListener implements Consumer, Pinview.PinViewEventListener {
    public final Object target;
    public final int kind;

    public SwipeRefreshListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        SplashViewModel viewModel = (SplashViewModel) target;
        if (Boolean.TRUE.equals(value)) {
            viewModel.dispatch(SplashScreenEvent.OnSessionExpired.INSTANCE);
        }
        viewModel.dispatch(SplashScreenEvent.OnDataLoadedSuccess.INSTANCE);
    }

    @Override
    public final void onDataEntered(Pinview pinview, boolean fromUser) {
        OrderActionBottomSheet sheet = (OrderActionBottomSheet) target;
        PaymentDetailsViewModel viewModel = ((PaymentDetailsFragmentHolder) sheet.host).fragment.getViewModel();
        ApolloClient client = ((ApiClientFactory) viewModel.cardRepository.repository.paymentApi.api).getAuthClient();
        PlaceOrderUsingPremiumCardMutation mutation = new PlaceOrderUsingPremiumCardMutation(viewModel.router.getCartId(), pinview.getValue());
        sheet.dismiss();
        Single<List<String>> orderNumbers = CursorUtil.A(client.mutation(mutation).toFlow()).firstOrError()
                .map(response -> {
                    List<String> numbers = new ArrayList<>();
                    for (Object order : ((PlaceOrderData) ((ApolloResponse<?>) response).data).placeOrder.orders) {
                        numbers.add(((Order3) order).orderNumber);
                    }
                    return numbers;
                });
        viewModel.getCompositeDisposable().add(orderNumbers.observeOn(viewModel.getUiScheduler()).subscribe(viewModel.orderResult::setValue,
                error -> viewModel.dispatch(new PaymentDetailsEvent.OnOrderPlacedFailed(PriceFormatter.toAppError(error)))));
    }
}
