package com.vellatia.hairstyle

import android.os.Looper
import com.google.firebase.firestore.FirebaseFirestore
import com.vellatia.hairstyle.model.UserInfo
import com.vellatia.hairstyle.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.UserIdProvider
import unnamed.UserMgr
import java.time.Duration

/** Without a compose test rule, so the splash's effects run on the app's own dispatcher. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Test
    fun returningUserGoesFromSplashToTheChatWithTheAccountCreated() {
        val userId = UserIdProvider.getUserId()
        runBlocking { UserMgr.setUserInfo(UserInfo(userId, "", "Ann")) }
        UserMgr::class.java.getDeclaredField("loginChecked").apply { isAccessible = true }.setBoolean(UserMgr, false)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        assertEquals("home/splash", activity.navController.graph.startDestinationRoute)
        val deadline = System.currentTimeMillis() + 10_000
        while (activity.navController.currentDestination?.route != "home/chat" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        assertEquals("home/chat", activity.navController.currentDestination?.route)
        controller.pause().stop().destroy()
        val accounts = runBlocking {
            FirebaseFirestore.getInstance().collection("accounts").whereEqualTo("userId", userId).get().await().documents
        }
        assertEquals(1, accounts.size)
    }
}
