/*
 * Routes clicks from many kinds of views and screens through a single View.OnClickListener,
 * choosing the action by an integer code fixed at construction. onClick casts the stored target to
 * the class that code expects and then does one of three kinds of work. It invokes a callback held
 * by a list model or view. It navigates with the fragment's NavController. Or it validates form
 * fields and starts an RxJava chain around an Apollo GraphQL mutation or a repository call, with
 * results delivered on the view model's UI scheduler. The only state is the two final fields, so
 * one instance always performs the same action on the same object. A target whose class does not
 * match its code fails with ClassCastException at the cast.
 */
package app.click.listeners;

import android.view.View;

import androidx.navigation.NavController;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.Optional;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import app.ime.UiActionDispatcher;
import app.address.AddressViewModelHandler;
import app.brands.AddressMappers;
import app.address.AddressDataSource;
import app.viewmodel.actions.LoginAccountHandler;
import app.viewmodel.actions.LoginSuccessRunnable;
import app.viewmodel.actions.RegisterFailureHandler;
import app.nav.TaskDispatchCallback;
import app.cart2.AddressTask;
import app.cart2.CartManager;
import com.app.base.state.LoginEvent;
import com.app.base.state.RegistrationEvent;
import com.app.base.viewmodel.AppBaseLoginViewModel;
import com.app.base.viewmodel.AppBaseRegisterViewModel;
import com.app.base.viewmodel.CompareViewModel;
import com.app.core.enums.AboutScreens;
import com.app.core.enums.LoginMode;
import com.app.core.enums.RegistrationMode;
import com.app.core.epoxy.BrandModel;
import com.app.core.epoxy.CartProductItem;
import com.app.core.epoxy.EmptyErrorPage;
import com.app.core.epoxy.HomeBanner;
import com.app.core.epoxy.HomeCategory;
import com.app.core.epoxy.HomeOffer;
import com.app.core.epoxy.NoInternetConnection;
import com.app.core.epoxy.PendingApprovalEpoxyModel;
import com.app.core.models.AppShippingAddress;
import com.app.core.models.SigningPaperMethod;
import com.app.features.add_rating.AddRatingFragment;
import com.app.features.address.AddressFragment;
import com.app.features.address.AddressMode;
import com.app.features.address.AddressViewModel;
import com.app.features.addresses.databinding.FragmentAddressBinding;
import com.app.features.addresses.views.AddAddress;
import com.app.features.addresses.views.EmptyAddresses;
import com.app.features.auth.databinding.FragmentChangePasswordBinding;
import com.app.features.auth.register.RegistrationFragment;
import com.app.features.auth.reset.ResetEvent;
import com.app.features.auth.reset.ResetLoadErrorHandler;
import com.app.features.auth.reset.ResetPasswordFragment;
import com.app.features.auth.reset.ResetPasswordViewModel;
import com.app.features.cart.views.EmptyCartItem;
import com.app.features.checkout.date.DeliveryDateEpoxyModel;
import com.app.features.checkout.views.CheckoutAddressItem;
import com.app.features.checkoutInstallment.CheckoutInstallmentsFragment;
import com.app.features.checkout_shipping_address.CheckoutShippingController;
import com.app.features.compare_products.CompareProductsFragment;
import com.app.features.contact.ContactEvent;
import com.app.features.contact.ContactFailHandler;
import com.app.features.contact.ContactUsFragment;
import com.app.features.contact.ContactUsViewModel;
import com.app.features.contact.epoxy.ContactCategoryEpoxyModel;
import com.app.features.enteringnationalid.EnterNationalIdForInstallmentsFragment;
import com.app.features.faqs.ExpandableTextView;
import com.app.features.faqs.epoxy.FAQCategoryModel;
import com.app.features.filter.epoxy_models.FilterPriceSectionModel;
import com.app.ui.DropDownEditField;
import com.app.ui.EditField;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.rayashop.store.R;
import common.AboutScreenRoutes;
import app.reactive2.MultiCaseConsumer;
import account.deletion.DeleteAccountBottomSheet;
import account.deletion.DeleteOption;
import app.network.errors.NetworkErrorHandler;
import app.graphql.GenerateCustomerTokenMutation;
import app.graphql.RegisterUserMutation;
import app.graphql.ResetPasswordMutation;
import app.graphql.UpdateUserAddressMutation;
import app.graphql.input.CountryCode;
import app.graphql.input.CustomerAddressAttributeInput;
import pi.Location;
import com.example.app_help.databinding.FragmentContactUsBinding;
import navigation.NavigationUtils;
import app.installment.CartPagingSource;
import app.installment.ItemConsumer;
import registration.RegistrationDirections;
import app.registration.RegistrationModeHolder;
import app.brands.AddressRepository;
import app.brands.OtpManager;
import app.brands.SaveTokensAction;
import app.brands.StoreConsumer;
import app.brands.UserConsumer;
import app.network2.ApiClientFactory;
import app.catalog.flow.PairHolderA;
import app.catalog.flow.AddressHolder;
import app.catalog.flow.FieldHolder;
import app.catalog.flow.FilterSource;
import app.catalog.flow.ResponseMapper;
import app.catalog.flow.ServicePair;

