/*
 * Converts Apollo GraphQL responses into the app's installment, cart, customer, rating, stock and
 * catalog models, with one conversion per kind value. Each shared VARIANT_n instance carries kind
 * n. apply casts its input to ApolloResponse and switches on kind: some kinds map inline, and the
 * rest go to mapOrder, mapShipping, mapStore, mapFlag, mapText or mapList. Those helpers switch on
 * the same kind to pick the response data class. Many paths replace missing strings with "" and
 * missing numbers with zero, while others pass the extracted value to wg.q_2.k and then
 * dereference or return it. Any throwable raised while mapping leaves apply unchanged through
 * rethrow.
 */
package app.installment;

import app.cart2.AvailableRegion;
import app.cart2.CartResult;
import app.cart2.CartResultIdsOnly;
import app.cart2.City;
import app.cart2.Item;
import app.cart2.Price;
import app.cart2.ReorderResponse;
import app.cart2.ShippingCartAddress;
import app.cart2.StockSummary;
import app.cart3.Amount;
import app.cart3.AvailableShippingMethod;
import app.cart3.BasicCartItems;
import app.cart3.CartItem;
import app.cart3.CartItem2;
import app.cart3.CartItem3;
import app.cart3.City2;
import app.cart3.Country;
import app.cart3.FullCartItems;
import app.cart3.OnBundleProduct2;
import app.cart3.Product2;
import app.cart3.ProductInfo;
import app.cart3.Region2;
import app.cart3.SelectedShippingMethod;
import app.cart3.ShippingAddressFields;
import app.catalog2.HomepageOfferItem;
import app.error.AppException;
import app.error.ErrorType2;
import app.graphql.AddProductsToCart;
import app.graphql.AddProductsToCartData;
import app.graphql.Address2;
import app.graphql.Cart4;
import app.graphql.Bill;
import app.graphql.Bill2;
import app.graphql.Cart3;
import app.graphql.Cart5;
import app.graphql.CartAddresses;
import app.graphql.CartBasicItems;
import app.graphql.CartData;
import app.graphql.CartData2;
import app.graphql.CartQueryData;
import app.graphql.CartResponse;
import app.graphql.Categories;
import app.graphql.Categories3;
import app.graphql.CategoriesData;
import app.graphql.CategoriesData4;
import app.graphql.CategoryItem;
import app.graphql.CreateEmptyCartData;
import app.graphql.Customer3;
import app.graphql.Customer5;
import app.graphql.CustomerCart;
import app.graphql.CustomerCart2;
import app.graphql.CustomerCartData;
import app.graphql.CustomerCartData2;
import app.graphql.CustomerCredit;
import app.graphql.CustomerCreditData;
import app.graphql.CustomerData3;
import app.graphql.CustomerData4;
import app.graphql.CustomerInstallmentsResponse;
import app.graphql.CustomerOrders2;
import app.graphql.CustomerQueryData;
import app.graphql.GetCustomerDataResponse;
import app.graphql.GuestInstallments2;
import app.graphql.GuestInstallmentsData2;
import app.graphql.HomepageData;
import app.graphql.HomepageOffer;
import app.graphql.InstallmentItem2;
import app.graphql.InstallmentItem3;
import app.graphql.Installments2;
import app.graphql.InstallmentsDistrict;
import app.graphql.InstallmentsDistrictsData;
import app.catalog2.CatalogCategory;
import app.graphql.MergeCartsData;
import app.graphql.MergeCartsInput;
import app.graphql.OrderItem4;
import app.graphql.OrderedItem;
import app.graphql.Orders;
import app.graphql.PageInfo6;
import app.graphql.ProductResponse4;
import app.graphql.ProductResponseData3;
import app.graphql.RateOrderCriteriaData;
import app.graphql.CustomAttributeValue;
import app.graphql.RemoveItemFromCartData;
import app.graphql.RemoveItemFromCartMutation;
import app.graphql.ReorderItems;
import app.graphql.ReorderItemsData;
import app.graphql.RequestToVerifyNationalIdData;
import app.graphql.ResponseData;
import app.graphql.Seller;
import app.graphql.SetNationalIdOnAccountData;
import app.graphql.StockItem;
import app.graphql.UpdateCartItemsCustomOptionsData;
import app.graphql.UpdateCartItemsCustomOptionsData2;
import app.graphql.UpdateCartItemsData;
import app.graphql.UpdateCartItemsResult;
import app.graphql.UpdateCustomer2;
import app.graphql.UpdateCustomerData2;
import app.graphql.VerifyCustomerResult;
import app.graphql.VerifyNationalIdData;
import app.graphql.input.ProductStockStatus;
import catalog.ProductType;
import app.cart2.CartResultMapper;
import com.apollographql.apollo3.api.ApolloResponse;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * Implements RxJava's Function so an instance can be handed to operators that take a Function. The
 * raw type makes input and output plain Object, so every case casts the input, and kind 13 yields
 * a Single rather than a mapped model.
 */
public final class ResponseMapper implements Function {
   /**
    * Shared instances, one per kind from 0 to 29. The only field is the final kind and every
    * branch works on locals, so one instance can serve many streams at once.
    */
   public static final ResponseMapper VARIANT_0 = new ResponseMapper(0);
   public static final ResponseMapper VARIANT_1 = new ResponseMapper(1);
   public static final ResponseMapper VARIANT_2 = new ResponseMapper(2);
   public static final ResponseMapper VARIANT_3 = new ResponseMapper(3);
   public static final ResponseMapper VARIANT_4 = new ResponseMapper(4);
   public static final ResponseMapper VARIANT_5 = new ResponseMapper(5);
   public static final ResponseMapper VARIANT_6 = new ResponseMapper(6);
   public static final ResponseMapper VARIANT_7 = new ResponseMapper(7);
   public static final ResponseMapper VARIANT_8 = new ResponseMapper(8);
   public static final ResponseMapper VARIANT_9 = new ResponseMapper(9);
   public static final ResponseMapper VARIANT_10 = new ResponseMapper(10);
   public static final ResponseMapper VARIANT_11 = new ResponseMapper(11);
   public static final ResponseMapper VARIANT_12 = new ResponseMapper(12);
   public static final ResponseMapper VARIANT_13 = new ResponseMapper(13);
   public static final ResponseMapper VARIANT_14 = new ResponseMapper(14);
   public static final ResponseMapper VARIANT_15 = new ResponseMapper(15);
   public static final ResponseMapper VARIANT_16 = new ResponseMapper(16);
   public static final ResponseMapper VARIANT_17 = new ResponseMapper(17);
   public static final ResponseMapper VARIANT_18 = new ResponseMapper(18);
   public static final ResponseMapper VARIANT_19 = new ResponseMapper(19);
   public static final ResponseMapper VARIANT_20 = new ResponseMapper(20);
   public static final ResponseMapper VARIANT_21 = new ResponseMapper(21);
   public static final ResponseMapper VARIANT_22 = new ResponseMapper(22);
   public static final ResponseMapper VARIANT_23 = new ResponseMapper(23);
   public static final ResponseMapper VARIANT_24 = new ResponseMapper(24);
   public static final ResponseMapper VARIANT_25 = new ResponseMapper(25);
   public static final ResponseMapper VARIANT_26 = new ResponseMapper(26);
   public static final ResponseMapper VARIANT_27 = new ResponseMapper(27);
   public static final ResponseMapper VARIANT_28 = new ResponseMapper(28);
   public static final ResponseMapper VARIANT_29 = new ResponseMapper(29);
   /**
    * Selects the conversion in apply and again inside each helper. Kind 29, and any value outside
    * 0 to 29, has no case of its own and falls to the default branches: apply sends it to mapList,
    * whose default reads CategoriesData4.
    */
   public final int kind;

