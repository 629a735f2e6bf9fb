#!/usr/bin/env python3
"""Writes the navigation graphs in src/main/res/navigation: the five tab graphs (each holds every
destination reachable from its start destination, the global actions and the filter graph) and the
nested filter graph. Destinations, actions and arguments are the ones the Directions and Args
classes name; edit the tables here and run it from the repository root."""
import os
OUT = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main', 'res', 'navigation')
E = 'com.app.core.enums.'
PP = 'com.app.features.product.ProductPageFragment'
# argument: (name, type, nullable, default)
def productArgs(productMode='BY_CATEGORY', offers='false'):
    return [('category', 'com.app.ui.models.AppCategory', True, '@null'),
            ('brand', 'com.app.ui.models.product.AppBrand', True, '@null'),
            ('mode', E + 'CategoryPageMode', False, 'PARENT_CATEGORY'),
            ('productMode', E + 'ProductPageMode', False, productMode),
            ('inOffersMode', 'boolean', False, offers),
            ('sellerEmail', 'string', True, '@null'),
            ('sellerName', 'string', True, '@null'),
            ('filterID', 'string', True, '@null')]
rating = [('productSku', 'string', False, None), ('productName', 'string', False, None),
          ('productImage', 'string', True, None), ('productPrice', 'string', False, None),
          ('productOldPrice', 'string', False, None)]
