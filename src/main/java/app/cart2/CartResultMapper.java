/*
 * Each public entry point walks the response's line list, drops null lines and maps the rest
 * through its own per-line helper. It then wraps the lines with the cart id, the total quantity
 * cast to int, a price block and a constant false. Both line helpers use the same recipe for two
 * things. Stock left is the product's own count, else for a bundle the scarcest child's count
 * divided by the quantity it needs, else zero. The CartStore key is built from the sku, the
 * "optionUid,valueUid" pairs of the bundle and the uids of the picked customizable values. Missing
 * amounts become 0.0 Prices through price().
 */
package app.cart2;

import app.cart3.AppliedTax;
import app.cart3.BasicCartItems;
import app.cart3.BasicCartPrices;
import app.cart3.BundleOption;
import app.cart3.BundleOption2;
import app.cart3.CartDiscount;
import app.cart3.CartItem2;
import app.cart3.CartItem3;
import app.cart3.CartItem4;
import app.cart3.CartItem5;
import app.cart3.CustomizableOption;
import app.graphql.CustomizableOptionValue3;
import app.cart3.FullCartItems;
import app.cart3.FullCartPrices;
import app.cart3.InstallmentDatum4;
import app.cart3.OptionValue;
import app.cart3.PaymentPlanDetailed;
import app.cart3.Product2;
import app.cart3.SelectedOption;
import app.graphql.StockQtyTerm;
import app.cart4.CartStore;
import app.domain.sort.InstallmentData;
import app.domain.sort.Plan;
import app.domain.sort.ProductCustomizableOption2;
import app.domain.sort.StockItem;
import app.graphql.input.ProductStockStatus;
import catalog.ProductType;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's cart mapping: a full cart (FullCartItems, the cart screen's query) becomes a CartResult
 * with its products, prices and picked options; a basic cart (BasicCartItems, what the cart
 * mutations return) becomes a CartResultIdsOnly whose items carry what the cart store keeps per
 * line: key, quantity and stock.
 */
public final class CartResultMapper {

    /**
     * errors are the response's GraphQL errors; none of the cart's fields is read from them.
     */
    public static CartResult toCartResult(FullCartItems cart, List errors) {
        ArrayList items = new ArrayList();
        // A null line list gives an empty list rather than null, and null lines are skipped, so
        // the result holds only mapped CartItems.
        if (cart.items != null) {
            for (Object element : cart.items) {
                if (element != null) {
                    items.add(toCartItem((CartItem5) element));
                }
            }
        }
        // The prices wrapper and its fragment can each be missing; a null here makes toCartPrices
        // return empty discount and tax lists with all four totals null.
        FullCartPrices prices = cart.prices != null ? cart.prices.fullCartPrices : null;
        return new CartResult((int) cart.totalQuantity, toCartPrices(prices), cart.id, items, false);
    }

    /**
     * Maps the mutation's cart: lines become store Items, and of the prices only the grand total
     * and the subtotal including tax are kept.
     */
    public static CartResultIdsOnly toCartResultIdsOnly(BasicCartItems cart) {
        ArrayList items = new ArrayList();
        if (cart.items != null) {
            for (Object element : cart.items) {
                if (element != null) {
                    items.add(toItem((CartItem2) element));
                }
            }
        }
        BasicCartPrices basicPrices = cart.prices != null ? cart.prices.basicCartPrices : null;
        CartPrices prices;
        // With basic prices present, discounts and taxes are empty lists, the two other totals are
        // null, and a missing grand total or subtotal becomes a 0.0 Price; without them all four
        // totals are null.
        if (basicPrices != null) {
            prices = new CartPrices(new ArrayList(), new ArrayList(), price(basicPrices.grandTotal != null ? basicPrices.grandTotal.value : null), null,
                    price(basicPrices.subtotalIncludingTax != null ? basicPrices.subtotalIncludingTax.value : null), null);
        } else {
            prices = new CartPrices(new ArrayList(), new ArrayList(), null, null, null, null);
        }
        return new CartResultIdsOnly((int) cart.totalQuantity, prices, cart.id, items, false);
    }