   @Override
   public final Object apply(Object input) {
      // The try wraps every case so that checked exceptions, such as the ParseException in kind 6,
      // can leave an apply that declares no throws clause.
      try {
         switch (kind) {
            // Builds the installment form's customer profile from data.getCustomerData. With no
            // data or no getCustomerData, all 19 fields become "", so the constructor never
            // receives a null string from this branch.
            case 0: {
               ApolloResponse response = (ApolloResponse) input;
               wg.q_2.n(response, "it");
               GetCustomerDataResponse data = (GetCustomerDataResponse) response.data;
               CustomerData4 customerData;
               if (data != null) {
                  customerData = data.getCustomerData;
               } else {
                  customerData = null;
               }
               String firstName;
               if (customerData == null || (firstName = customerData.firstName) == null) {
                  firstName = "";
               }
               String lastName;
               if (customerData == null || (lastName = customerData.lastName) == null) {
                  lastName = "";
               }
               String totalSalary;
               if (customerData == null || (totalSalary = customerData.totalSalary) == null) {
                  totalSalary = "";
               }
               String company;
               if (customerData == null || (company = customerData.company) == null) {
                  company = "";
               }
               String jobDate;
               if (customerData == null || (jobDate = customerData.jobDate) == null) {
                  jobDate = "";
               }
               String jobAddress;
               if (customerData == null || (jobAddress = customerData.jobAddress) == null) {
                  jobAddress = "";
               }
               String job;
               if (customerData == null || (job = customerData.job) == null) {
                  job = "";
               }
               String buildingNumber;
               if (customerData == null || (buildingNumber = customerData.buildingNumber) == null) {
                  buildingNumber = "";
               }
               String nationalIdGovernorate;
               if (customerData == null || (nationalIdGovernorate = customerData.nationalIdGovernorate) == null) {
                  nationalIdGovernorate = "";
               }
               String districtName;
               if (customerData == null || (districtName = customerData.districtName) == null) {
                  districtName = "";
               }
               String martialStatus;
               if (customerData == null || (martialStatus = customerData.martialStatus) == null) {
                  martialStatus = "";
               }
               String phoneNumber;
               if (customerData == null || (phoneNumber = customerData.phoneNumber) == null) {
                  phoneNumber = "";
               }
               String nationalId;
               if (customerData == null || (nationalId = customerData.nationalId) == null) {
                  nationalId = "";
               }
               String currentAddress;
               if (customerData == null || (currentAddress = customerData.currentAddress) == null) {
                  currentAddress = "";
               }
               String familyName;
               if (customerData == null || (familyName = customerData.familyName) == null) {
                  familyName = "";
               }
               String middleName;
               if (customerData == null || (middleName = customerData.middleName) == null) {
                  middleName = "";
               }
               String nationalIdAddress;
               if (customerData == null || (nationalIdAddress = customerData.nationalIdAddress) == null) {
                  nationalIdAddress = "";
               }
               String nationalIdDate;
               if (customerData == null || (nationalIdDate = customerData.nationalIdDate) == null) {
                  nationalIdDate = "";
               }
               String streetName;
               if (customerData == null || (streetName = customerData.streetName) == null) {
                  streetName = "";
               }
               // The constructor order differs from the order the fields are read. It takes first,
               // middle, last and family names; then national ID, its date and its address;
               // current address and marital status; governorate, district, street and building;
               // then job, company, job address, job date, salary and phone. Swapping two String
               // arguments here still compiles.
               return new CustomerDataForInstallments(firstName, middleName, lastName, familyName, nationalId, nationalIdDate, nationalIdAddress, currentAddress, martialStatus, nationalIdGovernorate, districtName, streetName, buildingNumber, job, company, jobAddress, jobDate, totalSalary, phoneNumber);
            }
            // Customer installments: for kind 1, mapOrder reads CustomerQueryData.
            case 1:
               return this.mapOrder((ApolloResponse) input);
            // Builds the credit-limit view from data.customerCredit. A missing status_en or
            // status_ar becomes "", but a missing credit_limits list becomes null rather than an
            // empty list, so consumers must tell the two apart.
            case 2: {
               ApolloResponse response = (ApolloResponse) input;
               wg.q_2.n(response, "it");
               String statusText = "";
               CustomerCreditData data = (CustomerCreditData) response.data;
               CustomerCredit credit;
               String statusEn;
               if (data == null || (credit = data.customerCredit) == null || (statusEn = credit.status_en) == null) {
                  statusEn = "";
               }
               CustomerCredit creditForLimits;
               List creditLimits;
               ArrayList limits;
               // Limits map one to one, so list order and size match the response. A null entry
               // still adds a CreditLimit whose months, amount and totalAmount are all null.
               if (data != null && (creditForLimits = data.customerCredit) != null && (creditLimits = creditForLimits.credit_limits) != null) {
                  Iterable limitIterable = (Iterable) creditLimits;
                  limits = new ArrayList<>();
                  for (app.graphql.CreditLimit limit : (Iterable<app.graphql.CreditLimit>) limitIterable) {
                     Integer months = limit != null ? Integer.valueOf(limit.months) : null;
                     Double amount = limit != null ? Double.valueOf(limit.amount) : null;
                     Double totalAmount = limit != null ? Double.valueOf(limit.totalAmount) : null;
                     limits.add(new CreditLimit(months, amount, totalAmount));
                  }
               } else {
                  limits = null;
               }
               CustomerCredit creditForStatusAr;
               String statusAr;
               if (data == null || (creditForStatusAr = data.customerCredit) == null || (statusAr = creditForStatusAr.status_ar) == null) {
                  statusAr = "";
               }
               // The third constructor argument is read from status_en again, with the same ""
               // fallback, so it carries the same text as the first argument.
               if (data != null) {
                  CustomerCredit creditForStatus = data.customerCredit;
                  if (creditForStatus != null) {
                     String status = creditForStatus.status_en;
                     if (status != null) {
                        statusText = status;
                     }
                  }
               }
               return new CustomerInstallmentsCreditLimit(statusEn, statusAr, statusText, limits);
            }
            // Loyalty points as text: mapText case 3.
            case 3:
               return this.mapText((ApolloResponse) input);
            // Guest installments: mapOrder has no case 4, so kind 4 takes its default branch,
            // which reads GuestInstallmentsData2.
            case 4:
               return this.mapOrder((ApolloResponse) input);
            // District names: mapList case 5.
            case 5:
               return this.mapList((ApolloResponse) input);
            // Builds the rating screen from the first order in data.customer.orders.items plus the
            // rating criteria. If any level of that path is absent, order stays null and every
            // order-derived value takes its fallback: "" for number and id, "" for the name, 0 for
            // quantity and null for the order date.
            case 6: {
               ApolloResponse response = (ApolloResponse) input;
               wg.q_2.n(response, "response");
               RateOrderCriteriaData data = (RateOrderCriteriaData) response.data;
               CustomerOrders2 customer;
               Orders orders;
               List orderItems;
               OrderItem4 order;
               if (data != null && (customer = data.customer) != null && (orders = customer.orders) != null && (orderItems = orders.items) != null) {
                  // Only the first order is used. firstOrNull gives null for an empty list instead
                  // of throwing.
                  order = (OrderItem4) CollectionsKt.firstOrNull(orderItems);
               } else {
                  order = null;
               }
               String number;
               if (order == null || (number = order.number) == null) {
                  number = "";
               }
               String incrementId;
               if (order == null || (incrementId = order.incrementId) == null) {
                  incrementId = "";
               }
               Seller seller;
               String sellerFirstName;
               if (order != null && (seller = order.seller) != null) {
                  sellerFirstName = seller.firstname;
               } else {
                  sellerFirstName = null;
               }
               Seller sellerForLastName;
               String sellerLastName;
               if (order != null && (sellerForLastName = order.seller) != null) {
                  sellerLastName = sellerForLastName.lastname;
               } else {
                  sellerLastName = null;
               }
               // Joins first and last name with a space and trims the result. A missing part
               // leaves no stray space, and when both are missing the string " " trims to "".
               String sellerName = ((sellerFirstName != null ? sellerFirstName : "") + " "
                     + (sellerLastName != null ? sellerLastName : "")).trim();
               List orderedItems;
               int quantity;
               // Adds up quantityOrdered over all ordered items, truncating each one toward zero
               // before adding. Quantities 2.0 and 1.7 give 2 + 1 = 3, not 3.7. Null items and
               // null quantities count as 0.
               if (order != null && (orderedItems = order.items) != null) {
                  quantity = 0;
                  for (OrderedItem orderedItem : (List<OrderedItem>) orderedItems) {
                     Double quantityOrdered;
                     int itemQuantity;
                     if (orderedItem != null && (quantityOrdered = orderedItem.quantityOrdered) != null) {
                        itemQuantity = (int) quantityOrdered.doubleValue();
                     } else {
                        itemQuantity = 0;
                     }
                     quantity += itemQuantity;
                  }
               } else {
                  quantity = 0;
               }
               // The current time is taken when the mapping runs, not from the response, so
               // mapping the same response twice gives two different values.
               Date now = Calendar.getInstance().getTime();
               wg.q_2.m(now, "getInstance().time");
               Locale locale = Locale.ENGLISH;
               String orderDateText = order != null ? order.orderDate : null;
               // The order date is parsed with the pattern yyyy-MM-dd HH:mm:ss. If the start of
               // the text does not match, SimpleDateFormat throws ParseException, which rethrow
               // lets out of apply. Locale.ENGLISH keeps parsing independent of the device locale.
               // A missing date gives null, not a default date.
               Date orderDate = orderDateText != null
                     ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).parse(orderDateText)
                     : null;
               RatingOrderData orderData = new RatingOrderData(number, incrementId, sellerName, quantity, now, orderDate);
               List criteria;
               ArrayList criteriaList;
               // Criteria map one to one, so a null entry becomes RatingCriteria(null, null). A
               // missing criteria list gives null, not an empty list.
               if (data != null && (criteria = data.rateOrderCriteria) != null) {
                  Iterable criteriaIterable = (Iterable) criteria;
                  // collectionSizeOrDefault uses the list size as the initial capacity, or 10 when
                  // the value is not a Collection.
                  int capacity = CollectionsKt.collectionSizeOrDefault(criteriaIterable, 10);
                  criteriaList = new ArrayList<>(capacity);
                  for (CustomAttributeValue criterium : (Iterable<CustomAttributeValue>) criteriaIterable) {
                     String id = criterium != null ? criterium.valueId : null;
                     String name = criterium != null ? criterium.value : null;
                     criteriaList.add(new RatingCriteria(id, name));
                  }
               } else {
                  criteriaList = null;
               }
               return new RatingDataWrapper(orderData, criteriaList);
            }
            // Text returned by the verification request: mapText case 7.
            case 7:
               return this.mapText((ApolloResponse) input);
            // Result flag of setting the national ID on the account: mapFlag case 8.
            case 8:
               return this.mapFlag((ApolloResponse) input);
            // Maps the updated customer through UserMapper.toUser. The user fragment is read only
            // when both data.updateCustomer and its customer are present; otherwise user stays
            // null before the wg.q_2.k call.
            case 9: {
               ApolloResponse response = (ApolloResponse) input;
               wg.q_2.n(response, "response");
               UpdateCustomerData2 data = (UpdateCustomerData2) response.data;
               UpdateCustomer2 updateCustomer;
               Customer5 customer;
               User user;
               if (data != null && (updateCustomer = data.updateCustomer) != null && (customer = updateCustomer.customer) != null) {
                  user = UserMapper.toUser(customer.userFragment);
               } else {
                  user = null;
               }
               wg.q_2.k(user);
               return user;
            }
            // Customer verification flag: mapFlag case 10.
            case 10:
               return this.mapFlag((ApolloResponse) input);
            // National ID verification flag: mapFlag's default branch, since it has no case 11.
            case 11:
               return this.mapFlag((ApolloResponse) input);
            // Add-products mutation: mapStore case 12.
            case 12:
               return this.mapStore((ApolloResponse) input);
            // Unlike the other kinds, this one returns a Single, an RxJava source, instead of a
            // mapped value. It inspects only data.response.cart.basicCartItems, the same path that
            // kind 14 maps.
            case 13: {
               ApolloResponse response = (ApolloResponse) input;
               wg.q_2.n(response, "it");
               ResponseData data = (ResponseData) response.data;
               CartResponse cartResponse;
               Cart4 cart;
               BasicCartItems cartItems;
               if (data != null && (cartResponse = data.response) != null && (cart = cartResponse.cart) != null) {
                  cartItems = cart.basicCartItems;
               } else {
                  cartItems = null;
               }
               Single result;
               // A response without cart items becomes an AppException of type
               // WRONG_CART_QUANTITY. Otherwise the whole response, not just the items, goes to
               // Single.just.
               if (cartItems == null) {
                  ErrorType2 errorType = ErrorType2.WRONG_CART_QUANTITY;
                  result = Single.error(new AppException(errorType));
               } else {
                  result = Single.just(response);
               }
               return result;
            }
            // Same data path as kind 13, mapped to ids by mapStore case 14.
            case 14:
               return this.mapStore((ApolloResponse) input);
            // Customer cart with full items: mapShipping case 15, which also forwards the response
            // errors.
            case 15:
               return this.mapShipping((ApolloResponse) input);
            // Guest cart with full items: mapShipping's default branch.
            case 16:
               return this.mapShipping((ApolloResponse) input);
            // Cart shipping addresses: mapList case 17.
            case 17:
               return this.mapList((ApolloResponse) input);
            // Cart query reduced to ids: mapStore case 18.
            case 18:
               return this.mapStore((ApolloResponse) input);
            // Reduces a product stock query to the first returned item's stock status, remaining
            // count and SKU.
            case 19: {
               ApolloResponse response = (ApolloResponse) input;
               wg.q_2.n(response, "it");
               ProductResponseData3 data = (ProductResponseData3) response.data;
               ProductResponse4 productResponse;
               StockSummary summary;
               if (data != null && (productResponse = data.productResponse) != null) {
                  List items = productResponse.items;
                  wg.q_2.k(items);
                  // CollectionsKt.first throws NoSuchElementException when the item list is empty,
                  // and that exception leaves apply through rethrow.
                  StockItem stockItem = (StockItem) CollectionsKt.first(items);
                  wg.q_2.k(stockItem);
                  Double onlyLeft = stockItem.onlyXLeftInStock;
                  // A missing onlyXLeftInStock becomes 0.0F. Any other value is narrowed from
                  // double to float.
                  Float leftInStock = onlyLeft != null ? (float) onlyLeft.doubleValue() : 0.0F;
                  ProductStockStatus inStock = ProductStockStatus.IN_STOCK;
                  // Any status other than IN_STOCK, including null, collapses to OUT_OF_STOCK, so
                  // the summary holds only one of these two values.
                  ProductStockStatus stockStatus = stockItem.stockStatus == inStock ? ProductStockStatus.IN_STOCK : ProductStockStatus.OUT_OF_STOCK;
                  String sku = stockItem.sku;
                  summary = new StockSummary(stockStatus, leftInStock, sku);
               } else {
                  summary = null;
               }
               wg.q_2.k(summary);
               return summary;
            }
            // Customer cart reduced to ids: mapStore case 20.
            case 20:
               return this.mapStore((ApolloResponse) input);
            // Id of a newly created empty cart: mapText case 21.
            case 21:
               return this.mapText((ApolloResponse) input);
            // Merged cart id: mapText's default branch.
            case 22:
               return this.mapText((ApolloResponse) input);
            // Remove-item mutation: mapStore case 23.
            case 23:
               return this.mapStore((ApolloResponse) input);
            // Turns a reorder result into the new cart's id, a stock view of each cart item and a
            // flag for user input errors. The cart items come from
            // data.reorderItems.cart.basicCartItems, and the errors from
            // data.reorderItems.userInputErrors.
            case 24: {
               ApolloResponse response = (ApolloResponse) input;
               wg.q_2.n(response, "it");
               ReorderItemsData data = (ReorderItemsData) response.data;
               ReorderItems reorderItems;
               Cart4 cart;
               BasicCartItems cartItems;
               if (data != null && (reorderItems = data.reorderItems) != null && (cart = reorderItems.cart) != null) {
                  cartItems = cart.basicCartItems;
               } else {
                  cartItems = null;
               }
               wg.q_2.k(cartItems);
               ReorderItems reorderResult;
               List userInputErrors;
               if (data != null && (reorderResult = data.reorderItems) != null) {
                  userInputErrors = reorderResult.userInputErrors;
               } else {
                  userInputErrors = null;
               }
               List items = cartItems.items;
               List mappedItems;
               if (items != null) {
                  // Null items are dropped before mapping, so the result can be shorter than the
                  // response list but holds no nulls.
                  List nonNullItems = CollectionsKt.filterNotNull((Iterable) items);
                  int capacity = CollectionsKt.collectionSizeOrDefault(nonNullItems, 10);
                  ArrayList itemList = new ArrayList<>(capacity);
                  mappedItems = itemList;
                  for (CartItem2 cartItem : (ArrayList<CartItem2>) nonNullItems) {
                     String uid = cartItem.uid;
                     Product2 product = cartItem.product;
                     String sku = product.sku;
                     OnBundleProduct2 bundle = product.onBundleProduct;
                     Double onlyLeft = product.onlyXLeftInStock;
                     String typename = cartItem.typename;
                     float leftInStock;
                     // Remaining stock is chosen in this order: the product's own onlyXLeftInStock
                     // if present; otherwise, for a bundle, the minimum across its options;
                     // otherwise 0.0F.
                     if (onlyLeft != null) {
                        leftInStock = (float) onlyLeft.doubleValue();
                     } else if (ProductType.from(typename) == ProductType.BUNDLE && bundle != null) {
                        List bundleItems = bundle.items;
                        if (bundleItems != null) {
                           Iterable bundleIterable = (Iterable) bundleItems;
                           ArrayList options = new ArrayList<>();
                           // Each bundle item contributes only its first option. A null bundle
                           // item, or one with a null options list, contributes nothing. An empty
                           // options list makes CollectionsKt.first throw NoSuchElementException.
                           for (CartItem bundleItem : (Iterable<CartItem>) bundleIterable) {
                              List itemOptions;
                              CartItem3 option;
                              if (bundleItem != null && (itemOptions = bundleItem.options) != null) {
                                 option = (CartItem3) CollectionsKt.first(itemOptions);
                              } else {
                                 option = null;
                              }
                              if (option != null) {
                                 options.add(option);
                              }
                           }
                           // A bundle is available as often as its scarcest option allows.
                           Iterator iterator = options.iterator();
                           // If no option was collected, for example when bundle.items is empty,
                           // this throws NoSuchElementException and the whole reorder mapping
                           // fails instead of reporting zero stock.
                           if (!iterator.hasNext()) {
                              throw new NoSuchElementException();
                           }
                           CartItem3 firstOption = (CartItem3) iterator.next();
                           ProductInfo firstProduct = firstOption.product;
                           Double firstLeft;
                           double firstAvailable;
                           if (firstProduct != null && (firstLeft = firstProduct.onlyXLeftInStock) != null) {
                              firstAvailable = firstLeft;
                           } else {
                              firstAvailable = 0.0;
                           }
                           Double firstQuantity = firstOption.quantity;
                           // Each option's share is its stock divided by the units of it that one
                           // bundle needs, with stock defaulting to 0.0 and quantity to 1.0. An
                           // option with 10 left at quantity 2 and one with 3 left at quantity 1
                           // give min(5.0, 3.0) = 3.0.
                           double minAvailable = firstAvailable / (firstQuantity != null ? firstQuantity.doubleValue() : 1.0);
                           while (iterator.hasNext()) {
                              CartItem3 option = (CartItem3) iterator.next();
                              ProductInfo optionProduct = option.product;
                              Double optionLeft;
                              double optionAvailable;
                              if (optionProduct != null && (optionLeft = optionProduct.onlyXLeftInStock) != null) {
                                 optionAvailable = optionLeft;
                              } else {
                                 optionAvailable = 0.0;
                              }
                              Double optionQuantityValue = option.quantity;
                              double optionQuantity;
                              if (optionQuantityValue != null) {
                                 optionQuantity = optionQuantityValue;
                              } else {
                                 optionQuantity = 1.0;
                              }
                              minAvailable = Math.min(minAvailable, optionAvailable / optionQuantity);
                           }
                           // The fraction is kept: 7 left at quantity 2 gives 3.5F, not 3.
                           leftInStock = (float) minAvailable;
                        } else {
                           leftInStock = 0.0F;
                        }
                     } else {
                        leftInStock = 0.0F;
                     }
                     // The cart quantity is narrowed to float to match the Item constructor.
                     float quantity = (float) cartItem.quantity;
                     ProductStockStatus stockStatus = null;
                     // A bundle is out of stock as soon as one of its options is.
                     if (ProductType.from(typename) == ProductType.BUNDLE) {
                        // This status check runs separately from the stock count above. It
                        // dereferences every bundle item and its first option without fallbacks,
                        // so each entry needs a non-null item with at least one option.
                        boolean anyOutOfStock = false;
                        if (bundle != null) {
                           List bundleItems = bundle.items;
                           if (bundleItems != null) {
                              Iterable bundleIterable = (Iterable) bundleItems;
                              // An empty collection skips the loop and leaves anyOutOfStock false.
                              // The first option found OUT_OF_STOCK ends the loop early.
                              if (!(bundleIterable instanceof Collection)
                                    || !((Collection) bundleIterable).isEmpty()) {
                                 for (Object element : bundleIterable) {
                                    CartItem bundleItem = (CartItem) element;
                                    wg.q_2.k(bundleItem);
                                    List itemOptions = bundleItem.options;
                                    wg.q_2.k(itemOptions);
                                    Object option = CollectionsKt.first(itemOptions);
                                    wg.q_2.k(option);
                                    ProductInfo optionProduct = ((CartItem3) option).product;
                                    if ((optionProduct != null ? optionProduct.stockStatus : null) == ProductStockStatus.OUT_OF_STOCK) {
                                       anyOutOfStock = true;
                                       break;
                                    }
                                 }
                              }
                           }
                        }
                        if (anyOutOfStock) {
                           stockStatus = ProductStockStatus.OUT_OF_STOCK;
                        }
                     }
                     // Used for products that are not bundles, and for bundles with no
                     // out-of-stock option. Anything other than IN_STOCK becomes OUT_OF_STOCK, so
                     // a null product status also counts as out of stock.
                     if (stockStatus == null) {
                        if (product.stockStatus == ProductStockStatus.IN_STOCK) {
                           stockStatus = ProductStockStatus.IN_STOCK;
                        } else {
                           stockStatus = ProductStockStatus.OUT_OF_STOCK;
                        }
                     }
                     // Item takes leftInStock, quantity, stock status, uid and sku, in that order.
                     itemList.add(new Item(leftInStock, quantity, stockStatus, uid, sku));
                  }
               } else {
                  // When the cart has no item list, CollectionsKt.emptyList() is used in its place.
                  mappedItems = CollectionsKt.emptyList();
               }
               // A null error list counts as zero errors, so hasErrors is true only when at least
               // one error entry is present.
               boolean hasErrors = (userInputErrors != null ? userInputErrors.size() : 0) > 0;
               // The cart id is taken from the basic cart items, the same object the item list
               // came from.
               String cartId = cartItems.id;
               return new ReorderResponse(cartId, mappedItems, hasErrors);
            }
            // Update-cart-items mutation: mapStore case 25.
            case 25:
               return this.mapStore((ApolloResponse) input);
            // Custom-options update: mapStore's default branch, which reads
            // UpdateCartItemsCustomOptionsData.
            case 26:
               return this.mapStore((ApolloResponse) input);
            // Homepage offers: mapList case 27.
            case 27:
               return this.mapList((ApolloResponse) input);
            // Maps only the first category item's categoryNode, through
            // CatalogCategory.mapCategory with null as the second argument.
            case 28: {
               ApolloResponse response = (ApolloResponse) input;
               wg.q_2.n(response, "it");
               CategoriesData data = (CategoriesData) response.data;
               Categories categories;
               List categoryItems;
               CategoryItem categoryItem;
               if (data != null && (categories = data.categories) != null && (categoryItems = categories.items) != null) {
                  // CollectionsKt.first throws NoSuchElementException when the item list is empty.
                  // An absent path instead leaves categoryItem null.
                  categoryItem = (CategoryItem) CollectionsKt.first(categoryItems);
               } else {
                  categoryItem = null;
               }
               wg.q_2.k(categoryItem);
               return CatalogCategory.mapCategory(categoryItem.categoryNode, null);
            }
            // Kind 29 and every unlisted kind land here. mapList's own default then reads
            // CategoriesData4, so both switches need to keep the same default.
            default:
               return this.mapList((ApolloResponse) input);
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable, checked or unchecked. Nothing is wrapped, so callers
         // see the same exception type the mapping raised.
         throw rethrow(thrown);
      }
   }

