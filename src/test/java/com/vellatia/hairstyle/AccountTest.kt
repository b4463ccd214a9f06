/*
 * Robolectric tests of the account flow against FirebaseFirestore, whose failure field lets a test
 * put the service out of reach. One test launches the app for a stored user while the service is
 * down; the other drives uses and coins through UserMgr and checks the stored account document.
 * Each test calls storedUser first, and serviceBack clears the failure after every test so later
 * tests reach the service again.
 */
package com.vellatia.hairstyle

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.vellatia.hairstyle.model.UserInfo
import com.vellatia.hairstyle.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AdConfig
import unnamed.UserIdProvider
import unnamed.UserMgr

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val firestore = FirebaseFirestore.getInstance()

    @After
    fun serviceBack() {
        firestore.failure = null
    }

    /** A stored user whose account has not been synced in this process yet. */
    private fun storedUser() {
        runBlocking { UserMgr.setUserInfo(UserInfo(UserIdProvider.getUserId(), "", "Ann")) }
        // loginChecked is private, so it is cleared by reflection; the next login then checks the
        // account again as if the process had just started. Renaming the field makes this throw
        // NoSuchFieldException.
        UserMgr::class.java.getDeclaredField("loginChecked").apply { isAccessible = true }.setBoolean(UserMgr, false)
    }

    private fun accounts(userId: String) = runBlocking {
        // Blocks until the query finishes and returns every account document whose userId matches.
        firestore.collection("accounts").whereEqualTo("userId", userId).get().await().documents
    }

    @Test
    fun returningUserWithTheServiceDownSeesTheDialogAndStaysOnSplash() {
        storedUser()
        // Set before launch, so the start-up account check meets UNAVAILABLE from the first
        // request.
        firestore.failure = FirebaseFirestoreException("down", FirebaseFirestoreException.Code.UNAVAILABLE)
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // Waits up to idleUntil's 30 s default for the dialog text to appear.
        compose.idleUntil("service dialog") {
            compose.onAllNodesWithText("Service not available").fetchSemanticsNodes().isNotEmpty()
        }
        scenario.onActivity { activity ->
            assertEquals("home/splash", activity.navController.currentDestination?.route)
        }
    }

    @Test
    fun usesLevelsAndCoinsFollowTheRulesAndReachTheAccount() = runBlocking {
        storedUser()
        UserMgr.init()
        UserMgr.login()
        val userId = UserIdProvider.getUserId()
        val accountId = UserMgr.currentUser!!.accountId!!
        // Exactly one account document exists for the user, and it is the one login put on
        // currentUser.
        assertEquals(listOf(accountId), accounts(userId).map { it.id })

        // One free use and two reward uses to start: the first use takes freeTimes from 1 to 0 and
        // leaves rewardTimes at 2.
        AdConfig.freeTimes = 1
        UserMgr.currentUser!!.rewardTimes = 2
        UserMgr.addExperience() // spends the free use
        assertEquals(0, AdConfig.freeTimes)
        assertEquals(2, UserMgr.currentUser!!.rewardTimes)
        repeat(4) { UserMgr.addExperience() } // then reward uses, never below zero; 50 XP levels up
        // After five uses in all, rewardTimes has gone 2, 1, 0, 0, 0, the user is at level 2 with
        // experience back at 0, and holds 5 coins.
        with(UserMgr.currentUser!!) {
            assertEquals(0, rewardTimes)
            assertEquals(2, userLevel)
            assertEquals(0, experience)
            assertEquals(5, userCoin)
        }
        // Spending 3 of the 5 coins leaves 2.
        UserMgr.reduceCoin(3)
        val stored = accounts(userId).single().data!!
        // The stored numbers come back as doubles, hence 2.0; useTimes 5.0 counts all five uses.
        assertEquals(2.0, stored["userLevel"])
        assertEquals(2.0, stored["userCoin"])
        assertEquals(5.0, stored["useTimes"])
    }
}
