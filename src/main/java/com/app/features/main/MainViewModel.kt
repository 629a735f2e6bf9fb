package com.app.features.main

import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.states.GenericEvent
import com.app.core.states.GenericSideEffect
import com.app.core.states.GenericState
import com.app.ui.models.AppPushNotification
import com.dalderel.magentocore.OfferType

import dependencies.ViewModelDependencies

import app.cart2.CartManager

import favorites.FavoritesRepository
import favorites.FavoritesSession
import favorites.FavoritesSyncFunction
import favorites.SyncFunctions

import usecases.AppLaunchUseCase
import usecases.FetchFavoritesUseCase
import usecases.GetBrandByUrlUseCase
import usecases.GetCartItemsUseCase
import usecases.GetCategoryByUrlUseCase
import usecases.GetFavoritesUseCase
import usecases.SaveCartUseCase
import usecases.SaveFavoritesUseCase
import usecases.SessionLaunchUseCase
import usecases.SyncCartUseCase
import usecases.SyncFavoritesUseCase

import callbacks.MainViewModelCallback
import callbacks.MainViewModelConsumer

import common.ViewModelCallback

import actions.UseCaseAction

import database.EntityMappers

import navigation.CompletionAction
import navigation.DealsNavigation
import navigation.PendingNavigation
import navigation.ProductNavigation

import livedata.SingleLiveEvent

import persistence.FavoritesPageSaver

import state.StateMachine
import factories.StateMachines

import user.ErrorLoggers

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.addTo

class MainViewModel(
    dependencies: ViewModelDependencies,
    val cartRepository: CartManager,
    favoritesRepository: FavoritesRepository,
    private val getCategoryByUrlUseCase: GetCategoryByUrlUseCase,
    private val getBrandByUrlUseCase: GetBrandByUrlUseCase,
    getCartItemsUseCase: GetCartItemsUseCase,
    val saveCartUseCase: SaveCartUseCase,
    syncCartUseCase: SyncCartUseCase,
    getFavoritesUseCase: GetFavoritesUseCase,
    val saveFavoritesUseCase: SaveFavoritesUseCase,
    private val fetchFavoritesUseCase: FetchFavoritesUseCase,
    favoritesSession: FavoritesSession,
    appLaunchUseCase: AppLaunchUseCase,
    sessionLaunchUseCase: SessionLaunchUseCase,
    syncFavoritesUseCase: SyncFavoritesUseCase,
) : AppBaseViewModel<GenericState, GenericEvent, GenericSideEffect>(dependencies) {

    /**
     * A SingleLiveEvent delivers each navigation once, so it is not replayed when an observer
     * attaches again.
     */
    val navigationEvents by lazy { SingleLiveEvent<Any>() }

    val cartCountLiveData by lazy { SingleLiveEvent<Any>() }

    private val stateMachine: StateMachine = StateMachines.create()

    init {
        favoritesRepository.favoriteUpdates
            .subscribeOn(favoritesRepository.schedulers.background())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MainViewModelConsumer(this, 0))
            .addTo(compositeDisposable)

        cartRepository.changes
            .subscribeOn(cartRepository.schedulers.ui())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MainViewModelConsumer(this, 1))
            .addTo(compositeDisposable)

        // The stored cart is restored into memory first. andThen starts the remote fetch only
        // after that restore completes.
        getCartItemsUseCase.cartRepository.localDataSource.cartDao.getAll()
            .map(EntityMappers.cartItemsMapper)
            .flatMap(SyncFunctions.cartItemsRestorer)
            .ignoreElement()
            .andThen(syncCartUseCase.cartRepository.fetchCart())
            .subscribeOn(ioScheduler)
            .subscribe(SyncFunctions.cartFetchedHandler, MainViewModelCallback(this, 0))
            .addTo(compositeDisposable)

        // Favourites are restored and synced only for a logged-in user. Guests skip both chains.
        if (favoritesSession.userSession.isLoggedIn()) {
            // The local favourites are restored before page 1 is fetched, so the fetched page is
            // applied over the restored state.
            getFavoritesUseCase.favoritesRepository.favoritesDao.getAll()
                .flatMap(SyncFunctions.favoritesRestorer)
                .ignoreElement()
                .andThen(syncFavorites(1))
                .subscribeOn(ioScheduler)
                .subscribe(CompletionAction(8), MainViewModelCallback(this, 1))
                .addTo(compositeDisposable)

            val favoritesSynchronizer = syncFavoritesUseCase.favoritesSynchronizer
            // This remote fetch is a separate chain and runs alongside the restore and page sync
            // above. Neither waits for the other.
            favoritesSynchronizer.remoteDataSource.getFavorites()
                .map(EntityMappers.remoteFavoritesMapper)
                .flatMap(FavoritesSyncFunction(favoritesSynchronizer, 0))
                .ignoreElement()
                .subscribeOn(ioScheduler)
                .subscribe(CompletionAction(9), ViewModelCallback(this, 27))
                .addTo(compositeDisposable)
        }

        // The launch and session use cases run independently on the io scheduler. Each has its own
        // error callback.
        Completable.fromAction(UseCaseAction(appLaunchUseCase, 9))
            .subscribeOn(ioScheduler)
            .subscribe(CompletionAction(11), MainViewModelCallback(this, 5))
            .addTo(compositeDisposable)

        Completable.fromAction(UseCaseAction(sessionLaunchUseCase, 8))
            .subscribeOn(ioScheduler)
            .subscribe(CompletionAction(12), MainViewModelCallback(this, 6))
            .addTo(compositeDisposable)
    }

    fun handlePushNotification(notification: AppPushNotification) {
        // Types are compared by value. An unmatched type, or a null url for product, brand or
        // category, emits nothing.
        when (notification.type.value) {
            OfferType.Deals.value -> navigationEvents.j(DealsNavigation)
            OfferType.Product.value -> notification.url
                ?.let { navigationEvents.j(ProductNavigation(it)) }
            OfferType.Brand.value -> notification.url?.let {
                // PendingNavigation goes out before the lookup starts, so observers learn of it
                // before the async result arrives.
                navigationEvents.j(PendingNavigation)
                getBrandByUrlUseCase.execute(it)
                    .subscribeOn(ioScheduler)
                    .subscribe(MainViewModelCallback(this, 2), ErrorLoggers.brandErrorLogger)
            }
            OfferType.Category.value -> notification.url?.let {
                navigationEvents.j(PendingNavigation)
                getCategoryByUrlUseCase.execute(it)
                    .subscribeOn(ioScheduler)
                    .subscribe(MainViewModelCallback(this, 3), ErrorLoggers.categoryErrorLogger)
            }
        }
    }

    /**
     * Each call fetches one page and saves it through the page saver. The completable finishes
     * when that save completes.
     */
    fun syncFavorites(page: Int): Completable =
        fetchFavoritesUseCase.favoritesRepository.fetchFavorites(page)
            .map(EntityMappers.favoritesPageMapper)
            .flatMapCompletable(FavoritesPageSaver(this, 15))

    override fun getStateMachine(): StateMachine = stateMachine
}
