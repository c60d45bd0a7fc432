/*
 * Base64-decodes both arguments with default flags and returns what decoder.a builds from the two
 * byte arrays.
 */
package com.game.kickfish;

public final class StringLookup {
    
    private static final i1.a_2 decoder = new i1.a_2();
    
    public static String lookup(String xorKey1, String xorKey2) {
        return decoder.a(android.util.Base64.decode(xorKey1, 0), android.util.Base64.decode(xorKey2, 0));
    }
}
