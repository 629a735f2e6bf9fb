/*
 * Routes clicks from list models, fragments and custom views through one View.OnClickListener: the
 * constructor stores a target object and an integer, and onClick casts the target to the type that
 * integer expects and acts on it. Most cases call a callback field held by an Epoxy model,
 * sometimes with one of the model's fields as argument. Others start navigation, launch an
 * activity, open a control, or build RxJava requests through a view model. The integer and the
 * target's runtime type must match, or the cast throws ClassCastException.
 */
package app.models;

import android.content.Intent;
import android.view.View;

import app.graphql.GetPayfortSignatureMutation;

import com.app.core.models.AppAvailablePayfortInstallmentPlan;
import com.app.core.models.AppAvailablePaymentMethod;
import com.app.core.models.PaymentMethod;
import com.app.features.main.MainActivity;
import com.app.features.orders.views.LoadMoreOrdersButtonEpoxyModel;
import com.app.features.orders.views.OrderItem;
import com.app.features.payment_details.OrderPlacedErrorDispatcher;
import com.app.features.payment_details.OrderPlacedFailureHandler;
import com.app.features.payment_details.OrderPlacedSuccessDispatcher;
import com.app.features.payment_details.PaymentDetailsEvent;
import com.app.features.payment_details.PaymentDetailsFragment;
import com.app.features.payment_details.PaymentDetailsViewModel;
import com.app.features.payment_plans.views.PaymentTitleItemEpoxy;
import com.app.features.payment_plans.views.PlanItemEpoxy;
import com.app.features.payment_plans.views.RayaInstallmentTermsItemEpoxy;
import com.app.features.product.views.AllProductsItem;
import com.app.features.product.views.CategoryItemListingEpoxyModel;
import com.app.features.product.views.FilterButtonItem;
import com.app.features.product.views.LoadMoreButtonEpoxyModel;
import com.app.features.product.views.LoadingMoreItemEpoxyModel;
import com.app.features.product.views.NoWishlistProductsItem;
import com.app.features.product.views.SubcategoryItem;
import com.app.features.productdetails.checkAvailability.CheckAvailabilityHeaderModel;
import com.app.features.productdetails.views.CartButtonProductDetails;
import com.app.features.productdetails.views.ExpandableDescriptionEpoxyModel;
import com.app.features.productdetails.views.ExpandableReviewLabelEpoxyModel;
import com.app.features.productdetails.views.ProductBrandEpoxyModel;
import com.app.features.productdetails.views.ProductDetailsAverageRatingEpoxyModel;
import com.app.features.productdetails.views.ProductDetailsEpoxyModel;
import com.app.features.productdetails.views.ProductDetailsLoadMoreButtonEpoxyModel;
import com.app.features.productdetails.views.ProductDetailsVoucherEpoxyModel;
import com.app.features.productdetails.views.SeeAllReviewsEpoxyModel;
import com.app.features.reviews.ReviewsListingFragment;
import com.app.features.settings.SettingsFragment;
import com.app.features.tutorial.TutorialActivity;
import com.app.features.verifyotp.VerifyOtpForInstallmentsViewModel;
import com.app.ui.AppSpinner;
import com.rayashop.store.R;

import app.viewmodel.actions.ViewEventConsumer;

import app.graphql.adapter.DiUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import app.eventloop.CursorUtil;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import com.apollographql.apollo3.ApolloClient;

import app.catalog2.ResponseMapper;

import app.reviews.product.ReviewsToAddRatingDirections;

import com.app.features.reviews.ReviewsListingViewModel;
import app.modules.SessionManager3;

import checkout.model.PaymentRemoteSource;

import app.verifyotp.InstallmentsStateObserver;
import app.verifyotp.VerifyOtpInstallmentsBottomSheet;

import app.cartui.CheckBoxOptionView;
import app.cartui.RadioOptionView;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import kotlin.jvm.functions.Function1;

import app.network.errors.NetworkErrorHandler;

import app.brands.PaymentService;

import app.network2.ApiClientFactory;

import app.nav2.ErrorForwarder;
import app.nav2.PaymentDetailsCallback2;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationUtils;

import app.catalog.flow.PayfortSignatureMapper;
import app.catalog.flow.PayfortSignatureUseCase;
import app.catalog.flow.PlaceOrderUseCase;

import androidx.navigation.NavController;