    /**
     * Builds one cart-screen line: a Product holding the catalog data and the line's uid and
     * quantity, plus the line's prices, its picked bundle and customizable options, its CartStore
     * key and its minimum sale quantity.
     */
    private static CartItem toCartItem(CartItem5 line) {
        app.cart3.Product source = line.product;
        String productId = String.valueOf(source.id);
        ProductType type = ProductType.from(source.typename);
        float leftInStock;
        // Stock left is chosen in order: the product's own only_x_left_in_stock, then for a bundle
        // with items the scarcest child (bundleLeftInStock), else 0.
        if (source.only_x_left_in_stock != null) {
            leftInStock = source.only_x_left_in_stock.floatValue();
        } else if (type == ProductType.BUNDLE && source.onBundleProduct != null && source.onBundleProduct.items != null) {
            leftInStock = bundleLeftInStock(source.onBundleProduct.items);
        } else {
            leftInStock = 0.0F;
        }
        // Any status other than IN_STOCK, null included, is treated as OUT_OF_STOCK.
        ProductStockStatus stockStatus = source.stock_status == ProductStockStatus.IN_STOCK ? ProductStockStatus.IN_STOCK : ProductStockStatus.OUT_OF_STOCK;
        app.domain.sort.PriceRange priceRange = null;
        // Only the maximum price is read. A missing final or regular value becomes 0.0 inside the
        // range, while a missing price_range or maximum leaves priceRange null.
        if (source.price_range != null && source.price_range.maximumPrice != null) {
            Double finalPrice = source.price_range.maximumPrice.finalPrice != null ? source.price_range.maximumPrice.finalPrice.value : null;
            Double regularPrice = source.price_range.maximumPrice.regularPrice != null ? source.price_range.maximumPrice.regularPrice.value : null;
            priceRange = new app.domain.sort.PriceRange(new app.domain.sort.PriceWrapper(
                    new app.domain.sort.Price(finalPrice != null ? finalPrice : 0.0), new app.domain.sort.Price(regularPrice != null ? regularPrice : 0.0)));
        }
        // Stays null when the product has no customizable interface or no option list, and becomes
        // a possibly empty list when it has one.
        ArrayList customizableOptions = null;
        if (source.onCustomizableProductInterface != null && source.onCustomizableProductInterface.options != null) {
            customizableOptions = new ArrayList();
            for (Object element : source.onCustomizableProductInterface.options) {
                if (element != null) {
                    customizableOptions.add(toCustomizableOption((CustomizableOption) element));
                }
            }
        }
        // Installments are always a list; it is empty when the product has none.
        ArrayList installments = new ArrayList();
        if (source.installments != null && source.installments.installmentData != null) {
            for (Object element : source.installments.installmentData) {
                if (element != null) {
                    installments.add(toInstallment((InstallmentDatum4) element));
                }
            }
        }
        float quantity = (float) line.quantity;
        Product product = new Product(productId, source.name, type, leftInStock, priceRange, source.sku, stockStatus,
                source.thumbnail != null ? source.thumbnail.url : null, line.uid, quantity, source.url_key,
                customizableOptions, Boolean.TRUE.equals(source.is_best_seller), installments);

        ArrayList selectedBundleOptions = null;
        ArrayList bundleValueIds = null;
        ArrayList selectedCustomizableOptions = null;
        if (line.onSimpleCartItem != null && line.onSimpleCartItem.customizableOptions != null) {
            selectedCustomizableOptions = selectedOptions(line.onSimpleCartItem.customizableOptions);
        }
        // A bundle line's own customizable options, when present, replace any read from the
        // simple-item view above.
        if (line.onBundleCartItem != null) {
            if (line.onBundleCartItem.customizableOptions != null) {
                selectedCustomizableOptions = selectedOptions(line.onBundleCartItem.customizableOptions);
            }
            if (line.onBundleCartItem.bundleOptions != null) {
                // The bundle options are passed on as a copy with their null entries kept; only
                // the id pairs below skip nulls.
                selectedBundleOptions = new ArrayList(line.onBundleCartItem.bundleOptions);
                bundleValueIds = new ArrayList();
                for (BundleOption2 option : line.onBundleCartItem.bundleOptions) {
                    if (option != null && option.values != null) {
                        for (Object value : option.values) {
                            if (value != null) {
                                // One entry per picked value: an option with uid "A" and picked
                                // values "B" and "C" adds "A,B" and "A,C".
                                bundleValueIds.add(option.uid + "," + ((app.cart3.UidValue) value).uid);
                            }
                        }
                    }
                }
            }
        }
        Float minAllowedQty = null;
        // Only the first stock term is read; a null or empty list, or a null first term, leaves
        // minAllowedQty null.
        if (source.stockQtyTerm != null && !source.stockQtyTerm.isEmpty() && source.stockQtyTerm.get(0) != null) {
            Double minSaleQty = ((StockQtyTerm) source.stockQtyTerm.get(0)).minSaleQty;
            minAllowedQty = minSaleQty != null ? minSaleQty.floatValue() : null;
        }
        // The key is built from the same three inputs as in toItem, so a line mapped from either
        // response gets its key by the same recipe.
        String key = CartStore.buildKey(source.sku, bundleValueIds, optionValueIds(selectedCustomizableOptions));
        return new CartItem(line.uid, productId, line.prices != null ? line.prices.fullCartItemPrices : null, product, quantity,
                source.sku, selectedBundleOptions, selectedCustomizableOptions, key, minAllowedQty);
    }

