/*
 * Helpers shared by the Robolectric tests. texts() reads what a view tree shows, screenshot()
 * saves a view as a PNG, and waitFor() pumps the main looper until a condition holds or fails the
 * test.
 */
package com.zenreria.zdzq

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.qmuiteam.qmui.qqface.QMUIQQFaceView
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The texts that the shown views of a view tree hold, in order. */
fun texts(view: View): List<String> = when {
    // A hidden view drops out with its whole subtree, and INVISIBLE counts as hidden just like
    // GONE. Children are walked depth first in index order, so texts come out in view order.
    view.visibility != View.VISIBLE -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    view is TextView -> listOf(view.text.toString())
    // QMUIQQFaceView is not a TextView, so it needs its own branch to be read.
    view is QMUIQQFaceView -> listOf(view.text.toString())
    else -> emptyList()
}

/** Draws the view into target/<name>.png. */
fun screenshot(view: View, name: String) {
    // The view must already be laid out: a width or height of 0 makes createBitmap throw. The file
    // goes under target/ relative to the working directory, which must already exist.
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** Runs the main looper until the condition holds, giving other threads time. */
fun waitFor(condition: () -> Boolean) {
    // Up to 200 rounds with a 20 ms sleep between them, about four seconds plus idle time, before
    // the test fails. Idling the main looper first delivers tasks that background threads have
    // posted before the condition is checked.
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) {
            return
        }
        Thread.sleep(20)
    }
    fail("timed out")
}
