/*
 * Walks a chain of zxmodel records one random step at a time. initView looks up the record whose
 * id came in the "position" extra and splits its dec field into candidate ids. It then picks one
 * at random and shows that record's image and title. Tapping next opens a fresh instance for the
 * shown record, until a record whose dec is "0" ends the chain with a toast.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.widget.Toast
import com.bumptech.glide.Glide
import com.campus.wheel.app.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityStart3Binding
import com.zenreria.zdzq.entity.zxmodel
import navigation.ActivityLauncher
import org.litepal.LitePal
import util.toNextIds
import java.util.Random

class Start3Activity : AdActivity<ActivityStart3Binding>() {

    companion object Launcher {
        fun start(context: Context?, position: Int, type: Int) {
            if (context != null) {
                ActivityLauncher.start(context, Start3Activity::class.java, arrayOf("position" to position, "type" to type))
            }
        }
    }

    /**
     * Id of the record whose dec lists the candidates, not of the record on screen.
     */
    private var position = 0
    lateinit var data: zxmodel
    private var lastStage = false

    override fun initView() {
        position = intent.getIntExtra("position", 0)
        // toNextIds turns the dec field of the record with this id into candidate ids. An empty
        // result makes nextInt(0) throw.
        val nextIds = toNextIds(LitePal.find(zxmodel::class.java, position.toLong()).dec)
        // Each candidate is equally likely; with three ids, nextInt(3) returns 0, 1 or 2.
        val nextId = nextIds[Random().nextInt(nextIds.size)]
        data = LitePal.find(zxmodel::class.java, nextId.toLong())

        // "0" marks the last stage of the journey
        if (data.dec.equals("0")) {
            lastStage = true
            mBinding.ivNext.setImageResource(R.mipmap.de2_end)
        }

        // If the image fails to load, the launcher icon is shown instead.
        Glide.with(mActivity).load(data.img).error(R.mipmap.ic_launcher).into(mBinding.ivImage)

        mBinding.tvTitle.text = data.title

        mBinding.ivNext.setOnClickListener {
            if (lastStage) {
                Toast.makeText(this, "您的校园历程已走完", Toast.LENGTH_SHORT).show()
                finish()
            } else {
                // This screen finishes before the next step starts, so steps do not pile up on the
                // back stack; the shown record's id becomes the next position.
                finish()
                start(mActivity, data.id.toInt(), 1)
            }
        }
    }

}
