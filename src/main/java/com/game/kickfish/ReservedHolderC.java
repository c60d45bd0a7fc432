/*
 * Empty final class; it holds no fields, methods or behavior.
 */
package com.game.kickfish;

public final class ReservedHolderC {
}