CT = E + 'CheckoutType'
# id: (tag, class, label, args)
D = {
 'homeFragment': ('fragment', 'com.app.features.home.HomeFragment', None, []),
 'categoriesFragment': ('fragment', 'com.dalderel.categories_feat_ui.CategoriesFragment', '@string/nav_label_categories', []),
 'cartFragment': ('fragment', 'com.app.features.cart.CartFragment', None, []),
 'dealsFragment': ('fragment', PP, None, productArgs('BY_OFFERS', 'true')),
 'accountFragment': ('fragment', 'com.app.features.account.AccountFragment', '@string/nav_label_account', []),
 'productPageFragment': ('fragment', PP, None, productArgs()),
 'productDetailsFragment': ('fragment', 'com.app.features.productdetails.views.ProductDetailsFragment', None, [('urlKey', 'string', False, None)]),
 'reviewsListingFragment': ('fragment', 'com.app.features.reviews.ReviewsListingFragment', '@string/nav_label_reviews', rating),
 'addRatingFragment': ('fragment', 'com.app.features.add_rating.AddRatingFragment', None, rating),
 'paymentPlansFragment': ('fragment', 'com.app.features.payment_plans.PaymentPlansFragment', None,
     [('plans', 'com.app.ui.models.product.PlanUI[]', False, None), ('productPrize', 'string', False, None)]),
 'compareProductsFragment': ('fragment', 'com.app.features.compare_products.CompareProductsFragment', None, []),
 'loginFragment': ('fragment', 'com.app.features.auth.login.LoginFragment', None, [('mode', E + 'LoginMode', False, None)]),
 'registrationFragment': ('fragment', 'com.app.features.auth.register.RegistrationFragment', None, [('mode', E + 'RegistrationMode', False, None)]),
 'phoneNumberFragment': ('fragment', 'com.app.features.auth.phonenumber.PhoneNumberFragment', None, [('mode', E + 'PhoneNumberMode', False, None)]),
 'changePasswordFragment': ('fragment', 'com.app.features.auth.reset.ResetPasswordFragment', None,
     [('phoneNumber', 'string', False, None), ('otp', 'string', False, None), ('mode', E + 'ResetPasswordMode', False, None)]),
 'loginOnCheckoutFragment': ('fragment', 'com.app.features.checkout_login.LoginOnCheckoutFragment', None, [('mode', CT, False, None)]),
 'registrationOnCheckoutFragment': ('fragment', 'com.app.features.checkout_register.RegistrationOnCheckoutFragment', None, [('mode', CT, False, None)]),
 'registrationOnInstallmentsFragment': ('fragment', 'com.app.features.installments_register.RegistrationOnInstallmentsFragment', None, [('mode', CT, False, None)]),
 'enterNationalIdForInstallmentsFragment': ('fragment', 'com.app.features.enteringnationalid.EnterNationalIdForInstallmentsFragment', None, []),
 'installmentsPlanFragment': ('fragment', 'com.app.features.installmentsplan.InstallmentsPlanFragment', None,
     [('mode', CT, False, None), ('isAuth', 'boolean', False, 'false')]),
 'checkoutInstallmentsFragment': ('fragment', 'com.app.features.checkoutInstallment.CheckoutInstallmentsFragment', '@string/nav_label_checkout', []),
 'brasaZaFragment': ('fragment', 'com.app.features.brasaZa.BrasaZaFragment', None, [('brasaZaMode', 'com.app.features.brasaZa.BrasaZaMode', False, None)]),
 'checkoutFragment': ('fragment', 'com.app.features.checkout.CheckoutFragment', '@string/nav_label_checkout', []),
 'checkoutShippingAddressFragment': ('fragment', 'com.app.features.checkout_shipping_address.CheckoutShippingAddressFragment', None,
     [('mode', CT, False, None), ('isAuth', 'boolean', False, 'false'), ('signAtBranch', 'boolean', False, 'false')]),
 'addressFragment': ('fragment', 'com.app.features.address.AddressFragment', '@string/nav_label_address', [
     ('mode', 'com.app.features.address.AddressMode', False, None), ('checkoutType', CT, False, 'NORMAL'),
     ('isAuth', 'boolean', False, 'false'), ('shippingAddress', 'com.app.core.models.AppShippingAddress', True, '@null')]),
 'governorateBottomSheet': ('dialog', 'com.app.ui.bottom_sheets.locations.GovernoratesBottomSheet', None, [('id', 'integer', False, '0')]),
 'areaBottomSheet': ('dialog', 'com.app.ui.bottom_sheets.locations.AreasBottomSheet', None, [('id', 'string', True, '@null')]),
 'paymentDetailsFragment': ('fragment', 'com.app.features.payment_details.PaymentDetailsFragment', None,
     [('mode', CT, False, None), ('isAuth', 'boolean', False, 'false')]),
 'paymentGatewayFragment': ('fragment', 'com.app.features.paymentGateway.PaymentGatewayFragment', None, [('paymentUrl', 'string', False, None)]),
 'installmentsPaymentDetailsFragment': ('fragment', 'com.app.features.installmentsPaymentDetails.InstallmentsPaymentDetailsFragment', None,
     [('signAtBranch', 'boolean', False, 'false')]),
 'installmentsApplicationFragment': ('fragment', 'com.app.features.installmentsapplication.InstallmentsApplicationFragment', None,
     [('mode', CT, False, None), ('isAuth', 'boolean', False, 'false'), ('addressId', 'string', False, 'ss')]),
 'orderConfirmationFragment': ('fragment', 'com.app.features.orderconfirmation.OrderConfirmationFragment', None,
     [('orderNumber', 'string[]', False, None), ('checkoutType', CT, False, None)]),
 'ordersFragment': ('fragment', 'com.app.features.orders.OrdersFragment', None, [('mode', E + 'OrdersPageMode', False, None)]),
 'orderDetailsFragment': ('fragment', 'com.app.features.orderdetails.OrderDetailsFragment', None, [('orderNumber', 'string', False, None)]),
 'rateOrderFragment': ('fragment', 'com.app.features.orderdetails.rateOrder.RateOrderFragment', None, [('orderNumber', 'string', False, None)]),
 'faqsFragment': ('fragment', 'com.app.features.faqs.FAQsFragment', '@string/nav_label_faqs', []),
 'storeLocatorsFragment': ('fragment', 'com.app.feat_about.find_stores.FindStoresFragment', '@string/nav_label_store_locator', []),
 'helpFragment': ('fragment', 'com.app.features.help.HelpFragment', '@string/nav_label_help', []),
 'contactUsFragment': ('fragment', 'com.app.features.contact.ContactUsFragment', '@string/nav_label_contact_us', []),
 'formFragment': ('fragment', 'com.app.features.form.FormFragment', None, [('formType', 'string', False, None)]),
 'settingsFragment': ('fragment', 'com.app.features.settings.SettingsFragment', '@string/nav_label_settings', []),
 'accountSettingsFragment': ('fragment', 'com.app.features.account_settings.AccountSettingsFragment', '@string/nav_label_account_settings', []),
 'editFragment': ('fragment', 'com.app.features.account_settings.edit.EditFragment', '@string/nav_label_edit',
     [('mode', 'com.app.features.account_settings.edit.EditFragment$EditMode', False, None)]),
 'addressesFragment': ('fragment', 'com.app.features.addresses.AddressesFragment', None, []),
 'syriZoFragment': ('fragment', 'com.app.features.syriZo.SyriZoFragment', None, []),
 'aboutFragment': ('fragment', 'com.app.feat_about.AboutFragment', '@string/nav_label_about', []),
 'genericAboutFragment': ('fragment', 'com.app.feat_about.genericScreen.GenericAboutFragment', '@string/nav_label_about', [('code', E + 'AboutScreens', False, None)]),
 'installmentsFragment': ('fragment', 'com.app.features.installments.InstallmentsFragment', None, [('applicationId', 'string', True, None)]),
 'installmentsDetailsFragment': ('fragment', 'com.app.features.installments.installmentDetails.InstallmentsDetailsFragment', None,
     [('applicationId', 'string', False, None), ('nationalId', 'string', False, None)]),
 'payInstallmentsFragment': ('fragment', 'com.app.features.installments.payinstallments.PayInstallmentFragment', None,
     [('applicationId', 'string', False, None), ('nationalId', 'string', False, None)]),
 'payInstallmentsByNationalIdFragment': ('fragment', 'com.app.features.installments.nationalIdForInstallments.PayInstallmentByNationalIdFragment', None, []),
 'compareBottomSheetFragment': ('dialog', 'com.app.ui.bottom_sheets.compare.CompareBottomSheetFragment', None, []),
}
# (action id, source id or None for a global action, destination id)
A = [
 ('action_HomeFragment_to_installmentsFragment', 'homeFragment', 'installmentsFragment'),
 ('action_HomeFragment_to_payInstallmentsByNationalIdFragment', 'homeFragment', 'payInstallmentsByNationalIdFragment'),
 ('action_homeFragment_to_categoryPageFragment', 'homeFragment', 'productPageFragment'),
 ('action_homeFragment_to_genericAboutFragment', 'homeFragment', 'genericAboutFragment'),
 ('action_homeFragment_to_productDetailsFragment', 'homeFragment', 'productDetailsFragment'),
 ('action_aboutFragment_to_genericAboutFragment', 'aboutFragment', 'genericAboutFragment'),
 ('action_aboutFragment_to_storeLocatorsFragment', 'aboutFragment', 'storeLocatorsFragment'),
 ('action_accountFragment_to_Phone_number_Fragment', 'accountFragment', 'phoneNumberFragment'),
 ('action_accountFragment_to_aboutFragment', 'accountFragment', 'aboutFragment'),
 ('action_accountFragment_to_accountSettingsFragment', 'accountFragment', 'accountSettingsFragment'),
 ('action_accountFragment_to_addressesFragment', 'accountFragment', 'addressesFragment'),
 ('action_accountFragment_to_helpFragment', 'accountFragment', 'helpFragment'),
 ('action_accountFragment_to_installmentsFragment', 'accountFragment', 'installmentsFragment'),
 ('action_accountFragment_to_loginFragment', 'accountFragment', 'loginFragment'),
 ('action_accountFragment_to_ordersFragment', 'accountFragment', 'ordersFragment'),
 ('action_accountFragment_to_payInstallmentsByNationalIdFragment', 'accountFragment', 'payInstallmentsByNationalIdFragment'),
 ('action_accountFragment_to_productPageFragment', 'accountFragment', 'productPageFragment'),
 ('action_accountFragment_to_registrationFragment', 'accountFragment', 'registrationFragment'),
 ('action_accountFragment_to_syriZoFragment', 'accountFragment', 'syriZoFragment'),
 ('action_address_to_area', 'addressFragment', 'areaBottomSheet'),
 ('action_address_to_governorate', 'addressFragment', 'governorateBottomSheet'),
 ('addressFragment_to_checkoutShippingAddressFragment', 'addressFragment', 'checkoutShippingAddressFragment'),
 ('action_addressesFragment_to_addressFragment', 'addressesFragment', 'addressFragment'),
 ('action_addressesFragment_to_edit_addressFragment', 'addressesFragment', 'addressFragment'),
 ('action_cartFragment_to_checkoutLoginFragment', 'cartFragment', 'loginOnCheckoutFragment'),
 ('action_cartFragment_to_checkoutShippingAddressFragment', 'cartFragment', 'checkoutShippingAddressFragment'),
 ('action_cartFragment_to_installmentsPlanFragment', 'cartFragment', 'installmentsPlanFragment'),
 ('action_cartFragment_to_productDetailsFragment', 'cartFragment', 'productDetailsFragment'),
 ('action_cartFragment_to_validate_national_id_fragment', 'cartFragment', 'enterNationalIdForInstallmentsFragment'),
 ('action_enterNationalIdForInstallmentsFragment_to_genericAboutFragment', 'enterNationalIdForInstallmentsFragment', 'genericAboutFragment'),
 ('action_cart_to_addressFragment', 'checkoutFragment', 'addressFragment'),
 ('action_checkoutFragment_to_AddAddressForCheckout', 'checkoutFragment', 'addressFragment'),
 ('action_categoriesFragment_to_categoryPageFragment', 'categoriesFragment', 'productPageFragment'),
 ('action_categoryPageFragment_self', 'productPageFragment', 'productPageFragment'),
 ('action_categoryPageFragment_to_productDetailsFragment', 'productPageFragment', 'productDetailsFragment'),
 ('action_categoryPageFragment_self', 'dealsFragment', 'productPageFragment'),
 ('action_categoryPageFragment_to_productDetailsFragment', 'dealsFragment', 'productDetailsFragment'),
 ('action_changePasswordFragment_to_loginOnAccountFragment', 'changePasswordFragment', 'loginFragment'),
 ('action_changePasswordFragment_to_loginOnCheckoutFragment', 'changePasswordFragment', 'loginOnCheckoutFragment'),
 ('action_checkoutCreateUserFragment_to_checkoutShippingAddressFragment', 'registrationOnCheckoutFragment', 'checkoutShippingAddressFragment'),
 ('action_checkoutCreateUserFragment_to_phoneNumberFragment', 'registrationOnCheckoutFragment', 'phoneNumberFragment'),
 ('action_registrationOnCheckoutFragment_to_installmentsPlanFragment', 'registrationOnCheckoutFragment', 'installmentsPlanFragment'),
 ('action_checkoutInstallmentsFragment_to_brasaZaFragment', 'checkoutInstallmentsFragment', 'brasaZaFragment'),
 ('action_checkoutInstallmentsFragment_to_checkoutShippingAddressFragment', 'checkoutInstallmentsFragment', 'checkoutShippingAddressFragment'),
 ('action_checkoutLoginFragment_to_checkoutCreateUserFragment', 'loginOnCheckoutFragment', 'registrationOnCheckoutFragment'),
 ('action_checkoutLoginFragment_to_forgotPasswordFragment', 'loginOnCheckoutFragment', 'phoneNumberFragment'),
 ('action_checkoutLoginFragment_to_registrationOnInstallmentsFragment', 'loginOnCheckoutFragment', 'registrationOnInstallmentsFragment'),
 ('action_checkoutShippingAddressFragment_self', 'checkoutShippingAddressFragment', 'checkoutShippingAddressFragment'),
 ('action_checkoutShippingAddressFragment_to_AddAddressForCheckout', 'checkoutShippingAddressFragment', 'addressFragment'),
 ('action_checkoutShippingAddressFragment_to_installmentsPaymentDetailsFragment', 'checkoutShippingAddressFragment', 'installmentsPaymentDetailsFragment'),
 ('action_checkoutShippingAddressFragment_to_paymentDetailsFragment', 'checkoutShippingAddressFragment', 'paymentDetailsFragment'),
 ('action_helpFragment_toContactUsFragment', 'helpFragment', 'contactUsFragment'),
 ('action_helpFragment_toFAQsFragment', 'helpFragment', 'faqsFragment'),
 ('action_installmentsApplicationFragment_to_genericAboutFragment', 'installmentsApplicationFragment', 'genericAboutFragment'),
 ('action_installmentsApplicationFragment_to_orderConfirmationFragment', 'installmentsApplicationFragment', 'orderConfirmationFragment'),
 ('action_installmentsDetailsFragment_to_payInstallmentsFragment', 'installmentsDetailsFragment', 'payInstallmentsFragment'),
 ('action_installmentsFragment_to_installmentDetailsFragment', 'installmentsFragment', 'installmentsDetailsFragment'),
 ('action_installmentsFragment_to_genericAboutFragment', 'installmentsFragment', 'genericAboutFragment'),
 ('action_installmentsPaymentDetailsFragment_to_orderConfirmationFragment', 'installmentsPaymentDetailsFragment', 'orderConfirmationFragment'),
 ('action_installmentsPlanFragment_to_checkoutInstallmentsFragment', 'installmentsPlanFragment', 'checkoutInstallmentsFragment'),
 ('action_orderConfirmationFragment_toOrderDetailsFragment', 'orderConfirmationFragment', 'orderDetailsFragment'),
 ('action_orderConfirmationFragment_to_faqsFragment', 'orderConfirmationFragment', 'faqsFragment'),
 ('action_orderConfirmationFragment_to_storeLocatorsFragment', 'orderConfirmationFragment', 'storeLocatorsFragment'),
 ('action_orderDetailsFragment_to_addRatingFragment', 'orderDetailsFragment', 'addRatingFragment'),
 ('action_orderDetailsFragment_to_cartFragment', 'orderDetailsFragment', 'cartFragment'),
 ('action_orderDetailsFragment_to_faqsFragment', 'orderDetailsFragment', 'faqsFragment'),
 ('action_orderDetailsFragment_to_ratingOrderFragment', 'orderDetailsFragment', 'rateOrderFragment'),
 ('action_ordersFragment_to_OrderDetails', 'ordersFragment', 'orderDetailsFragment'),
 ('action_paymentDetail_to_paymentGatewayFragment', 'paymentDetailsFragment', 'paymentGatewayFragment'),
 ('action_paymentDetails_to_OrderConfirmation', 'paymentDetailsFragment', 'orderConfirmationFragment'),
 ('action_paymentPlansFragment_to_genericAboutFragment', 'paymentPlansFragment', 'genericAboutFragment'),
 ('action_phoneFragment_to_validate_national_id_fragment', 'phoneNumberFragment', 'enterNationalIdForInstallmentsFragment'),
 ('action_phoneNumberFragment_to_installmentsPlanFragment', 'phoneNumberFragment', 'installmentsPlanFragment'),
 ('phoneNumberFragment_to_AccountFragment', 'phoneNumberFragment', 'accountFragment'),
 ('phoneNumberFragment_to_ChangePasswordFragment', 'phoneNumberFragment', 'changePasswordFragment'),
 ('action_productDetailsFragment_self', 'productDetailsFragment', 'productDetailsFragment'),
 ('action_productDetailsFragment_to_addRatingFragment', 'productDetailsFragment', 'addRatingFragment'),
 ('action_productDetailsFragment_to_faqsFragment', 'productDetailsFragment', 'faqsFragment'),
 ('action_productDetailsFragment_to_loginFragment', 'productDetailsFragment', 'loginFragment'),
 ('action_productDetailsFragment_to_paymentPlansFragment', 'productDetailsFragment', 'paymentPlansFragment'),
 ('action_productDetailsFragment_to_productPageFragment', 'productDetailsFragment', 'productPageFragment'),
 ('action_productDetails_toHomeFragment', 'productDetailsFragment', 'homeFragment'),
 ('action_registerOnInstallmentsFragment_to_checkoutLoginFragment', 'registrationOnInstallmentsFragment', 'loginOnCheckoutFragment'),
 ('action_registerOnInstallmentsFragment_to_checkoutShippingAddressFragment', 'registrationOnInstallmentsFragment', 'checkoutShippingAddressFragment'),
 ('action_registerOnInstallmentsFragment_to_enterNationalIdFragment', 'registrationOnInstallmentsFragment', 'enterNationalIdForInstallmentsFragment'),
 ('action_registerOnInstallmentsFragment_to_phoneNumberFragment', 'registrationOnInstallmentsFragment', 'phoneNumberFragment'),
 ('action_reviewsListingFragment_to_addRatingFragment', 'reviewsListingFragment', 'addRatingFragment'),
 ('action_settingsFragment_to_accountSettingsFragment', 'settingsFragment', 'accountSettingsFragment'),
 ('action_syriZoFragment_to_genericAboutFragment', 'syriZoFragment', 'genericAboutFragment'),
 ('loginFragment_to_AccountFragment', 'loginFragment', 'accountFragment'),
 ('loginFragment_to_Phone_number_Fragment', 'loginFragment', 'phoneNumberFragment'),
 ('loginFragment_to_SignUpFragment', 'loginFragment', 'registrationFragment'),
 ('registrationFragment_to_AccountFragment', 'registrationFragment', 'accountFragment'),
 ('registrationFragment_to_Phone_number_Fragment', 'registrationFragment', 'phoneNumberFragment'),
 ('registrationFragment_to_loginFragment', 'registrationFragment', 'loginFragment'),
]
# global actions, in every tab graph
G = [
 ('action_global_filter_nav', 'filter_nav'),
 ('action_global_to_aboutFragment', 'genericAboutFragment'),
 ('action_global_to_categoryPageFragment', 'productPageFragment'),
 ('action_to_products', 'productPageFragment'),
 ('action_compareBottomSheetFragment_to_productPageFragment', 'productPageFragment'),
 ('action_notificationFragment_to_categoryPageFragment', 'productPageFragment'),
]
# destinations reached by id rather than by an action (navigate(R.id.x) or the main shell)
EXTRA = {'productDetailsFragment': ['reviewsListingFragment'],
         'accountSettingsFragment': ['editFragment'],
         'accountFragment': ['settingsFragment'],
         'helpFragment': ['formFragment'],
         'cartFragment': ['checkoutFragment', 'installmentsApplicationFragment'],
         None: ['compareProductsFragment', 'compareBottomSheetFragment']}
