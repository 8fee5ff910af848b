/*
 * Checks the app's list adapters and view bindings without any app screen. Each adapter is put on
 * a RecyclerView inside a bare Activity, and the list is measured and laid out by hand so every
 * row exists to be read back. Tests that set a checked position run another layout pass to see the
 * rows rebound. It also checks that the model catalogues pair their entries and resolve their
 * drawables.
 */
package com.zenreria.zdzq

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.campus.wheel.app.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenreria.zdzq.adapter.KnowledgeAdapter
import com.zenreria.zdzq.adapter.ModelAdapter1
import com.zenreria.zdzq.adapter.Tab3Adapter
import com.zenreria.zdzq.adapter.Tab3Adapter1
import com.zenreria.zdzq.adapter.Tab3Adapter2
import com.zenreria.zdzq.adapter.Tab3Adapter3
import com.zenreria.zdzq.databinding.Tab1HeadBinding
import com.zenreria.zdzq.databinding.Tab1Item1Binding
import com.zenreria.zdzq.entity.AirplanePicModel
import com.zenreria.zdzq.entity.DataModel
import com.zenreria.zdzq.entity.HhModel
import com.zenreria.zdzq.entity.Tab3Entity3
import com.zenreria.zdzq.entity.zxmodel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListsTest {
    /**
     * A plain Activity, already created and resumed, is enough as context and inflater for the
     * adapters and bindings.
     */
    private val activity = Robolectric.setupActivity(Activity::class.java)

    /** A laid out RecyclerView showing the items through the adapter. */
    private fun <T> show(adapter: BaseQuickAdapter<T, *>, items: List<T>): RecyclerView {
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        adapter.setList(items)
        return relayout(list)
    }

    private fun relayout(list: RecyclerView): RecyclerView {
        // A fixed 320 by 2000 px exact size is tall enough to lay out every row of these short
        // lists. A row left off screen would have no view holder, and rows() would throw on its
        // !!.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 320, 2000)
        return list
    }

    /**
     * One item view per adapter position, in position order; a position with no laid out holder
     * fails the test here.
     */
    private fun RecyclerView.rows() = (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun adaptersBindTheirItems() {
        val titles = DataModel.getlist().map { it.title }
        assertEquals(titles, show(KnowledgeAdapter(), DataModel.getlist()).rows().map { it.text(R.id.tv) })

        val tab2 = Tab3Adapter2()
        val tab2List = show(tab2, DataModel.getlist())
        assertEquals(titles, tab2List.rows().map { it.text(R.id.tv) })
        // Checking 0 and then 1 must leave only position 1 marked: the expected colours are white,
        // black, white, so a new check replaces the old one. It also means DataModel.getlist()
        // gives three items.
        tab2.setCheckedPosition(0)
        tab2.setCheckedPosition(1)
        // Without this second layout pass the rows would still show the colours from before the
        // checks.
        val colors = relayout(tab2List).rows().map { it.findViewById<TextView>(R.id.tv).currentTextColor }
        assertEquals(listOf(Color.WHITE, Color.BLACK, Color.WHITE), colors)

        val models = ModelAdapter1()
        val modelList = show(models, HhModel.getlist1().take(2))
        models.setCheckedPosition(0)
        // Of the two rows, only the checked row 0 shows its v_item overlay; the other is INVISIBLE
        // rather than GONE.
        val overlays = relayout(modelList).rows().map { it.findViewById<View>(R.id.v_item).visibility }
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), overlays)

        val pictures = AirplanePicModel.getAirPlaneList().map { it.resourceId }
        // Tab3Adapter's rows are ImageViews themselves, and its items are drawable resource ids
        // that each must load.
        show(Tab3Adapter(), pictures).rows().forEach { assertNotNull((it as ImageView).drawable) }
        val bitmaps = listOf(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        // Each row must show the bitmap of its own item, in item order.
        assertEquals(bitmaps, show(Tab3Adapter1(), bitmaps).rows().map { ((it as ImageView).drawable as BitmapDrawable).bitmap })

        val records = zxmodel.getlist()
        val triple = Tab3Entity3()
        triple.zxModel1 = records[0]
        triple.zxModel2 = records[1]
        triple.zxModel3 = records[2]
        // One Tab3Entity3 holding the first three zxmodel records is shown twice; only the row
        // count is checked. This needs zxmodel.getlist() to give at least three records.
        assertEquals(2, show(Tab3Adapter3(), listOf(triple, triple)).rows().size)
    }

    @Test
    fun tabOneBindingsInflateAndNameAMissingView() {
        assertTrue(Tab1HeadBinding.inflate(activity.layoutInflater).root is ConstraintLayout)
        assertNotNull(Tab1Item1Binding.inflate(activity.layoutInflater).itemTextView)
        // Binding an empty layout throws, and the message names the resource of the first required
        // view it cannot find, which must be iv1.
        val missing = runCatching { Tab1Item1Binding.bind(ConstraintLayout(activity)) }.exceptionOrNull()
        assertTrue(missing!!.message!!.endsWith("id/iv1"))
    }

    @Test
    fun catalogsPairTheirEntries() {
        val heads = HhModel.getlist()
        // Each head's title is the first entry of getlist1, getlist2 and getlist3, in that order.
        assertEquals(listOf(HhModel.getlist1()[0], HhModel.getlist2()[0], HhModel.getlist3()[0]), heads.map { it.title })
        AirplanePicModel.getAirPlaneList().forEach { assertNotNull(activity.getDrawable(it.resourceId)) }
        // Besides each picture id resolving to a drawable, the catalogue must hold exactly seven
        // entries.
        assertEquals(7, AirplanePicModel.getAirPlaneList().size)
    }
}
