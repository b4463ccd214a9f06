/*
 * Identifies an author by id and name, with a nullable avatar string.
 */
package com.vellatia.hairstyle.model

data class Author(
    val userId: String,
    val userName: String,
    val avatar: String?
)
