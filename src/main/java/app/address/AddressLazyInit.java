package app.address;

import androidx.navigation.NavArgsLazy;

import app.modules.ArgsLambda;
import app.modules.ModuleRegistry;

import com.app.features.address.AddressFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy initializer whose behaviour depends on index: 0 builds the form args, and any other value
 * builds the second result.
 */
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
                // getValue forces the lazy dependency to initialize. The getClass call fails fast
                // if it returned null.
                ModuleRegistry moduleRegistry = (ModuleRegistry) addressFragment.lazyDependency.getValue();
                moduleRegistry.getClass();
                AddressFragmentArgs addressFragmentArgs = (AddressFragmentArgs) new NavArgsLazy(Reflection.getOrCreateKotlinClass(AddressFragmentArgs.class), new ArgsLambda(6, addressFragment)).getValue();
                // Only mode and shippingAddress are taken from the navigation args.
                return new AddressFormArgs(addressFragmentArgs.mode, addressFragmentArgs.shippingAddress);
            default:
                // Packs mode first and then address, both read from getArgs(), in that order.
                return new mp.a_2(el.m_2.A0(new Object[]{addressFragment.getArgs().mode, addressFragment.getArgs().address}));
        }
    }
}
