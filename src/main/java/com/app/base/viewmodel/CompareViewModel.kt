/*
 * Keeps the products chosen for comparison, with skuList mirroring their skus, and addProduct
 * refuses a fifth item. On creation it loads the cached skus and, if there are any, fetches their
 * products through pager into compareProducts. addProduct, removeProduct and clear2 change both
 * lists, save through compareRepository and reassign the LiveData value so observers are notified.
 * Rejected additions are reported on errorEvents.
 */
package com.app.base.viewmodel

import androidx.lifecycle.MutableLiveData
import app.catalog.flow.CachedCompareStore
import app.catalog.flow.CompareProductsPager
import app.catalog.flow.ProductCompareCache
import app.catalog.flow.StoreHolderA
import channels.SideEffectChannel
import com.app.core.models.DoublePair
import com.app.core.enums.CompareError
import com.app.core.states.GenericEvent
import com.app.core.states.GenericSideEffect
import com.app.core.states.GenericState
import com.app.core.states.GenericStateMachineSetup
import com.app.ui.models.product.AppProduct
import com.tinder.StateMachine
import compare.CompareAnalytics
import compare.CompareAnalyticsEvent
import localization.AppLocalizer

class CompareViewModel(
    private val compareRepository: ProductCompareCache,
    cachedStore: CachedCompareStore,
    private val compareStorage: StoreHolderA,
    private val pager: CompareProductsPager,
    schedulers: AppLocalizer
) :
    AppBaseViewModel<GenericState, GenericEvent, GenericSideEffect>(schedulers) {
    override val stateMachine: StateMachine<GenericState, GenericEvent, GenericSideEffect> =
        StateMachine.create { GenericStateMachineSetup.INSTANCE.invoke(this) }

    private val skuList by lazy {
        mutableListOf<String>()
    }
    private val compareProducts by lazy {
        MutableLiveData<MutableList<AppProduct>>(mutableListOf())
    }

    private val errorLiveData = SideEffectChannel<CompareError>()
    /**
     * errorEvents, selectedEvents, countEvents and compareLiveData are the same objects as their
     * backing fields, not copies.
     */
    val errorEvents = errorLiveData
    val selectedLiveData = SideEffectChannel<Boolean>()
    val selectedEvents = selectedLiveData
    val countLiveData = MutableLiveData<Int>()
    val countEvents = countLiveData
    val compareLiveData = compareProducts

    init {
        cachedStore.loadCachedCompare().also {
            skuList.addAll(it as List<String>)
        }
        if (skuList.isNotEmpty()) {
            // Requests page 1 filtered by the sku map; the result's second component is cast to
            // the product list and replaces compareProducts, while a failure is ignored and leaves
            // it unchanged.
            val disposable = pager.fetchPage(1, 20, null, mutableMapOf("sku" to skuList), null, null, false)
                .observeOn(uiScheduler)
                .subscribe({ page ->
                    compareProducts.value = ((page as DoublePair<*, *, *, *>).second as List<AppProduct>).toMutableList()
                }, { })
            compositeDisposable.add(disposable)
        }
    }


    /**
     * Requests the compared products again (the compare sheet's refresh).
     */
    fun getCompare() {
        // Unlike init, this sends the request even when skuList is empty.
        compositeDisposable.add(
            pager.fetchPage(1, 20, null, mutableMapOf("sku" to skuList), null, null, false)
                .observeOn(uiScheduler)
                .subscribe({ page ->
                    compareProducts.value = ((page as DoublePair<*, *, *, *>).second as List<AppProduct>).toMutableList()
                }, { })
        )
    }

    fun removeProduct(product: AppProduct) {
        CompareAnalytics.events.send(CompareAnalyticsEvent(mutableListOf(product)))
        // If the value is null, only the analytics event is sent. Otherwise products are removed
        // by equality on sku and skuList entries by content, then the list is saved and
        // reassigned.
        compareProducts.value?.let { products ->
            products.removeAll { it.sku == product.sku }
            skuList.removeAll { it.contentEquals(product.sku) }
            compareProducts.value?.let { compareRepository.saveCompareProducts(it) }
            compareProducts.value = products
        }
    }

    fun addProduct(product: AppProduct): Boolean {
        val sameCategory = isSameCategory(product)
        val sameProduct = isSameProduct(product)

        // Checks run in order: full list, then category, then duplicate sku, and each failure
        // sends its own CompareError and returns false. For example, with four products any add
        // reports COMPARE_LIST_IS_FULL, even a duplicate.
        if (isSameListSize()) {
            errorLiveData.setValue(CompareError.COMPARE_LIST_IS_FULL)

        } else if (sameCategory) {
            // isSameProduct is true when the sku is not yet in skuList, so this branch is the
            // accepted addition.
            if (sameProduct) {
                compareProducts.value?.let { products ->
                    products.add(product)
                    skuList.add(product.sku)
                    compareProducts.value = products
                }
                compareProducts.value?.let { compareRepository.saveCompareProducts(it) }
                // Only a successful add signals selection and returns true.
                selectedLiveData.setValue(true)
                return true
            } else {
                errorLiveData.setValue(CompareError.SAME_PRODUCT)

            }

        } else {
            errorLiveData.setValue(CompareError.NOT_SAME_CATEGORY)

        }


        return false
    }

    fun clear2() {
        // Precondition: compareProducts.value must be non-null, since the !! throws otherwise.
        CompareAnalytics.events.send(CompareAnalyticsEvent(compareProducts.value!!))
        compareProducts.value?.let {
            it.clear()
            skuList.clear()
            compareRepository.saveCompareProducts(emptyList<AppProduct>())
            compareProducts.value = it
        }
    }


    // an empty list accepts any product; otherwise the product must share a category with the first one
    private fun isSameCategory(product: AppProduct): Boolean {
        // For example, a first product with categories {1,2} and a new one with {2,5} share 2, so
        // the result is true; a new product with {3} alone gives false.
        return if (!compareProducts.value.isNullOrEmpty()) {
            val categoryIds = compareProducts.value?.get(0)?.categoriesId?.toSet()
            val productCategoryIds = product.categoriesId.toSet()
            if (categoryIds != null) categoryIds.intersect(productCategoryIds).isNotEmpty() else false
        } else true
    }

    private fun isSameProduct(product: AppProduct): Boolean {
        return !skuList.contains(product.sku)
    }

    private fun isSameListSize(): Boolean {
        // True only at exactly four items; a null value counts as not full.
        return compareProducts.value?.let { it.size == 4 } ?: false
    }
}
