/*
 * Comparator that delegates each comparison to ViewModelFactory.SHIPPING_ADDRESS_COMPARATOR and
 * returns that function's Number result as an int.
 */
package app.catalog.flow;

import java.util.Comparator;

import app.modules.ViewModelFactory;

public final class VersionComparator implements Comparator<Object> {

    @Override
    public final int compare(Object o1, Object o2) {
        return ((Number) ViewModelFactory.SHIPPING_ADDRESS_COMPARATOR.invoke(o1, o2)).intValue();
    }
}
