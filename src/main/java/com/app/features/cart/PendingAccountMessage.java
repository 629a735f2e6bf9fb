package com.app.features.cart;

import com.rayashop.store.R;

import navigation.NavigationUtils;

/**
 * Posted from the cart when the installments account is still PENDING: tells the user that the
 * application is being reviewed.
 */
public final class PendingAccountMessage implements Runnable {
    public final CartFragment fragment;

    public PendingAccountMessage(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        NavigationUtils.showMessage(this.fragment, this.fragment.getString(R.string.installments_account_pending));
    }
}
