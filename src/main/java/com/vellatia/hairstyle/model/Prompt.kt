/*
 * Holds one prompt's text, questions and display fields; Serializable lets it pass through Java
 * serialization.
 */
package com.vellatia.hairstyle.model

import java.io.Serializable

/**
 * Only the var fields can change after construction; avatar is nullable but defaults to -1.
 */
data class Prompt(
    val id: String,
    val isPopular: Boolean,
    val questions: List<String>,
    val subtitle: String,
    val text: String,
    val title: String,
    var isSelect:Boolean=false,
    var isExpert:Boolean=false,
    var avatar:Int?=-1,
    var role:String="Vellatia",
    var voiceData: VoiceData?=null
) : Serializable
