/*
 * Hosts the main screen: a toolbar, bottom navigation, a cart button and a compare bar around a
 * navigation host, all driven by MainViewModel and CompareViewModel. observeViewModel wires the
 * LiveData observers and click listeners, and the many show and hide methods let hosted screens
 * reshape this chrome. Intents that carry a target destination or a push-notification offer are
 * routed in onCreate, and offers also in onNewIntent, reaching the view model's notification
 * handler. On each stop, the in-memory CartStore cart and selected favourites replace their
 * database tables in one background job.
 */
package com.app.features.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import app.click.listeners.NavigationHost

import com.app.base.viewmodel.CompareViewModel
import com.app.core.enums.ProductPageMode
import com.app.databinding.ActivityMainBinding
import com.app.ui.models.AppCategory
import com.app.ui.models.AppPushNotification

import app.cart4.CartEntry
import app.cart4.CartItemState
import app.cart4.CartStore

import app.main.callbacks.MainClickListener
import app.main.callbacks.MainActivityCallback
import app.main.callbacks.MainViewModelEventDispatcher
import app.main.callbacks.MainViewModelResultConsumer

import app.callbacks.BaseActivity
import app.catalog.flow.TaggedDelegate
import app.nav.BottomNavBaseActivity

import app.config.RemoteConfigStore

import app.category.CartItemSimpleEntity
import app.category.FavoriteProductSimpleEntity

import navigation.CompletionAction
import navigation.MainNavGraphDirections

import navigation.AuthNavigator

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.addTo

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import com.rayashop.store.R

class MainActivity : BottomNavBaseActivity(), NavigationHost {

    private val mainViewModel: MainViewModel by viewModel()
    private val compareViewModel: CompareViewModel by viewModel()
    @JvmField val insetsHelper = TaggedDelegate().also { it.target = this }
    private val featureFlags: RemoteConfigStore by inject()

    override fun getViewModel(): MainViewModel = mainViewModel

    /**
     * The cast assumes the base binding was produced by inflateBinding below.
     */
    private val binding: ActivityMainBinding
        get() = (this as BaseActivity).binding as ActivityMainBinding

    /**
     * Inflates with no parent and attachToRoot false, then binds, so the returned root is not yet
     * in any view hierarchy.
     */
    override fun inflateBinding(inflater: LayoutInflater): ActivityMainBinding =
        ActivityMainBinding.bind(inflater.inflate(R.layout.activity_main, null, false))

    override fun observeViewModel(bundle: Bundle?) {
        super.observeViewModel(bundle)
        navControllerLiveData?.observe(this, MainActivityCallback(this, 3)::invoke)

        // The same remote flag also picks the theme in onCreate, so the theme, toolbar background
        // and logo switch together.
        val isBlackFriday = featureFlags.getBoolean("BLACK_FRIDAY_ENABLED")
        binding.toolbar.toolbarMainRoot.setBackgroundResource(
            if (isBlackFriday) R.drawable.toolbar_black_friday_background
            else R.drawable.toolbar_default_background
        )
        binding.toolbar.logoIcon.setImageResource(
            if (isBlackFriday) R.drawable.logo_black_friday else R.drawable.raya_shop_logo
        )

        // Clearing the tint list lets the bottom-navigation icons keep their own drawable colours
        // instead of one shared tint.
        binding.bottomNav.itemIconTintList = null

        binding.toolbar.clickableSearch.setOnClickListener(MainClickListener(this, 0))
        binding.toolbar.closeIcon.setOnClickListener(MainClickListener(this, 1))
        binding.toolbar.filterIcon.setOnClickListener(MainClickListener(this, 2))

        // The cart-count subscription goes into the view model's compositeDisposable rather than
        // being tied to this activity; counts are read on the cart data store's scheduler and
        // delivered on the main thread.
        val model = getViewModel()
        model.compositeDisposable.add(
            CartStore.countRelay
                .subscribeOn(model.cartRepository.dataStore.ui())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MainViewModelResultConsumer(model, 2))
        )
        model.cartCountLiveData.observe(this, MainActivityCallback(this, 0)::invoke)

        // Sets the compare bar from the current value before the observer below starts delivering
        // updates.
        updateCompareView()

