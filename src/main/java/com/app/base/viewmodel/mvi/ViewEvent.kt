package com.app.base.viewmodel.mvi

/**
 * An action a screen sends to its MVI view model; the view model's handleEvent receives it.
 */
interface ViewEvent
