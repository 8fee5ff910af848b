/*
 * Shows a list of image sources loaded by Glide. The v_item view is visible only on the row whose
 * position equals the checkedPosition inherited from BaseCheckPositionAdapter.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.campus.wheel.app.R

class ModelAdapter1 : BaseCheckPositionAdapter<String, BaseViewHolder>(R.layout.item_model) {

    override fun convert(holder: BaseViewHolder, item: String) {
        Glide.with(context).load(item).into(holder.getView<ImageView>(R.id.iv_item))
        holder.setVisible(R.id.v_item, holder.adapterPosition == checkedPosition)
    }
}