# (graph, start destination, graph id): a tab graph's id is its bottom-menu item id (res/menu/bottom_nav_menu.xml),
# which setupBottomNav matches against the selected item
TABS = [('home_nav', 'homeFragment', 'item_home'), ('categories_nav', 'categoriesFragment', 'item_categories'),
        ('cart_nav', 'cartFragment', 'item_cart'), ('deals_nav', 'dealsFragment', 'item_deals'),
        ('profile_nav', 'accountFragment', 'item_account')]

def closure(start):
    seen, todo = [], [start] + [d for _, d in G if d in D] + EXTRA[None]
    while todo:
        d = todo.pop(0)
        if d in seen: continue
        seen.append(d)
        todo += [t for _, s, t in A if s == d] + EXTRA.get(d, [])
    return seen

# argument classes not in the build yet: NavInflater loads every argType class when it inflates a
# graph, so these stand as their Parcelable/Serializable supertype until they are built
PENDING = {'com.app.features.account_settings.edit.EditFragment$EditMode': 'java.io.Serializable'}

def arg_xml(a, ind):
    name, typ, nullable, default = a
    s = ''
    if typ in PENDING:
        s = f'{ind}<!-- {typ} once it is in the build -->\n'
        typ = PENDING[typ]
    s += f'{ind}<argument\n{ind}    android:name="{name}"\n{ind}    app:argType="{typ}"'
    if nullable: s += f'\n{ind}    app:nullable="true"'
    if default is not None: s += f'\n{ind}    android:defaultValue="{default}"'
    return s + ' />\n'

