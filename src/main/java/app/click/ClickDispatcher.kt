/*
 * Routes a single click to one of fifteen screen actions, chosen by the integer action code given
 * at construction. The target and payload are cast to different types in each branch, so whoever
 * builds the listener must pair the code with matching objects; a mismatch throws
 * ClassCastException only when the view is clicked. Two branches submit GraphQL mutations: a
 * product review and an order rating. One branch decides between store pickup and a new delivery
 * address at checkout. The private extensions after the class give view model and state members
 * the names those branches use.
 */
package app.click

import android.view.View
import app.eventloop.CursorUtil
import app.brands.UserHolder
import app.network.errors.NetworkErrorHandler
import app.network2.ApiClientFactory
import com.app.features.add_rating.AddRatingViewModel
import com.app.features.orderdetails.rateOrder.RateOrderViewModel
import com.app.features.productdetails.ProductDetailsViewModel
import com.app.ui.models.product.AppProductDetails
import com.apollographql.apollo3.api.Optional
import app.catalog.BinderHolder
import app.catalog.ViewHolderBinder
import app.productdetails.support.MiniImage
import app.clarity.MiniImageHolder
import app.errors.LoginRequiredError
import app.graphql.CreateCustomerPickupAddressMutation
import app.graphql.RateUserOrderMutation
import app.graphql.SelectSourcesInCartMutation
import app.graphql.SubmitReviewMutation
import app.graphql.input.CreateProductReviewInput
import app.graphql.input.OrderRateSingle
import app.graphql.input.ProductReviewRatingInput
import app.graphql.input.RateOrderInput
import navigation.NavigationUtils
import product.rating.RatingCategory as RatingKey
import app.reviews.SubmitReviewResponseMapper
import com.app.core.databinding.ProductItemViewBinding
import com.app.core.databinding.ProductListItemViewBinding
import com.app.core.databinding.UploadDocLayoutBinding
import com.app.core.databinding.UploadIdLayoutBinding
import com.app.core.enums.CheckoutType
import com.app.core.epoxy.ProductItem
import com.app.core.epoxy.ProductListItem
import com.app.core.models.AppProductReviewRatingInput
import com.app.core.models.DeliveryMethod
import com.app.core.models.ShippingAddressInput
import com.app.feat_about.databinding.ItemCitiesDropDownBinding
import com.app.feat_about.databinding.ItemSearchBarBinding
import com.app.feat_about.find_stores.epoxy.StoreLocatorDropDownCities
import com.app.feat_about.find_stores.epoxy.StoreLocatorSearchBar
import com.app.features.account_settings.edit.EditFragment
import com.app.features.add_rating.AddRatingFragment
import com.app.features.add_rating.SubmitReviewEvents
import com.app.features.checkout.databinding.CheckoutShippingAddressFragmentBinding
import com.app.features.checkout_shipping_address.CheckoutShippingAddressFragment
import com.app.features.checkout_shipping_address.CheckoutShippingAddressViewModel
import com.app.features.installmentsapplication.InstallmentsApplicationFragment
import com.app.features.orderdetails.rateOrder.RateOrderFragment
import com.app.features.orderdetails.rateOrder.RateOrderState
import com.app.features.productdetails.ProductDetailsState
import com.app.features.productdetails.databinding.AddToCompareLayoutBinding
import com.app.features.productdetails.databinding.FragmentAddRatingBinding
import com.app.features.productdetails.views.AddToCompareButtonEpoxyModel
import com.app.features.productdetails.views.ProductDetailsFragment
import com.app.ui.CartProductView
import com.app.ui.EditField
import com.app.ui.models.product.CartProduct
import com.rayashop.store.R
import kotlin.math.roundToInt

/**
 * Holds action, target and payload unchanged for its lifetime and re-reads all three on every
 * click, so one instance can be reused across clicks.
 */
