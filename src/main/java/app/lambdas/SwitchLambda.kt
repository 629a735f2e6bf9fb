/*
 * Routes UI callbacks for several screens through one callable object. invoke casts its argument
 * according to kind, then either calls onItemSelected or onTextEntered, which branch on the same
 * kind again, or handles kinds 8 and 13 itself. target and arg are fixed at construction and cast
 * to screen-specific types for each kind, so whoever creates it must pair each kind with matching
 * objects. Every handled branch returns Unit.
 */
package app.lambdas

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import com.app.core.enums.ProductAttribute
import com.app.feat_about.databinding.ItemCitiesDropDownBinding
import com.app.feat_about.databinding.ItemSearchBarBinding
import com.app.feat_about.find_stores.epoxy.StoreLocatorDropDownCities
import com.app.feat_about.find_stores.epoxy.StoreLocatorSearchBar
import com.app.features.auth.databinding.FragmentVerifyPhoneNumberBinding
import com.app.features.installmentsplan.databinding.FragmentVerifyOtoForInstallmentsBinding
import com.app.features.productdetails.ProductDetailsController
import com.app.features.productdetails.databinding.ProductDetailsMediaGalleryBinding
import com.app.features.productdetails.views.MediaGalleryEpoxyModel
import com.app.ui.models.product.AppProductDetails
import channels.StateChannel
import kotlin.jvm.internal.Lambda
import paymentdetails.PayfortCardInformationHolder
import app.verifyotp.VerifyOtpInstallmentsBottomSheet
import app.auth.verifyphone.VerifyPhoneNumberFragment

/**
 * One-argument function whose behaviour is chosen by [kind]; [target] and [arg] are the values it works on.
 */
@Suppress("UNCHECKED_CAST")
class SwitchLambda(
    val kind: Int,
    val target: Any?,
    val arg: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Kind 4 picks a city; every other kind, which invoke sends here only as 7, records the index
     * on the card holder and then passes it to arg as a callback.
     */
    fun onItemSelected(index: Int) {
        when (kind) {
            4 -> {
                val cities = target as StoreLocatorDropDownCities
                // index must lie within cities, or the lookup throws before the clear button is
                // shown.
                cities.onSelectCity.invoke(cities.cities[index])
                val clear = (arg as ItemCitiesDropDownBinding).clearSelectedButton
                clear.visibility = View.VISIBLE
            }
            else -> {
                (target as PayfortCardInformationHolder).selectedIndex = index
                (arg as (Int) -> Any?).invoke(index)
            }
        }
    }

    /**
     * invoke reaches the named branches with kinds 5, 6 and 9, and kind 10 falls to the else
     * branch.
     */
    fun onTextEntered(text: String) {
        when (kind) {
            5 -> {
                val bar = target as StoreLocatorSearchBar
                // Empty text clears the filter instead of searching, so deleting the last
                // character restores the full list; the delete button's visibility follows the
                // same test.
                if (text.length > 0) {
                    bar.searchByNameOrDescription.invoke(text)
                } else {
                    bar.onClearFilter.invoke()
                }
                val delete = (arg as ItemSearchBarBinding).deleteButton
                delete.visibility = if (text.length > 0) View.VISIBLE else View.GONE
            }
            6 -> {
                val fragment = target as VerifyPhoneNumberFragment
                // The keyboard is hidden through the pin view's window token before the code is
                // sent for verification.
                val imm = fragment.context?.getSystemService("input_method") as InputMethodManager
                imm.hideSoftInputFromWindow((arg as FragmentVerifyPhoneNumberBinding).verificationPinCodeView.windowToken, 0)
                // The view model verifies by mode: registration and change-phone modes verify the
                // number over the network, and password-reset modes verify the reset code. A
                // social-account reset publishes the entered code directly with no request.
                fragment.viewModel.verifyCode(text)
            }
            9 -> {
                val model = target as MediaGalleryEpoxyModel
                // The index is read before deselecting, so the old row can still be located after
                // its flag is cleared.
                val previousIndex = model.mediaGalleryList.indexOfFirst { it.isSelected }
                model.mediaGalleryList.firstOrNull { it.isSelected }?.isSelected = false
                // Only the first item whose url equals text is marked; for example, a selection at
                // 2 and a match at 5 give previousIndex 2 and newIndex 5.
                model.mediaGalleryList.firstOrNull { it.url == text }?.isSelected = true
                val newIndex = model.mediaGalleryList.indexOfFirst { it.url == text }
                // Both rows are refreshed so the old highlight is removed and the new one drawn.
                model.adapter?.let { it.notifyItemRangeChanged(previousIndex, 1, null) }
                model.adapter?.let { it.notifyItemRangeChanged(newIndex, 1, null) }
                model.loadProductImage(arg as ProductDetailsMediaGalleryBinding, text, model.mediaGalleryList)
            }
            else -> {
                val sheet = target as VerifyOtpInstallmentsBottomSheet
                val imm = sheet.context?.getSystemService("input_method") as InputMethodManager
                imm.hideSoftInputFromWindow((arg as FragmentVerifyOtoForInstallmentsBinding).pinCodeView.windowToken, 0)
                // The sheet's stored procon, installment id and phone go with the entered code in
                // one request.
                sheet.viewModel.verifyOtpRequest(sheet.procon, sheet.installmentId, sheet.phone, text)
            }
        }
    }

    /**
     * The kind fixes the expected types of target, arg and p1; a mismatch throws
     * ClassCastException. Kinds 4–7 and 9–10 delegate to the helper methods,
     * which branch on the same kind.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            4 -> {
                // toInt accepts any Number subtype, so boxed Int or Long indices both work.
                onItemSelected((p1 as Number).toInt())
                return Unit
            }
            5 -> {
                onTextEntered(p1 as String)
                return Unit
            }
            6 -> {
                onTextEntered(p1 as String)
                return Unit
            }
            7 -> {
                onItemSelected((p1 as Number).toInt())
                return Unit
            }
            8 -> {
                // The cast only checks that p1 is a ProductAttribute or null; the availability
                // check uses the filter built from arg instead.
                p1 as ProductAttribute?
                (target as ProductDetailsController).checkAvailability.invoke((arg as AppProductDetails).getFilterStoreLocator())
                return Unit
            }
            9 -> {
                onTextEntered(p1 as String)
                return Unit
            }
            10 -> {
                onTextEntered(p1 as String)
                return Unit
            }
            13 -> {
                // compareAndSet lets only the first call after pending becomes true deliver; later
                // calls do nothing until it is set again, and a null p1 still clears the flag
                // without delivering.
                if ((target as StateChannel).pending.compareAndSet(true, false) && p1 != null) {
                    (arg as Observer<Any?>).onChanged(p1)
                }
                return Unit
            }
            // Kinds 0 to 3, 11, 12 and 14 and above are library code (SwitchLambdaLibraryCode, out of the build).
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
