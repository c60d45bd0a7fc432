package com.game.kickfish.models.wallet.util;

import java.security.SecureRandom;

import org.web3j.crypto.LinuxSecureRandom;

import com.game.kickfish.StringLookup;

/**
 * Holds a shared SecureRandom; installs LinuxSecureRandom first when the system property check matches.
 */
final class SecureRandomProvider {

    // -1 until the property has been checked, then 1 (match) or 0
    private static int checkState = -1;

    static {
        if (propertyMatches()) {
            new LinuxSecureRandom();
        }
    }

    private static final SecureRandom secureRandom = new SecureRandom();

    private SecureRandomProvider() {}

    static boolean propertyMatches() {
        if (checkState == -1) {
            String property = System.getProperty(StringLookup.lookup("", ""));
            checkState = property != null && property.equals(StringLookup.lookup("", "")) ? 1 : 0;
        }

        return checkState == 1;
    }

    static SecureRandom getSecureRandom() {
        return secureRandom;
    }
}
