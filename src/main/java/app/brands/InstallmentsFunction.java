/*
 * Acts as an RxJava mapping step whose branch is chosen by kind. Kinds 0 and 1 take the Boolean
 * from a cache check and return a Single of a category. When the flag is true it comes from the
 * Room table, by id for kind 0 and by urlKey for any other kind. Otherwise it comes from a GraphQL
 * query for the same key, mapped to a model and passed to a further loader. The view-model
 * constructor fixes kind 2, which takes credit-limit info and either fails with a localized reason
 * or turns cart products into item updates sent through the cart manager.
 */
package app.brands;

import app.graphql.FetchCategoryByIdQuery;
import app.graphql.GetCategoryBySlugQuery;

import app.catalog.flow.StreamHolder;

import app.cart2.CartItemUpdate;
import app.cart2.CartManager;
import app.cart2.CartTask;
import app.cart2.CompletionAction;
import result.Result;
import result.ResultStatus;

import app.category.CategoryDao;
import app.category.CategoryQuery;
import app.category.ModelMapper;

import app.catalog2.CategoryRemoteSource;
import app.catalog2.ResponseMapper;

import app.installment.CreditLimitInfo;
import app.installment.ItemLookup;

import app.domain.sort.EnteredOption;

import app.graphql.input.EnteredOptionInput;

import tracking.ScreenLifecycleTracker;

import app.network2.ApiClientFactory;

import catalog.ProductType;

import com.app.features.installmentsplan.InstallmentsPlanViewModel;
import com.app.ui.models.product.CartProduct;

