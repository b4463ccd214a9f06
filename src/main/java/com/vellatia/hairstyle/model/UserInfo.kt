/*
 * Holds one user's account data: a fixed id and optional account id, plus a mutable token,
 * profile, counters and lists, and a helper that builds a blank user.
 */
package com.vellatia.hairstyle.model

import java.util.ArrayList
import unnamed.UserIdProvider

data class UserInfo(
    val userId: String,
    var loginToken: String,
    var name: String,
    var isVip: Boolean = false,
    var gender: Int = 0,
    var userLevel: Int = 1,
    var experience: Int = 0,
    var userCoin: Int = 0,
    var rewardTimes: Int = 0,
    var useTimes: Int = 0,
    var companion: CompanionInfo? = null,
    var purposeList: ArrayList<String> = arrayListOf(),
    var interestList: ArrayList<String> = arrayListOf(),
    var sendGiftList: ArrayList<String> = arrayListOf(),
    val accountId: String? = null
) {

    /**
     * Reads nothing from this instance. It returns a new user with the id from
     * UserIdProvider.getUserId(), an empty token and name, and defaults for every other field.
     */
    fun defaultUser(): UserInfo {
        return UserInfo(UserIdProvider.getUserId(),"","")
    }

}
