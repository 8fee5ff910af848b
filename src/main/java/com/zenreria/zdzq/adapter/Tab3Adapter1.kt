/*
 * Shows in-memory bitmaps, one per row, set straight on the img view without Glide.
 */
package com.zenreria.zdzq.adapter

import android.graphics.Bitmap
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.campus.wheel.app.R

class Tab3Adapter1 : BaseQuickAdapter<Bitmap, BaseViewHolder>(R.layout.item_tab3) {
    override fun convert(holder: BaseViewHolder, item: Bitmap) {
        holder.setImageBitmap(R.id.img, item)
    }
}