// Dispatches a click to the handler picked by classId; companionListener is the object that handler works on.
public final class ModelClickListener implements View.OnClickListener {
    public final int classId;
    public final Object companionListener;

    /**
     * Arguments are the target first and the case number second.
     */
    public ModelClickListener(Object obj, int r2) {
        this.classId = r2;
        this.companionListener = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        Object obj = this.companionListener;
        // Cases run from 0 to 28; every other value, negative or above 28, falls to default.
        switch (i) {
            // Epoxy-model cases like this one call the model's stored callback, so the model's
            // fields at click time decide what happens.
            case 0:
                ((LoadMoreOrdersButtonEpoxyModel) obj).clickListener.invoke();
                return;
            // Passes the item's own order to its add-to-cart callback, so the callback gets the
            // order that was tapped.
            case 1:
                ((OrderItem) obj).onProductAddToCartClicked.invoke(((OrderItem) obj).order);
                return;
            case 2:
                // Place-order click. A selected payment method from the controller takes priority,
                // the installment-plan selection is used only when there is none, and with neither
                // the click does nothing.
                PaymentDetailsFragment paymentDetailsFragment = (PaymentDetailsFragment) obj;
                int i2 = PaymentDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(paymentDetailsFragment, "this$0");
                if (paymentDetailsFragment.getController().getSelectedPaymentMethod() != null) {
                    AppAvailablePaymentMethod selectedPaymentMethod = paymentDetailsFragment.getController().getSelectedPaymentMethod();
                    // The getter is read a second time here; a null on this read, or a null code,
                    // also ends the click with no action.
                    if (selectedPaymentMethod != null) {
                        String code = selectedPaymentMethod.getCode();
                        if (code != null) {
                            PaymentDetailsViewModel viewModel = paymentDetailsFragment.getViewModel();
                            viewModel.getClass();
                            // OnPlaceOrderClicked is dispatched for every non-null code, before
                            // any request starts, including the card and premium codes that return
                            // early below.
                            viewModel.dispatch(PaymentDetailsEvent.OnPlaceOrderClicked.INSTANCE);
                            Single single;
                            Consumer successHandler;
                            NetworkErrorHandler networkErrorHandler;
                            // Codes are compared with PaymentMethod constants by equals. For
                            // example, a code equal to MPGS_INSTALLMENTS.getCode() takes this
                            // branch, and a code matching none of the three takes the last branch.
                            if (Intrinsics.areEqual(code, PaymentMethod.MPGS_INSTALLMENTS.getCode())) {
                                Integer installmentsPlan = viewModel.getCardInput().getInstallmentsPlan();
                                // The plan is read from the card input at click time and passed
                                // along with the code; compose applies the view model's scheduler
                                // transformer.
                                single = viewModel.installmentsOrderUseCase.placeOrder(installmentsPlan, code).compose(viewModel.getScheduler());
                                successHandler = new PaymentDetailsCallback2(viewModel, 4);
                                networkErrorHandler = new NetworkErrorHandler(new ErrorForwarder(viewModel, 3));
                            } else if (Intrinsics.areEqual(code, PaymentMethod.CREDIT_CARD_DIBIT_CARD.getCode())) {
                                // Card and premium codes hand off to the view model and return, so
                                // none of the subscription code below runs for them.
                                viewModel.submitCreditCardOrder();
                                return;
                            } else if (Intrinsics.areEqual(code, PaymentMethod.PREMIUM_CARD.getCode())) {
                                viewModel.validateCard();
                                return;
                            } else {
                                // Any other code places the cart's order (its method is already
                                // set on the cart), and orderCallback is attached to that source.
                                PlaceOrderUseCase placeOrderUseCase = viewModel.placeOrderUseCase;
                                placeOrderUseCase.getClass();
                                // The source comes from the repository's fetchPaymentConfig and is
                                // the Single used for this branch.
                                Single placeOrderSource = placeOrderUseCase.repository.fetchPaymentConfig();
                                Single zipped = placeOrderSource.compose(viewModel.getScheduler());
                                PaymentDetailsCallback2 orderCallback = new PaymentDetailsCallback2(viewModel, 5);
                                // doOnSuccess runs orderCallback on the value first, and only then
                                // does the success handler receive the same value.
                                single = zipped.doOnSuccess(orderCallback);
                                successHandler = new OrderPlacedSuccessDispatcher(viewModel);
                                networkErrorHandler = new NetworkErrorHandler(new OrderPlacedErrorDispatcher(viewModel));
                            }
                            // single, successHandler and networkErrorHandler are assigned in both
                            // branches that reach here; any error from the chosen source goes to
                            // networkErrorHandler.
                            ConsumerSingleObserver chainObserver = new ConsumerSingleObserver(successHandler, networkErrorHandler);
                            single.subscribe(chainObserver);
                            // Adding the observer to the view model's CompositeDisposable means
                            // disposing or clearing that container cancels a request still in
                            // flight; the check throws NullPointerException if the container is
                            // null.
                            CompositeDisposable r = viewModel.getCompositeDisposable();
                            Intrinsics.checkNotNullParameter(r, "compositeDisposable");
                            r.add(chainObserver);
                        }
                    }
                } else if (paymentDetailsFragment.getController().getSelectedPaymentMethodForPayfort() != null) {
                    // This branch runs only when the first getSelectedPaymentMethod call returned
                    // null.
                    AppAvailablePayfortInstallmentPlan selectedPaymentMethodForPayfort = paymentDetailsFragment.getController().getSelectedPaymentMethodForPayfort();
                    if (selectedPaymentMethodForPayfort != null) {
                        String issuerCode = selectedPaymentMethodForPayfort.getIssuerCode();
                        if (issuerCode != null) {
                            PaymentDetailsViewModel viewModel2 = paymentDetailsFragment.getViewModel();
                            viewModel2.getClass();
                            // String.valueOf turns the plan into text for the mutation; for
                            // example, plan 6 becomes "6".
                            String payfortPlan = String.valueOf(viewModel2.getCardInput().getPayfortInstallmentsPlan());
                            PayfortSignatureUseCase payfortSignatureUseCase = viewModel2.payfortSignatureUseCase;
                            payfortSignatureUseCase.getClass();
                            PaymentService paymentService = payfortSignatureUseCase.paymentService;
                            paymentService.getClass();
                            // The cart id from the session store is the mutation's first argument,
                            // followed by the issuer code and the plan text.
                            String sessionToken = paymentService.sessionStore.getCartId();
                            PaymentRemoteSource remoteSource = paymentService.paymentApi;
                            remoteSource.getClass();
                            // The mutation runs on the authenticated Apollo client.
                            ApolloClient client = ((ApiClientFactory) remoteSource.api).getAuthClient();
                            GetPayfortSignatureMutation mutation = new GetPayfortSignatureMutation(sessionToken, issuerCode, payfortPlan);
                            // firstOrError keeps only the first emitted response. If the stream
                            // completes without one, the Single fails with NoSuchElementException,
                            // which reaches the error handler.
                            Single request = CursorUtil.A(client.mutation(mutation).toFlow()).firstOrError();
                            ResponseMapper responseMapper = ResponseMapper.variantFourteen;
                            Single mapped = request.map(responseMapper);
                            PayfortSignatureMapper signatureMapper = PayfortSignatureMapper.INSTANCE;
                            // The two map steps convert the response in order, first with
                            // ResponseMapper.variantFourteen and then with the signature mapper;
                            // an exception thrown in either also ends in the error handler.
                            Single signatureSingle = mapped.map(signatureMapper).compose(viewModel2.getScheduler());
                            PaymentDetailsCallback2 signatureCallback = new PaymentDetailsCallback2(viewModel2, 6);
                            // Failures go to OrderPlacedFailureHandler, and this branch dispatches
                            // no OnPlaceOrderClicked event, unlike the selected-method branch.
                            NetworkErrorHandler signatureErrorHandler = new NetworkErrorHandler(new OrderPlacedFailureHandler(viewModel2));
                            ConsumerSingleObserver chainObserver3 = new ConsumerSingleObserver(signatureCallback, signatureErrorHandler);
                            signatureSingle.subscribe(chainObserver3);
                            CompositeDisposable r2 = viewModel2.getCompositeDisposable();
                            Intrinsics.checkNotNullParameter(r2, "compositeDisposable");
                            r2.add(chainObserver3);
                        }
                    }
                }
                return;
            // Close, plan and terms items call their callbacks; the plan item passes its planUI so
            // the callback knows which plan was chosen.
            case 3:
                ((PaymentTitleItemEpoxy) obj).onCloseClickListener.invoke();
                return;
            case 4:
                ((PlanItemEpoxy) obj).onPlanClickListener.invoke(((PlanItemEpoxy) obj).planUI);
                return;
            case 5:
                ((RayaInstallmentTermsItemEpoxy) obj).onTermsClickListener.invoke();
                return;
            case 6:
                // When the listener getter returns null the click is ignored; otherwise the item's
                // quickFilter is passed.
                if (((AllProductsItem) obj).getSubcategoryClickListener() != null) ((AllProductsItem) obj).getSubcategoryClickListener().invoke(((AllProductsItem) obj).quickFilter);
                return;
            case 7:
                // Same null guard, passing the model's category.
                if (((CategoryItemListingEpoxyModel) obj).getOnCategoryClickListener() != null) ((CategoryItemListingEpoxyModel) obj).getOnCategoryClickListener().invoke(((CategoryItemListingEpoxyModel) obj).category);
                return;
            case 8:
                ((FilterButtonItem) obj).onFilterClicked.invoke();
                return;
            case 9:
                ((LoadMoreButtonEpoxyModel) obj).clickListener.invoke();
                return;
            case 10:
                ((LoadingMoreItemEpoxyModel) obj).onLoadMoreClicked.invoke();
                return;
            case 11:
                ((NoWishlistProductsItem) obj).onBrowseProductClicked.invoke();
                return;
            case 12:
                // Same null guard, passing the subcategory item's category.
                if (((SubcategoryItem) obj).getSubcategoryClickListener() != null) ((SubcategoryItem) obj).getSubcategoryClickListener().invoke(((SubcategoryItem) obj).category);
                return;
            case 13:
                ((CheckAvailabilityHeaderModel) obj).onCloseClick.invoke();
                return;
            case 14:
                // Here the target is itself a click listener, so the click and the same view are
                // forwarded unchanged.
                View.OnClickListener onClickListener = (View.OnClickListener) obj;
                int i4 = CartButtonProductDetails.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(onClickListener, "$notifyMeClickListener");
                onClickListener.onClick(view);
                return;
            case 15:
                ((ExpandableDescriptionEpoxyModel) obj).onLinkClickListener.invoke();
                return;
            // Passes the opposite of the current state: expanded true sends false, and false sends
            // true.
            case 16:
                ((ExpandableReviewLabelEpoxyModel) obj).expandListener.invoke(!((ExpandableReviewLabelEpoxyModel) obj).getExpanded());
                return;
            // The model's own method receives the model and the clicked view.
            case 17:
                ((ProductBrandEpoxyModel) obj).onViewAllClick((ProductBrandEpoxyModel) obj, view);
                return;
            case 18:
                ((ProductDetailsAverageRatingEpoxyModel) obj).onAddReviewClick.invoke();
                return;
            case 19:
                ((ProductDetailsEpoxyModel) obj).seeAllReviewsClickListener.invoke();
                return;
            case 20:
                ((ProductDetailsLoadMoreButtonEpoxyModel) obj).clickListener.invoke();
                return;
            case 21:
                ((ProductDetailsVoucherEpoxyModel) obj).onVoucherClickListener.invoke();
                return;
            case 22:
                ((SeeAllReviewsEpoxyModel) obj).seeAllClickListener.invoke();
                return;
            case 23:
                ReviewsListingFragment reviewsListingFragment = (ReviewsListingFragment) obj;
                int i5 = ReviewsListingFragment.initialValue;
                Intrinsics.checkNotNullParameter(reviewsListingFragment, "this$0");
                // The cast lazy value is the reviews view model, and the five product fields are
                // read from getDividerDecoration() at click time.
                ReviewsListingViewModel productReviewsViewModel = (ReviewsListingViewModel) reviewsListingFragment.bindingLazy.getValue();
                String sku = reviewsListingFragment.getDividerDecoration().sku;
                String name = reviewsListingFragment.getDividerDecoration().name;
                String image = reviewsListingFragment.getDividerDecoration().image;
                String price = reviewsListingFragment.getDividerDecoration().price;
                String oldPrice = reviewsListingFragment.getDividerDecoration().oldPrice;
                productReviewsViewModel.getClass();
                // sku, name, price and oldPrice must be non-null or checkNotNullParameter throws
                // NullPointerException; image is not checked and is passed as it is.
                Intrinsics.checkNotNullParameter(sku, "sku");
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(price, "price");
                Intrinsics.checkNotNullParameter(oldPrice, "oldPrice");
                // Navigation happens only when a controller is returned for
                // reviewsListingFragment; with null the click does nothing.
                NavController nav = NavigationUtils.findNavControllerOrNull(R.id.reviewsListingFragment, reviewsListingFragment);
                if (nav != null) {
                    nav.navigate(new ReviewsToAddRatingDirections(sku, name, image, price, oldPrice));
                    return;
                }
                return;
            case 24:
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                int i6 = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // The account-settings action id and the fragment's nav controller are both
                // resolved at click time and handed to DiUtils.registerIndex.
                DiUtils.registerIndex(R.id.action_settingsFragment_to_accountSettingsFragment, NavigationUtils.findNavController(settingsFragment));
                return;
            case 25:
                TutorialActivity tutorialActivity = (TutorialActivity) obj;
                Intrinsics.checkNotNullParameter(tutorialActivity, "this$0");
                tutorialActivity.getViewModel();
                int i8 = MainActivity.DEFAULT_VALUE;
                // Starts MainActivity with the given flags and then finishes the tutorial, so back
                // navigation does not return to it.
                Intent intent = new Intent(tutorialActivity, MainActivity.class);
                intent.setFlags(268468224);
                tutorialActivity.startActivity(intent);
                tutorialActivity.finish();
                return;
            case 26:
                VerifyOtpInstallmentsBottomSheet verifyOtpInstallmentsBottomSheet = (VerifyOtpInstallmentsBottomSheet) obj;
                int i9 = VerifyOtpInstallmentsBottomSheet.NO_FLAGS;
                Intrinsics.checkNotNullParameter(verifyOtpInstallmentsBottomSheet, "this$0");
                VerifyOtpForInstallmentsViewModel viewModel3 = verifyOtpInstallmentsBottomSheet.getViewModel();
                // The phone argument comes from a lazy value and is checked for null under the
                // name "key".
                String str = (String) verifyOtpInstallmentsBottomSheet.argPhone.getValue();
                viewModel3.getClass();
                Intrinsics.checkNotNullParameter(str, "key");
                // Each item from otpRepository.load() passes through ViewEventConsumer with the
                // phone before execute receives it; execute also gets otpState and an error
                // handler wrapping InstallmentsStateObserver.
                Observable otpRequest = viewModel3.otpRepository.load();
                ViewEventConsumer viewEventConsumer = new ViewEventConsumer(8, viewModel3, str);
                viewModel3.execute(otpRequest.doOnNext(viewEventConsumer), viewModel3.otpState, new NetworkErrorHandler(new InstallmentsStateObserver(viewModel3, 0)));
                return;
            case 27:
                AppSpinner appSpinner = (AppSpinner) obj;
                Intrinsics.checkNotNullParameter(appSpinner, "this$0");
                // With an empty list the spinner is not opened, and the callback receives the
                // localized select-country-first text; with one or more entries, performClick on
                // the inner spinner opens it.
                if (appSpinner.getDataList().isEmpty()) {
                    Function1 callback = appSpinner.getCallback();
                    String string = appSpinner.getContext().getString(R.string.select_country_first);
                    Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.select_country_first)");
                    callback.invoke(string);
                    return;
                }
                appSpinner.spinner.performClick();
                return;
            case 28:
                RadioOptionView radioOptionView = (RadioOptionView) obj;
                int i11 = RadioOptionView.DEFAULT_TAG;
                Intrinsics.checkNotNullParameter(radioOptionView, "this$0");
                // A click anywhere on the row is replayed on the inner radio button, so the
                // button's own checked state and listeners handle it.
                radioOptionView.radioButton.performClick();
                return;
            default:
                // Reached for 29 and every other value outside 0 to 28; the target must be a
                // CheckBoxOptionView or the cast throws ClassCastException.
                CheckBoxOptionView checkBoxOptionView = (CheckBoxOptionView) obj;
                int i12 = CheckBoxOptionView.defaultTag;
                Intrinsics.checkNotNullParameter(checkBoxOptionView, "this$0");
                // Same replay as the radio row, applied to the check box.
                checkBoxOptionView.checkBox.performClick();
                return;
        }
    }
}
