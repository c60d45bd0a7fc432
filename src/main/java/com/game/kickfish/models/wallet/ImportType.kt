package com.game.kickfish.models.wallet

/**
 * How a wallet is imported: by private key, by mnemonic or by keystore file.
 */
enum class ImportType {
    PRIVATE_KEY, MNEMONIC, KEYSTORE
}
