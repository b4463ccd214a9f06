/*
 * Keeps the current user's profile in memory and mirrors it to a DataStore entry as Gson JSON, and
 * to a Firestore account once the profile has an account id. init loads the stored profile into
 * currentUser. login then reconciles it with the cloud account once per process. addExperience,
 * rewardCoin and reduceCoin change currentUser in place and persist it, and they return silently
 * while currentUser is null, so init must run first.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.model.UserInfo
import com.vellatia.hairstyle.respository.firestore.entity.Account
import com.google.firebase.firestore.Source
import kotlin.math.abs

object UserMgr {

    @JvmField
    var currentUser: UserInfo? = null

    /**
     * Becomes true only after loginFireStore has run with a non-null currentUser.
     */
    private var loginChecked = false

    // 从本地存储读取用户信息
    suspend fun getUserInfo(): UserInfo? {
        // The key is read inside an edit block that changes no preference; only currentUser is
        // overwritten with the parsed value.
        MyApplication.instance.dataStore.edit {
            currentUser = GsonUtils.fromJson(UserInfo::class.java, it[stringPreferencesKey("USER_INFO")])
        }
        return currentUser
    }

    /**
     * Memory is updated before the write, so currentUser holds the new profile even while the
     * DataStore write is still pending.
     */
    suspend fun setUserInfo(userInfo: UserInfo) {
        currentUser = userInfo
        MyApplication.instance.dataStore.edit {
            it[stringPreferencesKey("USER_INFO")] = GsonUtils.toJson(userInfo)
        }
    }

    /**
     * Premium users use up nothing; others use up one free time first, else one reward time,
     * floored at zero.
     */
    suspend fun addExperience() {
        val userInfo = currentUser ?: return // 如果没有本地数据那么退出当前方法
        userInfo.useTimes++ // 使用次数+1
        if (!AdConfig.isPremium) { // 如果不是vip
            if (AdConfig.freeTimes > 0) { // 还有免费次数时优先扣减免费次数
                AdConfig.freeTimes = AdConfig.freeTimes - 1 // 次数减1
                AdConfig.saveFreeTimes(AdConfig.freeTimes)
            } else {
                userInfo.rewardTimes--
                if (userInfo.rewardTimes < 0) { // 奖励次数不能为负
                    userInfo.rewardTimes = 0
                }
            }
        }

        userInfo.experience += 10 // 经验值+10，每次操作都会+10
        // The test is equality against 50×|2×level−1|, so level 1 needs 50 (five calls), level 2
        // needs 150 and level 3 needs 250.
        val levelUp = userInfo.experience == 50 * abs(userInfo.userLevel - 1 + userInfo.userLevel) // 升级所需经验为 |2×等级-1|×50
        if (levelUp) {
            userInfo.userLevel += 1 // 用户等级+1
            userInfo.experience = 0 // 需要清空用户经验值
            // This branch saves and syncs through rewardCoin, which also stores the new level and
            // the reset experience.
            val r = if (!AdConfig.isPremium) 5 else 10 // 根据是否是vip，获取对应的奖励
            rewardCoin(r) // 给用户奖励金币
        } else {
            setUserInfo(userInfo) // 保存用户信息
            updateAccount(userInfo) // 更新到数据库
        }
    }

    /**
     * Without an accountId no cloud record is touched, so the local copy is the only one.
     */
    suspend fun updateAccount(userInfo: UserInfo) {
        if (!userInfo.accountId.isNullOrEmpty()) {
            val account = Account(
                userInfo.userId,
                userInfo.userLevel,
                userInfo.experience,
                userInfo.userCoin,
                userInfo.accountId,
                userInfo.rewardTimes,
                userInfo.useTimes
            )
            FirestoreRepository.instance.updateAccount(account)
        }
    }

    suspend fun rewardCoin(coin: Int) {
        val userInfo = currentUser ?: return // 如果没有本地数据那么直接退出当前方法
        userInfo.userCoin += coin // 给用户加上coin值，就是前面的10或者5
        setUserInfo(userInfo) // 保存用户信息
        updateAccount(userInfo) // 更新到数据库
    }

    suspend fun reduceCoin(coin: Int) {
        val userInfo = currentUser ?: return
        // No lower bound is applied, so the balance can drop below zero.
        userInfo.userCoin -= coin // 扣除指定数量的金币
        setUserInfo(userInfo)
        updateAccount(userInfo)
    }

    suspend fun loginFireStore(accountName: String, userInfo: UserInfo) {
        val account = FirestoreRepository.instance.getAccountByUserId(accountName)
        // Cloud progress replaces local progress, while the remaining fields come from the
        // userInfo argument.
        if (account != null) {
            // 【分支1：云端存在账号】使用云端的等级/经验/金币/次数
            setUserInfo(
                userInfo.copy(
                    userLevel = account.userLevel,
                    experience = account.experience,
                    userCoin = account.userCoin,
                    rewardTimes = account.rewardTimes,
                    useTimes = account.useTimes,
                    accountId = account.docId
                )
            )
        } else {
            // 【分支2：云端无账号】使用本地数据创建新账号并保存到云端，本地记录新账号id和奖励次数
            val rewardTimes = AdConfig.defaultRewardTimes
            // Progress is taken from currentUser, not the parameter; login passes currentUser
            // itself, so both match there.
            val newAccount = Account(
                accountName,
                // 使用本地的等级/经验/金币（若本地数据不存在，用默认值）
                currentUser?.userLevel ?: 1,
                currentUser?.experience ?: 0,
                currentUser?.userCoin ?: 0,
                currentUser?.accountId ?: "",
                rewardTimes,
                currentUser?.useTimes ?: 0
            )
            // The returned id becomes accountId, so later updateAccount calls target this new
            // record.
            val result = FirestoreRepository.instance.saveAccount(newAccount, Source.DEFAULT)
            setUserInfo(
                userInfo.copy(
                    rewardTimes = rewardTimes,
                    accountId = result
                )
            )
        }
        // 登录成功后设置 Amplitude 的 userId
        amplitude.setUserId(accountName)
    }

    suspend fun login() {
        if (loginChecked) return
        val userId = UserIdProvider.getUserId()
        val userInfo = currentUser
        // Without a stored profile, loginChecked stays false, so a later call tries again.
        if (userInfo != null) {
            loginFireStore(userId, userInfo)
            loginChecked = true
        }
    }

    suspend fun init() {
        currentUser = getUserInfo()
    }
}