# actions that pop the back stack up to a destination, inclusive: the screen left behind (a reset or
# a registration with its code sheet, a sign-in, a placed order) would otherwise open the next screen
# again when back returns to it;
# id: (destination, launchSingleTop); destination None: the tab's start destination, kept
POP = {'action_registerOnInstallmentsFragment_to_enterNationalIdFragment': ('loginOnCheckoutFragment', False),
       'action_changePasswordFragment_to_loginOnAccountFragment': ('phoneNumberFragment', True),
       'loginFragment_to_AccountFragment': (None, True),
       'registrationFragment_to_AccountFragment': (None, True),
       'action_changePasswordFragment_to_loginOnCheckoutFragment': ('loginOnCheckoutFragment', False),
       'action_checkoutCreateUserFragment_to_checkoutShippingAddressFragment': ('loginOnCheckoutFragment', False),
       'action_paymentDetails_to_OrderConfirmation': (None, False),
       'action_installmentsPaymentDetailsFragment_to_orderConfirmationFragment': (None, False),
       'action_phoneFragment_to_validate_national_id_fragment': ('loginOnCheckoutFragment', False),
       'phoneNumberFragment_to_AccountFragment': (None, True)}

def action_xml(aid, dest, ind, start=None):
    s = f'{ind}<action\n{ind}    android:id="@+id/{aid}"\n{ind}    app:destination="@id/{dest}"'
    if aid in POP:
        pop, single = POP[aid]
        if single: s += f'\n{ind}    app:launchSingleTop="true"'
        s += f'\n{ind}    app:popUpTo="@id/{pop or start}"' + (f'\n{ind}    app:popUpToInclusive="true"' if pop else '')
    return s + ' />\n'

