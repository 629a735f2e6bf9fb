/*
 * Converts upstream results, mostly Apollo GraphQL responses, into the app's catalog, cart,
 * checkout and error values. It does this through one RxJava Function whose behaviour is chosen by
 * an integer kind. Each shared instance fixes one kind. apply switches on that kind and either
 * maps the input inline or hands the response to mapList, mapSummary or mapAddress, which switch
 * on the same kind again, so a kind must reach the helper that has a case for it. The only state
 * is the immutable kind, so one instance can serve many streams at once. Several kinds throw
 * through Kotlin Intrinsics checks when a required field is null, while the mapList kinds fall
 * back to an empty list. Kinds 26 and 29 return a Single rather than a plain value.
 */
package app.catalog2;

import checkout.model.AvailableDeliveryMethod;
import checkout.model.CartPriceDetails;
import checkout.model.MgpsPaymentMethod;
import checkout.model.PayInstallmentResponse;
import checkout.model.PayfortInstallmentDetails;
import checkout.model.PayfortInstallmentsPlan;

import com.dalderel.products_feat.models.DealsProductResponse;
import com.dalderel.products_feat.models.PageInfo;

import kotlin.Pair;

import kotlin.text.StringsKt;

import io.reactivex.rxjava3.core.Single;

import kotlin.collections.CollectionsKt;

import app.error.AppException;
import app.error.ErrorType2;
import errorhandling.SessionExpiredException;

import app.cart3.Amount2;
import app.cart3.AppliedCoupon;
import app.cart3.AppliedTaxCharge;
import app.cart3.CartPriceFragment;
import app.cart3.CategoryNode;
import app.graphql.GrandTotal;
import app.cart3.PriceDiscount;
import app.cart3.Prices;
import app.cart3.ProductAttributes;
import app.graphql.SelectedPaymentMethod;
import app.cart3.SelectedShippingMethod2;
import app.cart3.ShippingAddress2;
import app.cart3.SubtotalIncludingTax2;

import app.graphql.ApplyCouponData;
import app.graphql.ApplyCouponToCart;
import app.graphql.AvailablePaymentMethod;
import app.graphql.AvailableShippingMethod;
import app.graphql.Cart5;
import app.graphql.CartCheckout;
import app.graphql.CartData3;
import app.graphql.CartDetails2;
import app.graphql.CartItem3;
import app.graphql.CartMutationData;
import app.graphql.CartPaymentInfo;
import app.graphql.CartPaymentMethods;
import app.graphql.CategoriesData;
import app.graphql.CategoriesData2;
import app.graphql.Categories;
import app.graphql.CategoryChild;
import app.graphql.CategoryChild2;
import app.graphql.CategoryItem;
import app.graphql.CategoryItem2;
import app.graphql.CategoryList;
import app.graphql.City2;
import app.graphql.CmsPageData;
import app.graphql.Connection;
import app.graphql.ConnectionData;
import app.graphql.CustomerData7;
import app.graphql.CustomerWishlists;
import app.graphql.CustomizableOption;
import app.graphql.CustomizableOptionValue3;
import app.graphql.DealsOffer;
import app.graphql.DealsOffersData;
import app.graphql.FaqData;
import app.graphql.FinalPrice4;
import app.graphql.GetInstallmentsMPGSData;
import app.graphql.HomepageCategoriesData;
import app.graphql.Installments;
import app.graphql.InstallmentsMpgsData;
import app.graphql.InstallmentsResponse;
import app.graphql.Issuer;
import app.graphql.Item;
import app.graphql.ItemsV23;
import app.graphql.ListData;
import app.graphql.Mappers;
import app.graphql.MaximumPrice;
import app.graphql.MonthsData;
import app.graphql.MpgsCredentials;
import app.graphql.Node;
import app.graphql.OnSimpleCartItem2;
import app.graphql.Order2;
import app.graphql.Order3;
import app.graphql.OrderItem3;
import app.graphql.OrderResponse;
import app.graphql.PageInfo6;
import app.graphql.PayInstallment;
import app.graphql.PayInstallmentsData;
import app.graphql.PlaceOrder;
import app.graphql.PlaceOrderData;
import app.graphql.PlanDetail;
import app.graphql.Price;
import app.graphql.Product3;
import app.graphql.RemoveCouponData;
import app.graphql.RemoveCouponFromCart;
import app.graphql.ResponseData3;
import app.graphql.ResponseData4;
import app.graphql.ResponseData5;
import app.graphql.SelectedPaymentMethod2;
import app.graphql.SetBillingAddressOnCartData2;
import app.graphql.SetBillingAddressOnCartData3;
import app.graphql.SetPaymentMethodData;
import app.graphql.SetPaymentMethodOnCart2;
import app.graphql.SetPaymentMethodOnCartData;
import app.graphql.SetPaymentMethodOnCartMutationData;
import app.graphql.ShippingAddress3;
import app.graphql.StoreConfig;
import app.graphql.StoreConfigData;
import app.graphql.StoreLocators2;
import app.graphql.StoreLocatorsData2;
import app.graphql.Wishlist3;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Operation;

import com.app.ui.models.StoreLocatorUI;

import app.graphql.input.PriceType;


/**
 * The raw Function type lets one class serve streams with different element types. Each caller
 * must therefore pass the input type its kind casts to; any other type makes apply throw
 * ClassCastException before any mapping happens.
 */
public final class ResponseMapper implements io.reactivex.rxjava3.functions.Function {

    /**
     * Kind 0 takes a List whose first element is a CategoryItem and maps that item's category node
     * with no children.
     */
    public static final ResponseMapper variantZero = new ResponseMapper(0);

    /**
     * Kind 1 turns deals offers into HomepageOfferItem values through mapList.
     */
    public static final ResponseMapper variantOne = new ResponseMapper(1);

    /**
     * Kind 2 turns the first category of a categories response into one CatalogCategory holding
     * two levels of subcategories.
     */
    public static final ResponseMapper variantTwo = new ResponseMapper(2);

    /**
     * Kind 3 returns the homepage categories with null entries removed, through mapList.
     */
    public static final ResponseMapper variantThree = new ResponseMapper(3);

    /**
     * Kind 4 turns each category item into a childless CatalogCategory, through mapList.
     */
    public static final ResponseMapper variantFour = new ResponseMapper(4);

    /**
     * Kind 5 turns the store settings into app.catalog2.StoreConfig, with defaults for missing
     * text and threshold.
     */
    public static final ResponseMapper variantFive = new ResponseMapper(5);

    /**
     * Kind 6 lists the available delivery methods of the cart's first shipping address, through
     * mapList.
     */
    public static final ResponseMapper variantSix = new ResponseMapper(6);

    /**
     * Kind 7 builds cart price details from an apply-coupon response, through mapSummary.
     */
    public static final ResponseMapper variantSeven = new ResponseMapper(7);

    /**
     * Kind 8 builds cart price details from a plain cart response, through mapSummary.
     */
    public static final ResponseMapper variantEight = new ResponseMapper(8);

    /**
     * Kind 9 lists the available payment methods with their fees, through mapList.
     */
    public static final ResponseMapper variantNine = new ResponseMapper(9);

    /**
     * Kind 10 yields one order number string per order item, through mapList.
     */
    public static final ResponseMapper variantTen = new ResponseMapper(10);

    /**
     * Kind 11 reads installment gateway credentials, through mapAddress.
     */
    public static final ResponseMapper variantEleven = new ResponseMapper(11);

    /**
     * Kind 12 returns the months list as received, through mapList.
     */
    public static final ResponseMapper variantTwelve = new ResponseMapper(12);

    /**
     * Kind 13 lists installment issuers together with their plans, through mapList.
     */
    public static final ResponseMapper variantThirteen = new ResponseMapper(13);

    /**
     * Kind 14 returns the non-null response field of ResponseData5.
     */
    public static final ResponseMapper variantFourteen = new ResponseMapper(14);

    /**
     * Kind 15 lists installment payment results, through mapList.
     */
    public static final ResponseMapper variantFifteen = new ResponseMapper(15);

    /**
     * Kind 16 lists the order numbers of a placed order, through mapList.
     */
    public static final ResponseMapper variantSixteen = new ResponseMapper(16);

    /**
     * Kind 17 runs the same order-number mapping as kind 16.
     */
    public static final ResponseMapper variantSeventeen = new ResponseMapper(17);

    /**
     * Kind 18 runs the same order-number mapping as kind 16.
     */
    public static final ResponseMapper variantEighteen = new ResponseMapper(18);

    /**
     * Kind 19 returns the accept iframe URL from a set-payment-method response and throws when it
     * is absent.
     */
    public static final ResponseMapper variantNineteen = new ResponseMapper(19);

    /**
     * Kind 20 builds cart price details from a remove-coupon response, through the default branch
     * of mapSummary.
     */
    public static final ResponseMapper variantTwenty = new ResponseMapper(20);

    /**
     * Kind 21 reads credentials and the reserved order number from a set-payment-method response,
     * through the default branch of mapAddress.
     */
    public static final ResponseMapper variantTwentyOne = new ResponseMapper(21);

    /**
     * Kind 22 returns the response data cast to ListData.
     */
    public static final ResponseMapper variantTwentyTwo = new ResponseMapper(22);

    /**
     * Kind 23 returns the response data cast to FaqData.
     */
    public static final ResponseMapper variantTwentyThree = new ResponseMapper(23);

    /**
     * Kind 24 returns the response data cast to CmsPageData.
     */
    public static final ResponseMapper variantTwentyFour = new ResponseMapper(24);

    /**
     * Kind 25 turns store locator entries into StoreLocatorUI values, through mapList.
     */
    public static final ResponseMapper variantTwentyFive = new ResponseMapper(25);

    /**
     * Kind 26 classifies the first GraphQL error message. It returns a Single holding either the
     * untouched response or a typed failure.
     */
    public static final ResponseMapper variantTwentySix = new ResponseMapper(26);

    /**
     * Kind 27 returns the product attribute fragments of a connection's nodes, through the default
     * branch of mapList.
     */
    public static final ResponseMapper variantTwentySeven = new ResponseMapper(27);

    /**
     * Kind 28 pairs the first wishlist's item and product ids with that wishlist's paging info.
     */
    public static final ResponseMapper variantTwentyEight = new ResponseMapper(28);

    /**
     * Kind 29 passes a DealsProductResponse on, or fails when it carries errors, through the
     * default branch of apply.
     */
    public static final ResponseMapper variantTwentyNine = new ResponseMapper(29);
    /**
     * Selects the branch in apply and in all three helpers. Because the field is final and set
     * only by the constructor, an instance always maps the same way.
     */
    public final int kind;

    /**
     * Any int is accepted. Values outside 0 to 28 fall to the default branches; in apply that
     * means the DealsProductResponse handling, and the helpers have defaults of their own.
     */
    public ResponseMapper(int i) {
        this.kind = i;
    }

