/*
 * Holds login token, secret, code, mobile details, a mobile_hide number and a first_login flag.
 */
package com.game.baselib.net.response

data class LoginResponseData(
        val token:String, val secret:String, val code:Int,
        val mobile:String, val country_code:String, val mobile_hide:Int,
        val first_login:Boolean)
