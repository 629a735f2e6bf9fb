package app.adapter;

import app.catalog.y1_2;

import t2.a_2;

public abstract class ProviderAdapter extends y1_2 {
    public final a_2 provider;

    public ProviderAdapter(a_2 provider) {
        // provider.a() is read before the field is set, so provider must be non-null on entry.
        super(provider.a());
        this.provider = provider;
    }
}
