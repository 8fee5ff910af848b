/*
 * Tests the wheel screen against options stored under the title "转盘决定". A spin must end in a
 * dialog that shows that title and then one stored option. The edit screen must list the options
 * one per line, refuse a single option without touching the store, and replace the stored options
 * with the new lines. The wheel must then spin among the new options.
 */
package com.zenreria.zdzq

import android.os.Looper
import com.zenreria.zdzq.activty.EditZhutiActivity
import com.zenreria.zdzq.activty.ZhuanPanActivity
import com.zenreria.zdzq.entity.ZhutiContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WheelTest {
    private val options = listOf("图书馆", "食堂", "操场", "宿舍")

    /**
     * Each option becomes its own row under the shared title; stored() reads them back ordered by
     * id, which is the order they were saved in.
     */
    private fun store(vararg contents: String) {
        for (content in contents) {
            val item = ZhutiContent()
            item.title = "转盘决定"
            item.content = content
            item.save()
        }
    }

    private fun stored() = LitePal.where("title = ?", "转盘决定").find(ZhutiContent::class.java).map { it.content }

    @Test
    fun spinEndsInTheResultDialogWithAStoredOption() {
        store(*options.toTypedArray())
        val activity = Robolectric.setupActivity(ZhuanPanActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        screenshot(activity.window.decorView, "wheel")

        activity.mBinding.btnStart.performClick()
        // Advancing the main looper's clock by five seconds lets the spin run its course and show
        // the result dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        val dialog = ShadowDialog.getLatestDialog()
        // texts() gives the dialog's visible texts in view order, so the title comes first and the
        // chosen option second.
        val shown = texts(dialog.window!!.decorView)
        assertEquals("转盘决定", shown[0])
        assertTrue(shown[1] in options)
        dialog.findViewById<android.view.View>(com.campus.wheel.app.R.id.positive).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun editReplacesTheOptionsAndRefusesOneLine() {
        store("旧选项1", "旧选项2")
        val wheel = Robolectric.buildActivity(ZhuanPanActivity::class.java).setup()
        wheel.get().mBinding.btnEdit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The edit intent is kept, so the edit screen can be built from it twice. The wheel is
        // paused and stopped as a covered screen would be, so restart().resume() later replays its
        // return.
        val intent = shadowOf(wheel.get()).nextStartedActivity
        wheel.pause().stop()
        val edit = Robolectric.buildActivity(EditZhutiActivity::class.java, intent).setup().get()
        assertEquals("旧选项1\n旧选项2\n", edit.mBinding.etContent.text.toString())

        edit.mBinding.etContent.setText("只有一个")
        edit.mBinding.btnSave.performClick()
        // A single line is refused with a dialog: the edit screen stays open, and the two old
        // options remain stored.
        assertTrue("内容选项不能少于2个" in texts(ShadowDialog.getLatestDialog().window!!.decorView))
        assertFalse(edit.isFinishing)
        assertEquals(listOf("旧选项1", "旧选项2"), stored())

        // Four lines are accepted: the screen finishes, and the stored options become exactly
        // these four, in order, with the old ones gone.
        edit.mBinding.etContent.setText(options.joinToString("\n"))
        edit.mBinding.btnSave.performClick()
        assertTrue(edit.isFinishing)
        assertEquals(options, stored())
        // Once resumed, the wheel must spin among the new options, not the old ones.
        wheel.restart().resume()
        wheel.get().mBinding.btnStart.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView)[1] in options)
        // A fresh edit screen reads the store again and ends each option with a newline, the last
        // one included.
        val again = Robolectric.buildActivity(EditZhutiActivity::class.java, intent).setup().get()
        assertEquals(options.joinToString("\n", postfix = "\n"), again.mBinding.etContent.text.toString())
    }
}
