/*
 * Converts loyalty points to pounds by dividing by the points-per-pound rate.
 */
package com.app.core.models

data class LoyaltyPointsDetails(
    val userLoyaltyPoints: Int,
    val pointsPerPound: Double
) {

    /**
     * Whole balance in pounds, e.g. 500 / 10.0 = 50.0.
     */
    val poundsPerPoint: Double get() = userLoyaltyPoints / pointsPerPound

    fun calculatePoundsPerPoint(points: Int): Double =
        calculatePoundsPerPoint(points, pointsPerPound)

    companion object {
        fun calculatePoundsPerPoint(points: Int, pointsPerPound: Double): Double =
            points / pointsPerPound
    }
}
