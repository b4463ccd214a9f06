/*
 * Holds one voice as a language ISO code, a voice name and a language, and can be serialized.
 */
package com.vellatia.hairstyle.model

import java.io.Serializable

data class VoiceData(
    var languageISO: String,
    var voiceName: String,
    var voiceLanguage: String
) : Serializable
