/*
 * Adds full-width placeholder rows to an AsyncEpoxyController for subclasses: empty, error,
 * loading and no-connection. Each builder creates a generated model, gives it a fixed id, spans
 * every column and adds it.
 */
package com.app.core.epoxy

import app.errors.AppError
import app.errors.GenericError
import com.airbnb.epoxy.AsyncEpoxyController

abstract class BaseEpoxyController(val onRefreshClicked: () -> Unit) : AsyncEpoxyController() {
    /**
     * While null, the empty row shows the fallback text instead.
     */
    private var emptyMessage: String? = null

    open fun buildEmptyEpoxyModel() {
        val emptyEpoxyModel = EmptyPage_().apply {
            id("EMPTY_ID")
            emptyMessage(this@BaseEpoxyController.emptyMessage ?: "TODO empty message")
            // Returning totalSpanCount fills the grid row; in a 3-column grid the placeholder
            // takes all 3 spans.
            spanSizeOverride { totalSpanCount, position, getSpanIndex ->
                totalSpanCount
            }
        }

        add(emptyEpoxyModel)
    }

    open fun buildEmptyErrorEpoxyModel() {
        val emptyEpoxyModel = EmptyErrorPage_().apply {
            id("ERROR_ID")
            onRefreshClickListener(this@BaseEpoxyController.onRefreshClicked)
            spanSizeOverride { totalSpanCount, position, getSpanIndex ->
                totalSpanCount
            }
        }

        add(emptyEpoxyModel)
    }

    open fun buildEmptyLoadingEpoxyModel() {
        val emptyEpoxyModel = EmptyLoading_().apply {
            id("LOADING")
            spanSizeOverride { totalSpanCount, position, getSpanIndex ->
                totalSpanCount
            }
        }

        add(emptyEpoxyModel)
    }

    /**
     * A GenericError adds the no-connection row using this call's callback; other errors add the
     * error row, which uses the constructor's callback.
     */
    fun showError(appError: AppError, onRefreshClicked: () -> Unit) {
        if (appError is GenericError) {
            val emptyEpoxyModel = NoInternetConnection_().apply {
                id("NO_INTERNET_CONNECTION")
                spanSizeOverride { totalSpanCount, position, getSpanIndex ->
                    totalSpanCount
                }
                this.onRefreshClicked(onRefreshClicked)
            }
            add(emptyEpoxyModel)
        } else {
            buildEmptyErrorEpoxyModel()
        }
    }
}
