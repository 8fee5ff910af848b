/*
 * Writes a bitmap to a PNG named after the current time in milliseconds, at full quality.
 */
package utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File

object ImageSaver {

    /**
     * Writes the bitmap as a new PNG file in dir and returns that file.
     */
    fun saveImage(context: Context, bitmap: Bitmap?, dir: File): File {
        val file = File(dir, "doodle_${System.currentTimeMillis()}.png")
        // With a null bitmap, the file is still created but left empty. use closes the stream in
        // every case.
        file.outputStream().use { bitmap?.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