class ClickDispatcher(val action: Int, val target: Any, val payload: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            // Codes 0 and 1 add to the compare list only when the product has at least one
            // category id; with an empty category list the click does nothing.
            0 -> (target as ProductItem).run { if (product.categoriesId.isNotEmpty()) handleAddingProductInCompareList(payload as ProductItemViewBinding) }
            1 -> (target as ProductListItem).run { if (product.categoriesId.isNotEmpty()) handleAddingProductInCompareList(payload as ProductListItemViewBinding) }
            // Clears the city text, runs the filter-clear callback, then hides the clear button.
            2 -> (target as ItemCitiesDropDownBinding).run {
                dropDownCities.editText.setText("")
                (payload as StoreLocatorDropDownCities).onClearFilter.invoke()
                clearSelectedButton.visibility = View.GONE
            }
            // The filter-clear callback runs before the search field is reset with its flag set to
            // false.
            3 -> {
                (target as StoreLocatorSearchBar).onClearFilter.invoke()
                (payload as ItemSearchBarBinding).searchField.setValue("", false)
            }
            4 -> (target as UploadIdLayoutBinding).apply {
                titleText.visibility = View.VISIBLE
                headerText.visibility = View.VISIBLE
                uploadImage.setImageDrawable(null)
                (payload as EditFragment).idImageLauncher.launch("image/*")
            }
            // Resets the title to the upload prompt, then opens the document picker restricted to
            // PDF.
            5 -> (target as UploadDocLayoutBinding).apply {
                titleText.text = (payload as EditFragment).getString(R.string.upload_document)
                (payload as EditFragment).docImageLauncher.launch(arrayOf("application/pdf"))
            }
            6 -> {
                val fragment = target as AddRatingFragment
                val binding = payload as FragmentAddRatingBinding

                // The form is validated against the fragment's current binding
                var form_ok = false
                val currentBinding = fragment.viewBinding!! as FragmentAddRatingBinding
                // With a zero rating only errorText is shown, and the comment is not checked at
                // all.
                if (currentBinding.ratingBar.rating <= 0) {
                    currentBinding.errorText.visibility = View.VISIBLE
                } else {
                    currentBinding.commentField.getText().also {
                        // A null or empty comment marks the field as required; a comment made only
                        // of spaces is not empty and passes.
                        if (it == null || it.isEmpty()) {
                            currentBinding.commentField.setErrorMessage(R.string.fieldrequired)
                        } else {
                            form_ok = true
                        }
                    }
                }

                if (form_ok) {
                    val viewModel = fragment.viewModel
                    // roundToInt rounds ties upward, so a bar at 3.5 sends 4 and one at 2.4 sends
                    // 2.
                    val rating = binding.ratingBar.rating.roundToInt()
                    val comment = binding.commentField.getText()?.toString()
                    // OnSubmit is dispatched before the login check, so a signed-out user receives
                    // OnSubmit followed by OnFail with LoginRequiredError.
                    viewModel.sendEvent(SubmitReviewEvents.OnSubmit)
                    if (viewModel.session.isLoggedIn()) {
                        // The same rounded value goes to all three rating keys; a rating of 4
                        // yields three inputs, each built from 4.
                        val ratingInputs = arrayListOf<AppProductReviewRatingInput?>(
                            viewModel.buildRatingInput(rating, RatingKey.KEY_RATING),
                            viewModel.buildRatingInput(rating, RatingKey.KEY_PRODUCT_QUALITY),
                            viewModel.buildRatingInput(rating, RatingKey.KEY_PRODUCT_VALUE))
                        val fullName = viewModel.userRepository.currentUser()?.fullName
                        // Without a stored full name nothing is sent, and no success or failure
                        // event follows the earlier OnSubmit.
                        if (fullName != null) {
                            val reviewRepository = viewModel.reviewRepository
                            val sku = viewModel.sku
                            // mapNotNullTo drops null inputs, so fewer than three ratings may be
                            // sent.
                            val ratings = ratingInputs.mapNotNullTo(ArrayList()) { input ->
                                input?.let { ProductReviewRatingInput(it.id, it.value_id) }
                            }
                            // A null comment is sent as an empty string.
                            val reviewComment = comment ?: ""
                            val apolloClient = (reviewRepository.unit.gateway.apiClientFactory as ApiClientFactory).authClient
                            val mutation = SubmitReviewMutation(CreateProductReviewInput(fullName, sku, reviewComment, ratings))
                            val response = CursorUtil.A(apolloClient.mutation(mutation).toFlow())
                            // ignoreElements discards the mapped value, so only completion or
                            // error reach the subscriber: completion dispatches OnSubmitSuccess
                            // and an error goes through onReviewFailed.
                            val disposable = response.map(SubmitReviewResponseMapper).ignoreElements()
                                .compose(viewModel.schedulersTransformer())
                                .subscribe({ viewModel.onReviewSubmitted() }, { error -> viewModel.onReviewFailed(error) })
                            // Storing the disposable in the view model's composite ties the
                            // request's lifetime to that container.
                            viewModel.compositeDisposable.add(disposable)
                        }
                    } else {
                        viewModel.sendEvent(SubmitReviewEvents.OnFail(LoginRequiredError.INSTANCE))
                    }
                }
            }
            7 -> {
                val fragment = payload as CheckoutShippingAddressFragment
                val binding = target as CheckoutShippingAddressFragmentBinding
                // Pickup fills the first three, free delivery fills the address input
                var pickupModel: CheckoutShippingAddressViewModel? = null
                var sourceCode = ""
                var areaId = ""
                var shippingAddressInput: ShippingAddressInput? = null
                // Both checkout types behave the same, except when free delivery is chosen before
                // the screen has initialized: NORMAL then opens navigateToAddressMode and
                // INSTALLMENTS opens navigateToAddressForm. Any other checkout type returns.
                when (fragment.checkoutState.checkoutType) {
                    CheckoutType.NORMAL -> {
                        val code = fragment.controller.selectedShippingMethod?.code
                        // For pickup, sourceCode comes from the view model's areaChanges id and
                        // areaId from the controller's selection; toString on a null id yields the
                        // text "null".
                        if (code == DeliveryMethod.PICKUP.code) {
                            pickupModel = fragment.viewModel
                            sourceCode = fragment.viewModel.areaChanges.value?.id.toString()
                            areaId = fragment.controller.areaSelected?.id.toString()
                        } else if (code == DeliveryMethod.FREE_DELIVERY.code) {
                            // Before initialization the button is locked and the user is sent to
                            // address entry, returning before any submit.
                            if (fragment.hasInitialized) {
                                shippingAddressInput = fragment.viewModel.addressEditResults.value?.first
                            } else {
                                binding.proceedButton.lockButton()
                                fragment.navigator.navigateToAddressMode(fragment, fragment.checkoutState)
                                return
                            }
                        } else {
                            // Any other method code, including no selection at all, ends the click
                            // without effect.
                            return
                        }
                    }
                    CheckoutType.INSTALLMENTS -> {
                        val code = fragment.controller.selectedShippingMethod?.code
                        if (code == DeliveryMethod.PICKUP.code) {
                            pickupModel = fragment.viewModel
                            sourceCode = fragment.viewModel.areaChanges.value?.id.toString()
                            areaId = fragment.controller.areaSelected?.id.toString()
                        } else if (code == DeliveryMethod.FREE_DELIVERY.code) {
                            if (fragment.hasInitialized) {
                                shippingAddressInput = fragment.viewModel.addressEditResults.value?.first
                            } else {
                                binding.proceedButton.lockButton()
                                fragment.navigator.navigateToAddressForm(fragment, fragment.checkoutState)
                                return
                            }
                        } else {
                            return
                        }
                    }
                    else -> {
                        return
                    }
                }

                // Pickup wins: once it is chosen, the address path is never reached.
                if (pickupModel != null) {
                    binding.proceedButton.lockButton()
                    pickupModel.submitStorePickup(sourceCode, areaId)
                    return
                }

                // Free delivery needs an address result with both a city and an area; if any is
                // missing the click returns and the button stays unlocked.
                val addressInput = shippingAddressInput ?: return
                addressInput.selectedCity ?: return
                addressInput.selectedArea ?: return

                // The button is locked only after every check has passed, right before the address
                // is submitted.
                binding.proceedButton.lockButton()
                fragment.viewModel.submitNewAddress(addressInput)
            }
            8 -> (target as UploadIdLayoutBinding).apply {
                titleText.visibility = View.VISIBLE
                headerText.visibility = View.VISIBLE
                uploadImage.setImageDrawable(null)
                (payload as InstallmentsApplicationFragment).idImagePickerLauncher.launch("image/*")
            }
            9 -> (target as UploadDocLayoutBinding).apply {
                titleText.text =
                    (payload as InstallmentsApplicationFragment).getString(R.string.upload_document)
                (payload as InstallmentsApplicationFragment).documentPickerLauncher.launch(arrayOf("application/pdf"))
            }
            10 -> {
                val fragment = target as RateOrderFragment
                val state = payload as RateOrderState
                // The payload must be the LoadingDataSuccess state; any other state throws here.
                val appRatingCriteriaList = (state as RateOrderState.LoadingDataSuccess).ratingData.appRatingCriteriaList
                // Every criterion must have a rating before the order can be rated
                if (appRatingCriteriaList != null && fragment.viewModel.pendingEvents.size == appRatingCriteriaList.size) {
                    val data = fragment.ratingOrder
                    // Without the order being rated, nothing is sent and no toast appears.
                    if (data != null) {
                        val model = fragment.viewModel
                        val comment = fragment.viewModel.draftComment
                        val ratings = fragment.viewModel.pendingEvents.toList().mapTo(ArrayList()) { (criteriaId, rating) ->
                            OrderRateSingle(rating.toDouble(), criteriaId)
                        }
                        val orderNumber = data.orderNumber
                        val incrementId = data.incrementId
                        val apolloClient = (model.orderRepository.orders.cache.client as ApiClientFactory).getAuthClient()
                        // A null draft comment is sent as Optional.Absent, leaving the field out;
                        // an empty string is still sent as Present.
                        val optionalComment = if (comment == null) Optional.Absent else Optional.Present(comment)
                        val input = RateOrderInput(optionalComment, incrementId, ratings, orderNumber)
                        // The mutation is reduced to completion only and reported through
                        // rateOrderResult.
                        model.executeCompletable(
                            CursorUtil.A(apolloClient.mutation(RateUserOrderMutation(input)).toFlow()).ignoreElements(),
                            model.rateOrderResult)
                    }
                } else {
                    NavigationUtils.showToast(fragment, fragment.getString(R.string.please_select_all_fields))
                }
            }
            11 -> {
                val miniImage = payload as MiniImage
                target as MiniImageHolder
                // Clicking the thumbnail that is already selected does nothing; otherwise the
                // callback receives that image's URL.
                if (!v.isSelected) {
                    target.callback.invoke(miniImage.url)
                }
            }
            // Delegates to the compare button model's static handler, passing the clicked view.
            12 -> AddToCompareButtonEpoxyModel.onBoundButtonClick(target as AddToCompareButtonEpoxyModel, payload as AddToCompareLayoutBinding, v)
            // showProductDetails is the extension below, which toggles the favourite state for the
            // loaded product.
            13 -> (target as ProductDetailsFragment).viewModel.showProductDetails((payload as ProductDetailsState.Loaded).data)
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val onClick = target as (CartProduct) -> Unit
                // The product is read from the view's tag, which must hold a CartProduct when the
                // click arrives.
                onClick.invoke((payload as CartProductView).tag as CartProduct)
            }
            else -> {
                // Every unlisted code, negative values and 15 and above included, ends here and
                // rebinds the payload.
                target as BinderHolder
                (payload as ViewHolderBinder).rebind()
            }
        }
    }

}

