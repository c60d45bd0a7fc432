/*
 * Holds a single mutable result string that is nullable and starts empty.
 */
package com.game.baselib.net.response

class ResultResponseData {

    var result: String? = ""
}
