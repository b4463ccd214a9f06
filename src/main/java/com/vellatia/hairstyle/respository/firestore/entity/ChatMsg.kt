package com.vellatia.hairstyle.respository.firestore.entity

/**
 * userId -> 发送者的用户ID
 * createAt -> 消息发送时间
 * content -> 聊天内容
 * isVip -> 发送者是否为VIP
 * docId -> 文档ID
 */
data class ChatMsg(
  val userId: String,
  val createAt: Long,
  val content: String,
  val isVip: Boolean,
  override var docId: String
): Entity()
