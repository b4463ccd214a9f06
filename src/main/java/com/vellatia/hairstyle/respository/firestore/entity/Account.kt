package com.vellatia.hairstyle.respository.firestore.entity

/**
 * 用户账户信息
 * userId -> 用户的唯一值
 * userLevel -> 用户等级
 * experience -> 用户经验值
 * userCoin -> 用户的虚拟货币
 * docId -> 文档ID
 * rewardTimes -> 奖励次数
 * useTimes -> 用户使用次数
 */
data class Account(
  var userId: String,
  var userLevel: Int = 1,
  var experience: Int = 0,
  var userCoin: Int = 0,
  override var docId: String,
  var rewardTimes: Int = 0,
  var useTimes: Int = 0
): Entity()
