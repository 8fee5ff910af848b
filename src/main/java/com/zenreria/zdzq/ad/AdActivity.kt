/*
 * The base of the app's screens. Its ad part is a plain stand-in: no ad service is named anywhere,
 * so no ad shows, showAd() goes straight on to onAdClosed() and the banner containers stay empty.
 */
package com.zenreria.zdzq.ad

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import java.lang.reflect.ParameterizedType

abstract class AdActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Set in onCreate before initView runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB
    val binding: VB get() = mBinding
    val mActivity: AdActivity<VB> get() = this
    val baseActivity: AdActivity<VB> get() = this
    val context: Context get() = this
    private var loading: QMUITipDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding class is the type argument that the screen gives.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        mBinding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(mBinding.root)
        // Runs after setContentView, so initView and initViews can already use binding and its
        // views.
        initView()
    }

    /** Sets the screen up once its views are shown. */
    open fun initView() = initViews()

    open fun initViews() {}

    fun showHint(view: View, text: String) = showTip(view, text, QMUITipDialog.Builder.ICON_TYPE_NOTHING)

    fun showTip(view: View, text: String) = showTip(view, text, QMUITipDialog.Builder.ICON_TYPE_INFO)

    fun showWarning(view: View, text: String) = showTip(view, text, QMUITipDialog.Builder.ICON_TYPE_FAIL)

    fun showSuccess(view: View, text: String) = showTip(view, text, QMUITipDialog.Builder.ICON_TYPE_SUCCESS)

    private fun showTip(view: View, text: String, iconType: Int) {
        val tip = QMUITipDialog.Builder(this).setIconType(iconType).setTipWord(text).create()
        tip.show()
        // The dismissal is posted on the given view, so the tip closes 1500 ms later without
        // blocking the caller.
        view.postDelayed(tip::dismiss, 1500)
    }

    fun showProgress(text: String) {
        // Each call replaces the held dialog, so hideLoading dismisses only the one shown most
        // recently.
        loading = QMUITipDialog.Builder(this)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(text)
            .create()
        loading!!.show()
    }

    fun hideLoading() {
        // Does nothing if showProgress was never called.
        loading?.dismiss()
    }

    open fun showAd() = onAdClosed()

    open fun onAdClosed() {}

    fun setAdContainer(top: ViewGroup, bottom: ViewGroup) {}

    fun loadBanner(banner: ViewGroup, banner2: ViewGroup) {}
}
