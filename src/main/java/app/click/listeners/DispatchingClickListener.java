package app.click.listeners;

import android.view.View;

import androidx.fragment.app.x_2;

import app.ime.UiActionDispatcher;
import app.address.AddressViewModelHandler;
import addressapi.AddressMapper;
import addressapi.ApiHolder;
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
import graphqltypes.CountryCode;
import app.graphql.input.CustomerAddressAttributeInput;
import location.Location2;
import mappers.ImageRepository;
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
import usecase.AddAddressUseCase;
import app.catalog.flow.AddressHolder;
import app.catalog.flow.FieldHolder;
import usecase.LoginTracker;
import app.catalog.flow.ResponseMapper;
import app.catalog.flow.ServicePair;

import app.eventloop.a0_2;
import fe.m0_2;
import l4.b0_2;
import y1.f0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// One click listener shared by many views; the type selects what a click on the target does.
public final class DispatchingClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DispatchingClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int opCode = type;
        Object ctx = target;
        switch (opCode) {
            case 0: {
                BaseBottomSheetFragment sheet = (BaseBottomSheetFragment) ctx;
                sheet.o0();
                break;
            }
            case 1: {
                BaseLoginFragment fragment = (BaseLoginFragment) ctx;
                if (fragment.getEmailField().isValid() & fragment.getPasswordField().isValid()) {
                    AppBaseLoginViewModel loginViewModel = fragment.getLoginViewModel();
                    String email = String.valueOf(EditField.getText(fragment.getEmailField()));
                    String password = String.valueOf(EditField.getText(fragment.getPasswordField()));
                    loginViewModel.dispatch(LoginEvent.OnStart.INSTANCE);
                    LoginTracker loginTracker = loginViewModel.loginTracker;
                    OtpManager otpManager = loginTracker.otpManager;
                    SaveTokensAction saveTokensAction = new SaveTokensAction(otpManager, 0);
                    CartPagingSource cartPagingSource = otpManager.locationStore;
                    k4.a_2 authClient = ((ApiClientFactory) cartPagingSource.source).getAuthClient();
                    GenerateCustomerTokenMutation mutation = new GenerateCustomerTokenMutation(email, password);
                    pk.j_2 request = a0_2.A(m0_2.H0(new g3.l_2(authClient, mutation)));
                    ResponseMapper responseMapper = ResponseMapper.INSTANCE;
                    pk.j_2 mappedRequest = new pk.j_2(request, responseMapper, 1);
                    ItemConsumer itemConsumer = new ItemConsumer(saveTokensAction, 0);
                    ok.p_2 singleSource = new pk.e_2(mappedRequest, itemConsumer, 3).e().a(cartPagingSource.createPagingFlow());
                    UserConsumer userConsumer = new UserConsumer(otpManager, 0);
                    pk.e_2 chainedObservable = new pk.e_2(singleSource, userConsumer, 3);
                    StoreConsumer storeConsumer = StoreConsumer.INSTANCE;
                    pk.e_2 chainedObservable2 = new pk.e_2(chainedObservable, storeConsumer, 1);
                    MultiCaseConsumer multiCaseConsumer = new MultiCaseConsumer(loginTracker, 10);
                    mk.e_2 loginCompletable = new pk.e_2(chainedObservable2, multiCaseConsumer, 3).e();
                    CartManager cartManager = loginViewModel.cartUseCase.cartManager;
                    AddressTask addressTask = new AddressTask(cartManager, 1);
                    mk.e_2 cartCompletable = CartManager.retryWithCart(cartManager, new pk.c_2(addressTask, 0)).e();
                    new mk.b_2(0, loginCompletable, cartCompletable).b(loginViewModel.mainScheduler())
                            .e(new LoginSuccessRunnable(loginViewModel, 1),
                                    new NetworkErrorHandler(new LoginAccountHandler(loginViewModel, email)));
                }
                break;
            }
            case 2: {
                BaseRegisterFragment fragment = (BaseRegisterFragment) ctx;
                if (fragment.getPhoneField().isValid() & fragment.getPasswordField().isValid()
                        & fragment.getFullNameField().isValid() & fragment.getEmailField().isValid()) {
                    String fullName = String.valueOf(EditField.getText(fragment.getFullNameField()));
                    String[] separators = new String[1];
                    separators[0] = " ";
                    List nameParts = do_.p_2.F0(fullName, separators, 0, 6);
                    AppBaseRegisterViewModel registerViewModel = fragment.getRegisterViewModel();
                    String email = String.valueOf(EditField.getText(fragment.getEmailField()));
                    String password = String.valueOf(EditField.getText(fragment.getPasswordField()));
                    String firstName = (String) el.q_2.r0(nameParts);
                    String lastName = el.q_2.y0((Iterable) nameParts.subList(1, nameParts.size()), " ", null, null, null, 62);
                    String phone = String.valueOf(EditField.getText(fragment.getPhoneField()));
                    registerViewModel.dispatch(RegistrationEvent.OnStart.INSTANCE);
                    AddressHolder addressHolder = registerViewModel.registerUseCase;
                    OtpManager otpManager = addressHolder.address;
                    CartPagingSource cartPagingSource = otpManager.locationStore;
                    k4.a_2 authClient = ((ApiClientFactory) cartPagingSource.source).getAuthClient();
                    RegisterUserMutation mutation = new RegisterUserMutation(firstName, lastName, email, phone, password);
                    lk.b_2 disposable = a0_2.A(m0_2.H0(new g3.l_2(authClient, mutation))).e()
                            .c(new TaskDispatchCallback(1, addressHolder, phone)).b(registerViewModel.mainScheduler())
                            .e(new UiActionDispatcher(registerViewModel, 4),
                                    new NetworkErrorHandler(new RegisterFailureHandler(registerViewModel)));
                    fk.a_2 compositeDisposable = registerViewModel.getCompositeDisposable();
                    compositeDisposable.a(disposable);
                }
                break;
            }
            case 3:
                BrandModel.onBrandClick((BrandModel) ctx, view);
                break;
            case 4:
                CartProductItem.onItemClick((CartProductItem) ctx, view);
                break;
            case 5:
                EmptyErrorPage.onRefreshClick((EmptyErrorPage) ctx, view);
                break;
            case 6:
                HomeBanner.onBannerClick((HomeBanner) ctx, view);
                break;
            case 7:
                HomeCategory.onCategoryClicked((HomeCategory) ctx, view);
                break;
            case 8:
                HomeOffer.onOfferClicked((HomeOffer) ctx, view);
                break;
            case 9:
                NoInternetConnection.onRetryClicked((NoInternetConnection) ctx, view);
                break;
            case 10:
                PendingApprovalEpoxyModel.onTermsClicked((PendingApprovalEpoxyModel) ctx, view);
                break;
            case 11: {
                AddRatingFragment fragment = (AddRatingFragment) ctx;
                // resolves the lazily created view model before leaving the screen
                fragment.parentViewModel.getValue();
                NavigationUtils.findNavController(fragment).o();
                break;
            }
            case 12: {
                AddressFragment fragment = (AddressFragment) ctx;
                FragmentAddressBinding fragmentAddressBinding = (FragmentAddressBinding) fragment.bindingHolder;
                boolean a = fragmentAddressBinding.efFullName.isValid();
                boolean b = a & fragmentAddressBinding.efPhoneNumber.isValid();
                boolean c = b & fragmentAddressBinding.governorateField.isValid();
                boolean d = c & fragmentAddressBinding.areaField.isValid();
                boolean e = d & fragmentAddressBinding.efStreetName.isValid();
                boolean f = e & fragmentAddressBinding.efBuilding.isValid();
                boolean g = f & fragmentAddressBinding.efAddressName.isValid();
                boolean isValid = g & fragmentAddressBinding.efFloor.isValid();
                if (isValid) {
                    FragmentAddressBinding fragmentAddressBinding2 = (FragmentAddressBinding) fragment.bindingHolder;
                    AddressMode addressMode = fragment.getViewModel().addressMode;
                    switch (addressMode.ordinal()) {
                        case 0:
                        case 2:
                        case 3: {
                            AddressViewModel viewModel = fragment.getViewModel();
                            EditField efFullName = fragmentAddressBinding2.efFullName;
                            String fullName = String.valueOf(EditField.getText(efFullName));
                            EditField efPhoneNumber = fragmentAddressBinding2.efPhoneNumber;
                            String phoneNumber = String.valueOf(EditField.getText(efPhoneNumber));
                            Object cityValue = fragment.getViewModel().selectedRegion.d();
                            Location2 city = (Location2) cityValue;
                            Object areaValue = fragment.getViewModel().selectedCity.d();
                            Location2 area = (Location2) areaValue;
                            EditField efStreetName = fragmentAddressBinding2.efStreetName;
                            String streetName = String.valueOf(EditField.getText(efStreetName));
                            EditField efAddressName = fragmentAddressBinding2.efAddressName;
                            String addressName = String.valueOf(EditField.getText(efAddressName));
                            MaterialCheckBox markAsDefaultCheckBox = fragmentAddressBinding2.markAsDefaultCheckBox;
                            boolean isChecked = markAsDefaultCheckBox.isChecked();
                            EditField efAppartment = fragmentAddressBinding2.efAppartment;
                            String apartment = String.valueOf(EditField.getText(efAppartment));
                            EditField efFloor = fragmentAddressBinding2.efFloor;
                            String floor = String.valueOf(EditField.getText(efFloor));
                            EditField efBuilding = fragmentAddressBinding2.efBuilding;
                            String building = String.valueOf(EditField.getText(efBuilding));
                            AddAddressUseCase addAddressUseCase = viewModel.submitAddressUseCase;
                            char[] delimiters = new char[0];
                            List nameParts = do_.p_2.E0(fullName, delimiters);
                            String firstName = (String) el.q_2.r0(nameParts);
                            String lastName = el.q_2.y0((Iterable) nameParts.subList(1, nameParts.size()), " ", null, null, null, 62);
                            pk.j_2 addRequest = addAddressUseCase.first.addAddress(firstName, lastName, phoneNumber, city, area,
                                    streetName, addressName, building, floor, apartment, isChecked);
                            MultiCaseConsumer multiCaseConsumer = new MultiCaseConsumer(addAddressUseCase, 3);
                            viewModel.loadMaybeWithErrorHandler(
                                    new pk.e_2(addRequest, multiCaseConsumer, 3).c(viewModel.mainScheduler()),
                                    viewModel.saveAddressResult,
                                    new NetworkErrorHandler(new AddressViewModelHandler(viewModel, 0)));
                            break;
                        }
                        case 1: {
                            AddressViewModel viewModel = fragment.getViewModel();
                            AppShippingAddress address = fragment.getArgs().address;
                            int id = address.getId();
                            EditField efFullName = fragmentAddressBinding2.efFullName;
                            String fullName = String.valueOf(EditField.getText(efFullName));
                            EditField efPhoneNumber = fragmentAddressBinding2.efPhoneNumber;
                            String phoneNumber = String.valueOf(EditField.getText(efPhoneNumber));
                            Object cityValue = fragment.getViewModel().selectedRegion.d();
                            Location2 city = (Location2) cityValue;
                            Object areaValue = fragment.getViewModel().selectedCity.d();
                            Location2 area = (Location2) areaValue;
                            EditField efStreetName = fragmentAddressBinding2.efStreetName;
                            String streetName = String.valueOf(EditField.getText(efStreetName));
                            EditField efAddressName = fragmentAddressBinding2.efAddressName;
                            String addressName = String.valueOf(EditField.getText(efAddressName));
                            MaterialCheckBox markAsDefaultCheckBox = fragmentAddressBinding2.markAsDefaultCheckBox;
                            boolean isChecked = markAsDefaultCheckBox.isChecked();
                            EditField efAppartment = fragmentAddressBinding2.efAppartment;
                            String apartment = String.valueOf(EditField.getText(efAppartment));
                            EditField efFloor = fragmentAddressBinding2.efFloor;
                            String floor = String.valueOf(EditField.getText(efFloor));
                            EditField efBuilding = fragmentAddressBinding2.efBuilding;
                            String building = String.valueOf(EditField.getText(efBuilding));
                            ServicePair servicePair = viewModel.regionUseCase;
                            char[] delimiters = new char[0];
                            List nameParts = do_.p_2.E0(fullName, delimiters);
                            String firstName = (String) el.q_2.r0(nameParts);
                            String lastName = el.q_2.y0((Iterable) nameParts.subList(1, nameParts.size()), " ", null, null, null, 62);
                            AddressRepository addressRepository = servicePair.primaryStore;
                            String name = city.getName();
                            String code = city.getCode();
                            int cityId = (int) city.getId();
                            String areaCode = area.getCode();
                            List streetLines = x9.h_2.z(streetName);
                            CountryCode countryCode = CountryCode.EG;
                            Map map = do_.l_2.V(new dl.i_2("title", addressName), new dl.i_2("apartment", apartment),
                                    new dl.i_2("floor", floor), new dl.i_2("building", building));
                            ApiHolder apiHolder = addressRepository.repository;
                            k4.a_2 authClient = ((ApiClientFactory) apiHolder.client).getAuthClient();
                            b0_2 title = new b0_2(addressName);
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
                            b0_2 attributes = new b0_2(arrayList);
                            UpdateUserAddressMutation mutation = new UpdateUserAddressMutation(id, firstName, lastName, phoneNumber,
                                    name, code, cityId, areaCode, streetLines, isChecked, isChecked, countryCode, title, attributes);
                            pk.j_2 request = a0_2.A(m0_2.H0(new g3.l_2(authClient, mutation)));
                            AddressMapper addressMapper = AddressMapper.INSTANCE;
                            pk.j_2 mappedRequest = new pk.j_2(request, addressMapper, 1);
                            ImageRepository imageRepository = ImageRepository.INSTANCE;
                            pk.j_2 mappedRequest2 = new pk.j_2(mappedRequest, imageRepository, 1);
                            MultiCaseConsumer multiCaseConsumer = new MultiCaseConsumer(servicePair, 11);
                            viewModel.loadMaybeWithErrorHandler(
                                    new pk.e_2(mappedRequest2, multiCaseConsumer, 3).c(viewModel.mainScheduler()),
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
                AddAddress.onAddClick((AddAddress) ctx, view);
                break;
            case 14:
                EmptyAddresses.onActionClick((EmptyAddresses) ctx, view);
                break;
            case 15: {
                RegistrationFragment fragment = (RegistrationFragment) ctx;
                // the helper is obtained first; its mode mapping is done below
                fragment.getRegistrationFlow();
                RegistrationMode mode = ((RegistrationModeHolder) fragment.navArgs.getValue()).mode;
                LoginMode loginMode;
                switch (mode) {
                    case NORMAL_REGISTRATION:
                        loginMode = LoginMode.NORMAL_LOGIN;
                        break;
                    case CHECKOUT_REGISTRATION:
                        loginMode = LoginMode.CHECKOUT;
                        break;
                    default:
                        throw new x_2(15);
                }
                f0_2 navController = NavigationUtils.findNavControllerFrom(R.id.registrationFragment, fragment);
                if (navController != null) {
                    RegistrationDirections action = new RegistrationDirections(loginMode);
                    navController.n(action);
                }
                break;
            }
            case 16: {
                ResetPasswordFragment fragment = (ResetPasswordFragment) ctx;
                if (((FragmentChangePasswordBinding) fragment.bindingHolder).etPassword.isValid()) {
                    Object value = fragment.viewModel.getValue();
                    ResetPasswordViewModel viewModel = (ResetPasswordViewModel) value;
                    EditField etPassword = ((FragmentChangePasswordBinding) fragment.bindingHolder).etPassword;
                    String password = String.valueOf(EditField.getText(etPassword));
                    viewModel.dispatch(ResetEvent.OnStart.INSTANCE);
                    FieldHolder fieldHolder = viewModel.repository;
                    String phoneNumber = viewModel.phoneNumber;
                    String otp = viewModel.otp;
                    OtpManager otpManager = fieldHolder.otpManager;
                    CartPagingSource cartPagingSource = otpManager.locationStore;
                    k4.a_2 authClient = ((ApiClientFactory) cartPagingSource.source).getAuthClient();
                    ResetPasswordMutation mutation = new ResetPasswordMutation(phoneNumber, otp, password);
                    lk.b_2 disposable = a0_2.A(m0_2.H0(new g3.l_2(authClient, mutation))).e().b(viewModel.mainScheduler())
                            .e(new UiActionDispatcher(viewModel, 17),
                                    new NetworkErrorHandler(new ResetLoadErrorHandler(viewModel)));
                    fk.a_2 compositeDisposable = viewModel.getCompositeDisposable();
                    compositeDisposable.a(disposable);
                }
                break;
            }
            case 17:
                EmptyCartItem.onEmptyCartClick((EmptyCartItem) ctx, view);
                break;
            case 18:
                DeliveryDateEpoxyModel.onItemClicked((DeliveryDateEpoxyModel) ctx, view);
                break;
            case 19:
                CheckoutAddressItem.onItemClicked((CheckoutAddressItem) ctx, view);
                break;
            case 20: {
                CheckoutInstallmentsFragment fragment = (CheckoutInstallmentsFragment) ctx;
                SigningPaperMethod selectedShippingMethod = fragment.getController().getSelectedShippingMethod();
                SigningPaperMethod method = SigningPaperMethod.AT_STORE;
                if (selectedShippingMethod == method) {
                    Object value2 = fragment.getViewModel().selectedInstallment;
                    if (value2 != null) {
                        fragment.showLoading();
                        SigningPaperMethod r = fragment.getController().getSelectedShippingMethod();
                        boolean atStore = r == method;
                        fragment.getViewModel().setAtStore(atStore);
                    }
                }
                SigningPaperMethod loan = fragment.getController().getSelectedShippingMethod();
                SigningPaperMethod method2 = SigningPaperMethod.AT_HOME;
                if (loan == method2) {
                    fragment.showLoading();
                    SigningPaperMethod r2 = fragment.getController().getSelectedShippingMethod();
                    boolean atStore = r2 == method2;
                    fragment.getViewModel().setAtStore(atStore);
                    break;
                }
                break;
            }
            case 21:
                CheckoutShippingController.handleAddAddressClick((CheckoutShippingController) ctx, view);
                break;
            case 22: {
                CompareProductsFragment fragment = (CompareProductsFragment) ctx;
                Object value = fragment.compareViewModel.getValue();
                CompareViewModel viewModel = (CompareViewModel) value;
                viewModel.clear2();
                break;
            }
            case 23: {
                ContactUsFragment fragment = (ContactUsFragment) ctx;
                EditField editField = fragment.messageEt;
                boolean a2 = editField.isValid();
                EditField emailEditField = fragment.getEmailEditField();
                boolean b2 = emailEditField.isValid();
                boolean b3 = a2 & b2;
                EditField editField2 = fragment.nameEt;
                boolean c2 = editField2.isValid();
                boolean c3 = b3 & c2;
                DropDownEditField dropDownEditField = fragment.subjectEt;
                boolean d2 = dropDownEditField.isValid();
                if (c3 & d2) {
                    Object value2 = fragment.viewModel.getValue();
                    ContactUsViewModel viewModel = (ContactUsViewModel) value2;
                    EditField editField3 = fragment.messageEt;
                    String message = String.valueOf(EditField.getText(editField3));
                    EditField editField4 = fragment.nameEt;
                    String name = String.valueOf(EditField.getText(editField4));
                    EditField emailEditField2 = fragment.getEmailEditField();
                    String email = String.valueOf(EditField.getText(emailEditField2));
                    DropDownEditField dropDownEditField2 = fragment.subjectEt;
                    String subject = String.valueOf(dropDownEditField2.getText());
                    viewModel.dispatch(ContactEvent.OnSubmit.INSTANCE);
                    lk.b_2 disposable = viewModel.repository.sendMessage(message, email, name, subject)
                            .b(viewModel.mainScheduler())
                            .e(new UiActionDispatcher(viewModel, 21),
                                    new NetworkErrorHandler(new ContactFailHandler(viewModel)));
                    fk.a_2 compositeDisposable = viewModel.getCompositeDisposable();
                    compositeDisposable.a(disposable);
                }
                break;
            }
            case 24:
                ContactCategoryEpoxyModel.onClick((ContactCategoryEpoxyModel) ctx, view);
                break;
            case 25: {
                DeleteAccountBottomSheet sheet = (DeleteAccountBottomSheet) ctx;
                sheet.selectedOption = DeleteOption.DELETE;
                sheet.o0();
                break;
            }
            case 26: {
                EnterNationalIdForInstallmentsFragment fragment = (EnterNationalIdForInstallmentsFragment) ctx;
                // resolves the lazily created view model before navigating
                fragment.analytics.getValue();
                f0_2 navController = NavigationUtils.findNavControllerFrom(R.id.enterNationalIdForInstallmentsFragment, fragment);
                if (navController != null) {
                    AboutScreens code = AboutScreens.INSTALLMENT;
                    navController.n(AboutScreenRoutes.INSTANCE.route(code));
                }
                break;
            }
            case 27: {
                ExpandableTextView textView = (ExpandableTextView) ctx;
                boolean visible = textView.binding.content.getVisibility() == 0;
                if (visible) {
                    textView.collapse();
                    break;
                } else {
                    textView.expand();
                    break;
                }
            }
            case 28:
                FAQCategoryModel.onCategoryClick((FAQCategoryModel) ctx, view);
                break;
            default:
                FilterPriceSectionModel.onSectionClick((FilterPriceSectionModel) ctx, view);
                break;
        }
    }
}
