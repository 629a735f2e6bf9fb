/*
 * Supplies the address fragment's lazily built values, and the index fixed at construction chooses
 * which one invoke returns. Index 0 builds an AddressFormArgs from the fragment's navigation
 * arguments. Any other index wraps the fragment's mode and address in a Koin ParametersHolder.
 */
package app.address;


import app.modules.AddressNavigation;

import com.app.features.address.AddressFragment;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AddressLazyInit extends Lambda implements Function0 {
    public final int index;
    public final AddressFragment fragment;

    public AddressLazyInit(AddressFragment addressFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = addressFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        AddressFragment addressFragment = this.fragment;
        switch (i) {
            case 0:
                // Reading lazyDependency forces that lazy value to resolve. getClass() then throws
                // NullPointerException if it resolved to null, before any arguments are read.
                AddressNavigation moduleRegistry = (AddressNavigation) addressFragment.lazyDependency.getValue();
                moduleRegistry.getClass();
                // requireArguments throws IllegalStateException when the fragment has no arguments
                // Bundle.
                AddressFragmentArgs addressFragmentArgs = AddressFragmentArgs.fromBundle(addressFragment.requireArguments());
                return new AddressFormArgs(addressFragmentArgs.mode, addressFragmentArgs.shippingAddress);
            default:
                // Parameters are positional, with mode first and address second, so consumers must
                // read them in that order.
                return new ParametersHolder(new ArrayList(Arrays.asList(new Object[]{addressFragment.getArgs().mode, addressFragment.getArgs().address})), null);
        }
    }
}
