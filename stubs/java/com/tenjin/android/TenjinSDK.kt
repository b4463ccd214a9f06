// Stands in for the Tenjin attribution SDK (com.tenjin.android), which would send purchase revenue
// to Tenjin's servers: it keeps the reported transactions in memory.
package com.tenjin.android

import android.content.Context

class TenjinSDK private constructor(val apiKey: String) {
    class Transaction(val productName: String, val currencyCode: String, val quantity: Int, val unitPrice: Double)

    val transactions = mutableListOf<Transaction>()

    fun transaction(productName: String, currencyCode: String, quantity: Int, unitPrice: Double) {
        transactions += Transaction(productName, currencyCode, quantity, unitPrice)
    }

    companion object {
        private var instance: TenjinSDK? = null

        @JvmStatic
        fun getInstance(context: Context, apiKey: String): TenjinSDK =
            instance ?: TenjinSDK(apiKey).also { instance = it }
    }
}
