/*
 * Wraps an order status string and classifies it with case-insensitive checks; a null or
 * unrecognised status makes all four checks return false.
 */
package com.game.baselib.net.response

data class QueryPayerMaxOrderResponseData(
        val status: String?) {


    fun closed(): Boolean {
        return "CLOSED".equals(status, true)
    }

    fun failed(): Boolean {
        return "FAILED".equals(status, true)
    }

    fun pending(): Boolean {
        return "PENDING".equals(status, true)
    }

    fun success(): Boolean {
        return "SUCCESS".equals(status, true)
    }

}
