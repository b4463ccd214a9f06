/*
 * Carries one predict_time reading as a double.
 */
package com.vellatia.hairstyle.model

data class Metrics(
    val predict_time: Double
)
