package com.vellatia.hairstyle

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.DatabaseHolder

class MyApplication : Application() {

    /** The app-wide coroutine scope: work that outlives a screen. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The app's preferences DataStore. */
    val dataStore: DataStore<Preferences> by lazy {
        PreferenceDataStoreFactory.create { preferencesDataStoreFile("app_preferences") }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        DatabaseHolder.init(this)
    }

    companion object {
        @JvmStatic
        lateinit var instance: MyApplication
            private set
    }
}
