/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.game.kickfish.models.pick;

public final class PickHelper {
}
