/*
 * Derives a child key pair from a BIP32 master key along one of two fixed BIP44-style paths, and
 * inherits the WalletUtils helpers.
 */
package com.game.kickfish.models.wallet.util;

import org.web3j.crypto.Bip32ECKeyPair;
import org.web3j.crypto.WalletUtils;

public class WalletKeyUtils extends WalletUtils {

    /**
     * Generate Bip44 Key Pair.
     */
    public static Bip32ECKeyPair generateBip44KeyPair(Bip32ECKeyPair master) {
        // The one-argument form always takes the five-level path m/44'/60'/0'/0/0.
        return generateBip44KeyPair(master, false);
    }

    public static Bip32ECKeyPair generateBip44KeyPair(Bip32ECKeyPair master, boolean useNormal) {
        // Hardened levels OR in HARDENED_BIT, so HARDENED_BIT alone means index 0'. True gives
        // four levels with coin index 0'; false gives five levels with coin index 60'.
        if (useNormal) {
            // m/44'/0'/0'/0
            return Bip32ECKeyPair.deriveKeyPair(master,
                    new int[] {44 | Bip32ECKeyPair.HARDENED_BIT, Bip32ECKeyPair.HARDENED_BIT, Bip32ECKeyPair.HARDENED_BIT, 0}
            );
        } else {
            // m/44'/60'/0'/0/0
            return Bip32ECKeyPair.deriveKeyPair(
                    master,
                    new int[] {44 | Bip32ECKeyPair.HARDENED_BIT, 60 | Bip32ECKeyPair.HARDENED_BIT, Bip32ECKeyPair.HARDENED_BIT, 0, 0}
            );
        }
    }
}
