/*
 * Base RecyclerView view holder that keeps the whole view binding and gives the binding's root
 * view to the superclass as the item view.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public abstract class ProviderAdapter extends RecyclerView.ViewHolder {
    public final ViewBinding provider;

    public ProviderAdapter(ViewBinding provider) {
        super(provider.getRoot());
        this.provider = provider;
    }
}
