/*
 * Builds, once at class load, a table indexed by ProductType ordinal: SIMPLE gives 1, BUNDLE 2,
 * CONFIGURABLE 3, and any other constant 0.
 */
package app.catalog.flow;

import catalog.ProductType;

/**
 * Maps {@link ProductType} ordinals to switch case numbers.
 */
public abstract class SwitchMapHolder {
	public static final int[] $SwitchMap$product$ProductType;

	static {
		int[] cases = new int[ProductType.values().length];
		// Each entry has its own guard, so a constant absent at runtime leaves its slot at zero
		// without breaking class initialisation.
		try {
			cases[ProductType.SIMPLE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			cases[ProductType.BUNDLE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			cases[ProductType.CONFIGURABLE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$product$ProductType = cases;
	}
}
