// Stand-in for the Firebase core SDK (not served here): the default app, holding the application
// context that the other Firebase stand-ins read their resources from.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(private val context: Context) {
    fun getApplicationContext(): Context = context

    companion object {
        @Volatile
        private var default: FirebaseApp? = null

        /**
         * Always gives an app here, while Firebase gives null when no Firebase options are found
         * in the app's resources.
         */
        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? =
            FirebaseApp(context.applicationContext ?: context).also { default = it }

        @JvmStatic
        fun getInstance(): FirebaseApp =
            default ?: throw IllegalStateException("Default FirebaseApp is not initialized in this process.")
    }
}
