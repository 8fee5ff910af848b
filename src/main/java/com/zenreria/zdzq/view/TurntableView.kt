/*
 * Draws count equal sectors inside the largest circle the view allows, colours them in turn from
 * five fixed colours, and keeps a pointer fixed at the top. setItems stores the data and redraws.
 * spinTo animates angle over four seconds on a slowing curve, redrawing every frame, and at the
 * end reads back which sector sits under the pointer. The end angle is picked so that the pointer
 * stops in the middle of a randomly chosen sector.
 */
package com.zenreria.zdzq.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import callback.ResultCallback
import kotlin.math.min
import kotlin.random.Random

/**
 * The decision wheel: equal sectors, each with its label, turning under a pointer at the top.
 */
class TurntableView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val colors = intArrayOf(0xFFE57373.toInt(), 0xFFFFB74D.toInt(), 0xFF81C784.toInt(), 0xFF64B5F6.toInt(), 0xFFBA68C8.toInt())
    /**
     * count and labels must agree. onDraw and the spin result index labels up to count - 1, so
     * labels needs at least count entries.
     */
    private var count = 0
    private var labels: List<String> = emptyList()

    // Clockwise turn of the wheel in degrees; sector i starts i sweeps clockwise from the pointer at 0.
    private var angle = 0f

    fun setItems(count: Int, labels: List<String>) {
        this.count = count
        this.labels = labels
        invalidate()
    }

    /**
     * Turns the wheel the given whole turns and on to a randomly chosen sector, then tells the
     * sector under the pointer. A wheel without sectors does not turn.
     */
    fun spinTo(turns: Int, callback: ResultCallback) {
        if (count == 0) {
            return
        }
        callback.onStart()
        val sweep = 360f / count
        // Keeps the current whole turns, adds turns + 1 more, then backs off to the middle of
        // sector k. For example, from angle 0 with count 4 (sweep 90), turns 3 and k 1, the target
        // is 0 + 1080 + 360 - 135 = 1305.
        val target = angle - angle % 360 + turns * 360 + 360 - (Random.nextInt(count) + 0.5f) * sweep
        val animator = ValueAnimator.ofFloat(angle, target)
        animator.duration = 4000
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener {
            angle = it.animatedValue as Float
            invalidate()
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Undoes the turn to find the sector under the pointer. With 1305: 1305 % 360 =
                // 225, then 360 - 225 = 135, and 135 / 90 = 1.5, which truncates to index 1, the
                // sector that was aimed at. The outer % 360 maps a full turn back to sector 0.
                val index = ((360 - angle % 360) % 360 / sweep).toInt()
                callback.onResult(index, labels[index])
            }
        })
        animator.start()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        // Inset by 16 px so that the pointer, whose top edge sits 16 px above the rim, stays
        // inside the view.
        val radius = min(cx, cy) - 16
        // With count 0 this is infinite, but the loop below then draws no sectors.
        val sweep = 360f / count
        paint.textSize = radius / 8
        canvas.save()
        canvas.rotate(angle, cx, cy)
        for (i in 0 until count) {
            paint.color = colors[i % colors.size]
            // Canvas arc angles start at three o'clock, so -90 puts the start of sector 0 under
            // the pointer at twelve.
            canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius, i * sweep - 90, sweep, true, paint)
            canvas.save()
            // Rotating by the sector's middle angle lets every label be drawn at the same upright
            // spot, 0.6 of the radius above the centre.
            canvas.rotate((i + 0.5f) * sweep, cx, cy)
            paint.color = Color.BLACK
            canvas.drawText(labels[i], cx, cy - radius * 0.6f, paint)
            canvas.restore()
        }
        // Restored before the pointer is drawn, so the pointer does not turn with the wheel.
        canvas.restore()
        val pointer = Path()
        pointer.moveTo(cx - 16, cy - radius - 16)
        pointer.lineTo(cx + 16, cy - radius - 16)
        pointer.lineTo(cx, cy - radius + 24)
        pointer.close()
        paint.color = Color.DKGRAY
        canvas.drawPath(pointer, paint)
    }
}
