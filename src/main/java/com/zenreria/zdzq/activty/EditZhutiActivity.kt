/*
 * Edits the list of options stored under one title, one option per line of a text box. initView
 * reads the title from the intent, then loadContent fills the box with every stored ZhutiContent
 * row for that title. saveContent replaces all rows for the title with the lines now in the box,
 * stamps them with one shared ztSysId and closes the screen.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.view.ViewGroup
import com.campus.wheel.app.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityEditZhutiBinding
import com.zenreria.zdzq.entity.ZhutiContent
import navigation.ActivityLauncher
import org.litepal.LitePal

class EditZhutiActivity : AdActivity<ActivityEditZhutiBinding>() {

    companion object Launcher {
        fun start(context: Context, title: String, fromIntent: Boolean) {
            // The edit flag is always true here; only the title and fromIntent vary per caller.
            ActivityLauncher.start(context, EditZhutiActivity::class.java, arrayOf("title" to title, "isEdit" to true, "isintnt" to fromIntent))
        }
    }

    private var title: String = ""
    private var fromIntent = false

    private fun saveContent() {
        val text = mBinding.etContent.text.toString().trim()

        // The text was trimmed, so input of only spaces or newlines is refused here, and the
        // trailing newline that loadContent appends is dropped before splitting.
        if (text.isEmpty()) {
            showWarning(mBinding.topBar, "请输入内容选项")
            return
        }

        val contents = text.split("\n")

        // Counted before empty lines are skipped. For example, "a\n\nb" splits into three entries,
        // passes this check and saves two rows.
        if (contents.size < 2) {
            showWarning(mBinding.topBar, "内容选项不能少于2个")
            return
        }

        val ztSysId = System.currentTimeMillis()

        // Old rows are deleted before any new one is saved, so saving replaces the title's options
        // rather than adding to them.
        LitePal.deleteAll(ZhutiContent::class.java, "title = ?", title)

        for (content in contents) {
            // Empty lines are skipped, but lines are not trimmed, so spaces around an option are
            // saved with it.
            if (content.isNotEmpty()) {
                val item = ZhutiContent()
                item.content = content
                item.ztSysId = ztSysId
                item.title = title
                item.save()
            }
        }

        showSuccess(mBinding.topBar, "保存成功")
        finish()
    }

    private fun loadContent() {
        var text = ""

        for (content in LitePal.where("title = ?", title).find(ZhutiContent::class.java)!!) {
            text += "${content.content}\n"
        }

        mBinding.etContent.setText(text)
    }

    override fun initView() {
        mBinding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        mBinding.topBar.setTitle("编辑选项")

        mBinding.btnSave.setOnClickListener { saveContent() }

        // The title must be set before loadContent, whose query filters on it.
        title = intent.getStringExtra("title").toString()
        loadContent()

        fromIntent = intent.getBooleanExtra("isintnt", false)
        loadBanner(mBinding.bannerView, findViewById<ViewGroup>(R.id.bannerView2))
    }

}
