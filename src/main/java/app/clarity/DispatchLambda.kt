package app.clarity

import app.clarity.c_2
import android.content.Intent
import android.net.Uri
import android.view.View
import auth.AuthActionHandler
import auth.LoginState
import checkoutlogin.LoginOnCheckoutFragmentArgs
import checkoutlogin.LoginOnCheckoutState
import app.checkout.navargs.RegistrationOnCheckoutFragmentArgs
import checkoutregister.RegistrationOnCheckoutState
import com.afollestad.materialdialogs.internal.message.DialogContentLayout
import com.airbnb.epoxy.p1_2
import com.app.base.viewmodel.BaseProductsViewModel
import com.app.base.viewmodel.mvi.BaseViewModel
import com.app.features.account_settings.edit.EditFragment
import com.app.features.account_settings.edit.EditFragmentArgs
import com.app.features.account_settings.edit.EditState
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
import documents.DocumentSheet
import app.brasaza.BrasaZaFragmentArgs
import brasaza.BrasaZaState
import events.ProductsEvent
import faqs.FaqsLayoutHelper
import app.form.FormFragmentArgs
import forms.FormState
import navigation.InstallmentsApplicationFragmentArgs
import installments.InstallmentsApplicationState
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import app.nav.auth.LoginFragmentArgs
import navigation.BrasaZaNavigator
import navigation.EditNavigator
import navigation.FormNavigator
import app.modules.FragmentLookup
import app.modules.InstallmentsApplicationViewModel2
import app.modules.LoginNavigator
import navigation.NavArgsProducer
import navigation.PaymentGatewayNavigator
import app.paymentgateway.PaymentGatewayFragmentArgs
import paymentgateway.PaymentGatewayState
import app.registration.RegistrationFragmentArgs
import register.RegistrationState
import app.click.SuperTypeResolver
import app.click.ViewBindingHolder

