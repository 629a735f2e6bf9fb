/*
 * Lets the user choose between home delivery and store pickup with two radio buttons that act as
 * one group. bind restores the checked radio from selectedShippingMethod before attaching
 * listeners. Each listener reports its own choice and unchecks the other radio, and unbind removes
 * both listeners. For installment checkouts the store option is hidden; otherwise its enabled
 * state, background, unavailable notice and loading spinner follow the two store-pickup flags.
 */
package com.app.features.checkout_shipping_address.epoxy

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.enums.CheckoutType
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.core.models.DeliveryMethod
import com.app.features.checkout.databinding.ItemShippingMethodBinding
import com.rayashop.store.R

@EpoxyModelClass
abstract class ShippingMethodItemEpoxy :
    ViewBindingEpoxyModelWithHolder<ItemShippingMethodBinding>() {

    @EpoxyAttribute
    lateinit var onStorePickupSelection: () -> Unit

    @EpoxyAttribute
    lateinit var onHomeDeliverySelection: () -> Unit

    @EpoxyAttribute
    var storePickupIsLEnabled: Boolean = false

    @EpoxyAttribute
    var storePickupIsLoading: Boolean = false

    /**
     * Defaults to FREE_DELIVERY, which checks the home radio; null or any other value leaves both
     * radios as they were.
     */
    @EpoxyAttribute
    var selectedShippingMethod: DeliveryMethod? = DeliveryMethod.FREE_DELIVERY

    @EpoxyAttribute
    var checkoutType: CheckoutType = CheckoutType.NORMAL

    override fun ItemShippingMethodBinding.bind() {
        // init shipping methods
        when (selectedShippingMethod) {
            DeliveryMethod.FREE_DELIVERY -> {
                homeRadioBtn.isChecked = true
                storeRadioBtn.isChecked = false
            }
            DeliveryMethod.PICKUP -> {
                homeRadioBtn.isChecked = false
                storeRadioBtn.isChecked = true
            }
            else -> Unit
        }

        // handle state on click listener
        this.homeRadioBtn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // home delivery checked
                onHomeDeliverySelection.invoke()
                // unselect the other radio
                storeRadioBtn.isChecked = false
            }
        }

        // Unchecking the other radio fires its listener with isChecked false, which that listener
        // ignores, so selecting one option calls only its own callback.
        this.storeRadioBtn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // store pickup checked
                onStorePickupSelection.invoke()
                // unselect the other radio
                homeRadioBtn.isChecked = false
            }
        }

        // Returns before the store-pickup flags are read, so for installments the enabled state,
        // background and spinner are not updated.
        if (checkoutType == CheckoutType.INSTALLMENTS) {
            storeRadioBtn.isVisible = false
            storePickupNotAvailable.isVisible = false
            progressCircular.isVisible = false
            storePickupNotAvailable.isVisible = false
            ivStore.isVisible = false
            return
        }

        // control pick up from store shipping method state
        storeRadioBtn.isEnabled = storePickupIsLEnabled

        storePickupNotAvailable.isVisible = storePickupIsLEnabled.not()

        // When enabled, the normal radio background is used; when not, the when yields null and
        // the elvis operator falls back to the disabled background.
        val bgStore = when (storePickupIsLEnabled) {
            true -> R.drawable.bg_shipping_methoud_radio
            else -> null
        } ?: R.drawable.disabled_bg_shipping_methoud_radio
        storeRadioBtn.background = ContextCompat.getDrawable(storeRadioBtn.context, bgStore)

        progressCircular.isVisible = storePickupIsLoading
    }

    override fun ItemShippingMethodBinding.unbind() {
        homeRadioBtn.setOnCheckedChangeListener(null)
        storeRadioBtn.setOnCheckedChangeListener(null)
    }

    override fun getDefaultLayout(): Int
        = R.layout.item_shipping_method
}
