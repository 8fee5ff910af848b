/*
 * Lets the user draw on an image: the path in the "pos" extra is loaded with Glide, wrapped in a
 * CustomDoodleView, and drawn on with a brush or eraser in a chosen color and size. initViews
 * starts the first load through confirmTemplateSwitch(false); loadImage's Glide callback calls
 * setupDoodleView, and the view's onReady copies the current toolbar state (selected tool, seek
 * bar size, penColor) into the new doodle. The CustomDoodleView.Listener callbacks keep
 * drawingInProgress and editingActive current, and these flags decide whether saving is allowed
 * and whether switching templates needs confirmation. Saving goes from btnSave through a
 * permission request, the doodle's save(), a second permission request in onSaved, and a
 * background write that finishes the activity when it succeeds.
 */
package com.zenreria.zdzq.activty

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.hzw.doodle.DoodleColor
import cn.hzw.doodle.DoodlePen
import cn.hzw.doodle.DoodleShape
import cn.hzw.doodle.IDoodleListener
import cn.hzw.doodle.core.IDoodle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gabwyjcrd.vhaga.ljjmjhr.R
import com.zenreria.zdzq.App
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.ModelAdapter1
import com.zenreria.zdzq.databinding.ActivityDoodleBinding
import com.zenreria.zdzq.view.ColorPickerDialog
import com.zenreria.zdzq.view.CustomDoodleView
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import navigation.ActivityLauncher
import utils.ImageSaver
import utils.PermissionHelper
import kotlin.concurrent.thread

class DoodleActivity : AdActivity<ActivityDoodleBinding>(), CustomDoodleView.Listener {
    /**
     * Null until the first bitmap arrives from Glide, so every ?. call made before then does
     * nothing; each reload replaces it with a new view.
     */
    private var doodleView: CustomDoodleView? = null
    private lateinit var mModelAdapter: ModelAdapter1
    private var templateDialog: BottomSheetDialog? = null
    /**
     * Starts at 0, so the -1 guards in the save and tool handlers pass from the start.
     */
    private var selectedTemplate = 0 // 当前选中的模板
    /**
     * Holds the position chosen in the template dialog until the user confirms the switch; it only
     * becomes selectedTemplate in the confirm action.
     */
    private var pendingTemplate = -1 // 待切换的模板
    /**
     * Kept here, not only in the doodle, so a doodle view made by a later reload gets the same
     * color in onReady.
     */
    private var penColor = Color.BLACK
    private var initialized = true
    private var drawingInProgress = false
    private var editingActive = false
    private var templateNames = mutableListOf<String>()

    private fun onBackClicked(activity: DoodleActivity, v: View) {
        activity.finish()
    }