   /**
    * Builds one page of installment plans. Kind 1 reads data.customer.installments; every other
    * kind reads data.guestInstallments. The two branches map the same way, except that kind 1
    * reads bill.billId and keeps null bills as default records, while the default branch reads
    * bill.id and drops null bills.
    */
   public final InstallmentsPage mapOrder(ApolloResponse response) {
      // One empty list is used both for a missing items list and for an installment with no bills.
      List emptyList = CollectionsKt.emptyList();
      switch (kind) {
         case 1: {
            wg.q_2.n(response, "response");
            CustomerQueryData data = (CustomerQueryData) response.data;
            CustomerInstallmentsResponse customer;
            Installments2 installments;
            if (data != null && (customer = data.customer) != null) {
               installments = customer.installments;
            } else {
               installments = null;
            }
            wg.q_2.k(installments);
            List items = installments.items;
            List installmentList;
            // A missing items list gives an empty installment list, not null. Null installment
            // items are skipped.
            if (items != null) {
               Iterable itemIterable = (Iterable) items;
               ArrayList mapped = new ArrayList<>();
               // Only the first unpaid bill is marked as pending; later ones are unpaid.
               boolean pendingAssigned = false;
               // pendingAssigned is declared outside this loop, so at most one bill on the whole
               // page is marked pending. If plan A has bills PAID, X and Y and plan B has bill Z,
               // then X is pending and Y and Z are unpaid.
               for (InstallmentItem2 item : (Iterable<InstallmentItem2>) itemIterable) {
                  Installment installment;
                  if (item != null) {
                     String applicationIdValue = item.applicationId;
                     // Missing fields default to "" or 0, so a plan item with no values still
                     // produces a zero-valued Installment.
                     String applicationId = applicationIdValue == null ? "" : applicationIdValue;
                     Double downPaymentValue = item.downPaymentAmount;
                     double downPayment = downPaymentValue != null ? downPaymentValue.doubleValue() : 0.0;
                     Double paidValue = item.paidAmount;
                     double paidAmount = paidValue != null ? paidValue.doubleValue() : 0.0;
                     Double totalValue = item.totalAmount;
                     double totalAmount = totalValue != null ? totalValue.doubleValue() : 0.0;
                     Integer paidMonthsValue = item.paidMonths;
                     int paidMonths = paidMonthsValue != null ? paidMonthsValue.intValue() : 0;
                     Integer totalMonthsValue = item.totalMonths;
                     int totalMonths = totalMonthsValue != null ? totalMonthsValue.intValue() : 0;
                     List bills = item.bills;
                     List records;
                     if (bills != null) {
                        Iterable billIterable = (Iterable) bills;
                        ArrayList recordList = new ArrayList<>();
                        int index = 0;
                        for (Object element : billIterable) {
                           int nextIndex = index + 1;
                           if (index < 0) {
                              CollectionsKt.throwIndexOverflow();
                              throw null;
                           }
                           Bill bill = (Bill) element;
                           Double amountValue;
                           double amount;
                           // A null bill still adds a record, with amount 0.0, id "", penalty 0.0
                           // and due date 0L.
                           if (bill != null && (amountValue = bill.amount) != null) {
                              amount = amountValue;
                           } else {
                              amount = 0.0;
                           }
                           String billId;
                           if (bill == null || (billId = bill.billId) == null) {
                              billId = "";
                           }
                           Double penaltyValue;
                           double penalty;
                           if (bill != null && (penaltyValue = bill.penalty) != null) {
                              penalty = penaltyValue;
                           } else {
                              penalty = 0.0;
                           }
                           String status = bill != null ? bill.status : null;
                           PaymentStatus paid = PaymentStatus.PAID;
                           PaymentStatus paymentStatus;
                           // Bills that do not take the PAID branch are ranked in the order they
                           // are met: the first becomes PENDING and later ones UNPAID. Each status
                           // is rebuilt through PaymentStatusCompanion.parseStatus from the enum's
                           // own status string.
                           if (!wg.q_2.d(status, paid.getStatus())) {
                              if (!pendingAssigned) {
                                 String pendingStatus = PaymentStatus.PENDING.getStatus();
                                 paymentStatus = PaymentStatusCompanion.parseStatus(pendingStatus);
                                 pendingAssigned = true;
                              } else {
                                 String unpaidStatus = PaymentStatus.UNPAID.getStatus();
                                 paymentStatus = PaymentStatusCompanion.parseStatus(unpaidStatus);
                              }
                           } else {
                              String paidStatus = paid.getStatus();
                              paymentStatus = PaymentStatusCompanion.parseStatus(paidStatus);
                           }
                           String dueDateText;
                           long dueDate;
                           if (bill != null && (dueDateText = bill.dueDate) != null) {
                              // The due date must be text that Long.parseLong accepts: an optional
                              // sign followed by decimal digits. Other text throws
                              // NumberFormatException, which fails the whole page. A missing date
                              // becomes 0L.
                              dueDate = Long.parseLong(dueDateText);
                           } else {
                              dueDate = 0L;
                           }
                           recordList.add(new PaymentRecord(amount, billId, penalty, paymentStatus, dueDate));
                           index = nextIndex;
                        }
                        records = recordList;
                     } else {
                        records = emptyList;
                     }
                     installment = new Installment(applicationId, downPayment, paidAmount, totalAmount, paidMonths, totalMonths, records);
                  } else {
                     installment = null;
                  }
                  if (installment != null) {
                     mapped.add(installment);
                  }
               }
               installmentList = mapped;
            } else {
               installmentList = emptyList;
            }
            // Missing page info, or any missing field in it, becomes 0, so a consumer sees the
            // same zeros whether the server sent zeros or no paging data.
            PageInfo6 pageInfo = installments.pageInfo;
            Integer currentPageValue;
            int currentPage;
            if (pageInfo != null && (currentPageValue = pageInfo.currentPage) != null) {
               currentPage = currentPageValue;
            } else {
               currentPage = 0;
            }
            Integer totalPagesValue;
            int totalPages;
            if (pageInfo != null && (totalPagesValue = pageInfo.totalPages) != null) {
               totalPages = totalPagesValue;
            } else {
               totalPages = 0;
            }
            Integer pageSizeValue;
            int pageSize;
            if (pageInfo != null && (pageSizeValue = pageInfo.pageSize) != null) {
               pageSize = pageSizeValue;
            } else {
               pageSize = 0;
            }
            Integer totalCountValue = installments.totalCount;
            int totalCount = totalCountValue != null ? totalCountValue.intValue() : 0;
            // InstallmentsPage takes pageSize before totalPages, the reverse of the order they are
            // read here.
            return new InstallmentsPage(installmentList, currentPage, pageSize, totalPages, totalCount);
         }
         // Guest installments from GuestInstallmentsData2, taken from data.guestInstallments with
         // no customer level in between.
         default: {
            wg.q_2.n(response, "response");
            GuestInstallmentsData2 data = (GuestInstallmentsData2) response.data;
            GuestInstallments2 installments;
            if (data != null) {
               installments = data.guestInstallments;
            } else {
               installments = null;
            }
            wg.q_2.k(installments);
            List items = installments.items;
            List installmentList;
            if (items != null) {
               Iterable itemIterable = (Iterable) items;
               ArrayList mapped = new ArrayList<>();
               // Only the first unpaid bill is marked as pending; later ones are unpaid.
               boolean pendingAssigned = false;
               // Here too the pending flag spans every installment on the page, not each plan on
               // its own.
               for (InstallmentItem3 item : (Iterable<InstallmentItem3>) itemIterable) {
                  Installment installment;
                  if (item != null) {
                     String applicationIdValue = item.applicationId;
                     String applicationId = applicationIdValue == null ? "" : applicationIdValue;
                     Double downPaymentValue = item.downPaymentAmount;
                     double downPayment = downPaymentValue != null ? downPaymentValue.doubleValue() : 0.0;
                     Double paidValue = item.paidAmount;
                     double paidAmount = paidValue != null ? paidValue.doubleValue() : 0.0;
                     Double totalValue = item.totalAmount;
                     double totalAmount = totalValue != null ? totalValue.doubleValue() : 0.0;
                     Integer paidMonthsValue = item.paidMonths;
                     int paidMonths = paidMonthsValue != null ? paidMonthsValue.intValue() : 0;
                     Integer totalMonthsValue = item.totalMonths;
                     int totalMonths = totalMonthsValue != null ? totalMonthsValue.intValue() : 0;
                     List bills = item.bills;
                     List records;
                     if (bills != null) {
                        Iterable billIterable = (Iterable) bills;
                        ArrayList recordList = new ArrayList<>();
                        for (Bill2 bill : (Iterable<Bill2>) billIterable) {
                           PaymentRecord record;
                           // A null bill produces no record, so the record list can be shorter
                           // than the bill list.
                           if (bill != null) {
                              Double amountValue = bill.amount;
                              double amount = amountValue != null ? amountValue.doubleValue() : 0.0;
                              String idValue = bill.id;
                              String billId = idValue == null ? "" : idValue;
                              Double penaltyValue = bill.penalty;
                              double penalty = penaltyValue != null ? penaltyValue.doubleValue() : 0.0;
                              PaymentStatus paid = PaymentStatus.PAID;
                              String paidStatus = paid.getStatus();
                              PaymentStatus paymentStatus;
                              if (!wg.q_2.d(bill.status, paidStatus)) {
                                 if (!pendingAssigned) {
                                    String pendingStatus = PaymentStatus.PENDING.getStatus();
                                    paymentStatus = PaymentStatusCompanion.parseStatus(pendingStatus);
                                    pendingAssigned = true;
                                 } else {
                                    String unpaidStatus = PaymentStatus.UNPAID.getStatus();
                                    paymentStatus = PaymentStatusCompanion.parseStatus(unpaidStatus);
                                 }
                              } else {
                                 paymentStatus = PaymentStatusCompanion.parseStatus(paid.getStatus());
                              }
                              String dueDateText = bill.dueDate;
                              // Same parse rule as kind 1: text that Long.parseLong rejects throws
                              // NumberFormatException, and null gives 0L.
                              long dueDate = dueDateText != null ? Long.parseLong(dueDateText) : 0L;
                              record = new PaymentRecord(amount, billId, penalty, paymentStatus, dueDate);
                           } else {
                              record = null;
                           }
                           if (record != null) {
                              recordList.add(record);
                           }
                        }
                        records = recordList;
                     } else {
                        records = emptyList;
                     }
                     installment = new Installment(applicationId, downPayment, paidAmount, totalAmount, paidMonths, totalMonths, records);
                  } else {
                     installment = null;
                  }
                  if (installment != null) {
                     mapped.add(installment);
                  }
               }
               installmentList = mapped;
            } else {
               installmentList = emptyList;
            }
            // Paging defaults match kind 1, with 0 for any missing value.
            PageInfo6 pageInfo = installments.pageInfo;
            Integer currentPageValue;
            int currentPage;
            if (pageInfo != null && (currentPageValue = pageInfo.currentPage) != null) {
               currentPage = currentPageValue;
            } else {
               currentPage = 0;
            }
            Integer totalPagesValue;
            int totalPages;
            if (pageInfo != null && (totalPagesValue = pageInfo.totalPages) != null) {
               totalPages = totalPagesValue;
            } else {
               totalPages = 0;
            }
            Integer pageSizeValue;
            int pageSize;
            if (pageInfo != null && (pageSizeValue = pageInfo.pageSize) != null) {
               pageSize = pageSizeValue;
            } else {
               pageSize = 0;
            }
            Integer totalCountValue = installments.totalCount;
            int totalCount = totalCountValue != null ? totalCountValue.intValue() : 0;
            // Same argument order as kind 1: list, currentPage, pageSize, totalPages, totalCount.
            return new InstallmentsPage(installmentList, currentPage, pageSize, totalPages, totalCount);
         }
      }
   }

