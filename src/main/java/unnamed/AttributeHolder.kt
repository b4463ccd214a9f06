package unnamed

import androidx.datastore.preferences.core.Preferences

/** The code's name for DataStore's Preferences. */
typealias AttributeHolder = Preferences

/** Preferences[key]. */
fun <T> AttributeHolder.getAttribute(key: Preferences.Key<T>): T? = this[key]
