/*
 * A callback that reruns FavoritesManager.toggleFavorite for one product and returns Unit;
 * FavoritesManager hands it to the wishlist toggler with variant 1.
 */
package app.cart5;

import com.app.ui.models.product.IFavorableProduct;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FavoriteToggleAction extends Lambda implements Function0 {

	public final int variant;

	public final FavoritesManager favoritesManager;

	public final IFavorableProduct product;

	public FavoriteToggleAction(FavoritesManager favoritesManager, IFavorableProduct iFavorableProduct, int variant) {
		super(0);
		this.variant = variant;
		this.favoritesManager = favoritesManager;
		this.product = iFavorableProduct;
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		FavoritesManager favoritesManager = this.favoritesManager;
		IFavorableProduct iFavorableProduct = this.product;
		// Both variants make the same call, so the variant value does not change the result.
		switch (this.variant) {
			case 0:
				favoritesManager.toggleFavorite(iFavorableProduct);
				return unit;
			default:
				favoritesManager.toggleFavorite(iFavorableProduct);
				return unit;
		}
	}
}