   /**
    * Converts a full cart into a CartResult through CartResultMapper.toCartResult. Kind 15 reads
    * data.customerCart.fullCartItems and forwards response.errors. Every other kind reads
    * data.cart.fullCartItems and passes null for the errors.
    */
   public final CartResult mapShipping(ApolloResponse response) {
      FullCartItems fullCartItems = null;
      switch (kind) {
         case 15: {
            wg.q_2.n(response, "it");
            CustomerCartData data = (CustomerCartData) response.data;
            if (data != null) {
               CustomerCart2 customerCart = data.customerCart;
               if (customerCart != null) {
                  fullCartItems = customerCart.fullCartItems;
               }
            }
            wg.q_2.k(fullCartItems);
            // The response's GraphQL error list goes to the mapper together with the items.
            return CartResultMapper.toCartResult(fullCartItems, response.errors);
         }
         default: {
            wg.q_2.n(response, "it");
            CartData data = (CartData) response.data;
            Cart3 cart;
            FullCartItems cartItems;
            if (data != null && (cart = data.cart) != null) {
               cartItems = cart.fullCartItems;
            } else {
               cartItems = null;
            }
            wg.q_2.k(cartItems);
            // No error list is forwarded here, even if the response carries one.
            return CartResultMapper.toCartResult(cartItems, null);
         }
      }
   }

