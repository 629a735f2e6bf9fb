/*
 * Holds the main screen's shared state: LiveData for navigation events and the cart count, plus
 * the background jobs started when the view model is created. The init block subscribes to the
 * favourites and cart streams, loads saved cart rows into CartStore before syncing the cart, syncs
 * favourites only when the session holds an access token, and runs two launch use cases.
 * handlePushNotification turns an offer into navigation events and, for brands and categories,
 * starts a background lookup. Every subscription is added to compositeDisposable.
 */
package com.app.features.main

import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.states.GenericEvent
import com.app.core.states.GenericSideEffect
import com.app.core.states.GenericState
import com.app.core.states.GenericStateMachineSetup
import com.app.ui.models.AppPushNotification
import com.dalderel.magentocore.OfferType

import localization.AppLocalizer
import androidx.lifecycle.MutableLiveData
import com.tinder.StateMachine

import app.cart2.AddressTask
import app.cart2.CartManager
import app.cart4.CartEntry
import app.cart4.CartStore
import app.category.ModelMapper
import app.modules.SessionManager3
import cart.CartItemData

import app.brands.ProductRepository
import app.brands.OtpManager
import app.brands.StoreConsumer

import app.catalog.flow.AnalyticsHolder
import app.catalog.flow.OrderHolder
import app.catalog.flow.ProductLookup
import app.catalog.flow.ProviderHolder
import app.catalog.flow.FcUrlProvider
import app.catalog.flow.StorageHolder
import app.catalog.flow.ResultHolder
import app.catalog.flow.SettingsStore
import app.catalog.flow.SessionStore
import app.catalog.flow.RetryHolder
import app.catalog.flow.ReviewSource

import app.main.callbacks.MainViewModelEventDispatcher as MainViewModelCallback
import app.main.callbacks.MainViewModelResultConsumer as MainViewModelConsumer

import actions.UseCaseAction

import navigation.CompletionAction
import app.home.actions.RefreshEvent
import app.home.actions.ShowAllEvent
import app.home.actions.MessageEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.kotlin.addTo

class MainViewModel(
    dependencies: AppLocalizer,
    val cartRepository: CartManager,
    favoritesRepository: ProductRepository,
    private val getCategoryByUrlUseCase: FcUrlProvider,
    private val getBrandByUrlUseCase: ProductLookup,
    getCartItemsUseCase: ProviderHolder,
    val saveCartUseCase: ResultHolder,
    syncCartUseCase: RetryHolder,
    getFavoritesUseCase: AnalyticsHolder,
    val saveFavoritesUseCase: StorageHolder,
    private val fetchFavoritesUseCase: OrderHolder,
    favoritesSession: OtpManager,
    appLaunchUseCase: SettingsStore,
    sessionLaunchUseCase: SessionStore,
    syncFavoritesUseCase: ReviewSource,
) : AppBaseViewModel<GenericState, GenericEvent, GenericSideEffect>(dependencies) {

    /**
     * Created on first access; carries the event objects that handlePushNotification posts and
     * that MainActivity observes.
     */
    val navigationEvents by lazy { MutableLiveData<Any>() }

    val cartCountLiveData by lazy { MutableLiveData<Int>() }

    override val stateMachine: StateMachine<GenericState, GenericEvent, GenericSideEffect> = StateMachine.create { GenericStateMachineSetup.INSTANCE.invoke(this) }

    init {
        favoritesRepository.requestChannel
            .subscribeOn(favoritesRepository.preferenceHelper.background())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MainViewModelConsumer(this, 0))
            .addTo(compositeDisposable)

        cartRepository.subject
            .subscribeOn(cartRepository.dataStore.ui())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MainViewModelConsumer(this, 1))
            .addTo(compositeDisposable)

        // Saved cart rows are copied into CartStore by item key before the sync starts, so the
        // sync begins from the persisted cart; the relay then emits the whole map and the count is
        // published once, not once per row.
        getCartItemsUseCase.cartManager.config.value.getAll()
            .map(ModelMapper.copyList)
            .doOnSuccess { items ->
                for (item in items as List<CartItemData>) {
                    CartStore.cartEntries[item.key] = CartEntry(item.quantity, null, item.cartItemId)
                }
                CartStore.cartEntriesRelay.onNext(CartStore.cartEntries)
                CartStore.publishCount()
            }
            .ignoreElement()
            .andThen(CartManager.retryWithCart(syncCartUseCase.task, Single.defer(AddressTask(syncCartUseCase.task, 1) as Supplier<Single<Any>>)))
            .subscribeOn(schedulersService.io())
            .subscribe({ }, MainViewModelCallback(this, 0))
            .addTo(compositeDisposable)

        // Without an access token this whole block is skipped; otherwise local favourites are
        // applied first, then page 1 is synced, and errors go to dispatcher 1.
        if ((favoritesSession.userStore as SessionManager3).hasAccessToken()) {
            getFavoritesUseCase.service.errorHandler.getAll()
                .doOnSuccess(StoreConsumer.categoriesSync)
                .ignoreElement()
                .andThen(syncFavorites(1))
                .subscribeOn(schedulersService.io())
                .subscribe(CompletionAction(8), MainViewModelCallback(this, 1))
                .addTo(compositeDisposable)
        }

        // The two launch use cases run independently on the io scheduler, so a failure in one does
        // not stop the other.
        Completable.fromAction(UseCaseAction(appLaunchUseCase, 9))
            .subscribeOn(schedulersService.io())
            .subscribe(CompletionAction(11), MainViewModelCallback(this, 5))
            .addTo(compositeDisposable)

        Completable.fromAction(UseCaseAction(sessionLaunchUseCase, 8))
            .subscribeOn(schedulersService.io())
            .subscribe(CompletionAction(12), MainViewModelCallback(this, 6))
            .addTo(compositeDisposable)
    }

    fun handlePushNotification(notification: AppPushNotification) {
        // Matched by the type's raw value, and any type outside these four posts nothing; Product,
        // Brand and Category also post nothing when the URL is null. setValue needs the main
        // thread, which MainActivity's onCreate and onNewIntent calls provide.
        when (notification.type.value) {
            OfferType.Deals.value -> navigationEvents.setValue(RefreshEvent.INSTANCE)
            OfferType.Product.value -> notification.url
                ?.let { navigationEvents.setValue(MessageEvent(it)) }
            OfferType.Brand.value -> notification.url?.let {
                // ShowAllEvent is posted at once, before the brand lookup finishes; the lookup's
                // result and its error go to separate dispatcher instances.
                navigationEvents.setValue(ShowAllEvent.INSTANCE)
                getBrandByUrlUseCase.lookupProduct(it)
                    .subscribeOn(schedulersService.io())
                    .subscribe(MainViewModelCallback(this, 2), MainViewModelCallback(this, 0))
                    .addTo(compositeDisposable)
            }
            OfferType.Category.value -> notification.url?.let {
                navigationEvents.setValue(ShowAllEvent.INSTANCE)
                getCategoryByUrlUseCase.urlFor(it)
                    .subscribeOn(schedulersService.io())
                    .subscribe(MainViewModelCallback(this, 3), MainViewModelCallback(this, 1))
                    .addTo(compositeDisposable)
            }
        }
    }

    /**
     * ignoreElements discards the loaded ids, so callers see only completion or an error.
     */
    fun syncFavorites(page: Int): Completable =
        fetchFavoritesUseCase.orders.loadFavoriteIds(page)
            .ignoreElements()
}
