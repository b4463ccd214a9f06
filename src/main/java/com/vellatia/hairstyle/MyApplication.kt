/*
 * On process start, the application publishes itself as instance, initializes the database holder
 * and Firebase, and applies the shipped remote config defaults. It hands the completed fetch to
 * FetchConfigCoroutine on the IO dispatcher, then runs AppOpenInitializer. It also owns the
 * app-wide coroutine scope, the lazily created preferences DataStore that checkCountryRestricted
 * reads and writes, and WorkManager's configuration. AppOpenManager keeps one preloaded ad and a
 * count of started activities to decide when to show it.
 */
package com.vellatia.hairstyle

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.work.Configuration
import com.google.firebase.functions.FirebaseFunctions
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Locale
import unnamed.AdConfig
import unnamed.DatabaseHolder
import unnamed.CommonDataStore
import unnamed.FetchConfigCoroutine
import unnamed.MessageCallback
import unnamed.fromJsonList

class MyApplication : Application(), Configuration.Provider {

    /** The app-wide coroutine scope: work that outlives a screen. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The app's preferences DataStore. */
    val dataStore: DataStore<Preferences> by lazy {
        // Created on first access only, so one DataStore serves this file for the application
        // object. A second DataStore on the same file would fail.
        PreferenceDataStoreFactory.create { preferencesDataStoreFile("app_preferences") }
    }

    /** Firebase callable functions (the AI requests when the remote-server flag is on). */
    val functions: FirebaseFunctions
        get() = FirebaseFunctions.getInstance()

    /** WorkManager starts on first use with this configuration. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // Set first, so everything started below can already read MyApplication.instance.
        instance = this
        DatabaseHolder.init(this)
        FirebaseApp.initializeApp(this)
        // Remote config: the shipped defaults, then updates that mention the AI key data.
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.addOnConfigUpdateListener(MessageCallback(this, remoteConfig))
        // Whether or not the fetch succeeds, the active values (at least the defaults) are stored,
        // off the main thread (MainActivity blocks it while it reads the stored user).
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            scope.launch(Dispatchers.IO) { FetchConfigCoroutine(remoteConfig, this@MyApplication).execute() }
        }
        AppOpenInitializer(this).invoke()
    }

    /**
     * The AI provider is not open in the countries of the stored disableCountry list: there the
     * AI requests go through the cloud functions (the remote-server flag).
     */
    suspend fun checkCountryRestricted() {
        // Reads one snapshot of the preferences. A null result from fromJsonList becomes an empty
        // list, so nothing is written.
        val countries = fromJsonList(String::class.java, dataStore.data.first()[CommonDataStore.disableCountry]) ?: emptyList()
        // Matches the default locale's country code against each entry, ignoring case; for
        // example, an entry "fr" matches country FR.
        if (countries.any { it.equals(Locale.getDefault().country, ignoreCase = true) }) {
            // Only ever writes true. Nothing here sets the flag back to false when the country is
            // no longer listed.
            dataStore.edit { it[CommonDataStore.remoteServerKey] = true }
        }
    }

    /**
     * App-open ads: one is loaded ahead, and shown when the app comes to the foreground (an
     * activity starts while none was started) to a user without premium; then the next one loads.
     */
    class AppOpenManager(private val context: Context) : ActivityLifecycleCallbacks {
        /**
         * Holds at most one loaded ad. It is cleared before being shown, so the same ad is never
         * shown twice.
         */
        private var appOpenAd: AppOpenAd? = null
        private var startedActivities = 0

        init {
            (context as Application).registerActivityLifecycleCallbacks(this)
            loadAd()
        }

        private fun loadAd() {
            AppOpenAd.load(context, "ca-app-pub-0000000000000000/0000000003", AdRequest.Builder().build(),
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        appOpenAd = ad
                    }
                })
        }

        override fun onActivityStarted(activity: Activity) {
            val ad = appOpenAd
            // The old count is compared before the increment, so the first start after all
            // activities have stopped sees 0. Moving between two activities starts the new one
            // before the old one stops, so the count is 1 then and no ad shows.
            if (startedActivities++ == 0 && ad != null && !AdConfig.isPremium) {
                appOpenAd = null
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    // The next ad loads only after this one is dismissed.
                    override fun onAdDismissedFullScreenContent() = loadAd()
                }
                ad.show(activity)
            }
        }

        override fun onActivityStopped(activity: Activity) {
            startedActivities--
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        @JvmStatic
        lateinit var instance: MyApplication
            private set
    }
}
