package com.app.features.installments.installmentDetails

import effects.BaseSideEffect

/**
 * Unlike the list screen's ShowError, this one carries no error and has a protected constructor.
 */
sealed class OrderSideEffect : BaseSideEffect() { class ShowError protected constructor() : OrderSideEffect() }
