/*
 * Turns Apollo order responses into app models as an RxJava map function, and the kind field
 * chooses the conversion. Kind 0 converts a CustomerDataResult into a list of detailed Order2
 * objects. Any other value converts a CustomerData8 into one OrderPage of OrderSummary rows with
 * paging counts. Both branches parse order dates, group status codes through OrderStatusMapper,
 * and estimate delivery through OrderService.calculateDeliveryDate, which is the only use of the
 * service field. Any throwable raised while mapping, checked parse errors included, leaves apply
 * unwrapped, so the Observable terminates with it.
 */
package app.installment;

import app.graphql.CartTotals;
import app.graphql.CustomerDataResult;
import app.graphql.OrderItemData;
import app.graphql.CustomerOrders;
import app.graphql.OrderItem2;
import app.graphql.Orders3;
import app.graphql.Orders2;
import app.graphql.Customer6;
import app.graphql.CustomerData8;
import app.graphql.PageInfo2;
import app.graphql.ProductImageQuantity;


import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Function;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import com.apollographql.apollo3.api.ApolloResponse;

import app.cart3.AmountWrapper;
import app.cart3.Discount2;
import app.cart3.EnteredOption;
import app.cart3.InstallmentDatum2;
import app.installment.InstallmentPlan;
import app.cart3.Installments2;
import app.cart3.Item;
import app.graphql.MaximumPrice2;
import app.cart3.OrderDetailsFragment2;
import app.cart3.Plan2;
import app.cart3.PaymentMethod2;
import app.graphql.PriceRange2;
import app.cart3.ProductData;
import app.graphql.RegularPrice;
import app.cart3.SelectedOption2;
import app.graphql.Seller;
import app.cart3.ShippingAddress3;
import app.graphql.Subtotal;
import app.graphql.TotalShipping;

import kotlin.jvm.internal.Intrinsics;

/**
 * OrderService.fetchOrderPage uses this as its map step, so apply runs once for each emitted
 * response.
 */
public final class OrdersResponseMapper implements Function {
    /**
     * 0 selects the detailed Order2 list; every other value selects the OrderPage branch.
     */
    public final int kind;
    /**
     * Only passed on to OrderService.calculateDeliveryDate, which uses it for nothing beyond a
     * null check.
     */
    public final OrderService service;

