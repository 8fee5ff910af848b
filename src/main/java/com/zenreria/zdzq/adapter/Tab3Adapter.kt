/*
 * Shows a list of drawable resource ids, one image per row. convert passes each id to
 * convertImage, which sets it on the img view.
 */
package com.zenreria.zdzq.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.campus.wheel.app.R

class Tab3Adapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_tab2) {

    protected fun convertImage(holder: BaseViewHolder, imageRes: Int) {
        holder.setImageResource(R.id.img, imageRes)
    }

    override fun convert(holder: BaseViewHolder, item: Int) {
        convertImage(holder, item)
    }
}
