package app.cartui;

/**
 * Listener a RadioGroupPlus reports its checked button to. The group reads the filter sort section
 * it is given (FilterSortSectionHolder) directly, so no callback method is declared.
 */
public interface CheckedSelectionListener {
}
