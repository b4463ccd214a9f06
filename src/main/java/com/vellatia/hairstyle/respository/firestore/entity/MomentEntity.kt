package com.vellatia.hairstyle.respository.firestore.entity

/**
 * momentId -> 动态的标识
 * createAt -> 创建的日期
 * content -> 包含的文字信息
 * needBlur -> 图片是否需要模糊处理
 * imageUrl -> 图片的链接
 * docId -> 文档ID
 */
data class MomentEntity(
  val momentId: String,
  val createAt: Long,
  val content: String,
  val needBlur: Boolean?,
  val imageUrl: String?,
  override var docId: String
): Entity()
