/*
 * Packs many zero-argument callbacks into one class. Each instance holds a target object and a
 * caseIndex, and invoke switches on caseIndex to cast target to the type that case expects, then
 * builds or does something with it. Cases that only cause side effects delegate to runAction,
 * which switches on caseIndex again, and invoke returns Unit for them. Many value-returning cases
 * read a fragment's navigation arguments through NavArgsLazy and wrap one field in a small state
 * object. Case 13 instead resolves a reflected bind(View) method through bindMethod, which shares
 * a cache guarded by a lock on SuperTypeResolver's class.
 */
package app.clarity

import android.content.Intent
import android.net.Uri
import android.view.View
import app.click.listeners.BaseFragment
import app.click.listeners.LoginModeHolder as LoginState
import app.checkout2.CheckoutLoginArgs as LoginOnCheckoutFragmentArgs
import app.checkout2.CheckoutTypeHolder as LoginOnCheckoutState
import app.checkout.navargs.RegistrationOnCheckoutFragmentArgs
import app.checkout.navargs.CheckoutTypeHolder as RegistrationOnCheckoutState
import com.afollestad.materialdialogs.internal.message.DialogContentLayout
import com.app.base.viewmodel.BaseProductsViewModel
import com.app.base.viewmodel.mvi.BaseViewModel
import com.app.features.account_settings.edit.EditFragment
import com.app.features.account_settings.edit.EditFragmentArgs
import com.app.features.account_settings.edit.EditModeArgs as EditState
import com.app.features.auth.login.LoginFragment
import com.app.features.auth.register.RegistrationFragment
import com.app.features.checkout.CheckoutAddressesEpoxyController
import com.app.features.checkout.CheckoutFragment
import com.app.features.checkout_login.LoginOnCheckoutFragment
import com.app.features.checkout_register.RegistrationOnCheckoutFragment
import com.app.features.compare_products.CompareProductsController
import com.app.features.compare_products.CompareProductsFragment
import com.app.features.brasaZa.BrasaZaFragment
import com.app.features.faqs.FAQsFragment
import com.app.features.faqs.epoxy.FAQsEpoxyController
import com.app.features.form.FormFragment
import com.app.features.installmentsapplication.InstallmentsApplicationFragment
import com.app.features.notifications_listing.NotificationsFragment
import com.app.features.notifications_listing.epoxy.NotificationListingEpoxyController
import com.app.features.orderdetails.views.PendingPartModel
import com.app.features.paymentGateway.PaymentGatewayFragment
import com.rayashop.store.R
import app.ui.dialog.ConfirmSheetFragment as DocumentSheet
import app.brasaza.BrasaZaFragmentArgs
import app.brasaza.BrasaZaModeHolder as BrasaZaState
import app.faq.FaqSmoothScroller as FaqsLayoutHelper
import app.form.FormFragmentArgs
import app.form.FormTypeHolder as FormState
import navigation.InstallmentsApplicationFragmentArgs
import navigation.InstallmentsArgsSeed as InstallmentsApplicationState
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import app.nav.auth.LoginFragmentArgs
import app.modules.NavigationHolder as FormNavigator
import app.modules.FragmentLookup
import app.modules.InstallmentsApplicationViewModel2
import app.modules.LoginNavigator
import navigation.NavArgsProducer
import app.modules.SharedDependency as PaymentGatewayNavigator
import app.paymentgateway.PaymentGatewayFragmentArgs
import app.paymentgateway.PaymentArgs as PaymentGatewayState
import app.registration.RegistrationFragmentArgs
import app.registration.RegistrationModeHolder as RegistrationState
import app.click.SuperTypeResolver
import holder.ViewBindingHolder
import androidx.navigation.NavArgsLazy
import app.productdetails2.QuantityChangeHandler
import app.ui.navigation.ActionNotificationToCategoryPage
import com.app.core.enums.CategoryPageMode
import com.app.core.enums.ProductPageMode
import navigation.NavigationUtils

