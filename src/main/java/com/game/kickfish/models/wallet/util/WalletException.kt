/*
 * Wallet error whose message is required and typed as non-null, unlike Exception's nullable
 * message.
 */
package com.game.kickfish.models.wallet.util

class WalletException(override val message: String): Exception(message)
