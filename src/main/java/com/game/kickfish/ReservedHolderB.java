/*
 * Declares an empty final class with no members or behavior.
 */
package com.game.kickfish;

public final class ReservedHolderB {
}