    /**
     * Maps a mutation's line to the store's Item: stock left, quantity, stock status, uid, sku,
     * bundle options, key and picked customizable options.
     */
    private static Item toItem(CartItem2 line) {
        Product2 product = line.product;
        float leftInStock;
        boolean bundle = ProductType.from(product.typename) == ProductType.BUNDLE;
        if (product.onlyXLeftInStock != null) {
            leftInStock = product.onlyXLeftInStock.floatValue();
        } else if (bundle && product.onBundleProduct != null && product.onBundleProduct.items != null) {
            ArrayList options = new ArrayList();
            for (Object element : product.onBundleProduct.items) {
                app.cart3.CartItem bundleItem = (app.cart3.CartItem) element;
                if (bundleItem != null && bundleItem.options != null && !bundleItem.options.isEmpty() && bundleItem.options.get(0) != null) {
                    CartItem3 option = (CartItem3) bundleItem.options.get(0);
                    double left = option.product != null && option.product.onlyXLeftInStock != null ? option.product.onlyXLeftInStock : 0.0;
                    // Each child counts as its stock divided by the quantity it needs: 10 left at
                    // 3 per bundle gives about 3.33. A missing stock counts as 0, and a missing
                    // quantity divides by 1.0.
                    options.add(left / (option.quantity != null ? option.quantity : 1.0));
                }
            }
            leftInStock = options.isEmpty() ? 0.0F : (float) minimum(options);
        } else {
            leftInStock = 0.0F;
        }
        ProductStockStatus stockStatus = product.stockStatus == ProductStockStatus.IN_STOCK ? ProductStockStatus.IN_STOCK : ProductStockStatus.OUT_OF_STOCK;
        // Any child whose first option's product is OUT_OF_STOCK marks the whole bundle
        // OUT_OF_STOCK, even if the bundle reports IN_STOCK. Children with another or null status
        // change nothing.
        if (bundle && product.onBundleProduct != null && product.onBundleProduct.items != null) {
            for (Object element : product.onBundleProduct.items) {
                app.cart3.CartItem bundleItem = (app.cart3.CartItem) element;
                if (bundleItem != null && bundleItem.options != null && !bundleItem.options.isEmpty() && bundleItem.options.get(0) != null) {
                    CartItem3 option = (CartItem3) bundleItem.options.get(0);
                    if (option.product != null && option.product.stockStatus == ProductStockStatus.OUT_OF_STOCK) {
                        stockStatus = ProductStockStatus.OUT_OF_STOCK;
                    }
                }
            }
        }
        ArrayList selectedCustomizableOptions = null;
        if (line.onSimpleCartItem != null && line.onSimpleCartItem.customizableOptions != null) {
            selectedCustomizableOptions = selectedOptions(line.onSimpleCartItem.customizableOptions);
        }
        ArrayList selectedBundleOptions = null;
        ArrayList bundleValueIds = null;
        if (line.onBundleCartItem != null && line.onBundleCartItem.bundleOptions != null) {
            selectedBundleOptions = new ArrayList(line.onBundleCartItem.bundleOptions);
            bundleValueIds = new ArrayList();
            for (Object element : line.onBundleCartItem.bundleOptions) {
                BundleOption option = (BundleOption) element;
                if (option != null && option.values != null) {
                    for (Object value : option.values) {
                        if (value != null) {
                            // Same "optionUid,valueUid" pair format as toCartItem uses, built here
                            // from the basic query's option types.
                            bundleValueIds.add(option.uid + "," + ((app.cart3.OptionUid) value).uid);
                        }
                    }
                }
            }
        }
        return new Item(leftInStock, (float) line.quantity, stockStatus, line.uid, product.sku, selectedBundleOptions,
                CartStore.buildKey(product.sku, bundleValueIds, optionValueIds(selectedCustomizableOptions)), selectedCustomizableOptions);
    }

