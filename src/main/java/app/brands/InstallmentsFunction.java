package app.brands;

import app.graphql.FetchCategoryByIdQuery;
import app.graphql.GetCategoryBySlugQuery;

import app.catalog.flow.StreamHolder;

import app.cart2.CartItemUpdate;
import app.cart2.CartManager;
import app.cart2.CartTask;
import app.cart2.CompletionAction;

import app.category.CategoryDao;
import app.category.CategoryQuery;
import app.category.ModelMapper;

import app.catalog2.CategoryRemoteSource;
import app.catalog2.ResponseMapper;

import app.installment.CreditLimitInfo;
import app.installment.ItemLookup;

import app.domain.sort.EnteredOption;

import app.graphql.input.EnteredOptionInput;

import app.logging.Logger;

import app.network2.ApiClientFactory;

import app.product.ProductType;

import com.app.features.installmentsplan.InstallmentsPlanViewModel;
import com.app.ui.models.product.CartProduct;

import e2.a0_2;

import fe.m0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Behaviour depends on kind. Kinds 0 and 1 turn a cache-valid flag into a category lookup through
 * fetchCategory, and kind 2 turns a credit-limit result into a cart update. Every kind casts its
 * argument without a check, so a wrong input type throws ClassCastException.
 */
public final class InstallmentsFunction implements hk.f_2 {
    public final int kind;
    public final String tag;
    public final Object owner;
    public final Object argument;

    /**
     * This constructor always sets kind 2. tag is a language code compared with "en", and argument
     * is the list of cart products.
     */
    public InstallmentsFunction(String language, InstallmentsPlanViewModel viewModel, List list) {
        this.kind = 2;
        this.tag = language;
        this.owner = viewModel;
        this.argument = list;
    }

    /**
     * tag is used only as the log tag. argument is the lookup key: an id for kind 0, a url key for
     * the other kinds.
     */
    public InstallmentsFunction(CategoryRepository categoryRepository, String tag, String key, int kind) {
        this.kind = kind;
        this.owner = categoryRepository;
        this.tag = tag;
        this.argument = key;
    }

    @Override
    public final Object a(Object obj) {
        // Both cases go through the same call, and fetchCategory switches on kind again to choose
        // id or slug lookup.
        switch (this.kind) {
            case 0:
                return fetchCategory(((Boolean) obj).booleanValue());
            case 1:
                return fetchCategory(((Boolean) obj).booleanValue());
            default:
                CreditLimitInfo creditLimitStatus = (CreditLimitInfo) obj;
                wg.q_2.n(creditLimitStatus, "creditLimitStatus");
                // Without a limit, the result is an error that carries reasonEn when tag equals
                // "en" and reasonAr for any other language.
                if (!creditLimitStatus.haveLimit) {
                    return ek.o_2.d(new Throwable(wg.q_2.d(this.tag, "en") ? creditLimitStatus.reasonEn : creditLimitStatus.reasonAr));
                }
                StreamHolder streamHolder = ((InstallmentsPlanViewModel) this.owner).analyticsTracker;
                List<CartProduct> list = (List) this.argument;
                wg.q_2.m(list, "list");
                streamHolder.getClass();
                Iterable<CartProduct> iterable = list;
                // Each cart product gives exactly one CartItemUpdate, in list order. An empty list
                // gives an empty update list.
                ArrayList arrayList = new ArrayList(el.n_2.Y(iterable));
                for (CartProduct cartProduct : iterable) {
                    String sku = cartProduct.getSku();
                    float cartQuantity = cartProduct.getCartQuantity();
                    ArrayList arrayList2 = new ArrayList();
                    // Only bundles read selectedBundleOptionsIds. Other product types start with
                    // an empty option list, and so does a bundle whose ids are null.
                    if (cartProduct.getProductType() == ProductType.BUNDLE) {
                        List<String> selectedBundleOptionsIds = cartProduct.getSelectedBundleOptionsIds();
                        if (selectedBundleOptionsIds != null) {
                            Iterable iterable2 = (Iterable) selectedBundleOptionsIds;
                            ArrayList arrayList3 = new ArrayList(el.n_2.Y(iterable2));
                            Iterator it = iterable2.iterator();
                            while (it.hasNext()) {
                                // Each bundle option is stored as a comma-separated pair.
                                List parts = do_.p_2.F0((String) it.next(), new String[]{","}, 0, 6);
                                // Only the first two parts are used. An id that yields fewer than
                                // two parts throws on get(1).
                                arrayList3.add(new EnteredOptionInput((String) parts.get(0), (String) parts.get(1)));
                            }
                            arrayList2 = el.q_2.V0(arrayList3);
                        } else {
                            arrayList2 = new ArrayList();
                        }
                    }
                    Iterable<EnteredOption> enteredOptions = (Iterable) cartProduct.getEnteredOptions();
                    ArrayList arrayList4 = new ArrayList(el.n_2.Y(enteredOptions));
                    for (EnteredOption enteredOption : enteredOptions) {
                        arrayList4.add(new EnteredOptionInput(enteredOption.uid, enteredOption.value));
                    }
                    // Entered options are added after any bundle options, so a bundle's update
                    // carries both kinds of option in that order.
                    arrayList2.addAll(arrayList4);
                    arrayList.add(new CartItemUpdate(cartProduct.getCartId(), cartQuantity, arrayList2, sku, cartProduct.getSelectedCustomizableOptionIds()));
                }
                final CartManager cartManager = streamHolder.stream;
                cartManager.getClass();
                CartTask cartTask = new CartTask(cartManager, arrayList, 2);
                ok.p_2 cart = CartManager.retryWithCart(cartManager, new pk.c_2(cartTask, 0));
                return new pk.j_2(cart, new jk.a_2(new CompletionAction()), 2);
        }
    }

