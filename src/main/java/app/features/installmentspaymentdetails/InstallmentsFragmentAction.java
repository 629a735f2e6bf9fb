/*
 * A zero-argument Kotlin function object for InstallmentsPaymentDetailsFragment whose kind field
 * chooses one of several behaviours. invoke dispatches on kind. Kind 1 builds the page's Epoxy
 * controller and kind 2 reads the navigation arguments, and both return those objects. Every other
 * kind runs a side effect through handleAction and returns Unit. Those side effects are opening
 * the About screen, showing a location picker built from one of three view-model lists, or
 * starting the promo-code deletion request. The fragment's view model is the only shared state,
 * and the picker branches read whatever lists it currently holds.
 */
package app.features.installmentspaymentdetails;

import android.content.Context;

import app.reactive2.ActionGlobalToAboutFragment;
import app.checkout.InstallmentsCallback;
import com.app.core.enums.AboutScreens;
import com.app.core.models.AppCity;
import com.app.core.models.AppRegion;
import com.app.core.models.AppRegionLocation;
import com.app.features.installmentsPaymentDetails.InstallmentsPaymentDetailsController;
import com.app.features.installmentsPaymentDetails.InstallmentsPaymentDetailsFragment;
import com.app.features.installmentsPaymentDetails.InstallmentsPaymentDetailsViewModel;
import com.rayashop.store.R;
import app.selbetec.ObjectFactory;
import navigation.NavigationUtils;
import r9.LocationPickerDialog;
import r9.LocationType;
import app.modules.ProductQtyInputHandler;
import app.network.errors.NetworkErrorHandler;

import java.util.ArrayList;
import java.util.Collection;

import wg.q_2;

/**
 * Callback for the various action invocations inside InstallmentsPaymentDetailsFragment.
 */