import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InstallmentsFunction implements Function {
    /**
     * Selects the branch in both apply and fetchCategory; the three-argument constructor always
     * sets 2.
     */
    public final int kind;
    /**
     * A log tag for the repository kinds; for kind 2 a language code checked against "en" to pick
     * the error text.
     */
    public final String tag;
    /**
     * The CategoryRepository for kinds 0 and 1, or the InstallmentsPlanViewModel for kind 2, cast
     * back in each branch.
     */
    public final Object owner;
    /**
     * The category id or urlKey for kinds 0 and 1, or the list of CartProduct for kind 2.
     */
    public final Object argument;

    public InstallmentsFunction(String language, InstallmentsPlanViewModel viewModel, List list) {
        this.kind = 2;
        this.tag = language;
        this.owner = viewModel;
        this.argument = list;
    }

    /**
     * apply reads its input as a Boolean only for kind 0 or 1; any other kind reaches the
     * credit-limit branch, which casts owner to the view model.
     */
    public InstallmentsFunction(CategoryRepository categoryRepository, String tag, String key, int kind) {
        this.kind = kind;
        this.owner = categoryRepository;
        this.tag = tag;
        this.argument = key;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Both repository kinds share one entry, fetchCategory, which switches on kind again.
            case 0:
                return fetchCategory(((Boolean) obj).booleanValue());
            case 1:
                return fetchCategory(((Boolean) obj).booleanValue());
            default:
                CreditLimitInfo creditLimitStatus = (CreditLimitInfo) obj;
                wg.q_2.n(creditLimitStatus, "creditLimitStatus");
                // Without a limit the stream ends with an error and no cart update is sent.
                if (!creditLimitStatus.haveLimit) {
                    // The message is reasonEn when the tag check against "en" passes, otherwise
                    // reasonAr.
                    return Single.error(new Throwable(wg.q_2.d(this.tag, "en") ? creditLimitStatus.reasonEn : creditLimitStatus.reasonAr));
                }
                StreamHolder streamHolder = ((InstallmentsPlanViewModel) this.owner).analyticsTracker;
                List<CartProduct> list = (List) this.argument;
                wg.q_2.m(list, "list");
                streamHolder.getClass();
                Iterable<CartProduct> iterable = list;
                // collectionSizeOrDefault presizes the list to the input size, or to 10 when the
                // input is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (CartProduct cartProduct : iterable) {
                    String sku = cartProduct.getSku();
                    float cartQuantity = cartProduct.getCartQuantity();
                    // Non-bundle products keep this empty list, so only their entered options are
                    // sent.
                    ArrayList arrayList2 = new ArrayList();
                    if (cartProduct.getProductType() == ProductType.BUNDLE) {
                        List<String> selectedBundleOptionsIds = cartProduct.getSelectedBundleOptionsIds();
                        if (selectedBundleOptionsIds != null) {
                            Iterable iterable2 = (Iterable) selectedBundleOptionsIds;
                            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                            Iterator it = iterable2.iterator();
                            while (it.hasNext()) {
                                // Each bundle option is stored as a comma-separated pair.
                                List parts = StringsKt.split((CharSequence) it.next(), new String[]{","}, false, 0);
                                // Only the first two fields are used: "12,34" gives uid "12" and
                                // value "34", and "12,34,56" drops "56". Each id must hold at
                                // least one comma, since get(1) throws IndexOutOfBoundsException
                                // otherwise.
                                arrayList3.add(new EnteredOptionInput((String) parts.get(0), (String) parts.get(1)));
                            }
                            // Copies the parsed pairs into a new mutable list so the entered
                            // options can be appended below.
                            arrayList2 = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) arrayList3);
                        } else {
                            // A bundle with no selected ids starts with an empty list.
                            arrayList2 = new ArrayList();
                        }
                    }
                    Iterable<EnteredOption> enteredOptions = (Iterable) cartProduct.getEnteredOptions();
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(enteredOptions, 10));
                    for (EnteredOption enteredOption : enteredOptions) {
                        arrayList4.add(new EnteredOptionInput(enteredOption.uid, enteredOption.value));
                    }
                    // Entered options go after the bundle pairs, so a bundle with one pair and two
                    // entered options sends three inputs in that order.
                    arrayList2.addAll(arrayList4);
                    // One update per cart product, in input order, carrying the cart id, the
                    // quantity, the merged options, the sku and the selected customizable option
                    // ids.
                    arrayList.add(new CartItemUpdate(cartProduct.getCartId(), cartQuantity, arrayList2, sku, cartProduct.getSelectedCustomizableOptionIds()));
                }
                final CartManager cartManager = streamHolder.stream;
                cartManager.getClass();
                CartTask cartTask = new CartTask(cartManager, arrayList, 2);
                // Single.defer builds the cart task anew for each subscription, and the deferred
                // Single is then wrapped by CartManager.retryWithCart.
                Single cart = CartManager.retryWithCart(cartManager, Single.defer(cartTask));
                // Each value that arrives is wrapped as a SUCCESS Result with a null third field;
                // errors pass through unwrapped.
                return cart.map(cartResult -> new Result(ResultStatus.SUCCESS, cartResult, null));
        }
    }

    public final Single fetchCategory(boolean cacheValid) {
        switch (this.kind) {
            case 0:
                CategoryRepository categoryRepository = (CategoryRepository) this.owner;
                // The flag is logged before branching, so either path can be traced under this
                // tag.
                categoryRepository.logger.logMessage(this.tag, "isCacheValid: " + cacheValid);
                if (cacheValid) {
                    categoryRepository.logger.logMessage(this.tag, "findById(" + ((String) this.argument) + ")");
                    CategoryDao categoryDao = categoryRepository.localDao;
                    String str = (String) this.argument;
                    categoryDao.getClass();
                    // A one-parameter Room query capped at one row. A null id is bound as SQL
                    // NULL, and since == against NULL is never true, it matches no row.
                    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM DBCategory WHERE id == ? LIMIT 1", 1);
                    if (str == null) {
                        acquire.bindNull(1);
                    } else {
                        acquire.bindString(1, str);
                    }
                    return RxRoom.createSingle(new CategoryQuery(categoryDao, acquire, 0));
                }
                categoryRepository.logger.logMessage(this.tag, "fetchCategoryByUId(" + ((String) this.argument) + ")");
                CategoryRemoteSource remoteSource = categoryRepository.remoteSource;
                String str2 = (String) this.argument;
                remoteSource.getClass();
                wg.q_2.n(str2, "uid");
                // Uses the factory's default client, where PaymentService uses getAuthClient.
                final com.apollographql.apollo3.ApolloClient defaultClient = ((ApiClientFactory) remoteSource.apiClientFactory).getDefaultClient();
                final FetchCategoryByIdQuery fetchCategoryByIdQuery = new FetchCategoryByIdQuery(str2);
                // firstOrError keeps only the first response and fails with NoSuchElementException
                // if the flow ends empty.
                Single response = app.eventloop.CursorUtil.A(defaultClient.query(fetchCategoryByIdQuery).toFlow()).firstOrError();
                Single categoryData = response.map(app.installment.ResponseMapper.VARIANT_28);
                // Two map steps turn the response into a category model, and CategoryFetcher then
                // decides the emitted value.
                Single category = categoryData.map(ModelMapper.categoryMapper);
                CategoryFetcher categoryFetcher = new CategoryFetcher(categoryRepository, 0);
                return category.flatMap(categoryFetcher);
            default:
                // Kind 1, and any other value, look the category up by its urlKey instead of its
                // id.
                CategoryRepository categoryRepository2 = (CategoryRepository) this.owner;
                categoryRepository2.logger.logMessage(this.tag, "isCacheValid: " + cacheValid);
                if (cacheValid) {
                    categoryRepository2.logger.logMessage(this.tag, "findBySlug(" + ((String) this.argument) + ")");
                    CategoryDao categoryDao2 = categoryRepository2.localDao;
                    String str3 = (String) this.argument;
                    categoryDao2.getClass();
                    // Same lookup on the urlKey column, with the same NULL binding rule.
                    RoomSQLiteQuery acquire2 = RoomSQLiteQuery.acquire("SELECT * FROM DBCategory WHERE urlKey == ? LIMIT 1", 1);
                    if (str3 == null) {
                        acquire2.bindNull(1);
                    } else {
                        acquire2.bindString(1, str3);
                    }
                    return RxRoom.createSingle(new CategoryQuery(categoryDao2, acquire2, 1));
                }
                categoryRepository2.logger.logMessage(this.tag, "fetchCategoryByUrlKey(" + ((String) this.argument) + ")");
                CategoryRemoteSource remoteSource2 = categoryRepository2.remoteSource;
                String str4 = (String) this.argument;
                remoteSource2.getClass();
                wg.q_2.n(str4, "urlKey");
                final com.apollographql.apollo3.ApolloClient defaultClient2 = ((ApiClientFactory) remoteSource2.apiClientFactory).getDefaultClient();
                final GetCategoryBySlugQuery getCategoryBySlugQuery = new GetCategoryBySlugQuery(str4);
                Single slugResponse = app.eventloop.CursorUtil.A(defaultClient2.query(getCategoryBySlugQuery).toFlow()).firstOrError();
                Single slugData = slugResponse.map(app.installment.ResponseMapper.VARIANT_29);
                // The slug response takes one more asynchronous step, an ItemLookup on the same
                // urlKey, before the two map steps and the kind-5 CategoryLoader.
                Single slugItem = slugData.flatMap(new ItemLookup(str4, 2));
                Single slugCategoryData = slugItem.map(ResponseMapper.variantZero);
                Single slugCategory = slugCategoryData.map(ModelMapper.productMapper);
                CategoryLoader categoryLoader = new CategoryLoader(categoryRepository2, str4, 5);
                return slugCategory.flatMap(categoryLoader);
        }
    }
}