// Several small callbacks in one class; caseIndex selects which body runs.
class DispatchLambda(
    @JvmField val target: Any,
    @JvmField val caseIndex: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Returns the bind(View) method of the first type argument of the binder class's parameterized
     * superclass, looked up once per binder class and then served from
     * SuperTypeResolver.bindMethods.
     */
    private fun bindMethod(): Method {
        val binderClass = (target as ViewBindingHolder).binderClass
        // The lock is the SuperTypeResolver class object, so it is shared with any other code that
        // synchronizes on that class.
        synchronized(SuperTypeResolver::class.java) {
            val cache = SuperTypeResolver.bindMethods
            var method: Any? = cache[binderClass]
            if (method == null) {
                // The first type argument must be a concrete Class; any other Type fails the cast
                // with ClassCastException.
                val type = SuperTypeResolver.parameterizedSuperclass(binderClass).actualTypeArguments[0]
                method = (type as Class<*>).getDeclaredMethod("bind", View::class.java)
                    ?: throw IllegalStateException(
                        "The binder class " + binderClass.canonicalName + " should have a method bind(View)"
                    )
                // If an entry is already present, that earlier Method is returned instead, so
                // every caller gets the same cached instance.
                val previous = cache.putIfAbsent(binderClass, method)
                if (previous != null) {
                    method = previous
                }
            }
            return method as Method
        }
    }

    /**
     * Side-effect bodies for indices 9, 11 and 26; any other index is treated as a
     * PendingPartModel target.
     */
    fun runAction() {
        when (caseIndex) {
            9 -> (target as AuthActionHandler).onAction()

            11 -> (target as BaseProductsViewModel).events.j(ProductsEvent.RELOAD)

            26 -> {
                val sheet = target as DocumentSheet
                val handler = sheet.handler
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse("https://docs.google.com/document/d/EXAMPLE_DOCUMENT_ID/edit")
                handler.host.n0(intent)
                sheet.o0()
            }

            else -> (target as PendingPartModel).viewRequiredDocumentsClicked()
        }
    }

    /**
     * Indices that only cause side effects return Unit. Any index not listed, including 10, falls
     * to the PaymentGatewayFragment branch.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            // Kinds 0 to 5 are library code (DispatchLambdaLibraryCode, out of the build).
            6 -> {
                return (target as DialogContentLayout)
                    .resources
                    .getDimensionPixelSize(R.dimen.md_dialog_frame_margin_horizontal)
            }

            7 -> {
                return p1_2()
            }

            8 -> {
                // The body's length is found by writing it in full to a counting sink.
                val countingSink = m4.a_2(xo.d_2())
                val bufferedSink = ql.i_2.e(countingSink)
                val body = target as m4.j_2
                body.d(bufferedSink)
                // Buffered bytes must be flushed into the counting sink before its count is read.
                bufferedSink.flush()
                val bytesWritten = countingSink.b
                val iterator = body.a_3.values.iterator()
                // Any entry in the map makes this fail.
                if (iterator.hasNext()) {
                    c_2.x(iterator.next())
                    throw NullPointerException()
                }
                return bytesWritten + 0L
            }

            9 -> {
                runAction()
                return Unit
            }

            11 -> {
                runAction()
                return Unit
            }

            12 -> {
                return (target as BaseViewModel).createInitialState()
            }

            13 -> {
                return bindMethod()
            }

            14 -> {
                val fragment = target as EditFragment
                // The cast result is unused. It fails with ClassCastException if navigator has
                // another type.
                fragment.navigator as EditNavigator
                val editMode = (y1.h_2(EditFragmentArgs::class, NavArgsProducer(12, fragment)).value as EditFragmentArgs).editMode
                return EditState(editMode)
            }

            15 -> {
                val fragment = target as LoginFragment
                fragment.navigator as LoginNavigator
                val loginMode = (y1.h_2(LoginFragmentArgs::class, NavArgsProducer(13, fragment)).value as LoginFragmentArgs).loginMode
                return LoginState(loginMode)
            }

            16 -> {
                val fragment = target as RegistrationFragment
                fragment.navigator
                val registrationMode = (y1.h_2(RegistrationFragmentArgs::class, NavArgsProducer(21, fragment)).value as RegistrationFragmentArgs).registrationMode
                return RegistrationState(registrationMode)
            }

            17 -> return CheckoutAddressesEpoxyController(
                (target as CheckoutFragment).stringResolver
            )

            18 -> {
                val fragment = target as LoginOnCheckoutFragment
                fragment.navigator
                val checkoutType = (y1.h_2(LoginOnCheckoutFragmentArgs::class, NavArgsProducer(22, fragment)).value as LoginOnCheckoutFragmentArgs).checkoutType
                return LoginOnCheckoutState(checkoutType)
            }

            19 -> {
                val fragment = target as RegistrationOnCheckoutFragment
                fragment.navigator
                val checkoutType = (y1.h_2(RegistrationOnCheckoutFragmentArgs::class, NavArgsProducer(23, fragment)).value as RegistrationOnCheckoutFragmentArgs).checkoutType
                return RegistrationOnCheckoutState(checkoutType)
            }

            20 -> {
                return CompareProductsController(target as CompareProductsFragment, k3.h_2.S)
            }

            21 -> {
                val fragment = target as BrasaZaFragment
                fragment.navigator as BrasaZaNavigator
                val mode = (y1.h_2(BrasaZaFragmentArgs::class, NavArgsProducer(16, fragment)).value as BrasaZaFragmentArgs).mode
                return BrasaZaState(mode)
            }

            22 -> {
                val fragment = target as FAQsFragment
                return FAQsEpoxyController(
                    fragment.r0().W,
                    fragment.h0(),
                    fragment.retryAction,
                    fragment.stringResolver
                )
            }

            23 -> {
                val recyclerView = (target as FAQsEpoxyController).recyclerView
                // With no attached recyclerView, a null context is passed.
                return FaqsLayoutHelper(recyclerView?.context)
            }

            24 -> {
                val fragment = target as FormFragment
                fragment.navigator as FormNavigator
                val formKey = (y1.h_2(FormFragmentArgs::class, NavArgsProducer(20, fragment)).value as FormFragmentArgs).formKey
                return FormState(formKey)
            }

            25 -> {
                val fragment = target as InstallmentsApplicationFragment
                fragment.navigator as InstallmentsApplicationViewModel2
                val args = y1.h_2(InstallmentsApplicationFragmentArgs::class, NavArgsProducer(18, fragment)).value as InstallmentsApplicationFragmentArgs
                return InstallmentsApplicationState(args.checkoutType, args.isEnabled)
            }

            26 -> {
                runAction()
                return Unit
            }

            27 -> {
                val fragment = target as NotificationsFragment
                return NotificationListingEpoxyController(
                    fragment.retryAction,
                    fragment.notificationListener
                )
            }

            else -> {
                val fragment = target as PaymentGatewayFragment
                fragment.navigator as PaymentGatewayNavigator
                val paymentUrl = (y1.h_2(PaymentGatewayFragmentArgs::class, FragmentLookup(0, fragment)).value as PaymentGatewayFragmentArgs).paymentUrl
                return PaymentGatewayState(paymentUrl)
            }
        }
    }
}
