/*
 * Response data holding config and language versions and a language URL.
 */
package com.game.baselib.net.response

data class AndroidBean(
    val config_version: String,
    val lang_version: String,
    val lang_url: String
)
