/*
 * Shows DataModel rows, each an image loaded by Glide plus a title. The row at checkedPosition
 * gets the selected background and black text, and all others get the normal background and white
 * text.
 */
package com.zenreria.zdzq.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.campus.wheel.app.R
import com.zenreria.zdzq.entity.DataModel

class Tab3Adapter2 : BaseCheckPositionAdapter<DataModel, BaseViewHolder>(R.layout.item_tab3_2) {

    override fun convert(holder: BaseViewHolder, item: DataModel) {
        Glide.with(context).load(item.img).into(holder.getView<ImageView>(R.id.img))
        holder.setText(R.id.tv, item.title)

        val tv: TextView = holder.getView(R.id.tv)
        // Both branches set the background and colour, because holders are reused and would
        // otherwise keep a previous row's look.
        if (holder.adapterPosition == checkedPosition) {
            tv.setBackgroundResource(R.mipmap.tab2_typesel)
            tv.setTextColor(Color.BLACK)
        } else {
            tv.setBackgroundResource(R.mipmap.tab2_typenor)
            tv.setTextColor(Color.WHITE)
        }
    }
}
