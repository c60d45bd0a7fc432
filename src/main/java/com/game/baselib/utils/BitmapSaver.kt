/*
 * Works in two steps: a MediaStore insert creates the entry, then the bitmap is compressed into
 * that entry's output stream.
 */
package com.game.baselib.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/**
 * Saves a picture to the shared Pictures/subDir album as a JPEG. Null when it could not be stored.
 */
object BitmapSaver {
    fun saveImage(bitmap: Bitmap, context: Context, fileName: String, subDir: String, quality: Int): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // The path is relative to shared storage, e.g. subDir "Shots" gives Pictures/Shots.
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + subDir)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        // A null stream or a false compress gives null; quality runs 0 to 100, as Bitmap.compress
        // takes it.
        val saved = resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) } ?: false
        return if (saved) uri else null
    }
}
