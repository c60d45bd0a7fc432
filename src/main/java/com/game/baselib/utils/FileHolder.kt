/*
 * Holds one nullable, reassignable File reference, visible only inside this module.
 */
package com.game.baselib.utils

import java.io.File

internal class FileHolder(
    var file: File? = null
)