   /**
    * Finds basicCartItems along the path of whichever cart mutation or query the kind names, and
    * turns them into a CartResultIdsOnly. Each branch walks its own null-checked path, and
    * cartItems stays null if any step is missing.
    */
   public final CartResultIdsOnly mapStore(ApolloResponse response) {
      BasicCartItems cartItems = null;
      switch (kind) {
         // Add-products mutation: data.addProductsToCart.cart.basicCartItems.
         case 12: {
            wg.q_2.n(response, "it");
            AddProductsToCartData data = (AddProductsToCartData) response.data;
            if (data != null) {
               AddProductsToCart addProductsToCart = data.addProductsToCart;
               if (addProductsToCart != null) {
                  Cart4 cart = addProductsToCart.cart;
                  if (cart != null) {
                     cartItems = cart.basicCartItems;
                  }
               }
            }
            wg.q_2.k(cartItems);
            return CartResultMapper.toCartResultIdsOnly(cartItems);
         }
         // data.response.cart.basicCartItems, the same path that kind 13 checks.
         case 14: {
            wg.q_2.n(response, "it");
            ResponseData data = (ResponseData) response.data;
            if (data != null) {
               CartResponse cartResponse = data.response;
               if (cartResponse != null) {
                  Cart4 cart = cartResponse.cart;
                  if (cart != null) {
                     cartItems = cart.basicCartItems;
                  }
               }
            }
            wg.q_2.k(cartItems);
            return CartResultMapper.toCartResultIdsOnly(cartItems);
         }
         // Cart query: data.cart.basicCartItems.
         case 18: {
            wg.q_2.n(response, "it");
            CartQueryData data = (CartQueryData) response.data;
            if (data != null) {
               Cart4 cart = data.cart;
               if (cart != null) {
                  cartItems = cart.basicCartItems;
               }
            }
            wg.q_2.k(cartItems);
            return CartResultMapper.toCartResultIdsOnly(cartItems);
         }
         // The customer cart holds basicCartItems directly, with no nested cart level.
         case 20: {
            wg.q_2.n(response, "it");
            CustomerCartData2 data = (CustomerCartData2) response.data;
            if (data != null) {
               CustomerCart customerCart = data.customerCart;
               if (customerCart != null) {
                  cartItems = customerCart.basicCartItems;
               }
            }
            wg.q_2.k(cartItems);
            return CartResultMapper.toCartResultIdsOnly(cartItems);
         }
         // Remove-item mutation: data.removeItemFromCart.cart.basicCartItems.
         case 23: {
            wg.q_2.n(response, "it");
            RemoveItemFromCartData data = (RemoveItemFromCartData) response.data;
            if (data != null) {
               RemoveItemFromCartMutation removeItemFromCart = data.removeItemFromCart;
               if (removeItemFromCart != null) {
                  Cart4 cart = removeItemFromCart.cart;
                  if (cart != null) {
                     cartItems = cart.basicCartItems;
                  }
               }
            }
            wg.q_2.k(cartItems);
            return CartResultMapper.toCartResultIdsOnly(cartItems);
         }
         // Update-items mutation: data.updateCartItems.cart.basicCartItems.
         case 25: {
            wg.q_2.n(response, "it");
            UpdateCartItemsData data = (UpdateCartItemsData) response.data;
            if (data != null) {
               UpdateCartItemsResult updateCartItems = data.updateCartItems;
               if (updateCartItems != null) {
                  Cart4 cart = updateCartItems.cart;
                  if (cart != null) {
                     cartItems = cart.basicCartItems;
                  }
               }
            }
            wg.q_2.k(cartItems);
            return CartResultMapper.toCartResultIdsOnly(cartItems);
         }
         // Kind 26 and any unlisted kind. The nested cart here is a CartBasicItems rather than a
         // Cart4.
         default: {
            wg.q_2.n(response, "it");
            UpdateCartItemsCustomOptionsData data = (UpdateCartItemsCustomOptionsData) response.data;
            if (data != null) {
               UpdateCartItemsCustomOptionsData2 updateCartItemsCustomOptions = data.updateCartItemsCustomOptions;
               if (updateCartItemsCustomOptions != null) {
                  CartBasicItems cart = updateCartItemsCustomOptions.cart;
                  if (cart != null) {
                     cartItems = cart.basicCartItems;
                  }
               }
            }
            wg.q_2.k(cartItems);
            return CartResultMapper.toCartResultIdsOnly(cartItems);
         }
      }
   }

