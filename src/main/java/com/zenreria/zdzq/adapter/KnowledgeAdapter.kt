/*
 * Binds each DataModel to an item_knowledge row: its title goes into the text view, and Glide
 * loads its img into the image view.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.campus.wheel.app.R
import com.zenreria.zdzq.entity.DataModel

class KnowledgeAdapter : BaseQuickAdapter<DataModel, BaseViewHolder>(R.layout.item_knowledge) {

    override fun convert(holder: BaseViewHolder, item: DataModel) {
        holder.setText(R.id.tv, item.title)
        Glide.with(context).load(item.img).into(holder.getView<ImageView>(R.id.img))
    }
}
