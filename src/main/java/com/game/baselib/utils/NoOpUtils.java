/*
 * Holds one static method whose body does nothing.
 */
package com.game.baselib.utils;

public final class NoOpUtils {

    public static void noOp() {
    }
}
