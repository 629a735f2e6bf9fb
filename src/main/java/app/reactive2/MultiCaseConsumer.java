/*
 * Packs many unrelated Rx callbacks into one Consumer. The constructor stores a target object and
 * a case id, and accept casts both the incoming value and the target according to that id. Simple
 * cases run inline; the rest go to acceptAddress, acceptUser, acceptString, acceptError or
 * acceptList, which switch on the same id again. The target and value classes must match what the
 * id expects, because a mismatch only surfaces as a ClassCastException when a value arrives. Ids
 * with no case of their own in a helper land in that helper's default branch.
 */
package app.reactive2;

import android.view.View;

import com.app.TheApp;
import com.app.app_product.databinding.FragmentProductPageBinding;
import com.app.base.viewmodel.AppBaseViewModel;
import com.app.base.viewmodel.CompareViewModel;
import com.app.base.viewmodel.mvi.BaseViewModel;
import com.app.core.models.AppRegion;
import com.app.core.models.AppShippingAddress;
import com.app.core.models.AppShippingAddressKtKt;
import com.app.core.models.AppUser;
import com.app.core.models.DoublePair;
import com.app.core.models.StoreBranch;
import com.app.core.rest.models.response.MgpsSdkResponse;
import com.app.features.account.AccountViewModel;
import com.app.features.address.AddressViewModel;
import com.app.features.checkout_shipping_address.CheckoutShippingAddressViewModel;
import com.app.features.compare_products.CompareProductsFragment;
import com.app.features.installments.nationalIdForInstallments.PayInstallmentByNationalIdViewModel;
import com.app.features.installments.payinstallments.PayInstallmentViewModel;
import com.app.features.installmentsapplication.InstallmentsApplicationViewModel;
import com.app.features.installmentsplan.InstallmentsPlanViewModel;
import com.app.features.paymentGateway.PaymentGetwayViewModel;
import com.app.features.product.ProductPageFragment;
import com.app.features.productdetails.ProductDetailsViewModel;
import com.app.features.syriZo.SyriZoViewModel;
import com.app.ui.models.AppConfiguration;
import com.app.ui.models.product.AppProduct;

import app.bus.CompareListChangedEvent;


import app.storage.ConnectionPrefs;

import app.auth.util.AppMoshi;

import kotlin.Pair;

import kotlin.text.StringsKt;

import com.app.base.viewmodel.mvi.ViewState;

import kotlin.collections.CollectionsKt;

import app.installment.CustomerToken;
import app.installment.User;

import io.reactivex.rxjava3.exceptions.UndeliverableException;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.modules.SessionManager3;


import result.Result;
import result.ResultStatus;

import contract.AddressInfo;

import app.cart4.CartStore;

import app.brands.OtpManager;
import app.brands.ProductRepository;

import androidx.viewbinding.ViewBinding;

import app.features.orders.ValidatorCallbackWrapper;

import app.config.ConfigurationHolder;
import app.config.JsonUtils;

import kotlin.jvm.internal.Intrinsics;

import app.catalog.flow.BillingHolder;
import app.catalog.flow.ClientHolder2;
import app.catalog.flow.ConfigLoader;
import app.catalog.flow.DeviceHolder;
import app.catalog.flow.FilterSource;
import app.catalog.flow.PairHolderA;
import app.catalog.flow.PairHolderB;
import app.catalog.flow.PaymentFlowFactory;
import app.catalog.flow.RemoteGatewayPair;
import app.catalog.flow.ServicePair;

import app.cart5.FavoritesManager;

import tracking.ScreenLifecycleTracker;

/** Rx consumer shared by several screens and repositories; the case id selects what is done with the value. */
public final class MultiCaseConsumer implements Consumer {
    /**
     * Fixed at construction. The same value picks a branch in accept and again inside the helper
     * it routes to, so an id routed to a helper needs a case there, or that helper's default runs
     * instead.
     */
    public final int $caseId;
    /**
     * The object the callback acts on. Its expected class differs per id; for example, TheApp for
     * 0, CompareViewModel for 1 and ConfigLoader for 8.
     */
    public final Object $target;

    public MultiCaseConsumer(Object obj, int i) {
        this.$caseId = i;
        this.$target = obj;
    }