    /**
     * The input's runtime type must match what the current kind casts it to. Exceptions raised
     * here, from casts, Intrinsics checks or Kotlin's first on an empty list, propagate out of
     * apply rather than being turned into a returned value. The Single-returning kinds report
     * their classified failures as values instead.
     */
    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0: {
                List list0 = (List) input;
                Intrinsics.checkNotNullParameter(list0, "it");
                // Kotlin's first throws NoSuchElementException on an empty list, and checkNotNull
                // rejects a null first element. This kind therefore needs at least one non-null
                // item, and it ignores every later element.
                Object first = CollectionsKt.first(list0);
                Intrinsics.checkNotNull(first);
                // The second argument to mapCategory is the children list; passing null here means
                // no subcategories are attached.
                return CatalogCategory.mapCategory(((CategoryItem) first).categoryNode, null);
            }
            case 1: {
                return this.mapList(((ApolloResponse) input));
            }
            case 2: {
                ApolloResponse response = (ApolloResponse) input;
                Intrinsics.checkNotNullParameter(response, "it");
                // Every link from data down to the first item is required. A null data, categories
                // or items value, or an empty items list, throws instead of producing an empty
                // category.
                Operation.Data data = response.data;
                Intrinsics.checkNotNull(data);
                CategoryList categoryList = ((CategoriesData2) data).categories;
                Intrinsics.checkNotNull(categoryList);
                List list = categoryList.items;
                Intrinsics.checkNotNull(list);
                Object first = CollectionsKt.first(list);
                Intrinsics.checkNotNull(first);
                CategoryItem2 categoryItem = (CategoryItem2) first;
                String id = String.valueOf(categoryItem.id);
                String uid = categoryItem.uid;
                // parseInt throws NumberFormatException when childrenCount is null or not a plain
                // integer. For example, "12" gives 12, but "12.0" or "" fails the whole mapping.
                int size = Integer.parseInt(categoryItem.childrenCount);
                List categories = categoryItem.children;
                ArrayList subCategories;
                // A null children list becomes null subcategories. An empty children list gives an
                // empty ArrayList instead, so callers can tell the two cases apart.
                if (categories != null) {
                    subCategories = new ArrayList<>();
                    for (CategoryChild2 categoryChild : (Iterable<CategoryChild2>) categories) {
                        CategoryNode categoryNode1;
                        CatalogCategory mappedCategory;
                        // Null children and children without a category node are dropped, not
                        // mapped to placeholders. Each remaining child has its own children mapped
                        // one level down before it is built.
                        if (categoryChild != null && (categoryNode1 = categoryChild.categoryNode) != null) {
                            List children = categoryChild.children;
                            ArrayList mappedChildren;
                            // Grandchildren are mapped as leaves with null children, so the tree
                            // stops two levels below the root. For example, a child whose children
                            // are [A, null, an entry with no node] ends up with A as its only
                            // grandchild.
                            if (children != null) {
                                mappedChildren = new ArrayList<>();
                                for (CategoryChild mCategoryChild : (Iterable<CategoryChild>) children) {
                                    CategoryNode mCategoryNode;
                                    CatalogCategory mappedChild;
                                    if (mCategoryChild != null && (mCategoryNode = mCategoryChild.categoryNode) != null) {
                                        mappedChild = CatalogCategory.mapCategory(mCategoryNode, null);
                                    } else {
                                        mappedChild = null;
                                    }
                                    if (mappedChild != null) {
                                        mappedChildren.add(mappedChild);
                                    }
                                }
                            } else {
                                mappedChildren = null;
                            }
                            // A child with a null children list is built with null, not an empty
                            // list, keeping the same distinction as at the top level.
                            mappedCategory = CatalogCategory.mapCategory(categoryNode1, mappedChildren);
                        } else {
                            mappedCategory = null;
                        }
                        if (mappedCategory != null)
                            subCategories.add(mappedCategory);
                    }
                } else {
                    subCategories = null;
                }
                // Only id, size, subCategories and uid come from the response. Every other
                // argument is a constant string, null or zero, so a change to CatalogCategory's
                // parameter order must be mirrored here by position.
                CatalogCategory generatedCategory = new CatalogCategory(
                        id,
                        "",
                        null,
                        size,
                        0L,
                        0,
                        "Mg==",
                        "",
                        subCategories,
                        null,
                        null,
                        uid,
                        "");
                return generatedCategory;
            }
            case 3: {
                return this.mapList(((ApolloResponse) input));
            }
            case 4: {
                return this.mapList(((ApolloResponse) input));
            }
            case 5: {
                ApolloResponse response = (ApolloResponse) input;
                Intrinsics.checkNotNullParameter(response, "it");
                StoreConfigData data = (StoreConfigData) response.data;
                // The check throws when either the data or its storeConfig is null, which also
                // guarantees that dereferencing data on the next line is valid.
                Intrinsics.checkNotNull((data != null) ? data.storeConfig : null);
                StoreConfig config = data.storeConfig;
                String infiniteOptionsText = config.limitedQtyText;
                // Missing quantity text and a missing offers label become empty strings, and a
                // missing threshold becomes 0. StoreConfig therefore always receives non-null text
                // for both labels, while androidVersion is passed on exactly as received.
                if(infiniteOptionsText == null) infiniteOptionsText = "";
                Integer limitedQtyThreshold = config.limitedQtyThreshold;
                int pp = limitedQtyThreshold != null ? limitedQtyThreshold.intValue() : 0;
                String string = config.offersLabel;
                if(string == null) string = "";
                // The constructor takes the threshold first, then the quantity text, the offers
                // label, the Android version and the promoted category id as text.
                return (Object) new app.catalog2.StoreConfig(pp, infiniteOptionsText, string, config.androidVersion, String.valueOf(config.promotedCategoryId));
            }
            case 6: {
                return this.mapList(((ApolloResponse) input));
            }
            case 7: {
                return this.mapSummary(((ApolloResponse) input));
            }
            case 8: {
                return this.mapSummary(((ApolloResponse) input));
            }
            case 9: {
                return this.mapList(((ApolloResponse) input));
            }
            case 10: {
                return this.mapList(((ApolloResponse) input));
            }
            case 11: {
                return this.mapAddress(((ApolloResponse) input));
            }
            case 12: {
                return this.mapList(((ApolloResponse) input));
            }
            case 13: {
                return this.mapList(((ApolloResponse) input));
            }
            case 14: {
                ApolloResponse response = (ApolloResponse) input;
                Intrinsics.checkNotNullParameter(response, "it");
                ResponseData5 data = (ResponseData5) response.data;
                // Throws when data or its response field is null. Otherwise the response object
                // itself is returned, without further mapping.
                Intrinsics.checkNotNull((data != null) ? data.response : null);
                return data.response;
            }
            case 15: {
                return this.mapList(((ApolloResponse) input));
            }
            case 16: {
                return this.mapList(((ApolloResponse) input));
            }
            case 17: {
                return this.mapList(((ApolloResponse) input));
            }
            case 18: {
                return this.mapList(((ApolloResponse) input));
            }
            case 19: {
                ApolloResponse response = (ApolloResponse) input;
                Intrinsics.checkNotNullParameter(response, "response");
                SetPaymentMethodData data = (SetPaymentMethodData) response.data;
                // The URL stays null when data, setPaymentMethodOnCart or cart is missing. The
                // check that follows then throws, so a missing URL becomes an error rather than a
                // null result.
                Object acceptIframeUrl = null;
                if (data != null) {
                    SetPaymentMethodOnCartMutationData setPaymentMethodOnCart = data.setPaymentMethodOnCart;
                    if (setPaymentMethodOnCart != null) {
                        CartPaymentInfo cart = setPaymentMethodOnCart.cart;
                        if (cart != null) {
                            acceptIframeUrl = cart.acceptIframeUrl;
                        }
                    }
                }
                Intrinsics.checkNotNull(acceptIframeUrl);
                return acceptIframeUrl;
            }
            case 20: {
                return this.mapSummary(((ApolloResponse) input));
            }
            case 21: {
                return this.mapAddress(((ApolloResponse) input));
            }
            case 22: {
                ApolloResponse response = (ApolloResponse) input;
                Intrinsics.checkNotNullParameter(response, "it");
                Operation.Data data = response.data;
                // Only non-null data is required. The cast below throws ClassCastException when
                // the response came from an operation whose data is not ListData.
                Intrinsics.checkNotNull(data);
                ListData listData = (ListData) data;
                return listData;
            }
            case 23: {
                ApolloResponse response = (ApolloResponse) input;
                Intrinsics.checkNotNullParameter(response, "it");
                Operation.Data data = response.data;
                Intrinsics.checkNotNull(data);
                // Same contract as kind 22, with FaqData as the expected data type.
                FaqData faqData = (FaqData) data;
                return faqData;
            }
            case 24: {
                ApolloResponse response = (ApolloResponse) input;
                Intrinsics.checkNotNullParameter(response, "it");
                Operation.Data data = response.data;
                Intrinsics.checkNotNull(data);
                // Same contract as kind 22, with CmsPageData as the expected data type.
                CmsPageData cmsPageData = (CmsPageData) data;
                return cmsPageData;
            }
            case 25: {
                return this.mapList(((ApolloResponse) input));
            }
            case 26: {
                ApolloResponse response = (ApolloResponse) input;
                Intrinsics.checkNotNullParameter(response, "response");
                // With a null or empty error list, nothing below runs and the response is passed
                // on unchanged by Single.just at the end.
                List errors = response.errors;
                // The first error message decides which failure, if any, the response turns into
                if (errors != null && !errors.isEmpty()) {
                    // Only the first error is examined; later errors never influence the outcome.
                    // A null first error, or one without a message, makes the next check throw
                    // instead of yielding a Single.
                    com.apollographql.apollo3.api.Error apiError = (com.apollographql.apollo3.api.Error) CollectionsKt.first(errors);
                    String errorMessage = apiError != null ? apiError.getMessage() : null;
                    Intrinsics.checkNotNull(errorMessage);
                    // Out-of-stock, incorrect-options and wrong-quantity messages are tested
                    // first. A match in any of the three skips every later test and falls through
                    // to Single.just(response), so these messages reach the caller as a normal
                    // response, not as a failure.
                    boolean isSomeItemsOutOfStock = false;
                    Iterable<String> errorMessages = (Iterable) ErrorType2.SOME_ITEMS_OUT_OF_STOCK.getErrors();
                    for (String candidate : errorMessages) {
                        // StringsKt.contains with ignoreCase true finds a candidate anywhere in
                        // the message regardless of letter case. For example, a candidate "abc"
                        // matches the message "xABCy".
                        if (StringsKt.contains(errorMessage, candidate, true)) {
                            isSomeItemsOutOfStock = true;
                            break;
                        }
                    }
                    if (!isSomeItemsOutOfStock) {
                        boolean isIncompatibleOptions = false;
                        Iterable<String> errorMessages2 = (Iterable) ErrorType2.INCORRECT_OPTIONS.getErrors();
                        for (String candidate : errorMessages2) {
                            if (StringsKt.contains(errorMessage, candidate, true)) {
                                isIncompatibleOptions = true;
                                break;
                            }
                        }
                        if (!isIncompatibleOptions) {
                            boolean isWrongMaxCartQuantity = false;
                            Iterable<String> errorMessages3 = (Iterable) ErrorType2.WRONG_CART_QUANTITY.getErrors();
                            for (String candidate : errorMessages3) {
                                // Unlike the other tests, this one uses equals with ignoreCase.
                                // The whole message must equal a candidate, so a message that
                                // merely contains the candidate text does not match here.
                                if (StringsKt.equals(errorMessage, candidate, true)) {
                                    isWrongMaxCartQuantity = true;
                                    break;
                                }
                            }
                            if (!isWrongMaxCartQuantity) {
                                Throwable error;
                                // From here on, each matching test produces a failure. The order
                                // of the tests sets precedence, so a message containing candidates
                                // of two types is classified by whichever test comes first.
                                boolean isFieldsValidationError = false;
                                Iterable<String> errorMessages4 = (Iterable) ErrorType2.FIELDS_VALIDATION_ERROR.getErrors();
                                for (String candidate : errorMessages4) {
                                    if (StringsKt.contains(errorMessage, candidate, true)) {
                                        isFieldsValidationError = true;
                                        break;
                                    }
                                }
                                if (isFieldsValidationError) {
                                    // AppException carries both the matched type and the original
                                    // server message, so callers can show the text or branch on
                                    // the type.
                                    error = new AppException(ErrorType2.FIELDS_VALIDATION_ERROR, errorMessage);
                                } else {
                                    boolean isInternalServerError = false;
                                    Iterable<String> errorMessages5 = (Iterable) ErrorType2.INTERNAL_SERVER_ERROR.getErrors();
                                    for (String candidate : errorMessages5) {
                                        if (StringsKt.contains(errorMessage, candidate, true)) {
                                            isInternalServerError = true;
                                            break;
                                        }
                                    }
                                    if (isInternalServerError) {
                                        error = new AppException(ErrorType2.INTERNAL_SERVER_ERROR, errorMessage);
                                    } else {
                                        boolean isLoginError = false;
                                        Iterable<String> errorMessages6 = (Iterable) ErrorType2.LOGIN_ERROR.getErrors();
                                        for (String candidate : errorMessages6) {
                                            if (StringsKt.contains(errorMessage, candidate, true)) {
                                                isLoginError = true;
                                                break;
                                            }
                                        }
                                        if (isLoginError) {
                                            error = new AppException(ErrorType2.LOGIN_ERROR, errorMessage);
                                        } else {
                                            boolean isEmailExists = false;
                                            Iterable<String> errorMessages7 = (Iterable) ErrorType2.REGISTRATION_ERROR_EMAIL_EXIST.getErrors();
                                            for (String candidate : errorMessages7) {
                                                if (StringsKt.contains(errorMessage, candidate, true)) {
                                                    isEmailExists = true;
                                                    break;
                                                }
                                            }
                                            if (isEmailExists) {
                                                error = new AppException(ErrorType2.REGISTRATION_ERROR_EMAIL_EXIST, errorMessage);
                                            } else {
                                                boolean isPhoneExists = false;
                                                Iterable<String> errorMessages8 = (Iterable) ErrorType2.REGISTRATION_ERROR_PHONE_EXIST.getErrors();
                                                for (String candidate : errorMessages8) {
                                                    if (StringsKt.contains(errorMessage, candidate, true)) {
                                                        isPhoneExists = true;
                                                        break;
                                                    }
                                                }
                                                if (isPhoneExists) {
                                                    error = new AppException(ErrorType2.REGISTRATION_ERROR_PHONE_EXIST, errorMessage);
                                                } else {
                                                    boolean isNotVerified = false;
                                                    Iterable<String> errorMessages9 = (Iterable) ErrorType2.VERIFY_USER_FIRST.getErrors();
                                                    for (String candidate : errorMessages9) {
                                                        if (StringsKt.contains(errorMessage, candidate, true)) {
                                                            isNotVerified = true;
                                                            break;
                                                        }
                                                    }
                                                    if (isNotVerified) {
                                                        error = new AppException(ErrorType2.VERIFY_USER_FIRST, errorMessage);
                                                    } else {
                                                        boolean isWrongOtp = false;
                                                        // This only verifies that the WRONG_OTP constant is
                                                        // non-null before its candidate list is read.
                                                        Intrinsics.checkNotNullParameter(ErrorType2.WRONG_OTP, "error");
                                                        Iterable<String> errorMessages10 = (Iterable) ErrorType2.WRONG_OTP.getErrors();
                                                        for (String candidate : errorMessages10) {
                                                            if (StringsKt.contains(errorMessage, candidate, true)) {
                                                                isWrongOtp = true;
                                                                break;
                                                            }
                                                        }
                                                        if (isWrongOtp) {
                                                            error = new AppException(ErrorType2.WRONG_OTP, errorMessage);
                                                        } else {
                                                            boolean isCouponError = false;
                                                            Iterable<String> errorMessages11 = (Iterable) ErrorType2.COUPON_ERROR.getErrors();
                                                            for (String candidate : errorMessages11) {
                                                                if (StringsKt.contains(errorMessage, candidate, true)) {
                                                                    isCouponError = true;
                                                                    break;
                                                                }
                                                            }
                                                            if (isCouponError) {
                                                                error = new AppException(ErrorType2.COUPON_ERROR, errorMessage);
                                                            } else {
                                                                boolean isWrongCoupon = false;
                                                                Iterable<String> errorMessages12 = (Iterable) ErrorType2.WRONG_COUPON.getErrors();
                                                                for (String candidate : errorMessages12) {
                                                                    if (StringsKt.contains(errorMessage, candidate, true)) {
                                                                        isWrongCoupon = true;
                                                                        break;
                                                                    }
                                                                }
                                                                if (isWrongCoupon) {
                                                                    error = new AppException(ErrorType2.WRONG_COUPON, errorMessage);
                                                                } else {
                                                                    boolean isNoActiveCart = false;
                                                                    Iterable<String> errorMessages13 = (Iterable) ErrorType2.NO_ACTIVE_CART.getErrors();
                                                                    for (String candidate : errorMessages13) {
                                                                        if (StringsKt.contains(errorMessage, candidate, true)) {
                                                                            isNoActiveCart = true;
                                                                            break;
                                                                        }
                                                                    }
                                                                    if (isNoActiveCart) {
                                                                        error = new AppException(ErrorType2.NO_ACTIVE_CART, errorMessage);
                                                                    } else {
                                                                        boolean isWrongCartItem = false;
                                                                        Iterable<String> errorMessages14 = (Iterable) ErrorType2.WRONG_CART_ITEM.getErrors();
                                                                        for (String candidate : errorMessages14) {
                                                                            if (StringsKt.contains(errorMessage, candidate, true)) {
                                                                                isWrongCartItem = true;
                                                                                break;
                                                                            }
                                                                        }
                                                                        if (isWrongCartItem) {
                                                                            error = new AppException(ErrorType2.WRONG_CART_ITEM, errorMessage);
                                                                        } else {
                                                                            boolean isQtyError = false;
                                                                            Iterable<String> errorMessages15 = (Iterable) ErrorType2.UPDATE_CART_ITEM_FAILURE_QTY_ERROR.getErrors();
                                                                            for (String candidate : errorMessages15) {
                                                                                // These candidates are compiled as regular
                                                                                // expressions, case-sensitive, and find succeeds on
                                                                                // a match anywhere in the message. A candidate that
                                                                                // is not a valid pattern throws
                                                                                // PatternSyntaxException. Each pattern is compiled
                                                                                // again on every call.
                                                                                if (Pattern.compile(candidate).matcher(errorMessage).find()) {
                                                                                    isQtyError = true;
                                                                                    break;
                                                                                }
                                                                            }
                                                                            if (isQtyError) {
                                                                                error = new AppException(ErrorType2.UPDATE_CART_ITEM_FAILURE_QTY_ERROR, errorMessage);
                                                                            } else {
                                                                                boolean isItemExpire = false;
                                                                                Iterable<String> errorMessages16 = (Iterable) ErrorType2.WRONG_CART_ITEM.getErrors();
                                                                                for (String candidate : errorMessages16) {
                                                                                    if (StringsKt.contains(errorMessage, candidate, true)) {
                                                                                        isItemExpire = true;
                                                                                        break;
                                                                                    }
                                                                                }
                                                                                if (isItemExpire) {
                                                                                    error = new AppException(ErrorType2.WRONG_CART_ITEM, errorMessage);
                                                                                } else {
                                                                                    boolean isUnverifiedUser = false;
                                                                                    Iterable<String> errorMessages17 = (Iterable) ErrorType2.UNVERIFIED_USER.getErrors();
                                                                                    for (String candidate : errorMessages17) {
                                                                                        if (StringsKt.contains(errorMessage, candidate, true)) {
                                                                                            isUnverifiedUser = true;
                                                                                            break;
                                                                                        }
                                                                                    }
                                                                                    // An unverified-user message is not treated as a
                                                                                    // failure. Like the first three tests, it passes the
                                                                                    // response on unchanged, but it returns immediately
                                                                                    // instead of falling through.
                                                                                    if (isUnverifiedUser) {
                                                                                        return Single.just(response);
                                                                                    }
                                                                                    // The session-expired test runs last, so any earlier
                                                                                    // list that also matches the message wins over it.
                                                                                    boolean isSessionExpired = false;
                                                                                    Iterable<String> errorMessages18 = (Iterable) ErrorType2.SESSION_EXPIRED.getErrors();
                                                                                    for (String candidate : errorMessages18) {
                                                                                        if (StringsKt.contains(errorMessage, candidate, true)) {
                                                                                            isSessionExpired = true;
                                                                                            break;
                                                                                        }
                                                                                    }
                                                                                    // A message matching none of the lists becomes an
                                                                                    // UNKNOWN_ERROR failure and is returned directly,
                                                                                    // bypassing the shared exit below.
                                                                                    if (!isSessionExpired) {
                                                                                        ErrorType2 unknownError = ErrorType2.UNKNOWN_ERROR;
                                                                                        // setErrors is called with a one-element list
                                                                                        // holding this message on the static UNKNOWN_ERROR
                                                                                        // instance. That is the same object every other user
                                                                                        // of the constant sees.
                                                                                        unknownError.setErrors(CollectionsKt.listOf(errorMessage));
                                                                                        return Single.error(new AppException(unknownError, errorMessage));
                                                                                    }
                                                                                    // A session-expired match yields
                                                                                    // SessionExpiredException rather than AppException,
                                                                                    // so callers can tell it apart by exception type.
                                                                                    error = new SessionExpiredException(errorMessage);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Each failure built in the nested branches above leaves through
                                // this single Single.error.
                                return Single.error(error);
                            }
                        }
                    }
                }
                // Reached when there are no errors, or when one of the first three tests matched.
                return Single.just(response);
            }
            case 27: {
                return this.mapList(((ApolloResponse) input));
            }
            case 28: {
                ApolloResponse response = (ApolloResponse) input;
                Intrinsics.checkNotNullParameter(response, "it");
                CustomerData7 customerData7 = (CustomerData7) response.data;
                CustomerWishlists customer;
                List wishlists;
                Wishlist3 wishlist;
                ItemsV23 itemsV2;
                List items;
                Object productsWithWishListItemsIds;
                // Only the first wishlist is read. If any link from data down to the items list is
                // missing, the id list is empty and no exception is raised.
                if (customerData7 != null && (customer = customerData7.customer) != null
                        && (wishlists = customer.wishlists) != null
                        && (wishlist = (Wishlist3) CollectionsKt.firstOrNull(wishlists)) != null
                        && (itemsV2 = wishlist.itemsV2) != null && (items = itemsV2.items) != null) {
                    ArrayList destination = new ArrayList<>();
                    productsWithWishListItemsIds = destination;
                    // Null items are skipped, but a non-null item whose product is null makes the
                    // check throw. Each kept entry pairs the item id with its product uid, and
                    // either of those may be null.
                    for (Item item : (Iterable<Item>) items) {
                        Pair idPair;
                        if (item != null) {
                            Product3 product = item.product;
                            Intrinsics.checkNotNull(product);
                            String itemId = item.id;
                            String productUid = product.uid;
                            idPair = new Pair(itemId, productUid);
                        } else {
                            idPair = null;
                        }
                        if (idPair != null)
                            destination.add(idPair);
                    }
                } else {
                    productsWithWishListItemsIds = CollectionsKt.emptyList();
                }
                PageInfo6 wishlistPageInfo;
                Integer totalPages;
                int total;
                // Each paging field walks the same chain again and defaults to 0 on its own. A
                // response with items but no pageInfo therefore gives zeros for page, size and
                // total.
                if (customerData7 != null && (customer = customerData7.customer) != null
                        && (wishlists = customer.wishlists) != null
                        && (wishlist = (Wishlist3) CollectionsKt.firstOrNull(wishlists)) != null
                        && (itemsV2 = wishlist.itemsV2) != null && (wishlistPageInfo = itemsV2.pageInfo) != null
                        && (totalPages = wishlistPageInfo.totalPages) != null) {
                    total = totalPages;
                } else {
                    total = 0;
                }
                Integer currentPage;
                int page;
                if (customerData7 != null && (customer = customerData7.customer) != null
                        && (wishlists = customer.wishlists) != null
                        && (wishlist = (Wishlist3) CollectionsKt.firstOrNull(wishlists)) != null
                        && (itemsV2 = wishlist.itemsV2) != null && (wishlistPageInfo = itemsV2.pageInfo) != null
                        && (currentPage = wishlistPageInfo.currentPage) != null) {
                    page = currentPage;
                } else {
                    page = 0;
                }
                Integer pageSize;
                int size;
                if (customerData7 != null && (customer = customerData7.customer) != null
                        && (wishlists = customer.wishlists) != null
                        && (wishlist = (Wishlist3) CollectionsKt.firstOrNull(wishlists)) != null
                        && (itemsV2 = wishlist.itemsV2) != null && (wishlistPageInfo = itemsV2.pageInfo) != null
                        && (pageSize = wishlistPageInfo.pageSize) != null) {
                    size = pageSize;
                } else {
                    size = 0;
                }
                // The arguments are current page, page size and total pages, in that order. For
                // example, totalPages 3, currentPage 1 and pageSize 20 give PageInfo(1, 20, 3).
                PageInfo pageInfo = new PageInfo(page, size, total);
                // The result is a kotlin Pair: first the list of id pairs, second the paging info.
                return new Pair(productsWithWishListItemsIds, pageInfo);
            }
            default: {
                // Reached by kind 29 and by any kind outside 0 to 28. The input must be a
                // DealsProductResponse, not an ApolloResponse.
                DealsProductResponse response = (DealsProductResponse) input;
                Intrinsics.checkNotNullParameter(response, "it");
                List errorList = response.getErrors();
                // The xor with true simply negates isEmpty. A non-empty error list fails with a
                // plain Throwable whose message is the list's toString text; an empty list passes
                // the response on.
                return (errorList.isEmpty() ^ true) ? Single.error(new Throwable(errorList.toString())) : Single.just(response);
            }
        }
    }

    /**
     * Builds a list for the list-producing kinds. Each branch replaces the empty fallback only
     * once every link down to its source list is non-null, so a missing part yields an empty list
     * rather than an exception. Kinds with no case of their own, including 27, read
     * ConnectionData. Calling this with a kind whose response carries different data throws
     * ClassCastException.
     */
    public final List mapList(ApolloResponse response) {
        // The fallback is Kotlin's read-only empty list, so callers must not try to add to the
        // result.
        List collectionResult = CollectionsKt.emptyList();

        switch (this.kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(response, "it");
                DealsOffersData data = (DealsOffersData) response.data;
                if (data != null) {
                    ArrayList destination = new ArrayList<>();
                    collectionResult = destination;
                    // dealsOffers itself is iterated without a null check, so it must be present.
                    // Only null entries inside it are skipped.
                    for (DealsOffer deal : (Iterable<DealsOffer>) data.dealsOffers) {
                        if (deal == null)
                            continue;
                        final long id = deal.id;
                        final Integer sort = deal.sort;
                        // A missing sort becomes 0. A missing title or description becomes "".
                        final int sortOrder = sort != null ? sort.intValue() : 0;
                        final String title = deal.title;
                        final String description = deal.description;
                        final String mobileImageUrl = deal.mobileImageUrl;
                        final String linkType = deal.linkType;
                        final String linkObjectUrlKey = deal.linkObjectUrlKey;
                        final Boolean isHot = deal.isHot;

                        // The image URL, link type, link key and isHot are passed on as received
                        // and may be null.
                        destination.add(new HomepageOfferItem(
                                id,
                                sortOrder,
                                title == null ? "" : title,
                                description == null ? "" : description,
                                mobileImageUrl,
                                linkType,
                                linkObjectUrlKey,
                                isHot));
                    }
                }
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(response, "it");
                HomepageCategoriesData data = (HomepageCategoriesData) response.data;
                if (data != null) {
                    List homepageCategories = data.homepageCategories;
                    if (homepageCategories != null) {
                        // filterNotNull builds a new list without null entries. The remaining
                        // elements are returned unmapped, as the response's own objects.
                        collectionResult = CollectionsKt.filterNotNull((Iterable) homepageCategories);
                    }
                }
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(response, "it");
                CategoriesData data = (CategoriesData) response.data;
                if (data != null) {
                    Categories categoriesResult = data.categories;
                    if (categoriesResult != null) {
                        List items = categoriesResult.items;
                        if (items != null) {
                            ArrayList destination = new ArrayList<>();
                            collectionResult = destination;
                            for (CategoryItem categoryItem : (Iterable<CategoryItem>) items) {
                                CategoryNode categoryNode1;
                                CatalogCategory mappedCategory;
                                // Items that are null or lack a category node are dropped. Each
                                // remaining node is mapped with null children, so any nesting in
                                // this response is not followed.
                                if (categoryItem != null && (categoryNode1 = categoryItem.categoryNode) != null) {
                                    mappedCategory = CatalogCategory.mapCategory(categoryNode1, null);
                                } else {
                                    mappedCategory = null;
                                }
                                if (mappedCategory != null)
                                    destination.add(mappedCategory);
                            }
                        }
                    }
                }
                break;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(response, "response");
                SetBillingAddressOnCartData2 data = (SetBillingAddressOnCartData2) response.data;
                if (data != null) {
                    SetBillingAddressOnCartData3 setBillingAddressOnCart = data.setBillingAddressOnCart;
                    if (setBillingAddressOnCart != null) {
                        Cart5 cart = setBillingAddressOnCart.cart;
                        if (cart != null) {
                            List shippingAddresses = cart.shippingAddresses;
                            if (shippingAddresses != null) {
                                // Only the first shipping address's methods are used; any further
                                // addresses are ignored. A missing or empty address list leaves
                                // the empty fallback in place.
                                ShippingAddress3 shippingAddress = (ShippingAddress3) CollectionsKt.firstOrNull(shippingAddresses);
                                if (shippingAddress != null) {
                                    List availableShippingMethods = shippingAddress.availableShippingMethods;
                                    if (availableShippingMethods != null) {
                                        ArrayList destination = new ArrayList<>();
                                        collectionResult = destination;
                                        for (AvailableShippingMethod shippingMethod : (Iterable<AvailableShippingMethod>) availableShippingMethods) {
                                            AvailableDeliveryMethod deliveryMethod;
                                            // Null and unavailable methods are dropped. An
                                            // available method must have a non-null code and title
                                            // or the checks throw. For example, [unavailable,
                                            // available X] gives a single entry for X.
                                            if (shippingMethod != null && shippingMethod.available) {
                                                String methodCode = shippingMethod.method_code;
                                                Intrinsics.checkNotNull(methodCode);
                                                String methodTitle = shippingMethod.method_title;
                                                Intrinsics.checkNotNull(methodTitle);
                                                // The carrier code and title may stay null. The
                                                // constructor takes carrier code, carrier title,
                                                // method code and method title, in that order.
                                                deliveryMethod = new AvailableDeliveryMethod(shippingMethod.carrier_code,
                                                        shippingMethod.carrier_title,
                                                        methodCode,
                                                        methodTitle);
                                            } else {
                                                deliveryMethod = null;
                                            }
                                            if (deliveryMethod != null)
                                                destination.add(deliveryMethod);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(response, "response");
                CartMutationData cartMutationData = (CartMutationData) response.data;
                if (cartMutationData != null) {
                    CartPaymentMethods cart = cartMutationData.cart;
                    if (cart != null) {
                        List availablePaymentMethods = cart.availablePaymentMethods;
                        if (availablePaymentMethods != null) {
                            ArrayList destination = new ArrayList<>();
                            collectionResult = destination;
                            for (AvailablePaymentMethod paymentMethod : (Iterable<AvailablePaymentMethod>) availablePaymentMethods) {
                                // A null entry throws rather than being skipped, so a single null
                                // payment method fails the whole mapping.
                                Intrinsics.checkNotNull(paymentMethod);
                                final double paymentFee = paymentMethod.paymentFee;
                                final String code = paymentMethod.code;
                                final String title = paymentMethod.title;
                                // The domain constructor takes code, title and fee, in that order.
                                // The fee is copied as a primitive double.
                                final checkout.model.AvailablePaymentMethod method = new checkout.model.AvailablePaymentMethod(
                                        code, title, paymentFee);
                                destination.add(method);
                            }
                        }
                    }
                }
                break;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(response, "it");
                ResponseData3 responseData3 = (ResponseData3) response.data;
                if (responseData3 != null) {
                    OrderResponse orderResponse = responseData3.response;
                    if (orderResponse != null) {
                        Order2 order = orderResponse.order;
                        if (order != null) {
                            List items = order.items;
                            if (items != null) {
                                // Because items is a Collection, collectionSizeOrDefault returns
                                // its size and the list is pre-sized to it. The 10 applies only to
                                // iterables that are not collections.
                                ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) items, 10));
                                collectionResult = destination;
                                for (OrderItem3 orderItem : (Iterable<OrderItem3>) items) {
                                    String orderNumber;
                                    // Every item yields exactly one string, with "" for a null
                                    // item or a missing number. The output therefore has exactly
                                    // as many entries as the order has items, unlike the
                                    // placed-order kinds, which drop them.
                                    if (orderItem == null || (orderNumber = orderItem.orderNumber) == null) {
                                        orderNumber = "";
                                    }
                                    destination.add(orderNumber);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(response, "response");
                MonthsData monthsData = (MonthsData) response.data;
                if (monthsData != null) {
                    List list = monthsData.months;
                    if (list != null) {
                        // The months list is returned directly, neither copied nor filtered, so
                        // any null entries in it remain.
                        collectionResult = list;
                    }
                }
                break;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(response, "response");
                ResponseData4 responseData4 = (ResponseData4) response.data;
                if (responseData4 != null) {
                    InstallmentsResponse installmentsResponse = responseData4.response;
                    if (installmentsResponse != null) {
                        Installments installments = installmentsResponse.installments;
                        if (installments != null) {
                            List issuers = installments.issuer;
                            if (issuers != null) {
                                ArrayList destination = new ArrayList<>();
                                collectionResult = destination;
                                for (Issuer issuerData : (Iterable<Issuer>) issuers) {
                                    // A null issuer throws rather than being skipped. Missing
                                    // issuer code, logos and names become "".
                                    Intrinsics.checkNotNull(issuerData);
                                    String issuerCode = issuerData.issuerCode;
                                    String code = issuerCode == null ? "" : issuerCode;
                                    String issuerLogoAr = issuerData.issuerLogoAr;
                                    String logoAr = issuerLogoAr == null ? "" : issuerLogoAr;
                                    String issuerLogoEn = issuerData.issuerLogoEn;
                                    String logoEn = issuerLogoEn == null ? "" : issuerLogoEn;
                                    String issuerNameAr = issuerData.issuerNameAr;
                                    String nameAr = issuerNameAr == null ? "" : issuerNameAr;
                                    String issuerNameEn = issuerData.issuerNameEn;
                                    String nameEn = issuerNameEn == null ? "" : issuerNameEn;

                                    // planDetails is iterated without a null check, so every
                                    // issuer must carry a plan list, even if it is empty.
                                    Iterable planDetails = (Iterable) issuerData.planDetails;
                                    ArrayList plans = new ArrayList<>();
                                    for (PlanDetail planDetail : (Iterable<PlanDetail>) planDetails) {
                                        String cost;
                                        // A null plan detail is not skipped. It still adds a plan
                                        // whose cost, installment count and plan code are all "".
                                        if (planDetail == null || (cost = planDetail.amountPerMonth) == null) {
                                            cost = "";
                                        }
                                        String numberOfInstallment;
                                        if (planDetail == null || (numberOfInstallment = planDetail.numberOfInstallment) == null) {
                                            numberOfInstallment = "";
                                        }
                                        String planCode;
                                        if (planDetail == null || (planCode = planDetail.planCode) == null) {
                                            planCode = "";
                                        }
                                        // The plan constructor takes cost per month, number of
                                        // installments and plan code, in that order.
                                        plans.add(new PayfortInstallmentsPlan(cost, numberOfInstallment, planCode));
                                    }

                                    // The arguments run Arabic name, English name, English logo,
                                    // Arabic logo, code, plans. The logos come English first, the
                                    // reverse of the order in which they are read above, so keep
                                    // that pairing when editing.
                                    PayfortInstallmentDetails issuer =
                                            new PayfortInstallmentDetails(nameAr,
                                                    nameEn,
                                                    logoEn,
                                                    logoAr,
                                                    code,
                                                    plans);

                                    destination.add(issuer);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(response, "response");
                PayInstallmentsData data = (PayInstallmentsData) response.data;
                if (data != null) {
                    List payInstallments = data.payInstallments;
                    if (payInstallments != null) {
                        ArrayList destination = new ArrayList<>();
                        collectionResult = destination;
                        for (PayInstallment payInstallment : (Iterable<PayInstallment>) payInstallments) {
                            PayInstallmentResponse installmentResponse = null;
                            // Null entries are dropped. success, depositId and message pass on as
                            // received and may be null.
                            if (payInstallment != null) {
                                Boolean success = payInstallment.success;
                                String depositId = payInstallment.depositId;
                                String message = payInstallment.message;
                                // The constructor takes depositId, message and success, in that
                                // order.
                                installmentResponse = new PayInstallmentResponse(depositId, message, success);
                            }
                            if (installmentResponse != null)
                                destination.add(installmentResponse);
                        }
                    }
                }
                break;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(response, "response");
                PlaceOrderData placeOrderData2 = (PlaceOrderData) response.data;
                if (placeOrderData2 != null) {
                    PlaceOrder placeOrder = placeOrderData2.placeOrder;
                    if (placeOrder != null) {
                        List orders = placeOrder.orders;
                        if (orders != null) {
                            ArrayList destination = new ArrayList<>();
                            collectionResult = destination;
                            for (Order3 order : (Iterable<Order3>) orders) {
                                // Null orders and orders without a number are dropped, so the
                                // result can be shorter than the orders list and may be empty.
                                String orderNumber = null;
                                if (order != null) {
                                    orderNumber = order.orderNumber;
                                }
                                if (orderNumber != null) {
                                    destination.add(orderNumber);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(response, "response");
                PlaceOrderData placeOrderData = (PlaceOrderData) response.data;
                if (placeOrderData != null) {
                    PlaceOrder placeOrder = placeOrderData.placeOrder;
                    if (placeOrder != null) {
                        List orders = placeOrder.orders;
                        if (orders != null) {
                            ArrayList destination = new ArrayList<>();
                            collectionResult = destination;
                            // Same rule as kind 16: null orders and missing numbers are dropped.
                            for (Order3 order : (Iterable<Order3>) orders) {
                                String orderNumber = null;
                                if (order != null) {
                                    orderNumber = order.orderNumber;
                                }
                                if (orderNumber != null) {
                                    destination.add(orderNumber);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(response, "response");
                PlaceOrderData placeOrderData3 = (PlaceOrderData) response.data;
                if (placeOrderData3 != null) {
                    PlaceOrder placeOrder = placeOrderData3.placeOrder;
                    if (placeOrder != null) {
                        List orders = placeOrder.orders;
                        if (orders != null) {
                            ArrayList destination = new ArrayList<>();
                            collectionResult = destination;
                            // Same rule as kind 16: null orders and missing numbers are dropped.
                            for (Order3 order : (Iterable<Order3>) orders) {
                                String orderNumber = null;
                                if (order != null) {
                                    orderNumber = order.orderNumber;
                                }
                                if (orderNumber != null) {
                                    destination.add(orderNumber);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(response, "it");
                StoreLocatorsData2 storeLocatorsData2 = (StoreLocatorsData2) response.data;
                if (storeLocatorsData2 != null) {
                    StoreLocators2 storeLocators = storeLocatorsData2.storeLocators;
                    if (storeLocators != null) {
                        List addresses = storeLocators.items;
                        if (addresses != null) {
                            ArrayList destination = new ArrayList<>();
                            collectionResult = destination;
                            for (app.graphql.ShippingAddress2 store : (Iterable<app.graphql.ShippingAddress2>) addresses) {
                                StoreLocatorUI storeLocatorItem = null;
                                // Null stores are dropped. A missing city leaves its id, code and
                                // name null, while address, phone and coordinates pass on as
                                // received.
                                if (store != null) {
                                    Integer id = store.id;
                                    String name = store.name;
                                    City2 city2 = store.city;
                                    // The city fields are each read separately, so one present
                                    // city gives all three values from the same object.
                                    String cityId = city2 != null ? city2.id : null;
                                    String cityCode = city2 != null ? city2.code : null;
                                    String cityName = city2 != null ? city2.name : null;
                                    storeLocatorItem = new StoreLocatorUI(id,
                                            name,
                                            cityId,
                                            cityCode,
                                            cityName,
                                            store.address,
                                            store.phone,
                                            store.lat,
                                            store.lng);
                                }
                                if (storeLocatorItem != null)
                                    destination.add(storeLocatorItem);
                            }
                        }
                    }
                }
                break;
            }
            default: {
                // Reached by kind 27 and by any other kind without a case in this switch.
                Intrinsics.checkNotNullParameter(response, "it");
                ConnectionData connectionData = (ConnectionData) response.data;
                if (connectionData != null) {
                    Connection connection = connectionData.connection;
                    if (connection != null) {
                        List nodes = connection.nodes;
                        if (nodes != null) {
                            ArrayList destination = new ArrayList<>();
                            collectionResult = destination;
                            for (Node node : (Iterable<Node>) nodes) {
                                ProductAttributes productAttributes = null;
                                // Nodes that are null or lack the product attribute fragment are
                                // dropped. The fragment objects themselves are returned, not
                                // copies.
                                if (node != null) {
                                    productAttributes = node.fragProductAttribute;
                                }
                                if (productAttributes != null)
                                    destination.add(productAttributes);
                            }
                        }
                    }
                }
                break;
            }
        }
        return collectionResult;

    }

    /**
     * Builds CartPriceDetails for kind 7, kind 8 and the default branch, which kind 20 uses. The
     * three branches run the same computation and differ in where the cart is found and in how a
     * null items list is handled. A missing cart throws through the final checkNotNull instead of
     * returning null.
     */
    public final CartPriceDetails mapSummary(ApolloResponse response) {
        switch (this.kind) {
            case 7: {
                Intrinsics.checkNotNullParameter(response, "response");
                ApplyCouponData applyCouponData = (ApplyCouponData) response.data;
                ApplyCouponToCart applyCouponToCart;
                CartDetails2 cart;
                CartPriceDetails priceDetails;
                if (applyCouponData != null && (applyCouponToCart = applyCouponData.applyCouponToCart) != null
                        && (cart = applyCouponToCart.cart) != null) {
                    CartPriceDetails.Companion companion = CartPriceDetails.Companion;
                    CartPriceFragment cartPriceFragment = cart.cartPriceFragment;
                    // Adds up the selected shipping method amount of every shipping address,
                    // counting any missing link as 0; for example, addresses with 10.0 and with no
                    // method give 10.0. shippingAddresses itself is iterated unchecked, so it must
                    // be present.
                    double totalShippingPrice = 0.0;
                    for (ShippingAddress2 shippingAddress : (List<ShippingAddress2>) cartPriceFragment.shippingAddresses) {
                        SelectedShippingMethod2 selectedShippingMethod;
                        Amount2 shippingAmount;
                        Double amountValue;
                        double shippingPrice;
                        if (shippingAddress != null && (selectedShippingMethod = shippingAddress.selectedShippingMethod) != null
                                && (shippingAmount = selectedShippingMethod.amount) != null
                                && (amountValue = shippingAmount.value) != null) {
                            shippingPrice = amountValue;
                        } else {
                            shippingPrice = 0.0;
                        }
                        totalShippingPrice += shippingPrice;
                    }

                    // Collects, per cart item, the prices of its options whose label is exactly
                    // "Insurance" (case-sensitive). Null items and items without customizable
                    // options add no list. Items that have options but no insurance add an empty
                    // list, which matters for the -1.0 rule below.
                    List cartItems = cart.items;
                    ArrayList insurancePrices;
                    if (cartItems != null) {
                        insurancePrices = new ArrayList<>();
                        for (CartItem3 cartItem : (Iterable<CartItem3>) cartItems) {
                            ArrayList itemInsurancePrices;
                            if (cartItem != null) {
                                OnSimpleCartItem2 simpleCartItem = cartItem.onSimpleCartItem;
                                List customizableOptions;
                                ArrayList insuranceOptions;
                                // Only the onSimpleCartItem fragment's options are inspected, so
                                // items without that fragment contribute nothing.
                                if (simpleCartItem != null && (customizableOptions = simpleCartItem.customizableOptions) != null) {
                                    insuranceOptions = new ArrayList<>();
                                    for (Object option : (Iterable) customizableOptions) {
                                        CustomizableOption customizableOption = (CustomizableOption) option;
                                        if (Intrinsics.areEqual(customizableOption != null ? customizableOption.label : null, "Insurance")) {
                                            insuranceOptions.add(option);
                                        }
                                    }
                                } else {
                                    insuranceOptions = null;
                                }
                                if (insuranceOptions != null) {
                                    itemInsurancePrices = new ArrayList<>();
                                    for (CustomizableOption insuranceOption : (ArrayList<CustomizableOption>) insuranceOptions) {
                                        List values;
                                        CustomizableOptionValue3 firstValue;
                                        Price price2;
                                        // Only the first value of an option is priced. An option
                                        // with no values gets a null price and adds nothing.
                                        if (insuranceOption != null && (values = insuranceOption.values) != null
                                                && (firstValue = (CustomizableOptionValue3) CollectionsKt.firstOrNull(values)) != null) {
                                            price2 = firstValue.price;
                                        } else {
                                            price2 = null;
                                        }
                                        PriceType type;
                                        String rawValue;
                                        if (price2 != null && (type = price2.type) != null) {
                                            rawValue = type.getRawValue();
                                        } else {
                                            rawValue = null;
                                        }
                                        // A PERCENT price is a share of the product's maximum
                                        // final price: value / 100 * finalPrice * quantity, then
                                        // rounded. For example, 5 percent of 200 for quantity 2
                                        // gives 20.0 before rounding. Any other type, or no type,
                                        // multiplies the price value by quantity, so 15 for
                                        // quantity 3 gives 45.0.
                                        boolean isPercent = Intrinsics.areEqual(rawValue, "PERCENT");
                                        double quantity = cartItem.quantity;
                                        Double value;
                                        if (isPercent) {
                                            // product and priceRange are dereferenced without
                                            // checks, so a PERCENT option needs them. Only the
                                            // maximum price chain below may be missing, and then
                                            // no price is added.
                                            MaximumPrice maximumPrice = cartItem.product.priceRange.maximumPrice;
                                            if (maximumPrice != null) {
                                                FinalPrice4 finalPriceData = maximumPrice.finalPrice;
                                                if (finalPriceData != null) {
                                                    Double finalValue = finalPriceData.value;
                                                    if (finalValue != null) {
                                                        double amount = finalValue;
                                                        // Rounding is applied to percentage prices only.
                                                        // Fixed prices keep the raw product of value and
                                                        // quantity.
                                                        double percentPrice = price2.value / 100 * amount * quantity;
                                                        value = CartPriceDetails.Companion.round(percentPrice);
                                                    } else {
                                                        value = null;
                                                    }
                                                } else {
                                                    value = null;
                                                }
                                            } else {
                                                value = null;
                                            }
                                        } else if (price2 == null) {
                                            value = null;
                                        } else {
                                            value = price2.value * quantity;
                                        }
                                        if (value != null)
                                            itemInsurancePrices.add(value);
                                    }
                                } else {
                                    itemInsurancePrices = null;
                                }
                            } else {
                                itemInsurancePrices = null;
                            }
                            if (itemInsurancePrices != null)
                                insurancePrices.add(itemInsurancePrices);
                        }
                    } else {
                        insurancePrices = null;
                    }

                    // Only the first price in each item's list is added, so a second insurance
                    // option on the same item is not counted, and empty lists add 0. For example,
                    // [[20.0, 5.0], [], [45.0]] gives 65.0.
                    double totalCost;
                    if (insurancePrices != null) {
                        totalCost = 0.0;
                        for (Object itemPrices : insurancePrices) {
                            Double firstPrice = (Double) CollectionsKt.firstOrNull((List) itemPrices);
                            totalCost += (firstPrice != null) ? firstPrice.doubleValue() : 0.0;
                        }
                    } else {
                        totalCost = 0.0;
                    }

                    // Prices, the grand total and the subtotal values are all required, and each
                    // check throws when one is missing.
                    Prices prices = cartPriceFragment.prices;
                    Intrinsics.checkNotNull(prices);
                    GrandTotal grandTotal = prices.grandTotal;
                    Intrinsics.checkNotNull(grandTotal);
                    Double grandTotalValue = grandTotal.value;
                    Intrinsics.checkNotNull(grandTotalValue);
                    double totalPriceAfterDiscount = grandTotalValue;
                    SubtotalIncludingTax2 subtotalIncludingTax = prices.subtotalIncludingTax;
                    Intrinsics.checkNotNull(subtotalIncludingTax);
                    Double subtotalValue = subtotalIncludingTax.value;
                    Intrinsics.checkNotNull(subtotalValue);
                    // totalPrice adds shipping to the tax-inclusive subtotal; for example, 100 +
                    // 15 gives 115. totalPriceBeforeDiscount is the subtotal alone, and the grand
                    // total is used as the price after discount.
                    double totalPrice = subtotalValue + totalShippingPrice;
                    Intrinsics.checkNotNull(subtotalValue);
                    double totalPriceBeforeDiscount = subtotalValue;

                    // A null tax list counts as 0. A null entry or a null value throws, and each
                    // entry's amount is dereferenced without a check.
                    List appliedTaxes = prices.appliedTaxes;
                    double totalTaxes;
                    if (appliedTaxes != null) {
                        totalTaxes = 0.0;
                        for (AppliedTaxCharge taxCharge : (List<AppliedTaxCharge>) appliedTaxes) {
                            Intrinsics.checkNotNull(taxCharge);
                            Double taxValue = taxCharge.amount.value;
                            Intrinsics.checkNotNull(taxValue);
                            totalTaxes += taxValue;
                        }
                    } else {
                        totalTaxes = 0.0;
                    }

                    // Discounts follow the same rules as taxes: a null list counts as 0, while
                    // null entries or null values throw.
                    List discounts = prices.discounts;
                    double totalDiscounts;
                    if (discounts != null) {
                        totalDiscounts = 0.0;
                        for (PriceDiscount priceDiscount : (List<PriceDiscount>) discounts) {
                            Intrinsics.checkNotNull(priceDiscount);
                            Double discountValue = priceDiscount.amount.value;
                            Intrinsics.checkNotNull(discountValue);
                            totalDiscounts += discountValue;
                        }
                    } else {
                        totalDiscounts = 0.0;
                    }

                    double paymentFees = cartPriceFragment.paymentFee;
                    List appliedCoupons = cartPriceFragment.appliedCoupons;
                    AppliedCoupon appliedCoupon;
                    String appliedCouponCode;
                    // Only the first applied coupon's code is reported, or null when there is
                    // none.
                    if (appliedCoupons != null && (appliedCoupon = (AppliedCoupon) CollectionsKt.firstOrNull(appliedCoupons)) != null) {
                        appliedCouponCode = appliedCoupon.code;
                    } else {
                        appliedCouponCode = null;
                    }
                    // The total quantity is narrowed to int with a plain cast.
                    int productsCount = (int) cartPriceFragment.totalQuantity;
                    SelectedPaymentMethod selectedPaymentMethod = cartPriceFragment.selectedPaymentMethod;
                    String code = selectedPaymentMethod != null ? selectedPaymentMethod.code : null;
                    // -1.0 is reported when every item's insurance price list is empty
                    boolean noInsurance;
                    // When cart items were null, insurancePrices is null and this is not counted
                    // as no insurance, so the cost comes out as 0.0. An empty items list instead
                    // gives -1.0, because the loop finds no non-empty list.
                    if (insurancePrices != null) {
                        boolean allEmpty = true;
                        for (Object itemPrices : insurancePrices) {
                            if (!((List) itemPrices).isEmpty()) {
                                allEmpty = false;
                                break;
                            }
                        }
                        noInsurance = allEmpty;
                    } else {
                        noInsurance = false;
                    }
                    Double insuranceCost = noInsurance ? -1.0 : totalCost;
                    // The argument order is after-discount total, total with shipping, subtotal,
                    // taxes, shipping, discounts, payment fee, coupon code, quantity, payment code
                    // and insurance cost.
                    priceDetails = new CartPriceDetails(totalPriceAfterDiscount, totalPrice, totalPriceBeforeDiscount, totalTaxes, totalShippingPrice, totalDiscounts, paymentFees, appliedCouponCode, productsCount, code, insuranceCost);
                } else {
                    priceDetails = null;
                }
                // priceDetails is null only when data, applyCouponToCart or cart is missing, and
                // this check then throws.
                Intrinsics.checkNotNull(priceDetails);
                return priceDetails;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(response, "response");
                CartData3 cartData = (CartData3) response.data;
                CartDetails2 cart;
                CartPriceDetails priceDetails;
                // Same computation as kind 7, with the cart read from a plain cart response.
                if (cartData != null && (cart = cartData.cart) != null) {
                    CartPriceDetails.Companion companion = CartPriceDetails.Companion;
                    CartPriceFragment cartPriceFragment2 = cart.cartPriceFragment;
                    double totalShippingPrice = 0.0d;
                    for (ShippingAddress2 shippingAddress : (List<ShippingAddress2>) cartPriceFragment2.shippingAddresses) {
                        SelectedShippingMethod2 selectedShippingMethod;
                        Amount2 shippingAmount;
                        Double amountValue;
                        double shippingPrice;
                        if (shippingAddress != null && (selectedShippingMethod = shippingAddress.selectedShippingMethod) != null
                                && (shippingAmount = selectedShippingMethod.amount) != null
                                && (amountValue = shippingAmount.value) != null) {
                            shippingPrice = amountValue;
                        } else {
                            shippingPrice = 0.0d;
                        }
                        totalShippingPrice += shippingPrice;
                    }
                    List cartItems = cart.items;
                    List insurancePrices;
                    // Here a null items list becomes an empty list rather than null. Such a cart
                    // therefore reports an insurance cost of -1.0 instead of 0.0.
                    if (cartItems != null) {
                        ArrayList destination = new ArrayList<>();
                        insurancePrices = destination;
                        for (CartItem3 cartItem : (Iterable<CartItem3>) cartItems) {
                            ArrayList itemInsurancePrices;
                            if (cartItem != null) {
                                OnSimpleCartItem2 simpleCartItem = cartItem.onSimpleCartItem;
                                List customizableOptions;
                                ArrayList insuranceOptions;
                                if (simpleCartItem != null && (customizableOptions = simpleCartItem.customizableOptions) != null) {
                                    insuranceOptions = new ArrayList<>();
                                    for (Object option : (Iterable) customizableOptions) {
                                        CustomizableOption customizableOption = (CustomizableOption) option;
                                        if (Intrinsics.areEqual(customizableOption != null ? customizableOption.label : null, "Insurance")) {
                                            insuranceOptions.add(option);
                                        }
                                    }
                                } else {
                                    insuranceOptions = null;
                                }
                                if (insuranceOptions != null) {
                                    itemInsurancePrices = new ArrayList<>();
                                    for (CustomizableOption insuranceOption : (ArrayList<CustomizableOption>) insuranceOptions) {
                                        List values;
                                        CustomizableOptionValue3 firstValue;
                                        Price price3;
                                        if (insuranceOption != null && (values = insuranceOption.values) != null
                                                && (firstValue = (CustomizableOptionValue3) CollectionsKt.firstOrNull(values)) != null) {
                                            price3 = firstValue.price;
                                        } else {
                                            price3 = null;
                                        }
                                        PriceType type;
                                        String rawValue;
                                        if (price3 != null && (type = price3.type) != null) {
                                            rawValue = type.getRawValue();
                                        } else {
                                            rawValue = null;
                                        }
                                        boolean isPercent = Intrinsics.areEqual(rawValue, "PERCENT");
                                        double quantity = cartItem.quantity;
                                        Double value;
                                        if (isPercent) {
                                            MaximumPrice maximumPrice3 = cartItem.product.priceRange.maximumPrice;
                                            if (maximumPrice3 == null) {
                                                value = null;
                                            } else {
                                                FinalPrice4 finalPrice = maximumPrice3.finalPrice;
                                                if (finalPrice == null) {
                                                    value = null;
                                                } else {
                                                    Double finalValue = finalPrice.value;
                                                    if (finalValue == null) {
                                                        value = null;
                                                    } else {
                                                        double amount = finalValue;
                                                        double percentPrice = price3.value / 100 * amount * quantity;
                                                        value = CartPriceDetails.Companion.round(percentPrice);
                                                    }
                                                }
                                            }
                                        } else if (price3 == null) {
                                            value = null;
                                        } else {
                                            value = price3.value * quantity;
                                        }
                                        if (value != null)
                                            itemInsurancePrices.add(value);
                                    }
                                } else {
                                    itemInsurancePrices = null;
                                }
                            } else {
                                itemInsurancePrices = null;
                            }
                            if (itemInsurancePrices != null)
                                destination.add(itemInsurancePrices);
                        }
                    } else
                        insurancePrices = CollectionsKt.emptyList();

                    // In this branch totalTaxes holds the insurance sum (the first price per
                    // item), and the applied-tax sum is totalTaxes2 below. Keep that pairing when
                    // passing constructor arguments.
                    double totalTaxes = 0.0;
                    for (Object itemPrices : insurancePrices) {
                        Double firstPrice = (Double) CollectionsKt.firstOrNull((List) itemPrices);
                        totalTaxes += (firstPrice != null ? firstPrice.doubleValue() : 0.0d);
                    }
                    // As in kind 7, the grand total and subtotal are required, and a missing value
                    // throws.
                    Prices prices = cartPriceFragment2.prices;
                    Intrinsics.checkNotNull(prices);
                    GrandTotal grandTotal = prices.grandTotal;
                    Intrinsics.checkNotNull(grandTotal);
                    Double grandTotalValue = grandTotal.value;
                    Intrinsics.checkNotNull(grandTotalValue);
                    double totalPriceAfterDiscount = grandTotalValue;
                    SubtotalIncludingTax2 subtotalIncludingTax = prices.subtotalIncludingTax;
                    Intrinsics.checkNotNull(subtotalIncludingTax);
                    Double subtotalValue = subtotalIncludingTax.value;
                    Intrinsics.checkNotNull(subtotalValue);
                    double totalPrice = subtotalValue + totalShippingPrice;
                    Intrinsics.checkNotNull(subtotalValue);
                    double totalPriceBeforeDiscount = subtotalValue;
                    // Taxes and discounts are summed as in kind 7; null entries or null values
                    // throw.
                    List appliedTaxes = prices.appliedTaxes;
                    double totalTaxes2;
                    if (appliedTaxes != null) {
                        totalTaxes2 = 0.0d;
                        for (AppliedTaxCharge appliedTaxCharge : (List<AppliedTaxCharge>) appliedTaxes) {
                            Intrinsics.checkNotNull(appliedTaxCharge);
                            Double taxValue = appliedTaxCharge.amount.value;
                            Intrinsics.checkNotNull(taxValue);
                            totalTaxes2 = taxValue + totalTaxes2;
                        }
                    } else {
                        totalTaxes2 = 0.0d;
                    }
                    List discounts = prices.discounts;
                    double totalDiscounts;
                    if (discounts != null) {
                        totalDiscounts = 0.0d;
                        for (PriceDiscount priceDiscount : (List<PriceDiscount>) discounts) {
                            Intrinsics.checkNotNull(priceDiscount);
                            Double discountValue = priceDiscount.amount.value;
                            Intrinsics.checkNotNull(discountValue);
                            totalDiscounts = discountValue + totalDiscounts;
                        }
                    } else {
                        totalDiscounts = 0.0d;
                    }

                    double paymentFees = cartPriceFragment2.paymentFee;
                    List appliedCoupons = cartPriceFragment2.appliedCoupons;
                    AppliedCoupon coupon;
                    String couponCode;
                    if (appliedCoupons != null && (coupon = (AppliedCoupon) CollectionsKt.firstOrNull(appliedCoupons)) != null) {
                        couponCode = coupon.code;
                    } else {
                        couponCode = null;
                    }
                    // The quantity is narrowed with a plain int cast, as in kind 7.
                    int productsCount = (int) cartPriceFragment2.totalQuantity;

                    SelectedPaymentMethod selectedPaymentMethod2 = cartPriceFragment2.selectedPaymentMethod;
                    String paymentCode = selectedPaymentMethod2 != null ? selectedPaymentMethod2.code : null;

                    // -1.0 is reported when every item's insurance price list is empty
                    boolean isEmpty = true;
                    // insurancePrices is never null here, so a cart with no non-empty insurance
                    // list always yields -1.0.
                    for (Object itemPrices : insurancePrices) {
                        if (!((List) itemPrices).isEmpty()) {
                            isEmpty = false;
                            break;
                        }
                    }
                    Double insuranceCost = isEmpty ? -1.0 : totalTaxes;
                    // totalTaxes2 goes in the taxes slot, and the insurance result, derived from
                    // totalTaxes, goes last.
                    priceDetails = new CartPriceDetails(totalPriceAfterDiscount, totalPrice, totalPriceBeforeDiscount, totalTaxes2, totalShippingPrice, totalDiscounts, paymentFees, couponCode, productsCount, paymentCode, insuranceCost);
                } else {
                    priceDetails = null;
                }
                // Throws when data or its cart is missing.
                Intrinsics.checkNotNull(priceDetails);
                return priceDetails;
            }
            default: {
                // Reached by kind 20 and by any other kind without a case here. It reads the cart
                // returned by removeCouponFromCart and otherwise follows kind 7, including an
                // insurance cost of 0.0 for a null items list.
                Intrinsics.checkNotNullParameter(response, "response");
                RemoveCouponData removeCouponData = (RemoveCouponData) response.data;
                RemoveCouponFromCart removeCouponFromCart;
                CartDetails2 cart;
                CartPriceDetails priceDetails;
                if (removeCouponData != null && (removeCouponFromCart = removeCouponData.removeCouponFromCart) != null
                        && (cart = removeCouponFromCart.cart) != null) {
                    CartPriceDetails.Companion companion = CartPriceDetails.Companion;

                    CartPriceFragment cartPriceFragment = cart.cartPriceFragment;
                    // Shipping is summed exactly as in kind 7; shippingAddresses must be present.
                    double totalShippingPrice = 0d;
                    for (ShippingAddress2 shippingAddress2 : (List<ShippingAddress2>) cartPriceFragment.shippingAddresses) {
                        SelectedShippingMethod2 selectedShippingMethod;
                        Amount2 shippingAmount;
                        Double amountValue;
                        double shippingPrice;
                        if (shippingAddress2 != null && (selectedShippingMethod = shippingAddress2.selectedShippingMethod) != null
                                && (shippingAmount = selectedShippingMethod.amount) != null
                                && (amountValue = shippingAmount.value) != null) {
                            shippingPrice = amountValue;
                        } else {
                            shippingPrice = 0d;
                        }
                        totalShippingPrice += shippingPrice;
                    }
                    // Insurance prices are gathered per item with the same label, first-value and
                    // PERCENT rules as in kind 7.
                    final List items = cart.items;
                    ArrayList insurancePrices;
                    if (items != null) {
                        insurancePrices = new ArrayList<>();
                        for (CartItem3 cartItem : (Iterable<CartItem3>) items) {
                            ArrayList itemInsurancePrices;
                            if (cartItem != null) {
                                OnSimpleCartItem2 simpleCartItem = cartItem.onSimpleCartItem;
                                List customizableOptions;
                                ArrayList insuranceOptions;
                                if (simpleCartItem != null && (customizableOptions = simpleCartItem.customizableOptions) != null) {
                                    insuranceOptions = new ArrayList<>();
                                    for (Object option : (Iterable) customizableOptions) {
                                        CustomizableOption customizableOption2 = (CustomizableOption) option;
                                        if (Intrinsics.areEqual((customizableOption2 != null ?
                                                customizableOption2.label : null), "Insurance"))
                                            insuranceOptions.add(option);
                                    }
                                } else {
                                    insuranceOptions = null;
                                }
                                if (insuranceOptions != null) {
                                    itemInsurancePrices = new ArrayList<>();
                                    for (CustomizableOption insuranceOption : (ArrayList<CustomizableOption>) insuranceOptions) {
                                        List values;
                                        CustomizableOptionValue3 firstValue;
                                        Price price;
                                        if (insuranceOption != null && (values = insuranceOption.values) != null
                                                && (firstValue = (CustomizableOptionValue3) CollectionsKt.firstOrNull(values)) != null) {
                                            price = firstValue.price;
                                        } else {
                                            price = null;
                                        }
                                        PriceType type;
                                        String rawValue;
                                        if (price != null && (type = price.type) != null) {
                                            rawValue = type.getRawValue();
                                        } else {
                                            rawValue = null;
                                        }
                                        // PERCENT prices again use the product's maximum final
                                        // price and are rounded, while fixed prices are multiplied
                                        // by quantity.
                                        final boolean isPercent = Intrinsics.areEqual(rawValue, "PERCENT");
                                        double quantity = cartItem.quantity;
                                        Double value;

                                        if (isPercent) {
                                            final MaximumPrice maximumPrice5 = cartItem.product.priceRange.maximumPrice;
                                            if (maximumPrice5 == null) {
                                                value = null;
                                            } else {
                                                FinalPrice4 finalPrice = maximumPrice5.finalPrice;
                                                if (finalPrice == null) {
                                                    value = null;
                                                } else {
                                                    Double finalValue = finalPrice.value;
                                                    if (finalValue == null) {
                                                        value = null;
                                                    } else {
                                                        final double amount = finalValue;
                                                        final double percentPrice = price.value / 100 * amount * quantity;
                                                        value = CartPriceDetails.Companion.round(percentPrice);
                                                    }
                                                }
                                            }
                                        } else if (price == null) {
                                            value = null;
                                        } else {
                                            value = price.value * quantity;
                                        }
                                        if (value != null)
                                            itemInsurancePrices.add(value);
                                    }
                                } else {
                                    itemInsurancePrices = null;
                                }
                            } else {
                                itemInsurancePrices = null;
                            }
                            if (itemInsurancePrices != null)
                                insurancePrices.add(itemInsurancePrices);
                        }
                    } else {
                        insurancePrices = null;
                    }

                    // Here totalTaxes2 holds the insurance sum and totalTaxes the applied taxes.
                    // The constructor below takes totalTaxes in the tax slot.
                    double totalTaxes2;
                    if (insurancePrices != null) {
                        totalTaxes2 = 0.0;
                        for (Object itemPrices : insurancePrices) {
                            final Double firstPrice = (Double) CollectionsKt.firstOrNull((List) itemPrices);
                            totalTaxes2 += (firstPrice != null) ? firstPrice.doubleValue() : 0.0;
                        }
                    } else {
                        totalTaxes2 = 0.0;
                    }

                    // As in kind 7, prices, the grand total and the subtotal must be present, or
                    // the checks throw.
                    final Prices prices = cartPriceFragment.prices;
                    Intrinsics.checkNotNull(prices);
                    final GrandTotal grandTotal = prices.grandTotal;
                    Intrinsics.checkNotNull(grandTotal);
                    final Double grandTotalValue = grandTotal.value;
                    Intrinsics.checkNotNull(grandTotalValue);
                    final double totalPriceAfterDiscount = grandTotalValue;
                    final SubtotalIncludingTax2 subtotalIncludingTax = prices.subtotalIncludingTax;
                    Intrinsics.checkNotNull(subtotalIncludingTax);
                    final Double subtotalValue = subtotalIncludingTax.value;
                    Intrinsics.checkNotNull(subtotalValue);
                    final double totalPrice = subtotalValue + totalShippingPrice;
                    Intrinsics.checkNotNull(subtotalValue);
                    final double totalPriceBeforeDiscount = subtotalValue;
                    // Null tax or discount entries throw; null lists count as 0.
                    final List appliedTaxes = prices.appliedTaxes;
                    double totalTaxes;
                    if (appliedTaxes != null) {
                        totalTaxes = 0.0;
                        for (AppliedTaxCharge appliedTaxCharge : (List<AppliedTaxCharge>) appliedTaxes) {
                            Intrinsics.checkNotNull(appliedTaxCharge);
                            final Double taxValue = appliedTaxCharge.amount.value;
                            Intrinsics.checkNotNull(taxValue);
                            totalTaxes += taxValue;
                        }
                    } else {
                        totalTaxes = 0.0;
                    }

                    final List discounts = prices.discounts;
                    double totalDiscounts;
                    if (discounts != null) {
                        totalDiscounts = 0.0;
                        for (PriceDiscount priceDiscount : (List<PriceDiscount>) discounts) {
                            Intrinsics.checkNotNull(priceDiscount);
                            final Double discountValue = priceDiscount.amount.value;
                            Intrinsics.checkNotNull(discountValue);
                            totalDiscounts += discountValue;
                        }
                    } else {
                        totalDiscounts = 0.0;
                    }

                    final double paymentFees = cartPriceFragment.paymentFee;
                    final List appliedCoupons = cartPriceFragment.appliedCoupons;
                    AppliedCoupon appliedCoupon;
                    String appliedCouponCode;
                    if (appliedCoupons != null && (appliedCoupon = (AppliedCoupon) CollectionsKt.firstOrNull(appliedCoupons)) != null) {
                        appliedCouponCode = appliedCoupon.code;
                    } else {
                        appliedCouponCode = null;
                    }
                    // The quantity is narrowed with a plain int cast.
                    final int productsCount = (int) cartPriceFragment.totalQuantity;
                    final SelectedPaymentMethod selectedPaymentMethod =
                            cartPriceFragment.selectedPaymentMethod;
                    final String code = selectedPaymentMethod != null ? selectedPaymentMethod.code : null;
                    // -1.0 is reported when every item's insurance price list is empty
                    boolean noInsurance;
                    // A null items list leaves insurancePrices null, which gives an insurance cost
                    // of 0.0, not -1.0.
                    if (insurancePrices != null) {
                        boolean allEmpty = true;
                        for (Object itemPrices : insurancePrices) {
                            if (!((List) itemPrices).isEmpty()) {
                                allEmpty = false;
                                break;
                            }
                        }
                        noInsurance = allEmpty;
                    } else {
                        noInsurance = false;
                    }
                    // The insurance cost is taken from totalTaxes2, the insurance sum in this
                    // branch.
                    Double insuranceCost = noInsurance ? -1.0 : totalTaxes2;

                    // Same argument order as kind 7.
                    priceDetails = new CartPriceDetails(totalPriceAfterDiscount,
                            totalPrice,
                            totalPriceBeforeDiscount,
                            totalTaxes,
                            totalShippingPrice,
                            totalDiscounts,
                            paymentFees,
                            appliedCouponCode,
                            productsCount,
                            code,
                            insuranceCost);
                } else {
                    priceDetails = null;
                }
                // Throws when the remove-coupon response carries no cart.
                Intrinsics.checkNotNull(priceDetails);
                return priceDetails;
            }
        }
    }

    /**
     * Builds MgpsPaymentMethod for kind 11 and, through the default branch, for kind 21. Unlike
     * mapSummary, it does not throw on missing data fields; it leaves the matching values null.
     */
    public final MgpsPaymentMethod mapAddress(ApolloResponse response) {
        switch(this.kind) {
            case 11: {
                Intrinsics.checkNotNullParameter(response, "response");

                InstallmentsMpgsData data = (InstallmentsMpgsData) response.data;
                GetInstallmentsMPGSData mpgsCredentials;
                // Missing data or missing credentials leave all five values null, and the object
                // is still built.
                if(data != null) {
                    mpgsCredentials = data.installmentsMpgsData;
                } else
                    mpgsCredentials = null;
                // Each field is read separately, so one present credentials object supplies every
                // value.
                String authHeader = mpgsCredentials != null ?
                        mpgsCredentials.authHeader : null;
                String merchantId = mpgsCredentials != null ?
                        mpgsCredentials.merchantId : null;
                String merchantKey = mpgsCredentials != null ?
                        mpgsCredentials.merchantId : null;
                String installmentId = mpgsCredentials != null ?
                        mpgsCredentials.installmentId : null;
                String amount = mpgsCredentials != null ?
                        mpgsCredentials.amount : null;

                // The constructor takes auth header, merchant id, merchant key, installment id and
                // amount, in that order.
                return new MgpsPaymentMethod(authHeader,
                        merchantId,
                        merchantKey,
                        installmentId,
                        amount);
            }
            default: {
                // Reached by kind 21 and by any other kind without a case here.
                Intrinsics.checkNotNullParameter(response, "it");
                SetPaymentMethodOnCartData setPaymentMethodOnCartData =
                        (SetPaymentMethodOnCartData) response.data;
                SetPaymentMethodOnCart2 setPaymentMethodOnCart;
                CartCheckout cart;
                SelectedPaymentMethod2 selectedPaymentMethod;
                MpgsCredentials mpgsCredentials;
                // The credentials sit under the selected payment method. Any missing link leaves
                // all three credential fields null.
                if(setPaymentMethodOnCartData != null &&
                        (setPaymentMethodOnCart = setPaymentMethodOnCartData.setPaymentMethodOnCart) != null &&
                        (cart = setPaymentMethodOnCart.cart) != null &&
                        (selectedPaymentMethod = cart.selectedPaymentMethod) != null)
                    mpgsCredentials = selectedPaymentMethod.mpgsCredentials;
                else
                    mpgsCredentials = null;
                // The authorization header, merchant id and merchant key are read from their own
                // fields of the credentials object.
                final String authHeader2 = mpgsCredentials != null ? mpgsCredentials.mpgsAuthorizationHeader : null;
                final String merchantId2 = mpgsCredentials != null ? mpgsCredentials.mpgsMerchantId : null;
                final String merchantKey2 = mpgsCredentials != null ? mpgsCredentials.mpgsMerchantKey : null;
                // The reserved order number is read through a separate walk, so it is still set
                // when only selectedPaymentMethod or its credentials are missing.
                String cartId2 = null;
                if (setPaymentMethodOnCartData != null) {
                    SetPaymentMethodOnCart2 paymentMethodOnCart = setPaymentMethodOnCartData.setPaymentMethodOnCart;
                    if (paymentMethodOnCart != null) {
                        CartCheckout checkoutCart = paymentMethodOnCart.cart;
                        if (checkoutCart != null) {
                            cartId2 = checkoutCart.reservedOrderNumber;
                        }
                    }
                }

                // The reserved order number fills the fourth slot, which kind 11 fills with the
                // installment id, and no amount is passed.
                return new MgpsPaymentMethod(authHeader2,
                        merchantId2,
                        merchantKey2,
                        cartId2,
                        null);
            }
        }
    }
}
