/*
 * Events for a paged load: three public singletons for start, refresh and load more, plus two
 * protected outcome classes with no fields.
 */
package com.app.features.installments.nationalIdForInstallments

import events.BaseEvent

sealed class PayInstallmentsEvent : BaseEvent() {
    object OnStart : PayInstallmentsEvent()
    object OnRefresh : PayInstallmentsEvent()

    object OnLoadMore : PayInstallmentsEvent()

    protected class OnLoadingSuccess : PayInstallmentsEvent()

    protected class OnLoadingFailed : PayInstallmentsEvent()
}
