/*
 * Groups CheckResult values in a results list of any length, including empty.
 */
package com.vellatia.hairstyle.model

data class CheckResultData(val results: List<CheckResult>)