    /** Adds the address to the stored user; a new default address clears the other defaults. */
    public final void acceptAddress(AppShippingAddress address) {
        // Ids 3 and 4 append the incoming address. Id 11, and any other id, reaches the default,
        // which replaces the stored entry that has the same id.
        switch (this.$caseId) {
            case 3: {
                PairHolderA servicePair = (PairHolderA) this.$target;
                // With no stored user, the address is dropped and nothing is saved.
                AppUser appUser = servicePair.second.getUser();
                if (appUser != null) {
                    ArrayList<AppShippingAddress> arrayList = new ArrayList<>();
                    List<AppShippingAddress> shippingAddresses;
                    // Only an explicit TRUE triggers the reset; null or FALSE skips it. The stored
                    // addresses are changed in place before being copied. For example, stored
                    // [A(default), B] plus a new default C saves [A, B, C], with A and B having
                    // both default shipping and default billing cleared.
                    if (Intrinsics.areEqual(address.getDefaultShipping(), Boolean.TRUE)) {
                        shippingAddresses = appUser.getShippingAddresses();
                        for (AppShippingAddress otherAddress : shippingAddresses) {
                            Boolean bool = Boolean.FALSE;
                            otherAddress.setDefaultShipping(bool);
                            otherAddress.setDefaultBilling(bool);
                        }
                    } else {
                        shippingAddresses = appUser.getShippingAddresses();
                    }
                    // A new list is built instead of appending to the stored one, and the incoming
                    // address always goes last. An address whose id is already present is appended
                    // again, not merged.
                    arrayList.addAll(shippingAddresses);
                    arrayList.add(address);
                    appUser.setShippingAddresses(arrayList);
                    // saveUser writes the modified user back through the same holder it was read
                    // from.
                    servicePair.second.saveUser(appUser);
                }
                break;
            }
            case 4: {
                // Same steps as case 3, but reading and saving through PairHolderB's second.
                PairHolderB pairHolderB = (PairHolderB) this.$target;
                AppUser appUser2 = pairHolderB.second.getUser();
                if (appUser2 != null) {
                    ArrayList<AppShippingAddress> arrayList2 = new ArrayList<>();
                    List<AppShippingAddress> shippingAddresses2;
                    if (Intrinsics.areEqual(address.getDefaultShipping(), Boolean.TRUE)) {
                        shippingAddresses2 = appUser2.getShippingAddresses();
                        for (AppShippingAddress otherAddress2 : shippingAddresses2) {
                            Boolean bool2 = Boolean.FALSE;
                            otherAddress2.setDefaultShipping(bool2);
                            otherAddress2.setDefaultBilling(bool2);
                        }
                    } else {
                        shippingAddresses2 = appUser2.getShippingAddresses();
                    }
                    arrayList2.addAll(shippingAddresses2);
                    arrayList2.add(address);
                    appUser2.setShippingAddresses(arrayList2);
                    pairHolderB.second.saveUser(appUser2);
                }
                break;
            }
            default: {
                ServicePair updateAddressHandler = (ServicePair) this.$target;
                AppUser appUser3 = updateAddressHandler.secondaryStore.getUser();
                if (appUser3 != null) {
                    ArrayList arrayList3 = new ArrayList();
                    ArrayList<AppShippingAddress> otherAddresses;
                    // The edited address replaces the stored one with the same id
                    if (Intrinsics.areEqual(address.getDefaultShipping(), Boolean.TRUE)) {
                        otherAddresses = new ArrayList<>();
                        for (AppShippingAddress existing : appUser3.getShippingAddresses()) {
                            // Each stored address whose id differs from the incoming one is kept.
                            // The edited entry itself is left out, so it is not duplicated when
                            // the incoming address is appended below.
                            if (existing.getId() != address.getId()) {
                                otherAddresses.add(existing);
                            }
                        }
                        // Only the filtered stored addresses are reset, so the incoming address
                        // keeps whatever default flags it arrived with.
                        for (AppShippingAddress otherAddress3 : otherAddresses) {
                            Boolean bool3 = Boolean.FALSE;
                            otherAddress3.setDefaultShipping(bool3);
                            otherAddress3.setDefaultBilling(bool3);
                        }
                    } else {
                        otherAddresses = new ArrayList<>();
                        for (AppShippingAddress existing2 : appUser3.getShippingAddresses()) {
                            if (existing2.getId() != address.getId()) {
                                otherAddresses.add(existing2);
                            }
                        }
                    }
                    arrayList3.addAll(otherAddresses);
                    // The edited address moves to the end of the list, wherever it sat before.
                    arrayList3.add(address);
                    appUser3.setShippingAddresses(arrayList3);
                    updateAddressHandler.secondaryStore.saveUser(appUser3);
                }
                break;
            }
        }
    }

