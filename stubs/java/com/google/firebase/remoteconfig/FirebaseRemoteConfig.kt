// Stand-in for Firebase Remote Config (not served here). The values are the in-app defaults the
// app ships (setDefaultsAsync: an XML defaults resource or a map) until a fetched template is
// activated. The server side is kept in memory: publishTemplate sets its values and tells each
// real-time update listener which keys changed; fetch takes the published values and activate
// makes them the ones getValue reads. Tasks come from the real play-services-tasks.
package com.google.firebase.remoteconfig

import android.content.res.XmlResourceParser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor(private val app: FirebaseApp) {
    private val defaults = HashMap<String, String>()
    private var published = emptyMap<String, String>()
    private var fetched: Map<String, String>? = null
    private var active = emptyMap<String, String>()
    private val listeners = LinkedHashSet<ConfigUpdateListener>()

    @Synchronized
    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val values = HashMap<String, String>()
        app.getApplicationContext().resources.getXml(resourceId).use { parser -> readDefaults(parser, values) }
        defaults.clear()
        defaults.putAll(values)
        return Tasks.forResult(null)
    }

    @Synchronized
    fun setDefaultsAsync(values: Map<String, Any>): Task<Void> {
        defaults.clear()
        // Every value is stored as its toString() here, while Remote Config turns a byte array
        // into the text of its bytes.
        values.forEach { (key, value) -> defaults[key] = value.toString() }
        return Tasks.forResult(null)
    }

    @Synchronized
    fun fetch(): Task<Void> {
        // There is no minimum fetch interval here, so each fetch takes the latest published
        // values, while Remote Config by default keeps serving values fetched within the last
        // twelve hours.
        fetched = published
        return Tasks.forResult(null)
    }

    /** Makes the fetched values active; true when that changed what is active. */
    @Synchronized
    fun activate(): Task<Boolean> {
        val values = fetched ?: return Tasks.forResult(false)
        fetched = null
        val changed = values != active
        active = values
        return Tasks.forResult(changed)
    }

    fun fetchAndActivate(): Task<Boolean> = fetch().continueWithTask { activate() }

    @Synchronized
    fun getValue(key: String): FirebaseRemoteConfigValue = when {
        key in active -> FirebaseRemoteConfigValue(active.getValue(key), VALUE_SOURCE_REMOTE)
        key in defaults -> FirebaseRemoteConfigValue(defaults.getValue(key), VALUE_SOURCE_DEFAULT)
        else -> FirebaseRemoteConfigValue("", VALUE_SOURCE_STATIC)
    }

    @Synchronized
    fun addOnConfigUpdateListener(listener: ConfigUpdateListener): ConfigUpdateListenerRegistration {
        listeners += listener
        return ConfigUpdateListenerRegistration { synchronized(this) { listeners -= listener } }
    }

    /** The server side: publishes a new template, and tells the listeners which keys changed. */
    fun publishTemplate(values: Map<String, String>) {
        val updated: Set<String>
        val toTell: List<ConfigUpdateListener>
        synchronized(this) {
            updated = (values.keys + published.keys).filterTo(HashSet()) { values[it] != published[it] }
            published = HashMap(values)
            toTell = listeners.toList()
        }
        if (updated.isNotEmpty()) toTell.forEach { it.onUpdate(ConfigUpdate.create(updated)) }
    }

    private fun readDefaults(parser: XmlResourceParser, into: MutableMap<String, String>) {
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> value = parser.text.trim()
                }
                XmlPullParser.END_TAG -> {
                    if (parser.name == "entry" && key != null) into[key] = value ?: ""
                    if (parser.name == "entry") { key = null; value = null }
                    tag = null
                }
            }
        }
    }

    companion object {
        const val VALUE_SOURCE_STATIC = 0
        const val VALUE_SOURCE_DEFAULT = 1
        const val VALUE_SOURCE_REMOTE = 2

        private var instance: FirebaseRemoteConfig? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseRemoteConfig {
            val app = FirebaseApp.getInstance()
            return instance?.takeIf { it.app === app } ?: FirebaseRemoteConfig(app).also { instance = it }
        }
    }
}

class FirebaseRemoteConfigValue internal constructor(private val value: String, private val source: Int) {
    fun asString(): String = value

    fun asLong(): Long = if (source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) 0L
    else value.trim().toLongOrNull() ?: throw IllegalArgumentException("[Value: $value] cannot be converted to a long.")

    fun asDouble(): Double = if (source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) 0.0
    else value.trim().toDoubleOrNull() ?: throw IllegalArgumentException("[Value: $value] cannot be converted to a double.")

    fun asBoolean(): Boolean = when {
        source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC -> false
        value.lowercase() in TRUE -> true
        value.lowercase() in FALSE -> false
        else -> throw IllegalArgumentException("[Value: $value] cannot be converted to a boolean.")
    }

    fun getSource(): Int = source

    private companion object {
        val TRUE = setOf("1", "true", "t", "yes", "y", "on")
        val FALSE = setOf("0", "false", "f", "no", "n", "off", "")
    }
}

abstract class ConfigUpdate {
    abstract fun getUpdatedKeys(): Set<String>

    companion object {
        @JvmStatic
        fun create(updatedKeys: Set<String>): ConfigUpdate = object : ConfigUpdate() {
            override fun getUpdatedKeys() = updatedKeys
        }
    }
}

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)

    fun onError(error: FirebaseRemoteConfigException)
}

fun interface ConfigUpdateListenerRegistration {
    fun remove()
}

open class FirebaseRemoteConfigException(message: String) : Exception(message)