import app.eventloop.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// One click listener shared by many views; the type selects what a click on the target does.
public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Action selector read by onClick; 0 through 28 have their own branches and every other value,
     * negative ones included, falls to the filter price section branch.
     */
    public final int type;
    /**
     * Receiver of the action, typed Object because each branch casts it to a different class; it
     * must be an instance of the class the chosen branch casts to.
     */
    public final Object target;

    /**
     * Arguments come in the order target, then type, which is the reverse of the field
     * declarations.
     */
    public DispatchingClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int opCode = type;
        Object ctx = target;
        // Each branch ends with break, so one click runs exactly one action.
        switch (opCode) {
            // Closes a bottom sheet shown by the caller; nothing else is changed.
            case 0: {
                BaseBottomSheetFragment sheet = (BaseBottomSheetFragment) ctx;
                sheet.dismiss();
                break;
            }
            case 1: {
                BaseLoginFragment fragment = (BaseLoginFragment) ctx;
                // The single & is deliberate: unlike &&, it evaluates both isValid calls, so the
                // password field is still checked when the phone or email field already failed.
                if (fragment.getPhoneOrEmailField().isValid() & fragment.getPasswordField().isValid()) {
                    AppBaseLoginViewModel loginViewModel = fragment.getLoginViewModel();
                    // String.valueOf turns a null text into the four-character string "null"
                    // instead of throwing, so the values passed on are never null.
                    String email = String.valueOf(EditField.getText(fragment.getPhoneOrEmailField()));
                    String password = String.valueOf(EditField.getText(fragment.getPasswordField()));
                    // OnStart is dispatched before the request is built, so the view model's state
                    // changes as soon as validation passes.
                    loginViewModel.dispatch(LoginEvent.OnStart.INSTANCE);
                    FilterSource loginTracker = loginViewModel.loginTracker;
                    OtpManager otpManager = loginTracker.remote;
                    // The token-saving step, the user step and the paging source all come from the
                    // same OtpManager, so they act on one remote layer.
                    SaveTokensAction saveTokensAction = new SaveTokensAction(otpManager, 0);
                    CartPagingSource cartPagingSource = otpManager.locationStore;
                    // The GraphQL client is taken from the factory held by the paging source; the
                    // cast requires that source to be an ApiClientFactory.
                    ApolloClient authClient = ((ApiClientFactory) cartPagingSource.source).getAuthClient();
                    GenerateCustomerTokenMutation mutation = new GenerateCustomerTokenMutation(email, password);
                    // Converts the mutation's response flow into an Observable so the rest of the
                    // login runs as one RxJava chain.
                    Observable request = CursorUtil.A(authClient.mutation(mutation).toFlow());
                    ResponseMapper responseMapper = ResponseMapper.mapperB21;
                    Observable mappedRequest = request.map(responseMapper);
                    ItemConsumer itemConsumer = new ItemConsumer(saveTokensAction, 0);
                    // ignoreElements waits for the token response to finish before andThen
                    // subscribes to the paging flow. Tokens are therefore saved by the
                    // ItemConsumer before anything from createPagingFlow is requested.
                    Observable singleSource = mappedRequest.doOnNext(itemConsumer).ignoreElements().andThen(cartPagingSource.createPagingFlow());
                    UserConsumer userConsumer = new UserConsumer(otpManager, 0);
                    Observable chainedObservable = singleSource.doOnNext(userConsumer);
                    StoreConsumer storeConsumer = StoreConsumer.errorHandler;
                    Observable chainedObservable2 = chainedObservable.doOnError(storeConsumer);
                    MultiCaseConsumer multiCaseConsumer = new MultiCaseConsumer(loginTracker, 10);
                    // StoreConsumer only observes errors through doOnError and does not swallow
                    // them, so a failure still reaches the subscriber's error handler. The last
                    // doOnNext hands each item to the login tracker before the stream is reduced
                    // to completion.
                    Completable loginCompletable = chainedObservable2.doOnNext(multiCaseConsumer).ignoreElements();
                    CartManager cartManager = loginViewModel.cartUseCase.task;
                    AddressTask addressTask = new AddressTask(cartManager, 1);
                    // Single.defer builds the cart work only at subscription time, so the
                    // AddressTask runs after login completes and not when this line executes.
                    // retryWithCart wraps it, and ignoreElement drops the value so it can be
                    // chained as a Completable.
                    Completable cartCompletable = CartManager.retryWithCart(cartManager, Single.defer(addressTask)).ignoreElement();
                    // Login and cart run in sequence via andThen; a failure in either skips the
                    // success runnable and goes to the error handler. The email is passed to the
                    // error side so the failure path can refer to the account that was tried.
                    // observeOn makes both callbacks run on the UI scheduler.
                    loginCompletable.andThen(cartCompletable).observeOn(loginViewModel.getUiScheduler())
                            .subscribe(new LoginSuccessRunnable(loginViewModel, 1),
                                    new NetworkErrorHandler(new LoginAccountHandler(loginViewModel, email)));
                }
                break;
            }
            case 2: {
                BaseRegisterFragment fragment = (BaseRegisterFragment) ctx;
                // All four fields are checked with non-short-circuit &, so every field is
                // validated even after one fails.
                if (fragment.getPhoneField().isValid() & fragment.getPasswordField().isValid()
                        & fragment.getFullNameField().isValid() & fragment.getEmailField().isValid()) {
                    String fullName = String.valueOf(EditField.getText(fragment.getFullNameField()));
                    String[] separators = new String[1];
                    separators[0] = " ";
                    // Splits on single spaces with limit 0, meaning no limit. For "A B C" the
                    // parts are [A, B, C]; for an empty string the result is one empty element, so
                    // first() below does not throw.
                    List nameParts = StringsKt.split(fullName, separators, false, 0);
                    AppBaseRegisterViewModel registerViewModel = fragment.getRegisterViewModel();
                    String email = String.valueOf(EditField.getText(fragment.getEmailField()));
                    String password = String.valueOf(EditField.getText(fragment.getPasswordField()));
                    // The first part becomes the first name; with a single word the last name is
                    // empty.
                    String firstName = (String) CollectionsKt.first(nameParts);
                    // Joins the remaining parts with spaces, where limit -1 means no truncation.
                    // For "A B C" the last name is "B C". Consecutive spaces leave empty parts, so
                    // "A  B" yields the last name " B".
                    String lastName = CollectionsKt.joinToString((Iterable) nameParts.subList(1, nameParts.size()), " ", "", "", -1, "...", null);
                    String phone = String.valueOf(EditField.getText(fragment.getPhoneField()));
                    registerViewModel.dispatch(RegistrationEvent.OnStart.INSTANCE);
                    AddressHolder addressHolder = registerViewModel.registerUseCase;
                    OtpManager otpManager = addressHolder.address;
                    CartPagingSource cartPagingSource = otpManager.locationStore;
                    ApolloClient authClient = ((ApiClientFactory) cartPagingSource.source).getAuthClient();
                    RegisterUserMutation mutation = new RegisterUserMutation(firstName, lastName, email, phone, password);
                    // doOnComplete sits before observeOn, so the TaskDispatchCallback with the
                    // phone number runs on the thread where the mutation completes, before the UI
                    // callbacks. The mutation result itself is discarded by ignoreElements; only
                    // completion or failure matters.
                    Disposable disposable = CursorUtil.A(authClient.mutation(mutation).toFlow()).ignoreElements()
                            .doOnComplete(new TaskDispatchCallback(1, addressHolder, phone)).observeOn(registerViewModel.getUiScheduler())
                            .subscribe(new UiActionDispatcher(registerViewModel, 4),
                                    new NetworkErrorHandler(new RegisterFailureHandler(registerViewModel)));
                    // The subscription is kept in the view model's CompositeDisposable, so
                    // disposing that container also disposes this request.
                    CompositeDisposable compositeDisposable = registerViewModel.getCompositeDisposable();
                    compositeDisposable.add(disposable);
                }
                break;
            }
            case 3: {
                BrandModel brandModel = (BrandModel) ctx;
                // Passes the model's own brand to the selection callback; the callback is invoked
                // without a null check.
                brandModel.getOnBrandSelection().invoke(brandModel.getBrand());
                break;
            }
            case 4: {
                CartProductItem cartProductItem = (CartProductItem) ctx;
                // Passes the model's product to the click callback.
                cartProductItem.getOnItemClicked().invoke(cartProductItem.getProduct());
                break;
            }
            // Invokes the refresh callback of the error page with no argument.
            case 5:
                ((EmptyErrorPage) ctx).getOnRefreshClickListener().invoke();
                break;
            case 6: {
                HomeBanner homeBanner = (HomeBanner) ctx;
                // Passes the banner's offer to its click callback.
                homeBanner.getOnBannerClickListener().invoke(homeBanner.getOffer());
                break;
            }
            case 7: {
                HomeCategory homeCategory = (HomeCategory) ctx;
                // The category callback may be null, and then the click does nothing.
                if (homeCategory.getOnCategoryClickListener() != null) {
                    homeCategory.getOnCategoryClickListener().invoke(homeCategory.getCategory());
                }
                break;
            }
            case 8:
                ((HomeOffer) ctx).getOnOfferClickListener().invoke();
                break;
            case 9:
                ((NoInternetConnection) ctx).getOnRefreshClicked().invoke();
                break;
            case 10:
                ((PendingApprovalEpoxyModel) ctx).getOnTermsAndConditionsClicked().invoke();
                break;
            case 11: {
                AddRatingFragment fragment = (AddRatingFragment) ctx;
                // resolves the lazily created view model before leaving the screen
                fragment.parentViewModel.getValue();
                // Goes back one destination on the back stack.
                NavigationUtils.findNavController(fragment).navigateUp();
                break;
            }
            case 12: {
                AddressFragment fragment = (AddressFragment) ctx;
                FragmentAddressBinding fragmentAddressBinding = (FragmentAddressBinding) fragment.getBinding();
                // Eight fields are combined with non-short-circuit &, so each check runs even
                // after an earlier one fails. The apartment field is not among them, so its text
                // is sent as typed, even when empty.
                boolean a = fragmentAddressBinding.fullNameField.isValid();
                boolean b = a & fragmentAddressBinding.phoneNumberField.isValid();
                boolean c = b & fragmentAddressBinding.governorateField.isValid();
                boolean d = c & fragmentAddressBinding.areaField.isValid();
                boolean e = d & fragmentAddressBinding.streetNameField.isValid();
                boolean f = e & fragmentAddressBinding.buildingField.isValid();
                boolean g = f & fragmentAddressBinding.addressNameField.isValid();
                boolean isValid = g & fragmentAddressBinding.floorField.isValid();
                if (isValid) {
                    FragmentAddressBinding fragmentAddressBinding2 = (FragmentAddressBinding) fragment.getBinding();
                    AddressMode addressMode = fragment.getViewModel().addressMode;
                    // Branches on the position of the view model's address mode. Positions 0, 2
                    // and 3 create a new address, position 1 updates the address passed in the
                    // fragment arguments, and any other position sends nothing.
                    switch (addressMode.ordinal()) {
                        case 0:
                        case 2:
                        case 3: {
                            AddressViewModel viewModel = fragment.getViewModel();
                            EditField efFullName = fragmentAddressBinding2.fullNameField;
                            String fullName = String.valueOf(EditField.getText(efFullName));
                            EditField efPhoneNumber = fragmentAddressBinding2.phoneNumberField;
                            String phoneNumber = String.valueOf(EditField.getText(efPhoneNumber));
                            // Region and city come from the view model's selections rather than
                            // from the text fields; the casts require them to hold Location
                            // values.
                            Object cityValue = fragment.getViewModel().selectedRegion.getValue();
                            Location city = (Location) cityValue;
                            Object areaValue = fragment.getViewModel().selectedCity.getValue();
                            Location area = (Location) areaValue;
                            EditField efStreetName = fragmentAddressBinding2.streetNameField;
                            String streetName = String.valueOf(EditField.getText(efStreetName));
                            EditField efAddressName = fragmentAddressBinding2.addressNameField;
                            String addressName = String.valueOf(EditField.getText(efAddressName));
                            MaterialCheckBox markAsDefaultCheckBox = fragmentAddressBinding2.markAsDefaultCheckBox;
                            boolean isChecked = markAsDefaultCheckBox.isChecked();
                            EditField efAppartment = fragmentAddressBinding2.apartmentField;
                            String apartment = String.valueOf(EditField.getText(efAppartment));
                            EditField efFloor = fragmentAddressBinding2.floorField;
                            String floor = String.valueOf(EditField.getText(efFloor));
                            EditField efBuilding = fragmentAddressBinding2.buildingField;
                            String building = String.valueOf(EditField.getText(efBuilding));
                            PairHolderA addAddressUseCase = viewModel.submitAddressUseCase;
                            char[] delimiters = {' '};
                            // Same name split as in registration: the first space-separated part
                            // is the first name and the remaining parts, joined with spaces, are
                            // the last name.
                            List nameParts = StringsKt.split(fullName, delimiters, false, 0);
                            String firstName = (String) CollectionsKt.first(nameParts);
                            String lastName = CollectionsKt.joinToString((Iterable) nameParts.subList(1, nameParts.size()), " ", "", "", -1, "...", null);
                            // The create request receives the raw Location objects and the form
                            // strings; building, floor and apartment are passed in a different
                            // order than they were read.
                            Observable addRequest = addAddressUseCase.first.createAddress(firstName, lastName, phoneNumber, city, area,
                                    streetName, addressName, building, floor, apartment, isChecked);
                            MultiCaseConsumer multiCaseConsumer = new MultiCaseConsumer(addAddressUseCase, 3);
                            // firstElement takes only the first emission as a Maybe. The view
                            // model stores the outcome in saveAddressResult, and failures go to
                            // the handler built with code 0.
                            viewModel.loadMaybeWithErrorHandler(
                                    addRequest.doOnNext(multiCaseConsumer).observeOn(viewModel.getUiScheduler()).firstElement(),
                                    viewModel.saveAddressResult,
                                    new NetworkErrorHandler(new AddressViewModelHandler(viewModel, 0)));
                            break;
                        }
                        case 1: {
                            AddressViewModel viewModel = fragment.getViewModel();
                            AppShippingAddress address = fragment.getArgs().address;
                            // The id of the address being edited comes from the navigation
                            // arguments, not from the form.
                            int id = address.getId();
                            EditField efFullName = fragmentAddressBinding2.fullNameField;
                            String fullName = String.valueOf(EditField.getText(efFullName));
                            EditField efPhoneNumber = fragmentAddressBinding2.phoneNumberField;
                            String phoneNumber = String.valueOf(EditField.getText(efPhoneNumber));
                            Object cityValue = fragment.getViewModel().selectedRegion.getValue();
                            Location city = (Location) cityValue;
                            Object areaValue = fragment.getViewModel().selectedCity.getValue();
                            Location area = (Location) areaValue;
                            EditField efStreetName = fragmentAddressBinding2.streetNameField;
                            String streetName = String.valueOf(EditField.getText(efStreetName));
                            EditField efAddressName = fragmentAddressBinding2.addressNameField;
                            String addressName = String.valueOf(EditField.getText(efAddressName));
                            MaterialCheckBox markAsDefaultCheckBox = fragmentAddressBinding2.markAsDefaultCheckBox;
                            boolean isChecked = markAsDefaultCheckBox.isChecked();
                            EditField efAppartment = fragmentAddressBinding2.apartmentField;
                            String apartment = String.valueOf(EditField.getText(efAppartment));
                            EditField efFloor = fragmentAddressBinding2.floorField;
                            String floor = String.valueOf(EditField.getText(efFloor));
                            EditField efBuilding = fragmentAddressBinding2.buildingField;
                            String building = String.valueOf(EditField.getText(efBuilding));
                            ServicePair servicePair = viewModel.regionUseCase;
                            char[] delimiters = {' '};
                            List nameParts = StringsKt.split(fullName, delimiters, false, 0);
                            String firstName = (String) CollectionsKt.first(nameParts);
                            String lastName = CollectionsKt.joinToString((Iterable) nameParts.subList(1, nameParts.size()), " ", "", "", -1, "...", null);
                            AddressRepository addressRepository = servicePair.primaryStore;
                            // Reading name, code and id from city throws NullPointerException if
                            // no region was selected, because this branch dereferences the
                            // Location directly.
                            String name = city.getName();
                            String code = city.getCode();
                            // The id is narrowed to int by cast; a value outside the int range
                            // would wrap.
                            int cityId = (int) city.getId();
                            String areaCode = area.getCode();
                            // The street is sent as a one-element list of lines.
                            List streetLines = CollectionsKt.listOf(streetName);
                            // The country is fixed to CountryCode.EG regardless of the form.
                            CountryCode countryCode = CountryCode.EG;
                            // Kotlin's mapOf with several pairs keeps insertion order, so the
                            // attributes are built in the order title, apartment, floor, building.
                            Map map = MapsKt.mapOf(new Pair("title", addressName), new Pair("apartment", apartment),
                                    new Pair("floor", floor), new Pair("building", building));
                            AddressDataSource apiHolder = addressRepository.repository;
                            ApolloClient authClient = ((ApiClientFactory) apiHolder.factory).getAuthClient();
                            // The address name is sent twice: as the title argument here and again
                            // as the "title" custom attribute.
                            Optional.Present title = new Optional.Present(addressName);
                            // The list is presized to the map size, 4, and receives one
                            // CustomerAddressAttributeInput per entry, in the map's order.
                            ArrayList arrayList = new ArrayList(map.size());
                            for (Object mapEntry : map.entrySet()) {
                                Map.Entry entry = (Map.Entry) mapEntry;
                                Object key = entry.getKey();
                                Object value = entry.getValue();
                                CustomerAddressAttributeInput customerAddressAttributeInput =
                                        new CustomerAddressAttributeInput((String) key, (String) value);
                                ArrayList arrayList2 = arrayList;
                                arrayList2.add(customerAddressAttributeInput);
                            }
                            Optional.Present attributes = new Optional.Present(arrayList);
                            // isChecked fills two consecutive parameters, so a single checkbox
                            // sets both of them. Title and attributes are wrapped in
                            // Optional.Present, so they are always sent as present values.
                            UpdateUserAddressMutation mutation = new UpdateUserAddressMutation(id, firstName, lastName, phoneNumber,
                                    name, code, cityId, areaCode, streetLines, isChecked, isChecked, countryCode, title, attributes);
                            Observable request = CursorUtil.A(authClient.mutation(mutation).toFlow());
                            AddressMappers addressMapper = AddressMappers.UPDATED_ADDRESS;
                            // The response goes through two mappers in sequence, UPDATED_ADDRESS
                            // and then TO_MODEL, before reaching the consumer.
                            Observable mappedRequest = request.map(addressMapper);
                            AddressMappers imageRepository = AddressMappers.TO_MODEL;
                            Observable mappedRequest2 = mappedRequest.map(imageRepository);
                            MultiCaseConsumer multiCaseConsumer = new MultiCaseConsumer(servicePair, 11);
                            // Uses the same saveAddressResult as the create path, so the screen
                            // handles both outcomes through one result. The error handler is built
                            // with code 1 instead of 0.
                            viewModel.loadMaybeWithErrorHandler(
                                    mappedRequest2.doOnNext(multiCaseConsumer).observeOn(viewModel.getUiScheduler()).firstElement(),
                                    viewModel.saveAddressResult,
                                    new NetworkErrorHandler(new AddressViewModelHandler(viewModel, 1)));
                            break;
                        }
                        default:
                            break;
                    }
                }
                break;
            }
            case 13:
                ((AddAddress) ctx).getOnAddNewAddressClickListener().invoke();
                break;
            case 14:
                ((EmptyAddresses) ctx).getOnAddNewAddressClickListener().invoke();
                break;
            case 15: {
                RegistrationFragment fragment = (RegistrationFragment) ctx;
                // the helper is obtained first; its mode mapping is done below
                fragment.getRegistrationFlow();
                // The registration mode comes from the navigation arguments and decides which
                // login mode the next screen receives.
                RegistrationMode mode = ((RegistrationModeHolder) fragment.getNavArgs().getValue()).mode;
                LoginMode loginMode;
                // Normal registration leads to normal login, and checkout registration leads to
                // checkout login.
                switch (mode) {
                    case NORMAL_REGISTRATION:
                        loginMode = LoginMode.NORMAL_LOGIN;
                        break;
                    case CHECKOUT_REGISTRATION:
                        loginMode = LoginMode.CHECKOUT;
                        break;
                    // Any other mode throws, so a new registration mode fails loudly here until it
                    // is mapped.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The controller is looked up with the registration destination id. If it is not
                // found, the click is ignored instead of throwing, so a repeated click after
                // leaving the screen does nothing.
                NavController navController = NavigationUtils.findNavControllerOrNull(R.id.registrationFragment, fragment);
                if (navController != null) {
                    RegistrationDirections action = new RegistrationDirections(loginMode);
                    navController.navigate(action);
                }
                break;
            }
            case 16: {
                ResetPasswordFragment fragment = (ResetPasswordFragment) ctx;
                // Only the new password is validated; the phone number and OTP are taken from the
                // view model as they are.
                if (((FragmentChangePasswordBinding) fragment.getBinding()).etPassword.isValid()) {
                    Object value = fragment.getResetPasswordViewModel().getValue();
                    ResetPasswordViewModel viewModel = (ResetPasswordViewModel) value;
                    EditField etPassword = ((FragmentChangePasswordBinding) fragment.getBinding()).etPassword;
                    String password = String.valueOf(EditField.getText(etPassword));
                    // OnStart is dispatched before the request is subscribed, so the view model's
                    // state changes before the network call begins.
                    viewModel.dispatch(ResetEvent.OnStart.INSTANCE);
                    FieldHolder fieldHolder = viewModel.getRepository();
                    String phoneNumber = viewModel.getPhoneNumber();
                    String otp = viewModel.getOtp();
                    OtpManager otpManager = fieldHolder.otpManager;
                    CartPagingSource cartPagingSource = otpManager.locationStore;
                    ApolloClient authClient = ((ApiClientFactory) cartPagingSource.source).getAuthClient();
                    // The mutation pairs the phone number and OTP kept by the view model with the
                    // newly typed password.
                    ResetPasswordMutation mutation = new ResetPasswordMutation(phoneNumber, otp, password);
                    // The result is discarded by ignoreElements; only completion or failure
                    // reaches the UI scheduler callbacks.
                    Disposable disposable = CursorUtil.A(authClient.mutation(mutation).toFlow()).ignoreElements().observeOn(viewModel.getUiScheduler())
                            .subscribe(new UiActionDispatcher(viewModel, 17),
                                    new NetworkErrorHandler(new ResetLoadErrorHandler(viewModel)));
                    // Stored in the view model's composite, so the request is disposed with the
                    // view model's other subscriptions.
                    CompositeDisposable compositeDisposable = viewModel.getCompositeDisposable();
                    compositeDisposable.add(disposable);
                }
                break;
            }
            case 17: {
                EmptyCartItem emptyCartItem = (EmptyCartItem) ctx;
                // With no browse callback set, the click does nothing.
                if (emptyCartItem.onBrowseProductClicked != null) {
                    emptyCartItem.onBrowseProductClicked.invoke();
                }
                break;
            }
            case 18: {
                DeliveryDateEpoxyModel deliveryDateEpoxyModel = (DeliveryDateEpoxyModel) ctx;
                // Passes the model's own item to the delivery date callback.
                deliveryDateEpoxyModel.getCallBack().onItemClicked(deliveryDateEpoxyModel.getItem());
                break;
            }
            case 19: {
                CheckoutAddressItem checkoutAddressItem = (CheckoutAddressItem) ctx;
                // Passes the row's address to the selection callback.
                checkoutAddressItem.getItemSelectClickListener().invoke(checkoutAddressItem.getAddress());
                break;
            }
            case 20: {
                CheckoutInstallmentsFragment fragment = (CheckoutInstallmentsFragment) ctx;
                SigningPaperMethod selectedShippingMethod = fragment.getController().getSelectedShippingMethod();
                SigningPaperMethod method = SigningPaperMethod.AT_STORE;
                // At-store signing proceeds only when an installment has already been chosen;
                // otherwise this block does nothing.
                if (selectedShippingMethod == method) {
                    Object value2 = fragment.getViewModel().selectedInstallment;
                    if (value2 != null) {
                        fragment.showLoading();
                        // The selected method is read again; since it was just AT_STORE, atStore
                        // becomes true.
                        SigningPaperMethod r = fragment.getController().getSelectedShippingMethod();
                        boolean atStore = r == method;
                        fragment.getViewModel().setAtStore(atStore);
                    }
                }
                // Checked separately from the AT_STORE block. AT_HOME proceeds without needing a
                // selected installment and sets atStore to false. A method that is neither value
                // leads to no action.
                SigningPaperMethod loan = fragment.getController().getSelectedShippingMethod();
                SigningPaperMethod method2 = SigningPaperMethod.AT_HOME;
                if (loan == method2) {
                    fragment.showLoading();
                    SigningPaperMethod r2 = fragment.getController().getSelectedShippingMethod();
                    boolean atStore = r2 == method;
                    fragment.getViewModel().setAtStore(atStore);
                    break;
                }
                break;
            }
            case 21:
                ((CheckoutShippingController) ctx).getOnAddAddressClick().invoke();
                break;
            case 22: {
                CompareProductsFragment fragment = (CompareProductsFragment) ctx;
                // The compare view model is held lazily and is resolved here before clear2 is
                // called on it.
                Object value = fragment.getCompareViewModel().getValue();
                CompareViewModel viewModel = (CompareViewModel) value;
                viewModel.clear2();
                break;
            }
            case 23: {
                ContactUsFragment fragment = (ContactUsFragment) ctx;
                EditField editField = ((FragmentContactUsBinding) fragment.getBinding()).messageField;
                boolean a2 = editField.isValid();
                EditField emailEditField = ((FragmentContactUsBinding) fragment.getBinding()).emailField;
                boolean b2 = emailEditField.isValid();
                boolean b3 = a2 & b2;
                EditField editField2 = ((FragmentContactUsBinding) fragment.getBinding()).nameField;
                boolean c2 = editField2.isValid();
                boolean c3 = b3 & c2;
                DropDownEditField dropDownEditField = ((FragmentContactUsBinding) fragment.getBinding()).subjectsField;
                boolean d2 = dropDownEditField.isValid();
                // Message, email, name and subject are all validated with non-short-circuit &, so
                // every field is checked before the combined result decides.
                if (c3 & d2) {
                    Object value2 = ((BaseFragment) fragment).getViewModel();
                    ContactUsViewModel viewModel = (ContactUsViewModel) value2;
                    EditField editField3 = ((FragmentContactUsBinding) fragment.getBinding()).messageField;
                    String message = String.valueOf(EditField.getText(editField3));
                    EditField editField4 = ((FragmentContactUsBinding) fragment.getBinding()).nameField;
                    String name = String.valueOf(EditField.getText(editField4));
                    EditField emailEditField2 = ((FragmentContactUsBinding) fragment.getBinding()).emailField;
                    String email = String.valueOf(EditField.getText(emailEditField2));
                    DropDownEditField dropDownEditField2 = ((FragmentContactUsBinding) fragment.getBinding()).subjectsField;
                    // The subject is read from the drop-down's own getText, while the other values
                    // use EditField.getText.
                    String subject = String.valueOf(dropDownEditField2.getText());
                    // OnSubmit is dispatched before submitOrder is called, so the state change
                    // comes before the request.
                    viewModel.dispatch(ContactEvent.OnSubmit.INSTANCE);
                    // The last two arguments are always null and an empty string. Callbacks run on
                    // the UI scheduler, with success going to the dispatcher built with code 21.
                    Disposable disposable = viewModel.getRepository().submitOrder(message, email, name, subject, null, "")
                            .observeOn(viewModel.getUiScheduler())
                            .subscribe(new UiActionDispatcher(viewModel, 21),
                                    new NetworkErrorHandler(new ContactFailHandler(viewModel)));
                    // Kept in the composite so the submission is disposed with the view model.
                    CompositeDisposable compositeDisposable = viewModel.getCompositeDisposable();
                    compositeDisposable.add(disposable);
                }
                break;
            }
            case 24:
                ContactCategoryEpoxyModel contactCategory = (ContactCategoryEpoxyModel) ctx;
                if (contactCategory.getCategoryClickListener() != null) {
                    // Passes the category's title; a null listener makes the click a no-op.
                    contactCategory.getCategoryClickListener().invoke(contactCategory.title);
                }
                break;
            case 25: {
                DeleteAccountBottomSheet sheet = (DeleteAccountBottomSheet) ctx;
                // The option is written first, so it already holds DELETE when dismiss() runs.
                sheet.selectedOption = DeleteOption.DELETE;
                sheet.dismiss();
                break;
            }
            case 26: {
                EnterNationalIdForInstallmentsFragment fragment = (EnterNationalIdForInstallmentsFragment) ctx;
                // resolves the lazily created view model before navigating
                fragment.analytics.getValue();
                // If this destination's controller cannot be found, navigation is skipped instead
                // of throwing.
                NavController navController = NavigationUtils.findNavControllerOrNull(R.id.enterNationalIdForInstallmentsFragment, fragment);
                if (navController != null) {
                    AboutScreens code = AboutScreens.INSTALLMENT;
                    // Navigates to the route that AboutScreenRoutes gives for the INSTALLMENT
                    // screen.
                    navController.navigate(AboutScreenRoutes.INSTANCE.route(code));
                }
                break;
            }
            case 27: {
                ExpandableTextView textView = (ExpandableTextView) ctx;
                // 0 is View.VISIBLE. Visible content collapses, while INVISIBLE or GONE content
                // expands, so each click toggles the text.
                boolean visible = textView.binding.contentTextView.getVisibility() == 0;
                if (visible) {
                    textView.collapse();
                    break;
                } else {
                    textView.expand();
                    break;
                }
            }
            case 28:
                FAQCategoryModel faqCategory = (FAQCategoryModel) ctx;
                // A model without a category ignores the click, and otherwise the callback
                // receives that category.
                if (faqCategory.category != null) {
                    faqCategory.onClick.invoke(faqCategory.category);
                }
                break;
            default:
                // Reached for every type above 28 and for negative types, so any such code must be
                // paired with a FilterPriceSectionModel target.
                FilterPriceSectionModel priceSection = (FilterPriceSectionModel) ctx;
                // Requests the opposite of the current expanded state; for example, an expanded
                // section asks for false. The model's flag is not changed here, only passed to the
                // listener.
                priceSection.sectionClickListener.invoke(priceSection.attributeCode, !priceSection.isSectionExpanded);
                break;
        }
    }
}