    private fun onSaveClicked(activity: DoodleActivity, v: View) {
        // Bails out with a hint when selectedTemplate is -1.
        if (activity.selectedTemplate == -1) {
            showHint(activity.binding.btnBack, "请先选择模板！")
            return
        }
        // Saving needs either a non-empty drawing or an active edit, both reported through the
        // listener callbacks; a fresh, untouched image shows a hint instead.
        if (!activity.drawingInProgress && !activity.editingActive) {
            showHint(activity.binding.btnBack, "您还未开始绘制！")
            return
        }
        PermissionHelper.requestPermission(
            activity.baseActivity,
            "是否授权存储权限，用于文件保存",
            "DoodleActivity",
            {
                // onSaved, which receives the bitmap, asks for the storage permission a second
                // time before anything is written.
                activity.doodleView?.save()
            },
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    private fun onTemplateClicked(activity: DoodleActivity, v: View) {
        activity.showTemplateDialog()
    }

    private fun loadImage() {
        // Every load reads the same "pos" extra set by start(); the selected template index is not
        // used here.
        val str = intent.getStringExtra("pos")
        Glide.with(this).asBitmap().load(str).into(object : CustomTarget<Bitmap?>() {
            override fun onResourceReady(resource: Bitmap,transition: Transition<in Bitmap?>?) {
                // Runs on each successful load and rebuilds the doodle view, which drops any
                // strokes on the old one.
                setupDoodleView(resource)
            }
            override fun onLoadCleared(placeholder: Drawable?) {
              
            }
        })
    }

    /**
     * 显示模板选择 BottomDialog。
     */
    private fun showTemplateDialog() {
        if (templateDialog == null) {
            templateDialog = BottomSheetDialog(this, R.style.CustomDialog)
            templateDialog!!.setContentView(R.layout.dialog_model)
            templateDialog!!.setDismissWithAnimation(true)
            val close =
                templateDialog!!.findViewById<QMUIAlphaImageButton>(R.id.qib_close)
            close!!.setOnClickListener { v: View? -> templateDialog!!.cancel() }
            mModelAdapter = ModelAdapter1()
            mModelAdapter.setList(templateNames)
            mModelAdapter.setOnItemClickListener { _, _, position ->
                if (mModelAdapter.getCheckedPosition() != position) {
                    templateDialog!!.cancel()
                    // With work in progress the switch waits for confirmation; otherwise the
                    // template changes and the image reloads right away.
                    if (editingActive || drawingInProgress) {
                        pendingTemplate = position
                        confirmTemplateSwitch(true)
                    } else {
                        selectedTemplate = position
                        loadImage()
                    }
                }
            }
            val listModel = templateDialog!!.findViewById<RecyclerView>(R.id.recycler_model)
            listModel!!.setLayoutManager(GridLayoutManager(this, 3))
            listModel.setAdapter(mModelAdapter)
            (listModel.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mModelAdapter.setCheckedPosition(selectedTemplate)
        }
        if (templateDialog != null && !templateDialog!!.isShowing) {
            templateDialog!!.show()
        }
        // Runs on every show so the grid's check mark matches selectedTemplate, including after a
        // confirmed switch.
        mModelAdapter.setCheckedPosition(selectedTemplate)
    }

    /**
     * 按 visibility 显示或隐藏控件
     */
    private fun setToolbarVisibility(visibility: Int) {
        binding.btnBack.visibility = visibility
        binding.btnSave.visibility = visibility
        binding.toolBar.visibility = visibility
        // When showing, a panel comes back only if its tool is selected, so a closed brush or
        // eraser panel stays closed; hiding always hides both.
        if (visibility == View.VISIBLE) {
            if (binding.ivBrush.isSelected) {
                binding.brushPanel.visibility = visibility
            }
            if (binding.ivEraser.isSelected) {
                binding.eraserPanel.visibility = visibility
            }
        } else {
            binding.brushPanel.visibility = visibility
            binding.eraserPanel.visibility = visibility
        }
    }

    private fun setupDoodleView(srcBitmap: Bitmap) {
        // Clearing the container first keeps exactly one doodle view in it after a reload.
        binding.doodleContainer.removeAllViews()
        doodleView = CustomDoodleView(
            this, srcBitmap, object : IDoodleListener {
                override fun onReady(doodle: IDoodle?) {
                    println("onReady")
                    //设置画笔
                    doodleView?.setPen(if (binding.ivEraser.isSelected) DoodlePen.ERASER else DoodlePen.BRUSH)
                    doodleView?.setEditMode(!binding.ivBrush.isSelected && !binding.ivEraser.isSelected)
                    doodleView?.setShape(DoodleShape.HAND_WRITE)
                    // The size comes from the seek bar of the active tool, plus 10: eraser
                    // progress 15 gives a size of 25.
                    doodleView?.setSize(((if (binding.ivEraser.isSelected) binding.sbEraserSize else binding.sbBrushSize).progress + 10).toFloat())
                    doodleView?.setColor(DoodleColor(penColor))
                }

                override fun onSaved(doodle: IDoodle?, bitmap: Bitmap?, callback: Runnable?) {
                    println("onSaved")
                    // 获得存储权限后再保存图片
                    PermissionHelper.requestPermission(
                        baseActivity,
                        "存储权限，用于保存图片",
                        "DoodleActivity1",
                        {
                            saveImage(bitmap)
                        },
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }

                private fun saveImage(bitmap: Bitmap?) {
                    // The progress shown here is hidden in both the success and failure branches.
                    showProgress("正在保存...")
                    // The file is written off the main thread. Hiding the progress, the toast or
                    // the failure tip, and finish() go back to the UI thread, and the screen
                    // closes after a successful save.
                    thread {
                        try {
                            ImageSaver.saveImage(context, bitmap, App.instance.saveDirectory)
                            runOnUiThread {
                                hideLoading()
                                Toast.makeText(this@DoodleActivity, "保存成功~", Toast.LENGTH_SHORT).show()
                                finish()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            runOnUiThread {
                                hideLoading()
                                showTip(binding.btnBack, "保存失败！")
                            }
                        }
                    }
                }
            }
        )
        // Registers this activity for the drawing, editing and toolbar callbacks that update the
        // state flags.
        doodleView?.setListener(this)
        binding.doodleContainer.addView(doodleView)
    }

    private fun initPaintControls() {
        binding.ivBrush.setOnClickListener { v: View -> onBrushToggled(this, v) }
        binding.vColor.setOnClickListener { v: View -> onColorPickClicked(this, v) }
        binding.sbBrushSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress is shifted by 10 so the smallest size is 10: progress 0 shows and
                // applies 10, progress 40 gives 50.
                binding.tvBrushSize.text = (progress + 10).toString()
                doodleView?.setSize((progress + 10).toFloat())
            }
        })
    }

    private fun onBrushToggled(activity: DoodleActivity, v: View) {
        if (activity.selectedTemplate == -1) {
            showHint(activity.binding.btnBack, "请先选择模板！")
            return
        }
        // Each click flips the brush state; the eraser handler below follows the same pattern.
        binding.ivBrush.isSelected = !binding.ivBrush.isSelected
        if (binding.ivBrush.isSelected) {
            if (binding.ivEraser.isSelected) {
                // Clicking the eraser runs its handler, which turns it off and calls
                // setEditMode(true); the brush calls right after then set the pen and
                // setEditMode(false), so the brush's settings are what stay.
                binding.ivEraser.performClick()
            }
            doodleView?.setPen(DoodlePen.BRUSH)
            doodleView?.setSize((binding.sbBrushSize.progress + 10).toFloat())
            doodleView?.setEditMode(false)
            binding.brushPanel.visibility = View.VISIBLE
            binding.ivBrush.setColorFilter(ContextCompat.getColor(activity, R.color.colorPrimary))
        } else {
            doodleView?.setEditMode(true)
            binding.brushPanel.visibility = View.GONE
            // A color filter of 0 removes the highlight tint set when the tool is selected.
            binding.ivBrush.setColorFilter(0)
        }
    }

    private fun onColorPickClicked(activity: DoodleActivity, v: View) {
        // The dialog opens on the current penColor, and the picked color goes to onColorPicked.
        ColorPickerDialog()
            .setColor(penColor)
            .setOnColorPickedListener { color: Int -> activity.onColorPicked(color) }
            .show(supportFragmentManager, "pickerColor")
    }

    private fun onColorPicked(color: Int) {
        penColor = color
        // Updates the swatch and the live doodle; later doodle views read penColor in onReady.
        binding.vColor.setBackgroundColor(penColor)
        doodleView?.setColor(DoodleColor(penColor))
    }

    private fun initEraserControls() {
        binding.ivEraser.setOnClickListener { v: View -> onEraserToggled(this, v) }
        binding.sbEraserSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

            // Same +10 offset as the brush; it sets the size of whichever pen is active, not only
            // the eraser.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.tvEraserSize.text = (progress + 10).toString()
                doodleView?.setSize((progress + 10).toFloat())
            }
        })
    }

    private fun onEraserToggled(activity: DoodleActivity, v: View) {
        if (activity.selectedTemplate == -1) {
            showHint(activity.binding.btnBack, "请先选择模板！")
            return
        }
        binding.ivEraser.isSelected = !binding.ivEraser.isSelected
        if (binding.ivEraser.isSelected) {
            if (binding.ivBrush.isSelected) {
                // Clicking the brush runs its handler, which deselects it, so brush and eraser are
                // never both selected.
                binding.ivBrush.performClick()
            }
            doodleView?.setPen(DoodlePen.ERASER)
            doodleView?.setEditMode(false)
            // Switching to the eraser also resets the shape to freehand.
            doodleView?.setShape(DoodleShape.HAND_WRITE)
            doodleView?.setSize((binding.sbEraserSize.progress + 10).toFloat())
            binding.eraserPanel.visibility = View.VISIBLE
            binding.ivEraser.setColorFilter(ContextCompat.getColor(activity, R.color.colorPrimary))
        } else {
            doodleView?.setEditMode(true)
            binding.eraserPanel.visibility = View.GONE
            binding.ivEraser.setColorFilter(0)
        }
    }

    /**
     * With confirm false the image loads right away, as on the first load; with true, nothing
     * changes unless the user presses the confirm action.
     */
    private fun confirmTemplateSwitch(confirm: Boolean) {
        if (confirm) {
            QMUIDialog.MessageDialogBuilder(this)
                .setMessage("当前有正在编辑的，是否确定切换？")
                .addAction("取消") { dialog: QMUIDialog, _: Int -> dialog.dismiss() }
                .addAction("确定") { dialog: QMUIDialog, _: Int ->
                    dialog.dismiss()
                    selectedTemplate = pendingTemplate
                    // Clearing both flags before the reload keeps the next template switch from
                    // prompting again and makes save report that drawing has not started.
                    editingActive = false
                    drawingInProgress = false
                    loadImage()
                }
                .show()
        } else {
            loadImage()
        }
    }

    override fun onDrawingChanged(isNotEmpty: Boolean) {
        // isNotEmpty comes from the doodle view and is one of the two flags that allow saving.
        drawingInProgress = isNotEmpty
    }

    override fun onToolbarVisibilityChanged(hideToolbar: Boolean) {
        if (hideToolbar) {
            // btnBack's visibility is taken as the toolbar's current state, so the layout is
            // changed only when the requested state differs.
            if (binding.btnBack.visibility != View.GONE) {
                setToolbarVisibility(View.GONE)
            }
        } else {
            if (binding.btnBack.visibility != View.VISIBLE) {
                setToolbarVisibility(View.VISIBLE)
            }
        }
    }

    override fun onEditingChanged(isEditing: Boolean) {
        // Editing counts as work in progress for both saving and template switching.
        editingActive = isEditing
    }

    override fun initViews() {
        binding.btnBack.setOnClickListener { v: View -> onBackClicked(this, v) }
        binding.btnSave.setOnClickListener { v: View -> onSaveClicked(this, v) }
        initialized = true
        Log.d("DoodleActivity", templateNames.size.toString())
        // The template button starts hidden; its click listener is still attached below.
        binding.btnTemplate.visibility = View.GONE
        // Starts the first image load; it finishes asynchronously in the Glide callback.
        confirmTemplateSwitch(false)
        initPaintControls()
        binding.btnTemplate.setOnClickListener { v: View -> onTemplateClicked(this, v) }
        initEraserControls()
        // Passes the two containers to AdActivity for ads at the top and bottom.
        setAdContainer(binding.adContainerTop, binding.adContainerBottom)

    }


    companion object {

        /**
         * Does nothing when the context is null; path is passed as the "pos" extra that loadImage
         * reads.
         */
        fun start(activity: Context?, path: String) {
            if (activity != null) {
                ActivityLauncher.start(
                    activity,
                    DoodleActivity::class.java,
                    arrayOf("pos" to path)
                )
            }
        }
    }
}