    @Override
    public final void accept(Object t) {
        // Ids 0, 13 and 24 go to acceptError; 2 and 23 to acceptString; 3, 4 and 11 to
        // acceptAddress; 9 and 10 to acceptUser; 5, 6, 7, 15, 16, 20, 22 and every unlisted id go
        // to acceptList.
        switch (this.$caseId) {
            case 0:
                acceptError((Throwable) t);
                break;
            case 1:
                // Only the second element of the pair is used. It is copied into a new mutable
                // list before being set on the LiveData.
                DoublePair doublePair = (DoublePair) t;
                ((CompareViewModel) this.$target).getCompareLiveData().setValue(CollectionsKt.toMutableList((Collection) doublePair.getSecond()));
                break;
            case 2:
                acceptString((String) t);
                break;
            case 3:
                acceptAddress((AppShippingAddress) t);
                break;
            case 4:
                acceptAddress((AppShippingAddress) t);
                break;
            case 5:
                acceptList((List) t);
                break;
            case 6:
                acceptList((List) t);
                break;
            case 7:
                acceptList((List) t);
                break;
            case 8:
                AppConfiguration appConfiguration = (AppConfiguration) t;
                // The static holder is updated before persisting, so it already holds the new
                // configuration even if serialization afterwards throws.
                ConfigurationHolder.current = appConfiguration;
                ConfigLoader configLoader = (ConfigLoader) this.$target;
                // Serialized with the shared Moshi instance and stored under a fixed key.
                String json = AppMoshi.getMoshi().adapter(AppConfiguration.class).toJson(appConfiguration);
                ((ConnectionPrefs) configLoader.cart).putString("the-raya-configuration", json);
                break;
            case 9:
                acceptUser((User) t);
                break;
            case 10:
                acceptUser((User) t);
                break;
            case 11:
                acceptAddress((AppShippingAddress) t);
                break;
            case 12:
                CustomerToken customerToken = (CustomerToken) t;
                // Both tokens are saved with a fixed third argument. The stored OTP expiry is
                // removed only after the tokens are saved.
                OtpManager otpManager = ((RemoteGatewayPair) this.$target).remote;
                String str = customerToken.token;
                String str2 = customerToken.refreshToken;
                ((SessionManager3) otpManager.userStore).saveTokens(str, str2, "0");
                ((ConnectionPrefs) otpManager.prefs).remove("otp_expiry_time");
                break;
            case 13:
                acceptError((Throwable) t);
                break;
            case 14:
                Pair pair2 = (Pair) t;
                ((AccountViewModel) this.$target).getResultLiveData().setValue(new Pair(pair2.getFirst(), pair2.getSecond()));
                break;
            case 15:
                acceptList((List) t);
                break;
            case 16:
                acceptList((List) t);
                break;
            case 17:
                CompareListChangedEvent compareListEvent = (CompareListChangedEvent) t;
                CompareProductsFragment compareProductsFragment = (CompareProductsFragment) this.$target;
                // The list is set on the controller first, then a rebuild is requested, so the
                // rebuild uses the list just set.
                compareProductsFragment.getController().setCompareList(compareListEvent.compareList);
                compareProductsFragment.getController().requestModelBuild();
                break;
            case 18:
                boolean zBooleanValue = ((Boolean) t).booleanValue();
                ((PayInstallmentByNationalIdViewModel) this.$target).getPendingResults().setValue(zBooleanValue);
                break;
            case 19:
                MgpsSdkResponse mgpsSdkResponse = (MgpsSdkResponse) t;
                PayInstallmentViewModel payInstallmentViewModel = (PayInstallmentViewModel) this.$target;
                // The update flag is set to TRUE before the session id from the SDK response is
                // copied into the MPGS input.
                payInstallmentViewModel.getPaymentUpdates().setValue(Boolean.TRUE);
                payInstallmentViewModel.getMpgsInput().setSessionId(mgpsSdkResponse.getSession().getId());
                break;
            case 20:
                acceptList((List) t);
                break;
            case 21:
                Result installmentsPlan = (Result) t;
                ((InstallmentsPlanViewModel) this.$target).getEventBus().setValue(installmentsPlan);
                break;
            case 22:
                acceptList((List) t);
                break;
            case 23:
                acceptString((String) t);
                break;
            case 24:
                acceptError((Throwable) t);
                break;
            // Any id not listed above, for example 25 or -1, is treated as a list and reaches
            // acceptList's default branch.
            default:
                acceptList((List) t);
                break;
        }
    }

