/*
 * Runs the app under Robolectric from its launcher entry and checks that the first screen's text
 * contains the expected title string.
 */
package com.zenreria.zdzq

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the app as Android does: the manifest's launcher activity. It prints what the screen shows and saves target/start.png. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherShowsTheWheel() {
        val app = RuntimeEnvironment.getApplication()
        // Uses the manifest's launch intent, so the test follows whichever activity is declared as
        // the launcher.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        // Runs the tasks posted to the main looper, so the screen has settled before its text is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = texts(activity.window.decorView)
        println("${launcher.simpleName} shows: $shown")
        screenshot(activity.window.decorView, "start")
        assertTrue("高校转盘" in shown)
    }
}
