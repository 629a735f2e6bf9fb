/*
 * An immutable tree that mirrors the response's nesting. Each item holds a Product, which leads to
 * its categories, two images, installment methods with their plans, and a price range down to
 * money values. Constructors only store what they are given, so any reference field may be null
 * and readers must guard each step.
 */
package app.graphql;

import app.graphql.input.ProductStockStatus;

import java.util.List;

/**
 * A product of the home page's category section as getHomeCategoryWithProducts answers it (the
 * items of its products; MultiFunction kind 17 maps them to CategoryProduct): the product card's
 * fields plus the review count, the new flag, the descriptions' html and the installment methods.
 */
public final class HomeCategoryProductItem {
    public final String typeName;
    public final Product product;

    public HomeCategoryProductItem(String typeName, Product product) {
        this.typeName = typeName;
        this.product = product;
    }

    public static final class Product {
        public final String id;
        public final String name;
        public final String sku;
        public final String urlKey;
        /**
         * ratingSummary is boxed and may be null, while reviewCount is a primitive int and always
         * has a value.
         */
        public final Double ratingSummary;
        public final int reviewCount;
        public final Boolean isNew;
        public final ProductStockStatus stockStatus;
        /**
         * Only category names are kept, one Category each.
         */
        public final List<Category> categories;
        /**
         * Two separate images, each carrying just a URL.
         */
        public final Image smallImage;
        public final Image thumbnail;
        public final String shortDescription;
        public final String description;
        public final Installments installments;
        /**
         * Read the shown prices as priceRange.maximumPrice.finalPrice.value and
         * priceRange.maximumPrice.regularPrice.value; any of these four steps may be null.
         */
        public final PriceRange priceRange;

        public Product(String id, String name, String sku, String urlKey, Double ratingSummary, int reviewCount, Boolean isNew,
                ProductStockStatus stockStatus, List<Category> categories, Image smallImage, Image thumbnail, String shortDescription,
                String description, Installments installments, PriceRange priceRange) {
            this.id = id;
            this.name = name;
            this.sku = sku;
            this.urlKey = urlKey;
            this.ratingSummary = ratingSummary;
            this.reviewCount = reviewCount;
            this.isNew = isNew;
            this.stockStatus = stockStatus;
            this.categories = categories;
            this.smallImage = smallImage;
            this.thumbnail = thumbnail;
            this.shortDescription = shortDescription;
            this.description = description;
            this.installments = installments;
            this.priceRange = priceRange;
        }
    }

    /**
     * Holds only the name, with no id.
     */
    public static final class Category {
        public final String name;

        public Category(String name) {
            this.name = name;
        }
    }

    public static final class Image {
        public final String url;

        public Image(String url) {
            this.url = url;
        }
    }

    public static final class Installments {
        /**
         * Methods are kept in the order given; the list may be empty or null.
         */
        public final List<InstallmentMethod> items;

        public Installments(List<InstallmentMethod> items) {
            this.items = items;
        }
    }

    /** An installment method: code, name and logo, with its plans. */
    public static final class InstallmentMethod {
        public final String code;
        public final String name;
        public final String logo;
        /**
         * These plans belong to this method only and are not shared across methods.
         */
        public final List<Plan> plans;

        public InstallmentMethod(String code, String name, String logo, List<Plan> plans) {
            this.code = code;
            this.name = name;
            this.logo = logo;
            this.plans = plans;
        }
    }

    /** A plan: the interest percentage, the down payment amount and the months. */
    public static final class Plan {
        /**
         * All three are boxed, so a plan may lack any of them.
         */
        public final Double percentage;
        public final Double amount;
        public final Integer months;

        public Plan(Double percentage, Double amount, Integer months) {
            this.percentage = percentage;
            this.amount = amount;
            this.months = months;
        }
    }

    public static final class PriceRange {
        /**
         * Only the maximum end of the price range is held.
         */
        public final MaximumPrice maximumPrice;

        public PriceRange(MaximumPrice maximumPrice) {
            this.maximumPrice = maximumPrice;
        }
    }

    public static final class MaximumPrice {
        /**
         * Final and regular prices are separate Money wrappers, so either can be null on its own
         * or carry a null value inside.
         */
        public final Money finalPrice;
        public final Money regularPrice;

        public MaximumPrice(Money finalPrice, Money regularPrice) {
            this.finalPrice = finalPrice;
            this.regularPrice = regularPrice;
        }
    }

    public static final class Money {
        /**
         * Boxed, so a Money that is present can still carry no amount.
         */
        public final Double value;

        public Money(Double value) {
            this.value = value;
        }
    }
}
