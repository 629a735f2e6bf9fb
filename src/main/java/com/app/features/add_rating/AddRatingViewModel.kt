package com.app.features.add_rating

import analytics.AnalyticsTracker
import calls.CallableFactory
import com.apollographql.apollo3.ApolloCall
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.models.AppProductReviewRatingInput
import com.tinder.StateMachine
import errorhandling.AppErrorConsumer
import app.graphql.GetReviewRatingsMetadataQuery
import io.reactivex.rxjava3.kotlin.addTo
import java.util.ArrayList
import localization.AppLocalizer
import mappers.ReviewMappers
import app.domain.sort.FilterGroup
import app.eventloop.CursorUtil
import product.rating.RatingCategory
import app.catalog.flow.SessionHolder2
import app.catalog.flow.UnitHolderC
import app.brands.UserHolder

/**
 * Owns the review form's state machine and maps a rating and category onto review input ids.
 */
class AddRatingViewModel(
    private val sku: String,
    private val repository: UnitHolderC,
    sessionHolder: SessionHolder2,
    private val session: UserHolder,
    private val tracker: AnalyticsTracker,
    appLocalizer: AppLocalizer,
) : AppBaseViewModel<SubmitReviewState, SubmitReviewEvents, SubmitReviewActions>(
    appLocalizer
) {

    /**
     * Uninitialized -> LoadingMetaData -> DataLoadedSuccessfully -> Submitting. A failed load can
     * restart with OnStart. An event not declared for the current state leaves the state
     * unchanged.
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
            state<SubmitReviewState.SubmittedSuccessfully> {
                on<SubmitReviewEvents.OnDataLoadingSuccess> {
                    transitionTo(SubmitReviewState.DataLoadedSuccessfully)
                }
                on<SubmitReviewEvents.OnSubmitSuccess> {
                    // A repeated submit success while already submitted is ignored.
                    dontTransition()
                }

            }
            state<SubmitReviewState.Submitting> {
                on<SubmitReviewEvents.OnSubmitSuccess> {
                    transitionTo(SubmitReviewState.SubmittedSuccessfully)
                }
                on<SubmitReviewEvents.OnFail> {
                    // A submit failure returns to the loaded state so the form can be sent again.
                    // The error goes out as a one-off action, not as state.
                    transitionTo(SubmitReviewState.DataLoadedSuccessfully, SubmitReviewActions.FailedToSubmit(it.error))
                }


            }

            state<SubmitReviewState.FailedToLoadMetaData> {
                on<SubmitReviewEvents.OnStart> {
                    transitionTo(SubmitReviewState.LoadingMetaData)
                }
            }
        }

    override fun getStateMachine(): StateMachine<SubmitReviewState, SubmitReviewEvents, SubmitReviewActions> {
        return formState
    }


    private val ratingGroups = ArrayList<FilterGroup>()

    /**
     * OnStart is dispatched before the request starts, so the machine is in LoadingMetaData when
     * the result event arrives. From Uninitialized, OnDataLoadingSuccess would be ignored.
     */
    init {

        dispatch(SubmitReviewEvents.OnStart)
        val client = sessionHolder.dataSource.apollo.clientProvider.getClient()
        CursorUtil.requireData(
            CallableFactory.toSingle(ApolloCall(client, GetReviewRatingsMetadataQuery()))
        )
            .map(ReviewMappers.RATING_GROUPS)
            .compose(applySchedulers())
            .subscribe(
                {
                    dispatch(SubmitReviewEvents.OnDataLoadingSuccess)
                },
                AppErrorConsumer {
                    dispatch(SubmitReviewEvents.OnFail(it))
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Returns null when no group matches the category or the chosen value has no valueId. Rating 3
     * picks values[2], and both 0 and 1 pick values[0]. A rating above the group's value count, or
     * below 0, throws instead of returning null.
     */
    fun buildReviewInput(ratingValue: Int, category: RatingCategory): AppProductReviewRatingInput? {
        val ratingAttribute = ratingGroups.firstOrNull { it.name == category.value }
        // A rating of 0 falls back to the first value; otherwise ratings are 1-based.
        val ratingValue = ratingAttribute?.values?.get(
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