def dest_xml(d, ind='    ', start=None):
    tag, cls, label, args = D[d]
    s = f'{ind}<{tag}\n{ind}    android:id="@+id/{d}"\n{ind}    android:name="{cls}"'
    if label: s += f'\n{ind}    android:label="{label}"'
    body = ''.join(action_xml(a, t, ind + '    ', start) for a, src, t in A if src == d)
    body += ''.join(arg_xml(a, ind + '    ') for a in args)
    if not body: return s + ' />\n'
    return s + '>\n' + body + f'{ind}</{tag}>\n'

HEAD = '<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by tools/navigation_graphs.py: edit the tables there and run it. -->\n'
NS = 'xmlns:android="http://schemas.android.com/apk/res/android"\n    xmlns:app="http://schemas.android.com/apk/res-auto"'
os.makedirs(OUT, exist_ok=True)
for name, start, graph_id in TABS:
    s = HEAD + f'<navigation {NS}\n    android:id="@+id/{graph_id}"\n    app:startDestination="@id/{start}">\n\n'
    s += '    <include app:graph="@navigation/filter_nav" />\n\n'
    s += ''.join(action_xml(a, t, '    ') for a, t in G) + '\n'
    s += '\n'.join(dest_xml(d, start=start) for d in closure(start))
    s += '</navigation>\n'
    open(f'{OUT}/{name}.xml', 'w').write(s)
F = ('fragment', 'com.app.features.filter.FilterFragment', None,
     [('dataWrapper', 'com.app.ui.models.FiltersSortsWrapper', True, None),
      ('productMode', E + 'ProductPageMode', False, None), ('inOffersMode', 'boolean', False, 'false')])
D['filterFragment'] = F
s = HEAD + f'<navigation {NS}\n    android:id="@+id/filter_nav"\n    app:startDestination="@id/filterFragment">\n\n' + dest_xml('filterFragment') + '</navigation>\n'
open(f'{OUT}/filter_nav.xml', 'w').write(s)
