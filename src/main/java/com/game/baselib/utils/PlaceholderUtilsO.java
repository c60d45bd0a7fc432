/*
 * Declares an empty final class with no fields or methods.
 */
package com.game.baselib.utils;

public final class PlaceholderUtilsO {
}
