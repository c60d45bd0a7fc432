package com.game.kickfish.models.wallet

/**
 * How a wallet is imported: by private key, by mnemonic or by keystore file.
 */
enum class ImportType {
    MNEMONIC, PRIVATE_KEY, KEYSTORE
}