/* The names the branches above give members of the review, rate-order and product-details view models. */
private fun AddRatingViewModel.sendEvent(event: SubmitReviewEvents) = dispatch(event)

/**
 * Passes the rating and key to the view model's buildReviewInput.
 */
private fun AddRatingViewModel.buildRatingInput(rating: Int, key: RatingKey) = buildReviewInput(rating, key)

/**
 * The session is used both for the login check and to read the current user.
 */
private val AddRatingViewModel.userRepository: UserHolder
    get() = session

private val AddRatingViewModel.reviewRepository
    get() = repository

/**
 * Supplies the transformer applied with compose, so the view model decides the schedulers of the
 * review request.
 */
private fun AddRatingViewModel.schedulersTransformer() = getScheduler<Any>()

private fun AddRatingViewModel.onReviewSubmitted() = dispatch(SubmitReviewEvents.OnSubmitSuccess)

/**
 * Errors pass through NetworkErrorHandler, which dispatches OnFail with the value it hands to its
 * callback.
 */
private fun AddRatingViewModel.onReviewFailed(error: Throwable) =
    NetworkErrorHandler { dispatch(SubmitReviewEvents.OnFail(it)) }.accept(error)

/** Signed in when a user is stored. */
private fun UserHolder.isLoggedIn() = getUser() != null

/**
 * Reads the same stored user that isLoggedIn checks; the review is sent only when its full name is
 * non-null.
 */
private fun UserHolder.currentUser() = getUser()

/**
 * The criteria list compared against the pending ratings comes from appRatingDataWrapper.
 */
private val RateOrderState.LoadingDataSuccess.ratingData
    get() = appRatingDataWrapper

/** The screen stores each criterion's rating as the Float of its rating bar. */
private fun Any.toDouble() = (this as Number).toDouble()

/**
 * The order-rating completion is reported through sideEffects4.
 */
private val RateOrderViewModel.rateOrderResult
    get() = sideEffects4

/** The favourite button of the product page toggles the shown product in the favourites. */
private fun ProductDetailsViewModel.showProductDetails(data: AppProductDetails) = toggleFavorite(data)