    /** Stores the fetched customer as the current user. */
    public final void acceptUser(User user) {
        // Id 9 saves through PaymentFlowFactory's remote; 10, and any other id, saves through
        // FilterSource's remote.
        switch (this.$caseId) {
            case 9: {
                OtpManager otpManager = ((PaymentFlowFactory) this.$target).remote;
                Iterable addresses = user.shippingAddresses;
                // The list is presized to the address count, or to 10 when the source is not a
                // Collection. Each AddressInfo is converted with toModel, in order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(addresses, 10));
                for (AddressInfo customerAddress : (Iterable<AddressInfo>) addresses) {
                    arrayList.add(AppShippingAddressKtKt.toModel(customerAddress));
                }
                // Only the names, email, wish list id, balance, addresses and national id come
                // from the fetched customer. The new AppUser gets empty strings for the remaining
                // text fields and false for the final flag, rather than values from any previously
                // stored user.
                otpManager.saveUser(new AppUser(user.firstName, user.lastName, user.emailAddress, user.wishListId, user.balance, arrayList, "", "", user.nationalId, "", "", "", "", "", "", false));
                break;
            }
            default: {
                OtpManager otpManager2 = ((FilterSource) this.$target).remote;
                Iterable addresses2 = user.shippingAddresses;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(addresses2, 10));
                for (AddressInfo customerAddress2 : (Iterable<AddressInfo>) addresses2) {
                    arrayList2.add(AppShippingAddressKtKt.toModel(customerAddress2));
                }
                otpManager2.saveUser(new AppUser(user.firstName, user.lastName, user.emailAddress, user.wishListId, user.balance, arrayList2, "", "", user.nationalId, "", "", "", "", "", "", false));
                break;
            }
        }
    }

    /**
     * Id 2 passes the target string, the incoming value and true to CartStore.setItemSelected. Any
     * other id updates the product page search instead.
     */
    public final void acceptString(String str) {
        switch (this.$caseId) {
            case 2:
                CartStore.setItemSelected((String) this.$target, str, true);
                break;
            default:
                // Blank text, such as spaces only, leaves the delete button's visibility
                // untouched. Non-blank text makes it VISIBLE.
                if (!StringsKt.isBlank(str)) {
                    ViewBinding viewBinding = ((ProductPageFragment) this.$target).getBinding();
                    // checkNotNull throws if getBinding returns null, so this branch needs the
                    // fragment's binding to be present.
                    Intrinsics.checkNotNull(viewBinding);
                    View btnDelete = ((FragmentProductPageBinding) viewBinding).searchLayout.btnDelete;
                    btnDelete.setVisibility(str.length() > 0 ? View.VISIBLE : View.GONE);
                }
                ((ProductPageFragment) this.$target).getViewModel().onSearchQueryChanged(str);
                break;
        }
    }

    /**
     * Id 0 logs undeliverable Rx errors through the app, 13 logs through FavoritesManager's
     * tracker, and any other id reports to ProductDetailsViewModel.
     */
    public final void acceptError(Throwable th) {
        switch (this.$caseId) {
            case 0:
                // Other throwable types are ignored in this branch, as is an
                // UndeliverableException with no message. The cause is logged only when present,
                // each time through the tracker taken from primaryLazy.
                if (th instanceof UndeliverableException) {
                    String message = th.getMessage();
                    if (message != null) {
                        TheApp theApp = (TheApp) this.$target;
                        ScreenLifecycleTracker value = (ScreenLifecycleTracker) theApp.primaryLazy.getValue();
                        value.logMessage("undeliverable-exception", message);
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            ((ScreenLifecycleTracker) theApp.primaryLazy.getValue()).logError("undeliverable-exception", String.valueOf(cause));
                        }
                    }
                }
                break;
            case 13:
                ((ScreenLifecycleTracker) ((FavoritesManager) this.$target).lazyDelegate.getValue()).logError("FavoritesManager", String.valueOf(th));
                break;
            default:
                // The error is both logged under a fixed tag and set on the subscriptions
                // LiveData, so observers receive the throwable itself.
                AppBaseViewModel appBaseViewModel = (ProductDetailsViewModel) this.$target;
                appBaseViewModel.getLogger().logError("ProductDetailsViewModel", String.valueOf(th));
                appBaseViewModel.getSubscriptions().setValue(th);
                break;
        }
    }

    public final void acceptList(List list) {
        switch (this.$caseId) {
            case 5: {
                DeviceHolder deviceHolder = (DeviceHolder) this.$target;
                // Without a current user, the list is discarded. Otherwise it replaces the whole
                // address list, and the user is saved back.
                AppUser appUser = (AppUser) ((SessionManager3) deviceHolder.tokenProvider).getCurrentUser();
                if (appUser != null) {
                    appUser.setShippingAddresses(list);
                }
                if (appUser != null) {
                    ((SessionManager3) deviceHolder.tokenProvider).saveCurrentUser(appUser);
                }
                break;
            }
            case 6: {
                // Same steps as case 5, but reading and saving the session through BillingHolder.
                BillingHolder billingHolder = (BillingHolder) this.$target;
                AppUser appUser2 = (AppUser) ((SessionManager3) billingHolder.tokenProvider).getCurrentUser();
                if (appUser2 != null) {
                    appUser2.setShippingAddresses(list);
                }
                if (appUser2 != null) {
                    ((SessionManager3) billingHolder.tokenProvider).saveCurrentUser(appUser2);
                }
                break;
            }
            case 7: {
                ProductRepository productRepository = ((ClientHolder2) this.$target).delegate;
                Iterable products = list;
                // Only the SKUs are kept, in list order. They are set in memory first and then
                // persisted as JSON under a fixed key; for example, products with SKUs A and B
                // store those two SKUs in that order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
                for (AppProduct product : (Iterable<AppProduct>) products) {
                    arrayList.add(product.getSku());
                }
                productRepository.bestSellers = arrayList;
                String strC = JsonUtils.toJsonString(arrayList);
                ((ConnectionPrefs) productRepository.preferencesProvider).putString("best-sellers", strC);
                break;
            }
            case 15: {
                AddressViewModel addressViewModel = (AddressViewModel) this.$target;
                // The incoming list is stored as-is, replacing any earlier regions.
                addressViewModel.regions = list;
                break;
            }
            case 16: {
                CheckoutShippingAddressViewModel checkoutShippingAddressViewModel = (CheckoutShippingAddressViewModel) this.$target;
                ArrayList arrayList2 = new ArrayList();
                // Branches without a region are skipped. distinct then removes duplicates by
                // equality while keeping first-seen order; for example, branch regions R1, null,
                // R1, R2 give [R1, R2].
                for (StoreBranch branch : (Iterable<StoreBranch>) list) {
                    AppRegion region = branch.getRegion();
                    if (region != null) {
                        arrayList2.add(region);
                    }
                }
                checkoutShippingAddressViewModel.setAllPickupBranches(CollectionsKt.distinct(arrayList2));
                break;
            }
            case 20: {
                InstallmentsApplicationViewModel installmentsApplicationViewModel = (InstallmentsApplicationViewModel) this.$target;
                // The list content is ignored; its arrival alone clears the local cart and the
                // stored cart id.
                CartStore.clearCart();
                ((SessionManager3) installmentsApplicationViewModel.getOrderRepository()).clearCurrentUserCartId();
                break;
            }
            case 22:
                // An empty list changes nothing, and no result is posted. A non-empty list clears
                // the cart and cart id, then is wrapped unchanged in a SUCCESS result with a null
                // third argument.
                if (!list.isEmpty()) {
                    PaymentGetwayViewModel paymentGetwayViewModel = (PaymentGetwayViewModel) this.$target;
                    CartStore.clearCart();
                    ((SessionManager3) paymentGetwayViewModel.paymentRepository).clearCurrentUserCartId();
                    Result result = new Result(ResultStatus.SUCCESS, list, null);
                    paymentGetwayViewModel.paymentResult.setValue(result);
                }
                break;
            default: {
                BaseViewModel syriZoViewModel = (SyriZoViewModel) this.$target;
                // A ValidatorCallbackWrapper built from the list and 5 is applied to the current
                // UI state, and its return value replaces that state.
                ViewState uiState = (ViewState) new ValidatorCallbackWrapper(list, 5).invoke(syriZoViewModel.getUiState().getValue());
                syriZoViewModel.getUiState().setValue(uiState);
                break;
            }
        }
    }
}