    /**
     * Returns the smallest of each child's stock divided by the quantity it needs, so the scarcest
     * child limits the bundle. For example, children with 4 left needing 2 and 9 left needing 3
     * give min(2.0, 3.0) = 2.0. Children with no first option are skipped, and if none remain the
     * result is 0.
     */
    private static float bundleLeftInStock(List items) {
        ArrayList available = new ArrayList();
        for (Object element : items) {
            CartItem4 bundleItem = (CartItem4) element;
            if (bundleItem != null && bundleItem.options != null && !bundleItem.options.isEmpty() && bundleItem.options.get(0) != null) {
                SelectedOption option = (SelectedOption) bundleItem.options.get(0);
                double left = option.product != null && option.product.onlyXLeftInStock != null ? option.product.onlyXLeftInStock : 0.0;
                available.add(left / (option.quantity != null ? option.quantity : 1.0));
            }
        }
        return available.isEmpty() ? 0.0F : (float) minimum(available);
    }

    private static double minimum(List values) {
        // The list must not be empty, since get(0) would throw. Both callers check isEmpty before
        // calling. The first element is compared with itself once, which leaves the minimum
        // unchanged.
        double minimum = (Double) values.get(0);
        for (Object value : values) {
            minimum = Math.min(minimum, (Double) value);
        }
        return minimum;
    }

    /**
     * Only checkbox options' values are read; an option of any other kind gets an empty value
     * list. Each value becomes a StockItem with 0 in its second slot, a missing price as 0.0 and a
     * missing price type as "". A null required flag counts as false.
     */
    private static ProductCustomizableOption2 toCustomizableOption(CustomizableOption option) {
        ArrayList values = new ArrayList();
        if (option.customizableCheckboxOption != null && option.customizableCheckboxOption.value != null) {
            for (Object element : option.customizableCheckboxOption.value) {
                OptionValue value = (OptionValue) element;
                if (value != null) {
                    values.add(new StockItem(value.uid, 0, value.price != null ? value.price : 0.0, value.title,
                            value.priceType != null ? value.priceType.getRawValue() : ""));
                }
            }
        }
        return new ProductCustomizableOption2(option.uid, option.title, Boolean.TRUE.equals(option.required), values);
    }

