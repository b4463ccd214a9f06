/*
 * Carries a single flagged boolean, with no default value.
 */
package com.vellatia.hairstyle.model

data class CheckResult(val flagged: Boolean)
