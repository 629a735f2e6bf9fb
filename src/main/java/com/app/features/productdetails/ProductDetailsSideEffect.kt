/*
 * Declares one-off product details effects; each takes an AppError as a plain constructor
 * parameter that is not stored.
 */
package com.app.features.productdetails

import app.errors.AppError
import effects.BaseSideEffect

sealed class ProductDetailsSideEffect : BaseSideEffect() {

    class ShowFailedToLoad(error: AppError) : ProductDetailsSideEffect()
    class FailedToRefresh(error: AppError) : ProductDetailsSideEffect()
}
