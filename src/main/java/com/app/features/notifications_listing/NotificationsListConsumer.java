/*
 * Receives a loaded notification list from an RxJava stream, keeps it on the view model and
 * dispatches OnDataLoaded, so the screen can move from LoadingData to DataLoaded.
 */
package com.app.features.notifications_listing;

import java.util.List;

import wg.q_2;

public final class NotificationsListConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final NotificationsViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        q_2.n(list, "it");
        NotificationsViewModel notificationsViewModel = this.viewModel;
        // The field is written before dispatch, so it already holds the list when the event is
        // handled.
        notificationsViewModel.notifications = list;
        notificationsViewModel.dispatch(new NotificationsListingEvent.OnDataLoaded(list));
    }

    public NotificationsListConsumer(NotificationsViewModel notificationsViewModel) {
        this.viewModel = notificationsViewModel;
    }
}
