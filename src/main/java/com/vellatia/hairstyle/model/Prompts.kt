/*
 * Groups a list of Prompt entries under one name.
 */
package com.vellatia.hairstyle.model

data class Prompts(
    val name: String,
    val prompts: List<Prompt>
)
