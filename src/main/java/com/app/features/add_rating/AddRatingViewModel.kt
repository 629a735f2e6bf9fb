/*
 * Drives the add-rating screen: a state machine moves from Uninitialized through loading the
 * rating metadata to a ready state, then through submitting, and the constructor starts the
 * metadata request right away. Results go to LoadedItemsConsumer and errors go through
 * NetworkErrorHandler to AddRatingFailureHandler. buildReviewInput turns a chosen rating and
 * category into a review input using the groups held in ratingGroups.
 */
package com.app.features.add_rating

import analytics.AnalyticsTracker
import app.network2.ApiClientFactory
import app.errors.AppError
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.models.AppProductReviewRatingInput
import com.tinder.StateMachine
import app.network.errors.NetworkErrorHandler
import app.graphql.GetReviewRatingsMetadataQuery
import io.reactivex.rxjava3.kotlin.addTo
import java.util.ArrayList
import localization.AppLocalizer
import app.productmap.ResponseMapper
import app.domain.sort.RatingOption
import app.graphql.CustomAttributeValue
import app.eventloop.CursorUtil
import product.rating.RatingCategory
import app.catalog.flow.SessionHolder2
import app.catalog.flow.UnitHolderC
import app.brands.UserHolder

class AddRatingViewModel(
    val sku: String,
    val repository: UnitHolderC,
    sessionHolder: SessionHolder2,
    val session: UserHolder,
    private val tracker: AnalyticsTracker,
    appLocalizer: AppLocalizer,
) : AppBaseViewModel<SubmitReviewState, SubmitReviewEvents, SubmitReviewActions>(
    appLocalizer
) {

    /**
     * Events not declared for the current state leave it unchanged; for example OnSubmit is taken
     * only from DataLoadedSuccessfully.
     */
    private val formState =
        StateMachine.create<SubmitReviewState, SubmitReviewEvents, SubmitReviewActions> {
            initialState(SubmitReviewState.Uninitialized)
            state<SubmitReviewState.Uninitialized> {
                on<SubmitReviewEvents.OnStart> {
                    transitionTo(SubmitReviewState.LoadingMetaData)
                }
            }
            state<SubmitReviewState.LoadingMetaData> {
                on<SubmitReviewEvents.OnDataLoadingSuccess> {
                    transitionTo(SubmitReviewState.DataLoadedSuccessfully)
                }
                on<SubmitReviewEvents.OnFail> {
                    transitionTo(SubmitReviewState.FailedToLoadMetaData(it.error))
                }

            }
            state<SubmitReviewState.DataLoadedSuccessfully> {
                on<SubmitReviewEvents.OnSubmit> {
                    transitionTo(SubmitReviewState.Submitting)
                }

            }
            // A repeated OnSubmitSuccess is accepted without a state change, and
            // OnDataLoadingSuccess returns to the ready state for another submission.
            state<SubmitReviewState.SubmittedSuccessfully> {
                on<SubmitReviewEvents.OnDataLoadingSuccess> {
                    transitionTo(SubmitReviewState.DataLoadedSuccessfully)
                }
                on<SubmitReviewEvents.OnSubmitSuccess> {
                    dontTransition()
                }

            }
            state<SubmitReviewState.Submitting> {
                on<SubmitReviewEvents.OnSubmitSuccess> {
                    transitionTo(SubmitReviewState.SubmittedSuccessfully)
                }
                on<SubmitReviewEvents.OnFail> {
                    // A failed submission returns to the ready state so it can be retried, and
                    // emits FailedToSubmit as a side effect carrying the error.
                    transitionTo(SubmitReviewState.DataLoadedSuccessfully, SubmitReviewActions.FailedToSubmit(it.error))
                }


            }

            // OnStart from here re-enters LoadingMetaData.
            state<SubmitReviewState.FailedToLoadMetaData> {
                on<SubmitReviewEvents.OnStart> {
                    transitionTo(SubmitReviewState.LoadingMetaData)
                }
            }
        }

    override val stateMachine: StateMachine<SubmitReviewState, SubmitReviewEvents, SubmitReviewActions>
        get() = formState


    /**
     * While this list is empty, buildReviewInput returns null for every category.
     */
    @JvmField
    val ratingGroups = ArrayList<RatingOption>()

    init {

        // Dispatched before the query starts, so the machine is already in LoadingMetaData when a
        // result or an error comes back.
        dispatch(SubmitReviewEvents.OnStart)
        val client = (sessionHolder.session.gateway.apiClientFactory as ApiClientFactory).getDefaultClient()
        // firstOrError takes the first response of the flow and errors if the flow ends without
        // one; the subscription is kept in compositeDisposable.
        CursorUtil.A(client.query(GetReviewRatingsMetadataQuery()).toFlow()).firstOrError()
            .map { ResponseMapper.collectionList.extractList(it) }
            .compose(getScheduler())
            .subscribe(
                LoadedItemsConsumer(this),
                NetworkErrorHandler(AddRatingFailureHandler(this) as (AppError) -> Unit)
            )
            .addTo(compositeDisposable)
    }

    /**
     * Returns null when no group's name matches category.value, or when the group's id or the
     * chosen value's id is null. For example, ratingValue 3 picks values[2], while both 0 and 1
     * pick values[0]; a rating past the end of the list makes get throw IndexOutOfBoundsException.
     */
    fun buildReviewInput(ratingValue: Int, category: RatingCategory): AppProductReviewRatingInput? {
        val ratingAttribute = ratingGroups.firstOrNull { it.name == category.value }
        // A rating of 0 falls back to the first value; otherwise ratings are 1-based.
        val ratingValue = (ratingAttribute?.values as List<CustomAttributeValue>?)?.get(
            if (ratingValue == 0) 0 else ratingValue - 1
        )

        val ratingCode = ratingGroups.firstOrNull { it.name == category.value }.let {
            it?.id
        }

        val valueId = ratingValue?.valueId
        return if (ratingCode != null && valueId != null) {
            AppProductReviewRatingInput(ratingCode, valueId)
        } else {
            null
        }
    }
}
