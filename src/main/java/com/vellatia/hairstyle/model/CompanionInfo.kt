/*
 * Describes a companion with mutable fields. Each instance gets its own new three-value
 * personality list of 0.5f by default.
 */
package com.vellatia.hairstyle.model

data class CompanionInfo(
    var name: String,
    var avatarImg: Any,
    var companionModel: Int,
    var relationship: Int = 0,
    var personality: ArrayList<Float> = arrayListOf(
        0.5f,
        0.5f,
        0.5f
    ),
)
