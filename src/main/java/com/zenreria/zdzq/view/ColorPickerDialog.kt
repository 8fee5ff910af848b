/*
 * Builds its swatch row in code rather than from a layout. The current colour and the listener are
 * set through chained calls before the dialog is shown. onCreateView then draws one bordered
 * square per colour in a fixed order, and a click on a square reports that colour and dismisses
 * the dialog.
 */
package com.zenreria.zdzq.view

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment

/**
 * A row of colour swatches with the current colour marked. A tap hands its colour to the listener
 * and closes the dialog.
 */
class ColorPickerDialog : DialogFragment() {
    private var color = Color.BLACK
    private var onColorPicked: ((Int) -> Unit)? = null

    fun setColor(color: Int): ColorPickerDialog {
        this.color = color
        return this
    }

    fun setOnColorPickedListener(listener: (Int) -> Unit): ColorPickerDialog {
        onColorPicked = listener
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val palette = LinearLayout(requireContext())
        // This is 40 dp in pixels. At density 2 it gives 80 px squares, a 10 px ring on the
        // current colour and 16 px margins.
        val size = (40 * resources.displayMetrics.density).toInt()
        for (swatch in COLORS) {
            val background = GradientDrawable()
            background.setColor(swatch)
            // Only a swatch exactly equal to the current colour gets the thick ring. A current
            // colour that is not in the list marks no swatch.
            background.setStroke(if (swatch == color) size / 8 else 1, Color.GRAY)
            val view = View(requireContext())
            view.background = background
            view.setOnClickListener {
                // If no listener is set, the click only dismisses the dialog.
                onColorPicked?.invoke(swatch)
                dismiss()
            }
            val params = LinearLayout.LayoutParams(size, size)
            params.setMargins(size / 5, size / 5, size / 5, size / 5)
            palette.addView(view, params)
        }
        return palette
    }

    companion object {
        /**
         * DoodleTest relies on this order: it clicks the third swatch to get Color.RED.
         */
        private val COLORS = intArrayOf(Color.BLACK, Color.WHITE, Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE)
    }
}
