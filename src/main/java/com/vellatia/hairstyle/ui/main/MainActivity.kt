/*
 * Entry screen of the app. It registers itself as the current activity and blocks until the stored
 * user and the usage counters are loaded. It then builds the Compose navigation graph, whose start
 * route comes from NavRoute. The controller is shared through LocalNavController, and the review
 * prompt and ad preload are started in the lifecycle scope.
 */
package com.vellatia.hairstyle.ui.main

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.InterstitialAdViewModel
import unnamed.LocalNavController
import unnamed.NavRoute
import unnamed.ReviewHelper
import unnamed.AdConfig
import unnamed.UserMgr
import unnamed.initInterAd

class MainActivity : ComponentActivity() {
    /**
     * Only this class can assign it; it is set during the first composition, so reading it before
     * setContent runs throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavHostController
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The pages' current Activity (CurrentActivity.activity) starts their outside intents.
        unnamed.CurrentActivity.activity = this
        // The start route depends on the stored user, so it is read before the graph is built, with
        // the stored premium flag and free uses.
        runBlocking {
            UserMgr.init()
            AdConfig.loadUsage()
        }
        setContent {
            val navController = rememberNavController().also { navController = it }
            // remember keeps a single anonymous NavRoute bound to this controller across
            // recompositions.
            val navRoute = remember { object : NavRoute(navController) {} }
            MaterialTheme {
                CompositionLocalProvider(LocalNavController provides navController) {
                    // The start route's pattern is the graph's start destination; screenAccessor
                    // registers every destination into the NavHost builder.
                    NavHost(navController, navRoute.startRoute.getRoutePattern()) {
                        navRoute.screenAccessor.invoke(this)
                    }
                }
            }
        }
        // Asks for a review unless the user has rated already.
        lifecycleScope.launch { with(ReviewHelper) { init() } }
        // Preloads an interstitial for this activity when the stored flag says so.
        lifecycleScope.launch { ViewModelProvider(this@MainActivity)[InterstitialAdViewModel::class.java].initInterAd(this@MainActivity) }
    }
}