   /**
    * Returns the boolean result of a national ID or verification mutation, or false when the
    * response has no data. Kind 8 reads setNationalIdOnAccount, kind 10 reads
    * verifyCustomerInformation, and the default branch, used for kind 11, reads
    * verifyCustomerNationalId.
    */
   public final Boolean mapFlag(ApolloResponse response) {
      // The fallback shared by all three branches when response.data is null.
      boolean fallback = false;
      switch (kind) {
         case 8: {
            wg.q_2.n(response, "it");
            SetNationalIdOnAccountData data = (SetNationalIdOnAccountData) response.data;
            return data != null ? data.setNationalIdOnAccount : fallback;
         }
         case 10: {
            wg.q_2.n(response, "it");
            VerifyCustomerResult data = (VerifyCustomerResult) response.data;
            return data != null ? data.verifyCustomerInformation : fallback;
         }
         default: {
            wg.q_2.n(response, "it");
            VerifyNationalIdData data = (VerifyNationalIdData) response.data;
            return data != null ? data.verifyCustomerNationalId : fallback;
         }
      }
   }

   /**
    * Extracts a single string from the response. Kinds 3 and 7 fall back to "" when their path is
    * missing. Kind 21 and the default branch hand a value that may be null to wg.q_2.k and then
    * return it.
    */
   public final String mapText(ApolloResponse response) {
      // value serves the two branches that have no fallback; text serves the two that default to
      // "".
      String value = null;
      String text = "";
      switch (kind) {
         // The customer's totalActivePoints, returned as text, not parsed as a number.
         case 3: {
            wg.q_2.n(response, "it");
            CustomerData3 data = (CustomerData3) response.data;
            if (data != null) {
               Customer3 customer = data.customer;
               if (customer != null) {
                  String totalActivePoints = customer.totalActivePoints;
                  if (totalActivePoints != null) {
                     text = totalActivePoints;
                  }
               }
            }
            return text;
         }
         // The string returned by the requestToVerifyNationalId mutation.
         case 7: {
            wg.q_2.n(response, "it");
            RequestToVerifyNationalIdData data = (RequestToVerifyNationalIdData) response.data;
            if (data != null) {
               String requestToVerifyNationalId = data.requestToVerifyNationalId;
               if (requestToVerifyNationalId != null) {
                  text = requestToVerifyNationalId;
               }
            }
            return text;
         }
         // Id of the empty cart just created by createEmptyCart.
         case 21: {
            wg.q_2.n(response, "it");
            CreateEmptyCartData data = (CreateEmptyCartData) response.data;
            if (data != null) {
               value = data.createEmptyCart;
            }
            wg.q_2.k(value);
            return value;
         }
         // Kind 22 and unlisted kinds: the cartId of the merged cart.
         default: {
            wg.q_2.n(response, "it");
            MergeCartsData data = (MergeCartsData) response.data;
            if (data != null) {
               MergeCartsInput mergeCarts = data.mergeCarts;
               if (mergeCarts != null) {
                  value = mergeCarts.cartId;
               }
            }
            wg.q_2.k(value);
            return value;
         }
      }
   }

