/*
 * Sealed promo code UI states, where Showing carries the code text and the two error states carry
 * a message string.
 */
package com.app.features.checkout

import states.BaseState

sealed class PromoCodeState : BaseState() {
    class Showing(val message: String) : PromoCodeState()
    object Applying : PromoCodeState()
    object Deleting : PromoCodeState()
    object Input : PromoCodeState()
    data class InvalidPromoCode(@JvmField val error: String) : PromoCodeState()
    data class AlreadyAppliedAnotherPromoCode(@JvmField val error: String) : PromoCodeState()
}
