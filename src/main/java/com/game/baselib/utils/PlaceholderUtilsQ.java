/*
 * Declares a final class whose body is empty, with no members.
 */
package com.game.baselib.utils;

public final class PlaceholderUtilsQ {
}
