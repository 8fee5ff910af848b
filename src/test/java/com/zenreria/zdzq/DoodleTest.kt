/*
 * Drives the doodle screen end to end under Robolectric. open writes a white picture, starts
 * DoodleActivity through its own start helper and waits until the doodle view is laid out. stroke
 * drags across that view and checks that the back button hides and then returns. One test draws in
 * a picked colour, makes the first save fail, and then saves for real and checks the pixels. The
 * other test checks the hint shown when saving with nothing drawn, including after the only stroke
 * has been erased.
 */
package com.zenreria.zdzq

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zenreria.zdzq.activty.DoodleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DoodleTest {
    /**
     * The application is shared by every helper; App.instance points to the same object.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** Opens the screen on a white picture; beforeLoad runs while the picture is still loading. */
    private fun open(beforeLoad: (DoodleActivity) -> Unit = {}): DoodleActivity {
        // A 200 by 200 white PNG in the cache folder, so any coloured pixel in the saved image
        // must come from a stroke.
        val picture = File(app.cacheDir, "picture.png")
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        picture.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        DoodleActivity.start(app, picture.path)
        // nextStartedActivity picks up the intent that DoodleActivity.start issued, extras
        // included.
        val activity = Robolectric.buildActivity(DoodleActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Runs before the wait, so settings made here are in place before the picture finishes
        // loading.
        beforeLoad(activity)
        // Done when the container holds a single child that has a nonzero width, so touch
        // coordinates below are meaningful.
        waitFor { activity.binding.doodleContainer.childCount == 1 && activity.binding.doodleContainer.getChildAt(0).width > 0 }
        return activity
    }

    /** A stroke across the middle of the doodle view. */
    private fun stroke(activity: DoodleActivity) {
        val doodle = activity.binding.doodleContainer.getChildAt(0)
        val y = doodle.height / 2f
        val time = SystemClock.uptimeMillis()
        // A horizontal drag at half height from 10% to 90% of the width; on a 400 px wide view
        // that is x 40 to 360.
        doodle.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, doodle.width * 0.1f, y, 0))
        assertEquals(View.GONE, activity.binding.btnBack.visibility)
        doodle.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, doodle.width * 0.9f, y, 0))
        doodle.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, doodle.width * 0.9f, y, 0))
        assertEquals(View.VISIBLE, activity.binding.btnBack.visibility)
    }

    private fun hintShown() = "您还未开始绘制！" in texts(ShadowDialog.getLatestDialog().window!!.decorView)

    @Test
    fun strokeInThePickedColourIsSaved() {
        // Granted before the screen opens, so the storage permission is already held when save is
        // pressed.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = open {
            it.binding.ivBrush.performClick()
            it.binding.sbBrushSize.progress = 20
        }
        val b = activity.binding
        assertEquals(View.VISIBLE, b.brushPanel.visibility)
        // Progress 20, set while the picture was loading, is expected to read as 30.
        assertEquals("30", b.tvBrushSize.text.toString())
        b.vColor.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val picker = activity.supportFragmentManager.findFragmentByTag("pickerColor") as DialogFragment
        (picker.requireView() as ViewGroup).getChildAt(2).performClick()
        stroke(activity)
        screenshot(activity.window.decorView, "doodle")

        val folder = App.instance.saveDirectory
        // The pictures folder is replaced by a plain file, so writing into it fails and the
        // failure text shows while the screen stays open.
        folder.deleteRecursively()
        folder.createNewFile()
        b.btnSave.performClick()
        waitFor { "保存失败！" in texts(ShadowDialog.getLatestDialog().window!!.decorView) }
        assertFalse(activity.isFinishing)
        // Removing the plain file lets the folder be made again for the second save.
        folder.delete()
        b.btnSave.performClick()
        waitFor { activity.isFinishing }
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast())
        // single() expects exactly one file, which confirms that the failed attempt left nothing
        // behind.
        val saved = App.instance.saveDirectory.listFiles()!!.single()
        val image = saved.inputStream().use { BitmapFactory.decodeStream(it) }
        val pixels = IntArray(image.width * image.height)
        image.getPixels(pixels, 0, image.width, 0, 0, image.width, image.height)
        // Some red pixel must survive from the stroke on the white picture.
        assertTrue(Color.RED in pixels)
    }

    @Test
    fun saveWithNothingDrawnHints() {
        // Saving straight after opening, with nothing drawn, must show the hint.
        val activity = open()
        activity.binding.btnSave.performClick()
        assertTrue(hintShown())

        activity.binding.ivBrush.performClick()
        stroke(activity)
        // Switches to the eraser, which must deselect the brush, and widens it so one pass covers
        // the earlier stroke.
        activity.binding.ivEraser.performClick()
        assertFalse(activity.binding.ivBrush.isSelected)
        activity.binding.sbEraserSize.progress = 40
        stroke(activity)
        // Clears the recorded dialogs, so the hint found next must come from this second save.
        ShadowDialog.reset()
        activity.binding.btnSave.performClick()
        assertTrue(hintShown())
        // The hint does not close the screen, unlike a successful save.
        assertFalse(activity.isFinishing)
    }
}
