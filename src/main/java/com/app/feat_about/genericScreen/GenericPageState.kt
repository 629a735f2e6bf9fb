/*
 * States of a single page load; only LoadingDataSuccess exposes its data, whose body the fragment
 * renders as the page text.
 */
package com.app.feat_about.genericScreen

import app.errors.AppError
import network.NetworkData
import states.BaseState

sealed class GenericPageState : BaseState() {

    object UnInitialized : GenericPageState()

    object LoadingData : GenericPageState()

    class LoadingDataSuccess(
        val data: NetworkData
    ) : GenericPageState()

    class LoadingDataFailed(
        error: AppError
    ) : GenericPageState()
}