// Several small callbacks in one class; caseIndex selects which body runs.
class DispatchLambda(
    @JvmField val target: Any,
    @JvmField val caseIndex: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Returns the bind(View) method of the first type argument of the binder class's parameterized
     * superclass, looked up once per binder class and then served from
     * SuperTypeResolver.superTypeCache.
     */
    private fun bindMethod(): Method {
        // inflateMethod serves as the binder Class: it is both the cache key and the class whose
        // parameterized superclass is inspected.
        val binderClass = (target as ViewBindingHolder).inflateMethod
        // Lookup and insert happen under one lock on SuperTypeResolver's class, so two threads
        // resolving the same binder class cannot both run the reflection. Other code touching
        // superTypeCache must take the same lock to keep that true.
        synchronized(SuperTypeResolver::class.java) {
            val cache = SuperTypeResolver.superTypeCache
            var method: Any? = cache[binderClass]
            if (method == null) {
                // Takes the first actual type argument of the superclass; for a binder extending
                // Base<FooBinding>, that is FooBinding. The cast to Class fails if that argument
                // is itself generic or a type variable.
                val type = SuperTypeResolver.resolveParameterizedSuperClass(binderClass).actualTypeArguments[0]
                // getDeclaredMethod only finds a bind declared directly on that class with exactly
                // one View parameter, not an inherited one.
                method = (type as Class<*>).getDeclaredMethod("bind", View::class.java)
                    ?: throw IllegalStateException(
                        "The binder class " + binderClass.canonicalName + " should have a method bind(View)"
                    )
                // putIfAbsent keeps any entry already present, and the stored Method is the one
                // returned, so every caller gets the same instance for a given binder class.
                val previous = cache.putIfAbsent(binderClass, method)
                if (previous != null) {
                    method = previous
                }
            }
            return method as Method
        }
    }

    /**
     * Holds the side-effect bodies that invoke shares. Only 9, 11 and 26 have their own branches;
     * every other index, including 10 coming from invoke, reaches the else branch, so a target
     * with index 10 must be a PendingPartModel.
     */
    fun runAction() {
        when (caseIndex) {
            9 -> (target as BaseFragment<*>).onReady()

            // Writes Unit as a bare signal: observers react to the emission itself, since the
            // value carries no data.
            11 -> (target as BaseProductsViewModel<*, *, *>).loginRequiredChannel.value = Unit

            26 -> {
                val sheet = target as DocumentSheet
                // The document is opened from the host's fragment rather than from the sheet, so
                // the sheet's host must be a QuantityChangeHandler or this cast throws
                // ClassCastException.
                val handler = sheet.host as QuantityChangeHandler
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse("https://docs.google.com/document/d/EXAMPLE_DOCUMENT_ID/edit")
                handler.fragment.startActivity(intent)
                // Dismissal comes only after the VIEW intent is sent; if startActivity throws, for
                // example because no app can handle it, the sheet stays open.
                sheet.dismiss()
            }

            else -> (target as PendingPartModel).viewRequiredDocumentsClicked()
        }
    }

    /**
     * Indices that only cause side effects return Unit. Any index not listed falls to the
     * PaymentGatewayFragment branch.
     */
    override fun invoke(): Any? {
        // Each index fixes the runtime type target must have; a mismatch throws ClassCastException
        // at that case's cast.
        when (caseIndex) {
            // Kinds 0 to 5, 7 and 8 are library code (DispatchLambdaLibraryCode, out of the build).
            6 -> {
                // Returns an Int: the horizontal frame margin dimension converted to whole pixels
                // for the current display density.
                return (target as DialogContentLayout)
                    .resources
                    .getDimensionPixelSize(R.dimen.md_dialog_frame_margin_horizontal)
            }

            9 -> {
                runAction()
                return Unit
            }

            // Index 10 has no branch in runAction, so it runs the PendingPartModel body there,
            // while 11 posts to loginRequiredChannel.
            10, 11 -> {
                runAction()
                return Unit
            }

            12 -> {
                // Nothing is cached here, so each invoke call asks createReducer again.
                return (target as BaseViewModel<*, *, *>).createReducer()
            }

            13 -> {
                return bindMethod()
            }

            14 -> {
                val fragment = target as EditFragment
                // A new NavArgsLazy is built on every invoke, so the fragment's arguments are read
                // and parsed again on each call rather than once per fragment.
                val editMode = (NavArgsLazy(EditFragmentArgs::class, NavArgsProducer(12, fragment)).value as EditFragmentArgs).mode
                return EditState(editMode)
            }

            15 -> {
                val fragment = target as LoginFragment
                fragment.loginState as LoginNavigator
                val loginMode = (NavArgsLazy(LoginFragmentArgs::class, NavArgsProducer(13, fragment)).value as LoginFragmentArgs).mode
                return LoginState(loginMode)
            }

            16 -> {
                val fragment = target as RegistrationFragment
                fragment.registrationFlow
                val registrationMode = (NavArgsLazy(RegistrationFragmentArgs::class, NavArgsProducer(21, fragment)).value as RegistrationFragmentArgs).mode
                return RegistrationState(registrationMode)
            }

            // The callback first stores the picked address on the view model, then marks its id
            // selected in the fragment's addressesController. target is cast again on each call,
            // so it must still be a CheckoutFragment whenever the callback fires.
            17 -> return CheckoutAddressesEpoxyController(
                { address -> (target as CheckoutFragment).viewModel.shippingAddress = address; (target as CheckoutFragment).addressesController.setSelectedId(address.id) }
            )

            18 -> {
                val fragment = target as LoginOnCheckoutFragment
                val checkoutType = (NavArgsLazy(LoginOnCheckoutFragmentArgs::class, NavArgsProducer(22, fragment)).value as LoginOnCheckoutFragmentArgs).checkoutType
                return LoginOnCheckoutState(checkoutType)
            }

            19 -> {
                val fragment = target as RegistrationOnCheckoutFragment
                fragment.navigator
                val checkoutType = (NavArgsLazy(RegistrationOnCheckoutFragmentArgs::class, NavArgsProducer(23, fragment)).value as RegistrationOnCheckoutFragmentArgs).checkoutType
                return RegistrationOnCheckoutState(checkoutType)
            }

            20 -> {
                // The controller receives the fragment itself rather than any one of its members.
                return CompareProductsController(target as CompareProductsFragment)
            }

            21 -> {
                val fragment = target as BrasaZaFragment
                val mode = (NavArgsLazy(BrasaZaFragmentArgs::class, NavArgsProducer(16, fragment)).value as BrasaZaFragmentArgs).brasaZaMode
                return BrasaZaState(mode)
            }

            22 -> {
                val fragment = target as FAQsFragment
                // The controller gets the fragment's selectionListener as it is at this moment; a
                // later change to that field does not reach this controller.
                return FAQsEpoxyController(
                    fragment.selectionListener
                )
            }

            23 -> {
                val recyclerView = (target as FAQsEpoxyController).recyclerView
                // recyclerView may be null, in which case a null context is passed on to the
                // helper.
                return FaqsLayoutHelper(recyclerView?.context)
            }

            24 -> {
                val fragment = target as FormFragment
                fragment.secondaryLazy.value as FormNavigator
                val formKey = (NavArgsLazy(FormFragmentArgs::class, NavArgsProducer(20, fragment)).value as FormFragmentArgs).formType
                return FormState(formKey)
            }

            25 -> {
                val fragment = target as InstallmentsApplicationFragment
                fragment.checkoutNavigator as InstallmentsApplicationViewModel2
                val args = NavArgsLazy(InstallmentsApplicationFragmentArgs::class, NavArgsProducer(18, fragment)).value as InstallmentsApplicationFragmentArgs
                // Unlike the other argument-reading cases, this one keeps two fields, mode and
                // isAuth, from the arguments.
                return InstallmentsApplicationState(args.mode, args.isAuth)
            }

            26 -> {
                runAction()
                return Unit
            }

            27 -> {
                val fragment = target as NotificationsFragment
                // The first callback reloads notifications through the view model. The second
                // finds the fragment's NavController at click time and navigates to the category
                // page with PARENT_CATEGORY and BY_CATEGORY, five null arguments and false.
                return NotificationListingEpoxyController(
                    { fragment.viewModel.loadNotifications() },
                    { NavigationUtils.findNavController(fragment).navigate(ActionNotificationToCategoryPage(CategoryPageMode.PARENT_CATEGORY, ProductPageMode.BY_CATEGORY, null, null, null, null, null, false)) }
                )
            }

            else -> {
                val fragment = target as PaymentGatewayFragment
                fragment.sharedDependency.value as PaymentGatewayNavigator
                // Here the arguments come through FragmentLookup's getArguments reference rather
                // than a NavArgsProducer, and paymentUrl is the only field kept.
                val paymentUrl = (NavArgsLazy(PaymentGatewayFragmentArgs::class, FragmentLookup(0, fragment)::getArguments).value as PaymentGatewayFragmentArgs).paymentUrl
                return PaymentGatewayState(paymentUrl)
            }
        }
    }
}