public final class InstallmentsFragmentAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * handleAction has branches for 0, 3, 4 and 5, and any other value falls to its
     * deletion-request default. invoke handles 1 and 2 itself and never passes them to
     * handleAction.
     */
    public final int kind;
    public final InstallmentsPaymentDetailsFragment fragment;

    public InstallmentsFragmentAction(
            InstallmentsPaymentDetailsFragment fragment,
            int kind) {
        // An arity of 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Returns nothing, and the caller invoke returns Unit afterwards. On each early return nothing
     * is shown and no request is made.
     */
    public final void handleAction() {
        int kind = this.kind;
        InstallmentsPaymentDetailsFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                ((ProductQtyInputHandler) fragment.lazyDelegate.getValue()).getClass();
                // When no NavController is found for this destination, the click does nothing.
                androidx.navigation.NavController navController = NavigationUtils.findNavControllerOrNull(R.id.installmentsPaymentDetailsFragment, fragment);
                if (navController != null) {
                    AboutScreens aboutScreens = AboutScreens.INSTALLMENT;
                    q_2.n(aboutScreens, "code");
                    navController.navigate(new ActionGlobalToAboutFragment(aboutScreens));
                    return;
                }
                return;
            }
            case 3: {
                // Case 3 requires a selected payment method. Without one, a toast asks the user to
                // pick a governorate and city. With one, a null or empty pendingMethods list
                // silently shows nothing.
                if (fragment.getViewModel().getSelectedPaymentMethod().getValue() != null) {
                    Collection collection = (Collection) fragment.getViewModel().pendingMethods;
                    if (!(collection == null || collection.isEmpty())) {
                        LocationType locationType = LocationType.AREA;
                        Iterable iterable = (Iterable) fragment.getViewModel().pendingMethods;
                        // Each AppCity is copied into an AppRegionLocation holding its id, code
                        // and name, so the picker always receives one element type. This list is
                        // not presized, unlike those in cases 4 and 5.
                        Collection arrayList = new ArrayList();
                        for (Object obj : iterable) {
                            AppCity appCity = (AppCity) obj;
                            arrayList.add(new AppRegionLocation(appCity.getId(), appCity.getCode(), appCity.getName()));
                        }
                        // The cast to ArrayList always holds because the collection was created as
                        // an ArrayList just above.
                        LocationPickerDialog locationPickerDialog = new LocationPickerDialog((ArrayList) arrayList, locationType);
                        // The dialog is tagged in the child fragment manager with its simple class
                        // name, as it is in cases 4 and 5.
                        locationPickerDialog.show(fragment.getChildFragmentManager(), LocationPickerDialog.class.getSimpleName());
                        return;
                    }
                    return;
                } else {
                    NavigationUtils.showToast(fragment, fragment.getString(R.string.select_governorate_and_city));
                    return;
                }
            }
            case 4: {
                // Case 4 has the same guard and empty-list rules as case 3. It is keyed on the
                // selected secondary method, reads paymentMethods, and opens the picker as BRANCH.
                if (fragment.getViewModel().getSelectedSecondaryMethod().getValue() != null) {
                    Collection collection2 = (Collection) fragment.getViewModel().paymentMethods;
                    if (!(collection2 == null || collection2.isEmpty())) {
                        LocationType locationType2 = LocationType.BRANCH;
                        Iterable iterable2 = (Iterable) fragment.getViewModel().paymentMethods;
                        // collectionSizeOrDefault presizes the list with the iterable's size when
                        // it is a Collection, and with 10 otherwise.
                        Collection arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        for (Object obj2 : iterable2) {
                            AppRegionLocation appRegionLocation = (AppRegionLocation) obj2;
                            // The elements are already AppRegionLocation but are copied into fresh
                            // instances with the same id, code and name.
                            arrayList2.add(new AppRegionLocation(appRegionLocation.getId(), appRegionLocation.getCode(), appRegionLocation.getName()));
                        }
                        LocationPickerDialog locationPickerDialog2 = new LocationPickerDialog((ArrayList) arrayList2, locationType2);
                        locationPickerDialog2.show(fragment.getChildFragmentManager(), LocationPickerDialog.class.getSimpleName());
                        return;
                    }
                    return;
                } else {
                    NavigationUtils.showToast(fragment, fragment.getString(R.string.select_governorate_and_city));
                    return;
                }
            }
            case 5: {
                // Case 5 has no selection precondition. It lists installmentPlans, which
                // InstallmentsResultConsumer kind 0 fills with distinct branch regions, and opens
                // the picker as CITY.
                Collection collection3 = (Collection) fragment.getViewModel().installmentPlans;
                if (!(collection3 == null || collection3.isEmpty())) {
                    LocationType locationType3 = LocationType.CITY;
                    Iterable iterable3 = (Iterable) fragment.getViewModel().installmentPlans;
                    Collection arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                    for (Object obj3 : iterable3) {
                        AppRegion appRegion = (AppRegion) obj3;
                        arrayList3.add(new AppRegionLocation(appRegion.getId(), appRegion.getCode(), appRegion.getName()));
                    }
                    LocationPickerDialog locationPickerDialog3 = new LocationPickerDialog((ArrayList) arrayList3, locationType3);
                    locationPickerDialog3.show(fragment.getChildFragmentManager(), LocationPickerDialog.class.getSimpleName());
                    return;
                }
                return;
            }
            default: {
                // The deletion chain fires fetchCarrierOptions. On subscribe it marks the promo
                // code as Deleting. On success, InstallmentsResultConsumer kind 3 dispatches
                // OnRefresh and reloads payment details, and only then does InputPromoCodeConsumer
                // reset the state to Input. Errors go to a NetworkErrorHandler built around
                // InstallmentsStateLambda kind 0.
                InstallmentsPaymentDetailsViewModel viewModel = fragment.getViewModel();
                io.reactivex.rxjava3.core.Single deleteRequest = viewModel.getPaymentService().fetchCarrierOptions();
                DeletePromoCodeConsumer deletePromoCodeConsumer = new DeletePromoCodeConsumer(viewModel);
                io.reactivex.rxjava3.core.Single onSubscribe = deleteRequest.doOnSubscribe(deletePromoCodeConsumer);
                InstallmentsResultConsumer installmentsResultConsumer = new InstallmentsResultConsumer(viewModel, 3);
                io.reactivex.rxjava3.core.Single onSuccess = onSubscribe.doOnSuccess(installmentsResultConsumer);
                InputPromoCodeConsumer inputPromoCodeConsumer = new InputPromoCodeConsumer(viewModel);
                NetworkErrorHandler errorHandler = new NetworkErrorHandler(new InstallmentsStateLambda(viewModel, 0));
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(inputPromoCodeConsumer, errorHandler);
                onSuccess.subscribe(observer);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.getCompositeDisposable();
                q_2.n(compositeDisposable, "compositeDisposable");
                // The observer is itself a Disposable, so registering it in the view model's
                // CompositeDisposable lets the pending request be disposed along with the model's
                // other subscriptions.
                compositeDisposable.add(observer);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        InstallmentsPaymentDetailsFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                handleAction();
                return unit;
            }
            case 1: {
                // Kind 1 builds the controller from the fragment's handler fields. The argument
                // order is not the read order: errorHandler comes before successHandler, and
                // loadingHandler before cartUpdateHandler, so keep it when editing. The last
                // argument is a new kind-0 action, which opens the installment About screen.
                Context requireContext = fragment.requireContext();
                kotlin.jvm.functions.Function0 actionHandler = fragment.getActionHandler();
                ObjectFactory secondarySortOrder = fragment.secondarySortOrder;
                InstallmentsFragmentAction retryHandler = fragment.retryHandler;
                InstallmentsPaymentDetailsLambda stateObserver = fragment.stateObserver3;
                InstallmentsFragmentAction successHandler = fragment.successHandler;
                InstallmentsFragmentAction errorHandler = fragment.errorHandler;
                ObjectFactory defaultSortOrder = fragment.defaultSortOrder;
                InstallmentsFragmentAction cartUpdateHandler = fragment.cartUpdateHandler;
                InstallmentsCallback loadingHandler = fragment.loadingHandler;
                return new InstallmentsPaymentDetailsController(requireContext, actionHandler, secondarySortOrder, retryHandler, stateObserver, errorHandler, successHandler, defaultSortOrder, loadingHandler, cartUpdateHandler,
                        new InstallmentsFragmentAction(fragment, 0));
            }
            case 2: {
                ((ProductQtyInputHandler) fragment.lazyDelegate.getValue()).getClass();
                // Kind 2 reads signAtBranch from the fragment's argument bundle, which is false
                // when absent, and wraps it in the InstallmentsPaymentDetailsArgs model.
                InstallmentsPaymentDetailsFragmentArgs args = InstallmentsPaymentDetailsFragmentArgs.fromBundle(fragment.requireArguments());
                return new paymentdetails.InstallmentsPaymentDetailsArgs(args.signAtBranch);
            }
            case 3: {
                handleAction();
                return unit;
            }
            case 4: {
                handleAction();
                return unit;
            }
            case 5: {
                handleAction();
                return unit;
            }
            default: {
                handleAction();
                return unit;
            }
        }
    }

}