    private static InstallmentData toInstallment(InstallmentDatum4 installment) {
        ArrayList plans = new ArrayList();
        if (installment.plans != null) {
            for (Object element : installment.plans) {
                PaymentPlanDetailed plan = (PaymentPlanDetailed) element;
                if (plan != null) {
                    // A plan's missing months, interest or down payment become 0; null plans are
                    // dropped.
                    plans.add(new Plan(plan.months != null ? plan.months : 0, plan.interest != null ? plan.interest : 0.0,
                            plan.down_payment != null ? plan.down_payment : 0.0));
                }
            }
        }
        return new InstallmentData(installment.method, installment.methodName, installment.logo, plans);
    }

    /**
     * One entry per picked value: the option's uid and label go with each value's uid, label and
     * price.
     */
    private static ArrayList selectedOptions(List options) {
        ArrayList selected = new ArrayList();
        for (Object element : options) {
            // The instanceof check also skips null entries and any element of another type.
            if (element instanceof app.graphql.CustomizableOption) {
                app.graphql.CustomizableOption option = (app.graphql.CustomizableOption) element;
                if (option.values != null) {
                    for (Object item : option.values) {
                        CustomizableOptionValue3 value = (CustomizableOptionValue3) item;
                        if (value != null) {
                            // A value with no price gets 0.0 and an empty price type.
                            selected.add(new BasicCartItemSelectedCustomizableOption(option.customizableOptionUid, value.customizableOptionValueUid, value.label,
                                    value.price != null ? value.price.value : 0.0, value.price != null && value.price.type != null ? value.price.type.getRawValue() : "", option.label));
                        }
                    }
                }
            }
        }
        return selected;
    }

    private static ArrayList optionValueIds(List selectedCustomizableOptions) {
        // Null in, null out: a line with no customizable options passes null, not an empty list,
        // to CartStore.buildKey. Otherwise each entry contributes its uid field.
        if (selectedCustomizableOptions == null) {
            return null;
        }
        ArrayList ids = new ArrayList();
        for (Object element : selectedCustomizableOptions) {
            ids.add(((BasicCartItemSelectedCustomizableOption) element).uid);
        }
        return ids;
    }

    private static Price price(Double value) {
        // Missing amounts become 0.0 Prices, never null.
        return new Price(value != null ? value : 0.0);
    }

    private static CartPrices toCartPrices(FullCartPrices prices) {
        ArrayList discounts = new ArrayList();
        ArrayList appliedTaxes = new ArrayList();
        // A missing price block gives empty discount and tax lists and null totals. Otherwise each
        // total is a Price, with 0.0 when it is absent.
        if (prices == null) {
            return new CartPrices(discounts, appliedTaxes, null, null, null, null);
        }
        if (prices.discounts != null) {
            for (Object element : prices.discounts) {
                CartDiscount discount = (CartDiscount) element;
                if (discount != null) {
                    // A discount whose amount is missing still adds a 0.0 entry; only null
                    // discounts are dropped.
                    discounts.add(price(discount.amount != null ? discount.amount.value : null));
                }
            }
        }
        if (prices.appliedTaxes != null) {
            for (Object element : prices.appliedTaxes) {
                AppliedTax tax = (AppliedTax) element;
                if (tax != null) {
                    appliedTaxes.add(price(tax.amount != null ? tax.amount.value : null));
                }
            }
        }
        return new CartPrices(discounts, appliedTaxes,
                price(prices.grandTotal != null ? prices.grandTotal.value : null),
                price(prices.subtotalExcludingTax != null ? prices.subtotalExcludingTax.value : null),
                price(prices.subtotalIncludingTax != null ? prices.subtotalIncludingTax.value : null),
                price(prices.subtotalWithDiscountExcludingTax != null ? prices.subtotalWithDiscountExcludingTax.value : null));
    }
}
