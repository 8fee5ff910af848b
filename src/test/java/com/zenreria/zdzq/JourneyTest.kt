/*
 * Walks Start3Activity from the stage opened by start(app, 1, 0) to the end. Each click on next
 * must finish the current stage, and any intent it starts becomes the next stage, until a click
 * starts none. The last stage's stored record must then have dec "0", and the latest toast must
 * carry the ending text.
 */
package com.zenreria.zdzq

import com.zenreria.zdzq.activty.Start3Activity
import com.zenreria.zdzq.entity.zxmodel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class JourneyTest {

    @Test
    fun journeyGoesFromABirthToItsEnd() {
        val app = RuntimeEnvironment.getApplication()
        // start() only sends an intent from the application, and Robolectric does not launch it,
        // so the test reads that intent from the app's shadow and builds the activity itself.
        Start3Activity.start(app, 1, 0)
        var stage = Robolectric.buildActivity(Start3Activity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val births = zxmodel.getlist().map { it.title }
        assertTrue(stage.mBinding.tvTitle.text.toString() in births)

        var stages = 1
        while (true) {
            stage.mBinding.ivNext.performClick()
            assertTrue(stage.isFinishing)
            val next = shadowOf(stage).nextStartedActivity ?: break
            stage = Robolectric.buildActivity(Start3Activity::class.java, next).setup().get()
            // Caps the walk: stages reaches 10 when a tenth stage is built, so at most nine stages
            // pass and a cycle fails instead of looping forever.
            assertTrue(++stages < 10)
        }
        assertEquals("0", LitePal.where("title = ?", stage.mBinding.tvTitle.text.toString()).find(zxmodel::class.java)[0].dec)
        assertEquals("您的校园历程已走完", ShadowToast.getTextOfLatestToast())
    }
}