        compareViewModel.compareLiveData.observe(this, MainActivityCallback(this, 1)::invoke)
        compareViewModel.errorEvents.observe(this, MainActivityCallback(this, 2)::invoke)

        binding.toolbar.ovalIcon.setOnClickListener(MainClickListener(this, 3))

        getViewModel().navigationEvents.observe(
            this,
            MainActivityCallback(this, 4)::invoke
        )

        binding.cartFab.setOnClickListener(MainClickListener(this, 4))
        binding.compareProduct.root.setOnClickListener(MainClickListener(this, 5))
    }

    /**
     * Null when the nav-controller LiveData is absent or has no value yet, so every caller in this
     * class uses safe calls on it.
     */
    fun getNavController(): NavController? = navControllerLiveData?.value as NavController?

    fun getNavHost(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.fragments?.get(0)

    /**
     * isInvisible keeps the view's space in the layout while isGone removes it, so the choice in
     * each hide method decides whether neighbouring toolbar items shift.
     */
    fun hideToolbarSearch() { binding.toolbar.clickableSearch.isInvisible = true }

    /**
     * Hides the bottom bar, its app-bar container and the cart button together;
     * showBottomNavigation reverses exactly these three.
     */
    fun hideBottomNavigation() {
        binding.bottomNav.isGone = true
        binding.bottomNavAppbar.rootLayout.isGone = true
        binding.cartFab.isGone = true
    }

    fun hideToolbarSecondaryAction() { binding.toolbar.closeIcon.isInvisible = true }

    fun hideCompareView() { binding.compareProduct.root.isGone = true }

    fun hideToolbarStartAction() { binding.toolbar.backIcon.isInvisible = true }
    fun hideToolbarEndAction() { binding.toolbar.searchInput.isGone = true }
    fun hideToolbarActions() { binding.toolbar.filterIconGroup.isGone = true }
    fun hideLogo() { binding.toolbar.logoIcon.isInvisible = true }

    fun showBottomNavigation() {
        binding.bottomNav.isVisible = true
        binding.bottomNavAppbar.rootLayout.isVisible = true
        binding.cartFab.isVisible = true
    }

    /**
     * Shown only when the compare list exists and has at least one item; a null value or an empty
     * list hides the bar.
     */
    fun updateCompareView() {
        binding.compareProduct.root.isVisible =
            compareViewModel.compareLiveData.value?.isNotEmpty() == true
    }

    /**
     * A null title still makes the title view visible but leaves whatever text it already showed.
     */
    override fun showToolbarTitle(title: String?) {
        binding.toolbar.screenTitle.run {
            isVisible = true
            title?.let { text = it }
        }
    }

    fun showToolbarActions() { binding.toolbar.filterIconGroup.isVisible = true }
    /**
     * These item-A and item-E variants only delegate to the actions-group and search-input methods
     * above.
     */
    fun showToolbarItemA() = showToolbarActions()
    fun hideToolbarItemA() = hideToolbarActions()
    fun hideToolbarItemE() = hideToolbarEndAction()
    /**
     * Hides the same closeIcon as hideToolbarSecondaryAction.
     */
    fun hideShareImage() { binding.toolbar.closeIcon.isInvisible = true }

    /**
     * Setting selectedItemId acts like a tap on that item, so any item-selected listener on the
     * bar runs as well.
     */
    fun selectBottomNavItem(itemId: Int) { binding.bottomNav.selectedItemId = itemId }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1031 is forwarded, and only while checkout is the current destination;
        // it goes to the first child of the nav host, and every other result stops at the base
        // class.
        if (requestCode == 1031 &&
            getNavController()?.currentDestination?.id == R.id.checkoutFragment
        ) {
            (supportFragmentManager
                .findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                .childFragmentManager.fragments[0]
                .onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The theme is set before initialize because Android applies a theme only to views inflated
     * after setTheme.
     */
    override fun onCreate(bundle: Bundle?) {
        setTheme(
            if (featureFlags.getBoolean("BLACK_FRIDAY_ENABLED"))
                R.style.Theme_App_BlackFriday
            else R.style.Theme_App
        )
        initialize(bundle)

        // A screen asked for by the starter (AuthNavigator.openLogin) opens in the current tab, with the
        // intent's extras as its arguments.
        intent?.getIntExtra(AuthNavigator.EXTRA_DESTINATION, 0)?.takeIf { it != 0 }?.let {
            // Reached only for a non-zero id, since getIntExtra falls back to 0 when the extra is
            // absent.
            getNavController()?.navigate(it, intent.extras)
        }

        // Handles an intent flagged fromNotifications=true; the !! below cannot fail because
        // takeIf passes only when extras is non-null, and a missing offer is skipped.
        intent?.takeIf { it.extras?.getBoolean("fromNotifications") == true }?.let {
            it.extras!!.getParcelable<AppPushNotification>("offer")
                ?.let { notification -> getViewModel().handlePushNotification(notification) }
        }
    }

    override fun onStop() {
        super.onStop()
        // Persist the in-memory cart and favourites to the database
        val model = getViewModel()
        // Entries whose CartEntry key is null are dropped, and each kept entry becomes a row of
        // its map key, quantity and key; for example, entries A with key k1 and B with a null key
        // save only A.
        val cartRepository = model.saveCartUseCase.result
        val cartItems = CartStore.cartEntries.mapNotNull { entry ->
            if ((entry.value as CartEntry).key != null) entry else null
        }
        val cartDao = cartRepository.config.value
        // andThen starts the insert only after deleteAll completes, so the table ends up holding
        // exactly the current entries rather than old rows plus new ones.
        val saveCart = cartDao.deleteAll().andThen(
            cartDao.insertAll(cartItems.map { CartItemSimpleEntity(it.key as String, (it.value as CartEntry).quantity, (it.value as CartEntry).key) })
        )

        val favoritesRepository = model.saveFavoritesUseCase.storage
        // Only items with a non-null itemId that are also selected are saved, so unselected
        // favourites disappear from the table after the delete below.
        val favorites = CartStore.itemStates.mapNotNull { entry ->
            if ((entry.value as CartItemState).itemId != null && (entry.value as CartItemState).isSelected) {
                FavoriteProductSimpleEntity(entry.key as String, (entry.value as CartItemState).itemId!!)
            } else {
                null
            }
        }
        val favoritesDao = favoritesRepository.errorHandler
        val saveFavorites = favoritesDao.deleteAll().andThen(favoritesDao.insertAll(favorites))

        // Both replacements run concurrently on the io scheduler; mergeArray stops at the first
        // error, which goes to the view model's dispatcher, and the subscription lives in the view
        // model's disposable rather than the activity's.
        Completable.mergeArray(saveCart, saveFavorites)
            .subscribeOn(model.schedulersService.io())
            .subscribe(CompletionAction(10), MainViewModelEventDispatcher(model, 4))
            .addTo(model.compositeDisposable)
    }

    fun navigateToDestination(destinationId: Int) {
        // Pops back to destinationId and keeps it on top because inclusive is false; if that id is
        // not on the back stack, nothing is popped.
        getNavController()?.popBackStack(destinationId, false)
    }

    override fun onBackPressed() {
        // Falls back to the system behaviour when there is no nav controller or nothing is left to
        // pop, since a null result also fails the != true check.
        if (getNavController()?.popBackStack() != true) {
            super.onBackPressed()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Same offer handling as onCreate, for intents delivered while this activity already
        // exists.
        intent?.takeIf { it.extras?.getBoolean("fromNotifications") == true }?.let {
            it.extras!!.getParcelable<AppPushNotification>("offer")
                ?.let { notification -> getViewModel().handlePushNotification(notification) }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun navigateToCategory(activity: MainActivity, category: AppCategory) {
            activity.selectBottomNavItem(R.id.item_categories)

            // Levels 2, 3 and 4 each map to their own mode, and any other level, such as 1 or 5,
            // falls back to BY_CATEGORY like level 2.
            val pageMode = when (category.level) {
                2 -> ProductPageMode.BY_CATEGORY
                3 -> ProductPageMode.BY_FIRST_LEVEL_SUB
                4 -> ProductPageMode.BY_SECOND_LEVEL_SUB
                else -> ProductPageMode.BY_CATEGORY
            }

            activity.getNavController()
                ?.navigate(MainNavGraphDirections.actionToProducts(productMode = pageMode, category = category))
        }
    }
}
