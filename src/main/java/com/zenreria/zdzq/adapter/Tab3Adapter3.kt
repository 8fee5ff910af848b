/*
 * Each row shows the images of the three zxmodel records held by one Tab3Entity3, loaded by Glide
 * into img1, img2 and img3.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.campus.wheel.app.R
import com.zenreria.zdzq.entity.Tab3Entity3

class Tab3Adapter3 : BaseCheckPositionAdapter<Tab3Entity3, BaseViewHolder>(R.layout.item_tab3_3) {

    /**
     * Unlike the other check-position adapters here, this binding does not read checkedPosition.
     */
    override fun convert(holder: BaseViewHolder, item: Tab3Entity3) {
        Glide.with(context).load(item.zxModel1.img).into(holder.getView<ImageView>(R.id.img1))
        Glide.with(context).load(item.zxModel2.img).into(holder.getView<ImageView>(R.id.img2))
        Glide.with(context).load(item.zxModel3.img).into(holder.getView<ImageView>(R.id.img3))
    }

}
