/*
 * Runs a decision wheel whose options are the ZhutiContent rows saved under the wheel's title.
 * Every resume reloads those rows into the turntable. The edit and spin buttons only record an
 * action code and call showAd. The chosen action runs from onAdClosed, so spinning or opening the
 * editor happens only after the ad closes.
 */
package com.zenreria.zdzq.activty

import android.view.View
import callback.ResultCallback
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityZhuanPanBinding
import com.zenreria.zdzq.entity.ZhutiContent
import dialog.DialogUtils
import org.litepal.LitePal

class ZhuanPanActivity : AdActivity<ActivityZhuanPanBinding>() {

    private var action = -1 // 1编辑  2转转

    private var random1 = -1

    /**
     * With action still at -1, no branch matches and nothing happens.
     */
    private fun runAction() {
        when (action) {
            1 -> {
                // This title must match the query in onResume, or edits will not reach the wheel.
                EditZhutiActivity.start(mActivity, "转盘决定", true)
            }

            2 -> {
                mBinding.turntable.spinTo(7, object : ResultCallback {
                    override fun onStart() {

                    }

                    override fun onResult(result: Int, data: String) {
                        // The dialog is skipped if the screen is closing by the time the spin
                        // reports its result.
                        if (!mActivity.isFinishing) {
                            DialogUtils.showDialog(mActivity, "转盘决定", data)
                        }
                    }

                })
            }
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onSpinClick(view: View) {
        action = 2
        showAd()
    }

    private fun onEditClick(view: View) {
        action = 1
        showAd()
    }

    override fun initView() {
        mBinding.topBar.setTitle("高校转盘")
        mBinding.topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick)

        mBinding.btnStart.setOnClickListener(this::onSpinClick)
        mBinding.btnEdit.setOnClickListener(this::onEditClick)
    }

    // The options are read on every resume, so the wheel shows them as saved on return from editing.
    override fun onResume() {
        super.onResume()
        val contents: ArrayList<String> = ArrayList()
        val list = LitePal.where("title = ?", "转盘决定").find(ZhutiContent::class.java)!!

        for (item in list) {
            // Options are trimmed, and the count passed is list.size, which matches the number of
            // strings added.
            contents.add(item.content.trim())
        }
        mBinding.turntable.setItems(list.size, contents)
    }

    override fun onAdClosed() {
        super.onAdClosed()
        // Posting runs the action on a later pass of the main thread's queue instead of inside the
        // ad callback.
        mBinding.btnEdit.post(this::runAction)
    }

}