    /**
     * Walks the response data and returns a List of Order2 for kind 0 or an OrderPage otherwise,
     * so callers must know which kind they created before casting the result.
     */
    @Override
    public final Object apply(Object input) {
        // The whole body is guarded so that checked exceptions such as ParseException escape
        // unchanged, even though this override declares none.
        try {
            int kind = this.kind;
            OrderService service = this.service;
            switch (kind) {
                case 0:
                    {
                        // An input of any other type throws ClassCastException, which becomes the
                        // stream's error.
                        ApolloResponse response = (ApolloResponse) input;
                        Intrinsics.checkNotNullParameter(response, "response");
                        // If data, customer, orders or items is missing at any level, the branch
                        // returns an empty list rather than an error.
                        CustomerDataResult data = (CustomerDataResult) response.data;
                        // This one shared empty list is also the fallback for an item's variants
                        // and for an order that has no items list.
                        List empty = CollectionsKt.emptyList();
                        if (data != null) {
                            CustomerOrders customer = data.customer;
                            if (customer != null) {
                                Orders3 orders = customer.orders;
                                if (orders != null) {
                                    List items = orders.items;
                                    if (items != null) {
                                        Iterable orderEntries = (Iterable) items;
                                        ArrayList result = new ArrayList<>();
                                        // Produces exactly one Order2 per entry, in source order.
                                        // Entries are never skipped, because a null entry fails
                                        // below.
                                        for (OrderItemData entry : (Iterable<OrderItemData>) orderEntries) {
                                            OrderDetailsFragment2 details;
                                            if (entry != null) {
                                                details = entry.orderDetailsFragment;
                                            } else {
                                                details = null;
                                            }
                                            // A null entry, or one without its details fragment,
                                            // throws here and fails the whole response, not just
                                            // that order.
                                            Intrinsics.checkNotNull(details);
                                            String orderNumber = details.number;
                                            OrderStatus2.Companion.getClass();
                                            // The grouped status comes from the status code, while
                                            // the raw status text read next is kept alongside it.
                                            OrderStatus2 orderStatus = OrderStatusMapper.toOrderStatus(details.statusCode);
                                            String status = details.status;
                                            // Taken from the clock for each order as it is mapped,
                                            // not from the response.
                                            Date fetchedAt = Calendar.getInstance().getTime();
                                            String orderDateText = details.orderDate;
                                            // Gives two or three days after the order timestamp,
                                            // depending on its weekday. A timestamp that is not in
                                            // yyyy-MM-dd HH:mm:ss form throws ParseException here
                                            // and fails the response.
                                            Date estimatedDelivery = OrderService.calculateDeliveryDate(service, orderDateText);
                                            Locale locale = Locale.ENGLISH;
                                            // The same text is parsed a second time to get the
                                            // order date itself, in the default time zone.
                                            Date orderDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).parse(orderDateText);
                                            app.cart3.CartTotals total = details.total;
                                            // Totals are required: a missing totals object or a
                                            // missing grand total value throws.
                                            Intrinsics.checkNotNull(total);
                                            Double grandTotalValue = total.grandTotal.value;
                                            Intrinsics.checkNotNull(grandTotalValue);
                                            double grandTotal = grandTotalValue;
                                            Subtotal subtotalAmount = total.subtotal;
                                            Double subtotalValue = subtotalAmount.value;
                                            // A missing subtotal value counts as 0.0 rather than
                                            // failing.
                                            double subtotal = subtotalValue != null ? subtotalValue.doubleValue() : 0.0;
                                            TotalShipping totalShipping = total.totalShipping;
                                            Double shippingValue = totalShipping.value;
                                            if (shippingValue != null) {
                                                shippingValue.doubleValue();
                                            }
                                            List discounts = total.discounts;
                                            double discountSum;
                                            if (discounts != null) {
                                                discountSum = 0.0;
                                                // Sums every discount amount, treating a null
                                                // discount, amount or value as 0.0; amounts 5.0,
                                                // null and 2.5 give 7.5.
                                                for (Discount2 discount : (List<Discount2>) discounts) {
                                                    AmountWrapper amount;
                                                    Double amountValue;
                                                    double discountValue;
                                                    if (discount != null && (amount = discount.amount) != null && (amountValue = amount.value) != null) {
                                                        discountValue = amountValue;
                                                    } else {
                                                        discountValue = 0.0;
                                                    }
                                                    discountSum += discountValue;
                                                }
                                            } else {
                                                discountSum = 0.0;
                                            }
                                            // Shipping stays a nullable Double and is passed on
                                            // unchanged, unlike subtotal, which defaults to 0.0.
                                            Double shipping = totalShipping.value;
                                            Double totalTax = total.totalTax.value;
                                            Double discountedBase = subtotalAmount.value;
                                            double discountedSubtotal = discountedBase != null ? discountedBase.doubleValue() : 0.0;
                                            double discountTotal;
                                            if (discounts != null) {
                                                discountTotal = 0.0;
                                                for (Discount2 discount : (List<Discount2>) discounts) {
                                                    AmountWrapper amount;
                                                    Double amountValue;
                                                    double discountValue;
                                                    if (discount != null && (amount = discount.amount) != null && (amountValue = amount.value) != null) {
                                                        discountValue = amountValue;
                                                    } else {
                                                        discountValue = 0.0;
                                                    }
                                                    discountTotal += discountValue;
                                                }
                                            } else {
                                                discountTotal = 0.0;
                                            }
                                            // The arguments are grand total, subtotal, shipping,
                                            // the discount sum, and subtotal minus that same sum.
                                            // With subtotal 100.0 and discounts 5.0 and 2.5, the
                                            // last argument is 100.0 - 7.5 = 92.5.
                                            OrderTotalResponse priceSummary = new OrderTotalResponse(grandTotal, subtotal, shipping, discountSum, discountedSubtotal - discountTotal);
                                            // Every address part below falls back to an empty
                                            // string, so AddressResponse never gets null for these
                                            // fields, even when the order has no shipping address.
                                            ShippingAddress3 address = details.shippingAddress;
                                            String firstname;
                                            if (address == null || (firstname = address.firstname) == null) {
                                                firstname = "";
                                            }
                                            String lastname;
                                            if (address == null || (lastname = address.lastname) == null) {
                                                lastname = "";
                                            }
                                            String region;
                                            String regionName;
                                            // Region is a plain string on the address and is used
                                            // directly as the region name.
                                            if (address == null || (region = address.region) == null || (regionName = region) == null) {
                                                regionName = "";
                                            }
                                            String city;
                                            // City is read from the name of the nested city
                                            // object.
                                            if (address == null || address.city == null || (city = address.city.name) == null) {
                                                city = "";
                                            }
                                            String postcode;
                                            {
                                                postcode = "";
                                            }
                                            String street;
                                            if (address != null) {
                                                List streetLines = address.street;
                                                if (streetLines != null) {
                                                    // Street lines are joined with ", "
                                                    Iterator iterator = ((Iterable) streetLines).iterator();
                                                    // A null or empty street list falls back to "".
                                                    Object accumulator = "";
                                                    // The first line starts the text with no separator,
                                                    // and each later line is appended after ", ". Lines
                                                    // A, B and C give "A, B, C", and a single line is
                                                    // used as it is.
                                                    if (iterator.hasNext()) {
                                                        accumulator = iterator.next();
                                                    }
                                                    while (iterator.hasNext()) {
                                                        String line = (String) iterator.next();
                                                        accumulator = (String) accumulator + ", " + line;
                                                    }
                                                    street = (String) accumulator;
                                                    // Street is null here only when the list holds
                                                    // exactly one line and that line is null. A null
                                                    // line in any other position is appended as the text
                                                    // null.
                                                    if (street == null) {
                                                        street = "";
                                                    }
                                                } else {
                                                    street = "";
                                                }
                                            } else {
                                                street = "";
                                            }
                                            String telephone;
                                            if (address == null || (telephone = address.telephone) == null) {
                                                telephone = "";
                                            }
                                            String countryCode;
                                            // The country code comes from the billing address, not
                                            // the shipping address, as the enum's raw value.
                                            if (details.billingAddress == null || details.billingAddress.countryCode == null || (countryCode = details.billingAddress.countryCode.getRawValue()) == null) {
                                                countryCode = "";
                                            }
                                            // Building and apartment default to empty strings.
                                            // Floor is turned into text with String.valueOf when
                                            // it is present.
                                            AddressResponse shippingAddress = new AddressResponse(firstname, lastname, regionName, city, postcode, street, telephone, countryCode, address == null || address.building == null ? "" : address.building, address == null || address.floor == null ? "" : String.valueOf(address.floor), address == null || address.apartment == null ? "" : address.apartment);
                                            List paymentMethods = details.paymentMethods;
                                            PaymentMethod2 paymentMethod;
                                            String paymentMethodTitle;
                                            // Only the first payment method's name is used. With
                                            // no list, a null first entry or a null name, the
                                            // fixed placeholder title below is used instead.
                                            if (paymentMethods == null || (paymentMethod = (PaymentMethod2) CollectionsKt.firstOrNull(paymentMethods)) == null || (paymentMethodTitle = paymentMethod.name) == null) {
                                                paymentMethodTitle = "PAYMENT Method Name";
                                            }
                                            List orderItems = details.items;
                                            Integer quantity;
                                            if (orderItems != null) {
                                                // Adds each item's ordered quantity truncated toward
                                                // zero, and null items or quantities count as 0, so
                                                // 1.0 and 2.9 give 1 + 2 = 3. With no items list,
                                                // the quantity stays null.
                                                int totalQuantity = 0;
                                                for (Item item : (List<Item>) orderItems) {
                                                    Double itemQuantity;
                                                    int count;
                                                    if (item != null && (itemQuantity = item.quantityOrdered) != null) {
                                                        count = (int) itemQuantity.doubleValue();
                                                    } else {
                                                        count = 0;
                                                    }
                                                    totalQuantity += count;
                                                }
                                                quantity = totalQuantity;
                                            } else {
                                                quantity = null;
                                            }
                                            List mappedItems;
                                            if (orderItems != null) {
                                                Iterable itemIterable = (Iterable) orderItems;
                                                ArrayList itemList = new ArrayList<>();
                                                // Null items are dropped from the mapped list, so it
                                                // can be shorter than the raw list, while the
                                                // quantity total above still covers all of them.
                                                for (Item item : (Iterable<Item>) itemIterable) {
                                                    app.installment.OrderItem2 orderItem;
                                                    if (item != null) {
                                                        String id = item.id;
                                                        String sku = item.productSku;
                                                        Double itemQuantity = item.quantityOrdered;
                                                        // The per-item quantity keeps its fraction as a
                                                        // float, unlike the truncated order total.
                                                        float quantityValue = itemQuantity != null ? (float) itemQuantity.doubleValue() : 0.0F;
                                                        String name = item.productName;
                                                        String code = item.productImage;
                                                        // Every non-null item must have a product image; one
                                                        // missing image fails the whole response.
                                                        Intrinsics.checkNotNull(code);
                                                        // The tax-inclusive price becomes the unit price,
                                                        // and the original price goes into the discount
                                                        // slot; both are 0.0 when absent.
                                                        Double price = item.priceInclTax;
                                                        double priceValue = price != null ? price.doubleValue() : 0.0;
                                                        Double discount = item.originalPrice;
                                                        double discountValue = discount != null ? discount.doubleValue() : 0.0;
                                                        List selectedOptions = item.selectedOptions;
                                                        List variants;
                                                        if (selectedOptions != null) {
                                                            Iterable optionIterable = (Iterable) selectedOptions;
                                                            ArrayList selectedItems = new ArrayList<>();
                                                            // Null selected options are skipped, and a missing
                                                            // option list gives the shared empty list rather
                                                            // than null.
                                                            for (SelectedOption2 option : (Iterable<SelectedOption2>) optionIterable) {
                                                                SelectedOptionsItem selectedItem;
                                                                if (option != null) {
                                                                    String label = option.label;
                                                                    String value = option.value;
                                                                    selectedItem = new SelectedOptionsItem(label, value);
                                                                } else {
                                                                    selectedItem = null;
                                                                }
                                                                if (selectedItem != null) {
                                                                    selectedItems.add(selectedItem);
                                                                }
                                                            }
                                                            variants = selectedItems;
                                                        } else {
                                                            variants = empty;
                                                        }
                                                        // Product data feeds the percentage add-on prices
                                                        // and the installment plans below. When it is
                                                        // absent, percentage prices come out as 0.0 and
                                                        // components becomes null.
                                                        ProductData product = item.productData;
                                                        List enteredOptions = item.enteredOptions;
                                                        ArrayList addOns;
                                                        if (enteredOptions != null) {
                                                            Iterable optionIterable = (Iterable) enteredOptions;
                                                            addOns = new ArrayList<>();
                                                            // Unlike selected options, a null entered option is
                                                            // still added, with null label and value and a price
                                                            // of 0.0. A missing list leaves addOns null.
                                                            for (EnteredOption option : (Iterable<EnteredOption>) optionIterable) {
                                                                String label = option != null ? option.label : null;
                                                                String value = option != null ? option.value : null;
                                                                PriceRange2 priceRange;
                                                                MaximumPrice2 maximumPrice;
                                                                RegularPrice regularPrice;
                                                                Double regularValue;
                                                                double actualPrice;
                                                                // The base for percentage prices is the product's
                                                                // maximum regular price, or 0.0 when any step of
                                                                // that chain is missing.
                                                                if (product != null && (priceRange = product.priceRange) != null
                                                                        && (maximumPrice = priceRange.maximumPrice) != null && (regularPrice = maximumPrice.regularPrice) != null
                                                                        && (regularValue = regularPrice.value) != null) {
                                                                    actualPrice = regularValue;
                                                                } else {
                                                                    actualPrice = 0.0;
                                                                }
                                                                Double optionPrice;
                                                                double priceAmount;
                                                                if (option != null && (optionPrice = option.price) != null) {
                                                                    priceAmount = optionPrice;
                                                                } else {
                                                                    priceAmount = 0.0;
                                                                }
                                                                String priceType;
                                                                if (option == null || (priceType = option.type) == null) {
                                                                    priceType = "";
                                                                }
                                                                // Percentage prices are relative to the product's regular price
                                                                if (Intrinsics.areEqual(priceType, "PERCENT")) {
                                                                    // A 10 PERCENT option on a product with regular
                                                                    // price 250.0 becomes 10 / 100 * 250.0 = 25.0. Any
                                                                    // other type, an empty one included, keeps the price
                                                                    // as a fixed amount.
                                                                    priceAmount = priceAmount / 100 * actualPrice;
                                                                }
                                                                Double boxedPrice = priceAmount;
                                                                addOns.add(new EnteredOptionsItem(label, value, boxedPrice));
                                                            }
                                                        } else {
                                                            addOns = null;
                                                        }
                                                        Installments2 installments;
                                                        List installmentOptions;
                                                        ArrayList components;
                                                        if (product != null && (installments = product.installments) != null && (installmentOptions = installments.installments) != null) {
                                                            Iterable optionIterable = (Iterable) installmentOptions;
                                                            components = new ArrayList<>();
                                                            // Adds one InstallmentData per option; a null option
                                                            // is included too, with an empty title and null
                                                            // plans.
                                                            for (InstallmentDatum2 installmentOption : (Iterable<InstallmentDatum2>) optionIterable) {
                                                                List plans;
                                                                ArrayList planItems;
                                                                if (installmentOption != null && (plans = installmentOption.plans) != null) {
                                                                    Iterable planIterable = (Iterable) plans;
                                                                    planItems = new ArrayList<>();
                                                                    for (Plan2 plan : (Iterable<Plan2>) planIterable) {
                                                                        Integer periodValue;
                                                                        int period;
                                                                        // Each plan uses months as its period, interest as
                                                                        // its amount and downPayment as its rate; each is 0
                                                                        // when the plan or the value is null.
                                                                        if (plan != null && (periodValue = plan.months) != null) {
                                                                            period = periodValue;
                                                                        } else {
                                                                            period = 0;
                                                                        }
                                                                        Double amountValue;
                                                                        double amount;
                                                                        if (plan != null && (amountValue = plan.interest) != null) {
                                                                            amount = amountValue;
                                                                        } else {
                                                                            amount = 0.0;
                                                                        }
                                                                        Integer rateValue;
                                                                        int rate;
                                                                        if (plan != null && (rateValue = plan.downPayment) != null) {
                                                                            rate = rateValue;
                                                                        } else {
                                                                            rate = 0;
                                                                        }
                                                                        // InstallmentPlan receives period, amount and rate
                                                                        // in that order.
                                                                        planItems.add(new InstallmentPlan(period, amount,
                                                                                rate));
                                                                    }
                                                                } else {
                                                                    planItems = null;
                                                                }
                                                                String title;
                                                                if (installmentOption == null || (title = installmentOption.method) == null) {
                                                                    title = "";
                                                                }
                                                                // The title comes from the option's method, or an
                                                                // empty string when that is missing.
                                                                components.add(new InstallmentData(title, planItems));
                                                            }
                                                        } else {
                                                            components = null;
                                                        }
                                                        // OrderItem2 requires the raw id and sku to be
                                                        // non-null, so a null id or sku throws here and
                                                        // fails the response.
                                                        orderItem = new app.installment.OrderItem2(id, sku, quantityValue, name, code, priceValue, discountValue, variants, addOns, components);
                                                    } else {
                                                        orderItem = null;
                                                    }
                                                    // Only null raw items produce null here, and those
                                                    // are left out.
                                                    if (orderItem != null) {
                                                        itemList.add(orderItem);
                                                    }
                                                }
                                                mappedItems = itemList;
                                            } else {
                                                mappedItems = empty;
                                            }
                                            String orderId = details.id;
                                            // With no seller the name becomes an empty string, and
                                            // when only one of the two names is present, trim
                                            // removes the leftover space.
                                            Seller seller = details.seller;
                                            // Built from the seller's first and last names with a
                                            // space between them. Missing names count as empty.
                                            String customerName = ((seller != null && seller.firstname != null ? seller.firstname : "") + " " +
                                                    (seller != null && seller.lastname != null ? seller.lastname : "")).trim();
                                            // These four values go into Order2's shipmentRef,
                                            // amount, paid and delivered fields, in that order.
                                            // The two flags default to false when absent, and the
                                            // fee stays nullable.
                                            String shippingMethod = details.shippingMethod;
                                            Boolean signAtBranch = details.signAtBranch;
                                            boolean isSignAtBranch = signAtBranch != null ? signAtBranch.booleanValue() : false;
                                            Boolean payDownpaymentAtBranch = details.payDownpaymentAtBranch;
                                            boolean isPayDownpaymentAtBranch = payDownpaymentAtBranch != null ? payDownpaymentAtBranch.booleanValue() : false;
                                            Double paymentFee = details.paymentFee;
                                            result.add(new Order2(orderId, orderNumber, orderStatus, status, mappedItems, shippingAddress, priceSummary, paymentMethodTitle, fetchedAt, estimatedDelivery, orderDate,
                                                    quantity, customerName, shippingMethod, paymentFee, isSignAtBranch, isPayDownpaymentAtBranch));
                                        }
                                        // Reached only when the items list exists; an empty items
                                        // list gives a new empty list, not the shared one.
                                        return result;
                                    }
                                }
                            }
                        }
                        return empty;
                    }
                // Handles every kind other than 0 and returns one OrderPage per response.
                default:
                    {
                        ApolloResponse response = (ApolloResponse) input;
                        Intrinsics.checkNotNullParameter(response, "response");
                        CustomerData8 data = (CustomerData8) response.data;
                        Customer6 customer;
                        Orders2 ordersPage;
                        if (data != null && (customer = data.customer) != null) {
                            ordersPage = customer.orders;
                        } else {
                            ordersPage = null;
                        }
                        // Unlike kind 0, missing data, customer or orders fails the response with
                        // an exception instead of giving an empty result.
                        Intrinsics.checkNotNull(ordersPage);
                        // The items list is required as well; a null list throws when the loop
                        // starts.
                        Iterable summaries = (Iterable) ordersPage.items;
                        ArrayList result = new ArrayList<>();
                        for (OrderItem2 summary : (Iterable<OrderItem2>) summaries) {
                            OrderSummary customerOrder;
                            // Null summaries are skipped, so the page can hold fewer rows than the
                            // raw list.
                            if (summary != null) {
                                String id = summary.id;
                                String number = summary.number;
                                OrderStatus2.Companion.getClass();
                                OrderStatus2 orderStatus = OrderStatusMapper.toOrderStatus(summary.statusCode);
                                String status = summary.status;
                                Locale locale = Locale.ENGLISH;
                                DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
                                String orderDateText = summary.orderDate;
                                // The order date, the delivery estimate and the later parsed date
                                // each parse this same text. Malformed text throws ParseException
                                // and fails the whole page.
                                Date orderDate = format.parse(orderDateText);
                                Date fetchedAt = Calendar.getInstance().getTime();
                                Date estimatedDelivery = OrderService.calculateDeliveryDate(service, orderDateText);
                                // This separately parsed Date, equal to orderDate, is passed as a
                                // later argument of OrderSummary.
                                Date parsedOrderDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).parse(orderDateText);
                                CartTotals totals = summary.total;
                                Intrinsics.checkNotNull(totals);
                                // Subtotal, shipping and tax values are required, and a null one
                                // throws and fails the page, although only the grand total is kept
                                // in the summary.
                                Double subtotal = totals.subtotal.value;
                                Intrinsics.checkNotNull(subtotal);
                                subtotal.doubleValue();
                                Double totalShipping = totals.total_shipping.value;
                                Intrinsics.checkNotNull(totalShipping);
                                totalShipping.doubleValue();
                                Double totalTax = totals.total_tax.value;
                                Intrinsics.checkNotNull(totalTax);
                                totalTax.doubleValue();
                                Double grandTotalValue = totals.grand_total.value;
                                Intrinsics.checkNotNull(grandTotalValue);
                                double grandTotal = grandTotalValue;
                                Iterable products = (Iterable) summary.items;
                                int quantity = 0;
                                // Sums ordered quantities truncated to whole numbers, and null
                                // products or quantities count as 0; 1.0 and 2.9 give 3.
                                for (ProductImageQuantity product : (Iterable<ProductImageQuantity>) products) {
                                    Double productQuantity;
                                    int count;
                                    if (product != null && (productQuantity = product.quantityOrdered) != null) {
                                        count = (int) productQuantity.doubleValue();
                                    } else {
                                        count = 0;
                                    }
                                    quantity += count;
                                }
                                ArrayList images = new ArrayList<>();
                                // A second pass over the same products collects the non-null image
                                // strings in item order; products without an image add nothing.
                                for (ProductImageQuantity product : (Iterable<ProductImageQuantity>) products) {
                                    String image;
                                    if (product != null) {
                                        image = product.productImage;
                                    } else {
                                        image = null;
                                    }
                                    if (image != null) {
                                        images.add(image);
                                    }
                                }
                                // parse never returns null for text it accepts, so this check
                                // passes whenever the parse above succeeded.
                                Intrinsics.checkNotNullExpressionValue(orderDate, "parse(it.order_date)");
                                // Each summary keeps the id, number, raw status text, grouped
                                // status, the four dates, the grand total, the whole-number
                                // quantity and the image list.
                                customerOrder = new OrderSummary(id, number, status, orderStatus, orderDate, fetchedAt, estimatedDelivery, parsedOrderDate, grandTotal, quantity, images);
                            } else {
                                customerOrder = null;
                            }
                            if (customerOrder != null) {
                                result.add(customerOrder);
                            }
                        }
                        // The page info object is required; a null one throws here.
                        PageInfo2 pageInfo = ordersPage.pageInfo;
                        int currentPage = pageInfo.currentPage;
                        int pageSize = pageInfo.pageSize;
                        int totalPages = pageInfo.totalPages;
                        int totalCount = ordersPage.totalCount;
                        // The arguments go in as current page, total pages, page size, then total
                        // count, which is not the order in which the values are read above.
                        return new OrderPage(result, currentPage, totalPages, pageSize, totalCount);
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws the original throwable, so this outer throw is never
            // reached; it only lets the catch block end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * kind is fixed at construction, and OrderService passes 1 for order pages.
     */
    public OrdersResponseMapper(OrderService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    /**
     * The cast to the type parameter is erased at runtime, so it changes nothing. The original
     * throwable, checked or not, propagates unwrapped without callers having to declare it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
