package com.vellatia.hairstyle

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class MyApplication : Application() {

    /** The app-wide coroutine scope: work that outlives a screen. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The app's preferences DataStore. */
    val dataStore: DataStore<Preferences> by lazy {
        PreferenceDataStoreFactory.create { preferencesDataStoreFile("app_preferences") }
    }

    /** Firebase callable functions (the AI requests when the remote-server flag is on). */
    val functions: FirebaseFunctions
        get() = FirebaseFunctions.getInstance()

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        @JvmStatic
        lateinit var instance: MyApplication
            private set
    }
}
