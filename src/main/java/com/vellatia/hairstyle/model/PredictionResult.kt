/*
 * Describes one prediction run: input, output, status, error, metrics, urls, version and its three
 * timestamps.
 */
package com.vellatia.hairstyle.model

data class PredictionResult(
    val completed_at: String,
    val created_at: String,
    val error: Any,
    val id: String,
    val input: Input,
    val metrics: Metrics,
    val output: String,
    val source: String,
    val started_at: String,
    val status: String,
    val urls: Urls,
    val version: String
)
