package com.app.core.models

/**
 * Pairs a rating order with its rating criteria list, which may be null.
 */
class AppRatingDataWrapper (val appRatingOrder: AppRatingOrderData, val appRatingCriteriaList: List<AppRatingCriteria>?)
