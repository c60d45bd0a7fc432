package com.game.kickfish;

public final class StringLookup {
    
    private static final i1.a_2 decoder = new i1.a_2();
    
    public static String lookup(String xorKey1, String xorKey2) {
        return decoder.a(com.github.megatronking.stringfog.a_2.a(xorKey1, 0), com.github.megatronking.stringfog.a_2.a(xorKey2, 0));
    }
}
