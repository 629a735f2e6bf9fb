package com.app.features.compare_products

import app.errors.AppError
import states.BaseState

/**
 * States of the compare-products screen: Idle before the first load, Loading while the compared
 * products' attributes are fetched, then LoadingSuccess with those attributes or LoadingFailed.
 */
sealed class CompareProductState : BaseState() {
    object Idle : CompareProductState()
    object Loading : CompareProductState()
    class LoadingSuccess(val attributes: List<Any?>) : CompareProductState()
    class LoadingFailed(val appError: AppError) : CompareProductState()
}