    /**
     * Kind 0 looks up by id and every other kind by url key. A valid cache reads the local
     * DBCategory table. Otherwise the category is fetched remotely, passed through the mapper
     * chain and then handed to the repository's fetcher or loader.
     */
    public final ek.s_2 fetchCategory(boolean cacheValid) {
        switch (this.kind) {
            case 0:
                CategoryRepository categoryRepository = (CategoryRepository) this.owner;
                ((Logger) categoryRepository.logger).log(this.tag, "isCacheValid: " + cacheValid);
                if (cacheValid) {
                    ((Logger) categoryRepository.logger).log(this.tag, "findById(" + ((String) this.argument) + ")");
                    CategoryDao categoryDao = categoryRepository.localDao;
                    String str = (String) this.argument;
                    categoryDao.getClass();
                    // LIMIT 1 gives at most one row even if several rows share the id.
                    a0_2 acquire = a0_2.m(1, "SELECT * FROM DBCategory WHERE id == ? LIMIT 1");
                    // A null key is bound as SQL NULL. Because "id == NULL" is never true, such a
                    // lookup finds no row.
                    if (str == null) {
                        acquire.L(1);
                    } else {
                        acquire.t(1, str);
                    }
                    return x9.j_2.c(new CategoryQuery(categoryDao, acquire, 0));
                }
                ((Logger) categoryRepository.logger).log(this.tag, "fetchCategoryByUId(" + ((String) this.argument) + ")");
                CategoryRemoteSource remoteSource = categoryRepository.remoteSource;
                String str2 = (String) this.argument;
                remoteSource.getClass();
                wg.q_2.n(str2, "uid");
                final k4.a_2 defaultClient = ((ApiClientFactory) remoteSource.apiClientFactory).getDefaultClient();
                final FetchCategoryByIdQuery fetchCategoryByIdQuery = new FetchCategoryByIdQuery(str2);
                pk.j_2 response = eo.a0_2.A(m0_2.H0(new g3.l_2(defaultClient, fetchCategoryByIdQuery)));
                // The remote response is mapped in two steps, first to category data and then to
                // the model, before CategoryFetcher receives it.
                pk.j_2 categoryData = new pk.j_2(response, app.installment.ResponseMapper.VARIANT_28, 1);
                pk.j_2 category = new pk.j_2(categoryData, ModelMapper.categoryMapper, 1);
                CategoryFetcher categoryFetcher = new CategoryFetcher(categoryRepository, 0);
                return new pk.j_2(category, categoryFetcher, 0);
            default:
                CategoryRepository categoryRepository2 = (CategoryRepository) this.owner;
                ((Logger) categoryRepository2.logger).log(this.tag, "isCacheValid: " + cacheValid);
                if (cacheValid) {
                    ((Logger) categoryRepository2.logger).log(this.tag, "findBySlug(" + ((String) this.argument) + ")");
                    CategoryDao categoryDao2 = categoryRepository2.localDao;
                    String str3 = (String) this.argument;
                    categoryDao2.getClass();
                    // The slug lookup matches the urlKey column, not id.
                    a0_2 acquire2 = a0_2.m(1, "SELECT * FROM DBCategory WHERE urlKey == ? LIMIT 1");
                    if (str3 == null) {
                        acquire2.L(1);
                    } else {
                        acquire2.t(1, str3);
                    }
                    return x9.j_2.c(new CategoryQuery(categoryDao2, acquire2, 1));
                }
                ((Logger) categoryRepository2.logger).log(this.tag, "fetchCategoryByUrlKey(" + ((String) this.argument) + ")");
                CategoryRemoteSource remoteSource2 = categoryRepository2.remoteSource;
                String str4 = (String) this.argument;
                remoteSource2.getClass();
                wg.q_2.n(str4, "urlKey");
                final k4.a_2 defaultClient2 = ((ApiClientFactory) remoteSource2.apiClientFactory).getDefaultClient();
                final GetCategoryBySlugQuery getCategoryBySlugQuery = new GetCategoryBySlugQuery(str4);
                pk.j_2 slugResponse = eo.a0_2.A(m0_2.H0(new g3.l_2(defaultClient2, getCategoryBySlugQuery)));
                pk.j_2 slugData = new pk.j_2(slugResponse, app.installment.ResponseMapper.VARIANT_29, 1);
                // The slug is passed to ItemLookup and again to CategoryLoader, so both steps work
                // on the same key.
                pk.j_2 slugItem = new pk.j_2(slugData, new ItemLookup(str4, 2), 0);
                pk.j_2 slugCategoryData = new pk.j_2(slugItem, ResponseMapper.variantZero, 1);
                pk.j_2 slugCategory = new pk.j_2(slugCategoryData, ModelMapper.productMapper, 1);
                CategoryLoader categoryLoader = new CategoryLoader(categoryRepository2, str4, 5);
                return new pk.j_2(slugCategory, categoryLoader, 0);
        }
    }
}
