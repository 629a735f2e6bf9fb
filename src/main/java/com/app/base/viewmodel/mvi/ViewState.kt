package com.app.base.viewmodel.mvi

/**
 * The state an MVI view model holds and its screen renders; SyriZoState is the one implementation.
 */
interface ViewState
