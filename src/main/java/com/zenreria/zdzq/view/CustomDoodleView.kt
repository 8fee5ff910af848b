/*
 * Extends the library DoodleView so that its host hears about each stroke through an optional
 * Listener. Only touches that the base view accepts are reported. Move events report nothing, and
 * reports are skipped while no listener is set.
 */
package com.zenreria.zdzq.view

import android.content.Context
import android.graphics.Bitmap
import android.view.MotionEvent
import cn.hzw.doodle.DoodleView
import cn.hzw.doodle.IDoodleListener

/**
 * The doodle view of the doodle screen: a stroke that it draws hides the screen's toolbar and marks
 * editing until the finger lifts, then tells whether any stroke is left.
 */
class CustomDoodleView(context: Context, bitmap: Bitmap, listener: IDoodleListener) :
    DoodleView(context, bitmap, listener) {

    interface Listener {
        fun onDrawingChanged(isNotEmpty: Boolean)

        fun onToolbarVisibilityChanged(hideToolbar: Boolean)

        fun onEditingChanged(isEditing: Boolean)
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A touch that the base view declines returns false at once, so the listener hears nothing
        // about it.
        if (!super.onTouchEvent(event)) {
            return false
        }
        // Only the start and the end of a gesture are reported.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                listener?.onToolbarVisibilityChanged(true)
                listener?.onEditingChanged(true)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                listener?.onToolbarVisibilityChanged(false)
                listener?.onEditingChanged(false)
                // Asked on every lift or cancel, erasing strokes included, so the host always has
                // the latest answer.
                listener?.onDrawingChanged(hasStrokes())
            }
        }
        return true
    }
}