   /**
    * Produces the list result for districts (kind 5), cart shipping addresses (kind 17), homepage
    * offers (kind 27) and, by default, raw category items. A missing data object gives
    * CollectionsKt.emptyList() for districts, offers and categories, while the address branch
    * passes its list to wg.q_2.k instead.
    */
   public final List mapList(ApolloResponse response) {
      // Returned as it stands by the district, offer and category branches when their path is
      // missing.
      List result = CollectionsKt.emptyList();
      switch (kind) {
         case 5: {
            wg.q_2.n(response, "response");
            ArrayList districtList = null;
            InstallmentsDistrictsData data = (InstallmentsDistrictsData) response.data;
            if (data != null) {
               List districts = data.installmentsDistricts;
               if (districts != null) {
                  Iterable districtIterable = (Iterable) districts;
                  districtList = new ArrayList<>();
                  // Each district maps to its name, or "" when the entry or its name is null, so
                  // the list keeps one entry per response element, in order.
                  for (InstallmentsDistrict district : (Iterable<InstallmentsDistrict>) districtIterable) {
                     String name;
                     if (district != null) {
                        name = district.district;
                     } else {
                        name = null;
                     }
                     if (name == null) {
                        name = "";
                     }
                     districtList.add(name);
                  }
               }
            }
            // The result is CollectionsKt.emptyList() when the data or its district list is missing.
            return districtList != null ? districtList : result;
         }
         // Maps each cart address to a ShippingCartAddress. A null address, or one without
         // shippingAddressFields, adds a null entry, so list positions line up with the response.
         case 17: {
            wg.q_2.n(response, "it");
            ArrayList addressList = null;
            CartData2 data = (CartData2) response.data;
            if (data != null) {
               CartAddresses cart = data.cart;
               if (cart != null) {
                  List addresses = cart.addresses;
                  if (addresses != null) {
                     Iterable addressIterable = (Iterable) addresses;
                     int capacity = CollectionsKt.collectionSizeOrDefault(addressIterable, 10);
                     addressList = new ArrayList<>(capacity);
                     for (Address2 address : (Iterable<Address2>) addressIterable) {
                        ShippingAddressFields fields;
                        ShippingCartAddress shippingAddress;
                        if (address != null && (fields = address.shippingAddressFields) != null) {
                           List methods = fields.availableShippingMethods;
                           ArrayList methodList;
                           if (methods != null) {
                              Iterable methodIterable = (Iterable) methods;
                              int methodCapacity = CollectionsKt.collectionSizeOrDefault(methodIterable, 10);
                              methodList = new ArrayList<>(methodCapacity);
                              // A null method still adds an entry with price 0.0 and every other
                              // field null. A missing amount, or a missing amount value, alone
                              // also gives a price of 0.0.
                              for (AvailableShippingMethod method : (Iterable<AvailableShippingMethod>) methodIterable) {
                                 Amount amount;
                                 Double amountValue;
                                 double methodAmount;
                                 if (method != null && (amount = method.amount) != null && (amountValue = amount.value) != null) {
                                    methodAmount = amountValue;
                                 } else {
                                    methodAmount = 0.0;
                                 }
                                 Price methodPrice = new Price(methodAmount);
                                 Boolean available = method != null ? Boolean.valueOf(method.available) : null;
                                 String carrierCode = method != null ? method.carrierCode : null;
                                 String carrierTitle = method != null ? method.carrierTitle : null;
                                 String methodCode = method != null ? method.methodCode : null;
                                 String methodTitle = method != null ? method.methodTitle : null;
                                 String image = method != null ? method.image : null;
                                 methodList.add(new app.cart2.AvailableShippingMethod(methodPrice, available, carrierCode, carrierTitle, methodCode, methodTitle, image));
                              }
                           } else {
                              // A missing method list gives null, not an empty list.
                              methodList = null;
                           }
                           SelectedShippingMethod selected = fields.selectedShippingMethod;
                           app.cart2.SelectedShippingMethod selectedMethod;
                           // Once a selected method exists it must carry an amount, because
                           // selected.amount is dereferenced without a null check.
                           if (selected != null) {
                              Double selectedAmountValue = selected.amount.value;
                              wg.q_2.k(selectedAmountValue);
                              double selectedAmount = selectedAmountValue;
                              Price selectedPrice = new Price(selectedAmount);
                              String methodCode = selected.methodCode;
                              String methodTitle = selected.methodTitle;
                              String carrierCode = selected.carrierCode;
                              // SelectedShippingMethod takes carrierCode before methodCode and
                              // methodTitle, unlike the order they are read.
                              selectedMethod = new app.cart2.SelectedShippingMethod(selectedPrice, carrierCode, methodCode, methodTitle);
                           } else {
                              selectedMethod = null;
                           }
                           Country country = fields.country;
                           app.cart2.Country countryItem;
                           if (country != null) {
                              String countryId = country.id;
                              String countryName = country.name;
                              countryItem = new app.cart2.Country(countryId, countryName);
                           } else {
                              countryItem = null;
                           }
                           City2 city = fields.city;
                           City cityItem;
                           if (city != null) {
                              String cityId = city.id;
                              String cityName = city.name;
                              cityItem = new City(cityId, cityName);
                           } else {
                              cityItem = null;
                           }
                           // region is dereferenced without a check, so every address that has
                           // fields must also carry a region.
                           Region2 region = fields.region;
                           Integer regionId = region.id;
                           String regionName = region.name;
                           AvailableRegion availableRegion = new AvailableRegion(regionId, regionName);
                           String company = fields.company;
                           String firstname = fields.firstname;
                           String lastname = fields.lastname;
                           String postcode = fields.postcode;
                           String telephone = fields.telephone;
                           List street = fields.street;
                           // floor goes through String.valueOf, so its value arrives as text
                           // whatever its type.
                           String floor = String.valueOf(fields.floor);
                           String building = fields.building;
                           String apartment = fields.apartment;
                           String addressName = fields.addressName;
                           // ShippingCartAddress takes, in order: methods, city, company, country,
                           // first and last name, postcode, region, selected method, street,
                           // telephone, addressName, floor, building and apartment.
                           shippingAddress = new ShippingCartAddress(methodList, cityItem, company, countryItem, firstname, lastname, postcode, availableRegion, selectedMethod, street, telephone, addressName, floor, building, apartment);
                        } else {
                           shippingAddress = null;
                        }
                        addressList.add(shippingAddress);
                     }
                  }
               }
            }
            wg.q_2.k(addressList);
            return addressList;
         }
         case 27: {
            wg.q_2.n(response, "it");
            HomepageData data = (HomepageData) response.data;
            if (data != null) {
               // When data is present, homepageOffers is iterated with no null check on the list
               // itself. A missing data object returns CollectionsKt.emptyList().
               Iterable offers = (Iterable) data.homepageOffers;
               ArrayList offerItems = new ArrayList<>();
               result = offerItems;
               // Null offers are skipped; the rest map in response order.
               for (HomepageOffer offer : (Iterable<HomepageOffer>) offers) {
                  if (offer != null) {
                     // offerId is passed as the first argument, and sortOrder, defaulting to 0, as
                     // the second. Title and description default to "", while the image URL, link
                     // fields and hot flag may stay null.
                     long id = offer.offerId;
                     Integer offerIdValue = offer.sortOrder;
                     int offerId = offerIdValue != null ? offerIdValue.intValue() : 0;
                     String titleValue = offer.title;
                     String title = titleValue == null ? "" : titleValue;
                     String descriptionValue = offer.description;
                     String description = descriptionValue == null ? "" : descriptionValue;
                     String mobileImageUrl = offer.mobileImageUrl;
                     String linkType = offer.linkType;
                     String linkObjectUrlKey = offer.linkObjectUrlKey;
                     Boolean hot = offer.hot;
                     offerItems.add(new HomepageOfferItem(id, offerId, title, description, mobileImageUrl, linkType, linkObjectUrlKey, hot));
                  }
               }
            }
            return result;
         }
         // Kind 29 and unlisted kinds read CategoriesData4.
         default: {
            wg.q_2.n(response, "it");
            CategoriesData4 data = (CategoriesData4) response.data;
            if (data != null) {
               Categories3 categories = data.categories;
               if (categories != null) {
                  List items = categories.items;
                  if (items != null) {
                     // Category items are returned as they come, without mapping. A missing path
                     // returns CollectionsKt.emptyList().
                     result = items;
                  }
               }
            }
            return result;
         }
      }
   }

   /**
    * The constructor is public, so any int is accepted. A value without a case of its own takes
    * the default branch in apply and in every helper.
    */
   public ResponseMapper(int kind) {
      this.kind = kind;
   }

   // Rethrows checked exceptions such as ParseException without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because of erasure the cast to T is not checked at run time, so the original throwable is
      // thrown as it stands. The RuntimeException return type exists only so callers can write
      // throw rethrow(...).
      throw (T) thrown;
   }
}
