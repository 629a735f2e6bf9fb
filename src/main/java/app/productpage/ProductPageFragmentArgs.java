/*
 * Typed navigation arguments for the product page: fromBundle rebuilds them from a Bundle, filling
 * defaults for absent keys, and the value methods compare, hash and print all seven fields.
 * Category, brand and the two seller strings may be null, while both mode enums are required and
 * are rejected when null is passed to the constructor or stored explicitly in the bundle.
 */
package app.productpage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import navargs.BundleArgs;

import com.app.core.enums.CategoryPageMode;
import com.app.core.enums.ProductPageMode;
import com.app.ui.models.AppCategory;
import com.app.ui.models.product.AppBrand;

import kotlin.jvm.internal.Intrinsics;

import app.clarity.HashCombiner;

import java.io.Serializable;

public final class ProductPageFragmentArgs implements NavArgs {

    /**
     * Nullable; null means no category was supplied.
     */
    public final AppCategory category;

    public final AppBrand brand;

    /**
     * Never null; defaults to PARENT_CATEGORY when the bundle lacks the key.
     */
    public final CategoryPageMode mode;

    public final boolean inOffersMode;

    public final String sellerName;

    /**
     * Never null; defaults to BY_CATEGORY when the bundle lacks the key.
     */
    public final ProductPageMode productMode;

    public final String sellerEmail;

    public ProductPageFragmentArgs(final AppCategory category, final AppBrand brand, final CategoryPageMode mode, final ProductPageMode productMode, final boolean inOffersMode, final String sellerEmail, final String sellerName) {
        // Both enum arguments are checked here so a Java caller passing null fails at construction
        // rather than later.
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(productMode, "productMode");
        this.category = category;
        this.brand = brand;
        this.mode = mode;
        this.productMode = productMode;
        this.inOffersMode = inOffersMode;
        this.sellerEmail = sellerEmail;
        this.sellerName = sellerName;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductPageFragmentArgs)) {
            return false;
        }
        final ProductPageFragmentArgs productPageFragmentArgs = (ProductPageFragmentArgs) o;
        if (!Intrinsics.areEqual(this.category, productPageFragmentArgs.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, productPageFragmentArgs.brand)) {
            return false;
        }
        if (mode != productPageFragmentArgs.mode) {
            return false;
        }
        if (productMode != productPageFragmentArgs.productMode) {
            return false;
        }
        if (inOffersMode != productPageFragmentArgs.inOffersMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellerEmail, productPageFragmentArgs.sellerEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellerName, productPageFragmentArgs.sellerName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final AppCategory category = this.category;
        int i = (category == null ? 0 : category.hashCode()) * 31;
        final AppBrand brand = this.brand;
        int i1 = (i + (brand == null ? 0 : brand.hashCode())) * 31;
        int i2 = (mode.hashCode() + i1) * 31;
        int i3 = (productMode.hashCode() + i2) * 31;
        int inOffers = this.inOffersMode ? 1 : 0;
        int i4 = (i3 + (inOffers != 0 ? 1 : inOffers)) * 31;
        final String sellerEmail = this.sellerEmail;
        int i5 = (i4 + (sellerEmail == null ? 0 : sellerEmail.hashCode())) * 31;
        final String sellerName = this.sellerName;
        return i5 + (sellerName != null ? sellerName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis are appended by HashCombiner.appendClosing.
        final StringBuilder sb = new StringBuilder("ProductPageFragmentArgs(category=");
        sb.append(category);
        sb.append(", brand=");
        sb.append(brand);
        sb.append(", mode=");
        sb.append(mode);
        sb.append(", productMode=");
        sb.append(productMode);
        sb.append(", inOffersMode=");
        sb.append(inOffersMode);
        sb.append(", sellerEmail=");
        sb.append(sellerEmail);
        sb.append(", sellerName=");
        return HashCombiner.appendClosing(sb, sellerName, ")");
    }

    public static final ProductPageFragmentArgs fromBundle(final Bundle bundle) {
        // Presence of the category key is checked through BundleArgs.hasArgument and the other
        // keys through containsKey; an absent key yields null or the field's default.
        final boolean hasCategory = BundleArgs.hasArgument(bundle, "bundle", ProductPageFragmentArgs.class, "category");
        AppCategory category2;
        if (hasCategory) {
            // The Parcelable or Serializable check guards the raw bundle.get cast; failing it
            // throws UnsupportedOperationException before anything is read.
            if (!Parcelable.class.isAssignableFrom(AppCategory.class) && !Serializable.class.isAssignableFrom(AppCategory.class)) {
                throw new UnsupportedOperationException(AppCategory.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            category2 = (AppCategory) bundle.get("category");
        }
        else {
            category2 = null;
        }
        AppBrand brand;
        if (bundle.containsKey("brand")) {
            if (!Parcelable.class.isAssignableFrom(AppBrand.class) && !Serializable.class.isAssignableFrom(AppBrand.class)) {
                throw new UnsupportedOperationException(AppBrand.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            brand = (AppBrand) bundle.get("brand");
        }
        else {
            brand = null;
        }
        CategoryPageMode categoryPageMode;
        if (bundle.containsKey("mode")) {
            if (!Parcelable.class.isAssignableFrom(CategoryPageMode.class) && !Serializable.class.isAssignableFrom(CategoryPageMode.class)) {
                throw new UnsupportedOperationException(CategoryPageMode.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            categoryPageMode = (CategoryPageMode) bundle.get("mode");
            // A present but null mode is refused, unlike an absent one, which falls back to the
            // default.
            if (categoryPageMode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
        }
        else {
            categoryPageMode = CategoryPageMode.PARENT_CATEGORY;
        }
        ProductPageMode productPageMode;
        if (bundle.containsKey("productMode")) {
            if (!Parcelable.class.isAssignableFrom(ProductPageMode.class) && !Serializable.class.isAssignableFrom(ProductPageMode.class)) {
                throw new UnsupportedOperationException(ProductPageMode.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            productPageMode = (ProductPageMode) bundle.get("productMode");
            if (productPageMode == null) {
                throw new IllegalArgumentException("Argument \"productMode\" is marked as non-null but was passed a null value.");
            }
        }
        else {
            productPageMode = ProductPageMode.BY_CATEGORY;
        }
        boolean inOffersMode;
        // getBoolean would also return false for a missing key; the explicit branch mirrors the
        // handling of the other arguments.
        if (bundle.containsKey("inOffersMode")) {
            inOffersMode = bundle.getBoolean("inOffersMode");
        }
        else {
            inOffersMode = false;
        }

        // Both seller strings stay null when their keys are absent, and a present key holding null
        // also yields null without error.
        String s = null;
        String s2;
        if (bundle.containsKey("sellerEmail")) {
            s2 = bundle.getString("sellerEmail");
        }
        else {
            s2 = null;
        }
        if (bundle.containsKey("sellerName")) {
            s = bundle.getString("sellerName");
        }
        // The constructor repeats its non-null checks on the two modes, which the branches above
        // already guarantee.
        return new ProductPageFragmentArgs(category2, brand, categoryPageMode, productPageMode, inOffersMode, s2, s);
    }
}
