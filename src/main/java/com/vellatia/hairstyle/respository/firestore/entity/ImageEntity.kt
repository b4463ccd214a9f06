package com.vellatia.hairstyle.respository.firestore.entity

/**
 * modelId -> 图片所属模型的标识
 * imageUrl -> 图片的存储链接
 */
data class ImageEntity(
  val modelId: String,
  val imageUrl: String
)
