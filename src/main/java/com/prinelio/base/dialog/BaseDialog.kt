/*
 * Shows a dialog whose content comes from a subclass layout resource. onCreate inflates it,
 * creates binding, lets afterViewCreate set up views, then applies the constructor's size,
 * gravity, dim and animation to the window. show and dismiss act only on a change of state and
 * skip a destroyed host Activity.
 */
package com.prinelio.base.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.prinelio.base.R
import com.prinelio.base.utils.getViewBinding

/**
 * height、width直接作为窗口布局参数的高度和宽度
 */
abstract class BaseDialog<V : ViewBinding>(
    var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    var width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    val gravity: Int = Gravity.CENTER,
    val animRes: Int = 0, //显示动画
    val dialogContext: Context,
    val style: Int = R.style.dialogStyle,
) : Dialog(dialogContext, style) {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        setDialogLayout()
    }

    /**
     * 需要子类实现的方法
     */
    abstract fun setLayoutRes(): Int


    private fun initView() {
        val layoutRes = setLayoutRes()
        if (layoutRes == 0) {
            throw NullPointerException("dialog layout resource be #0x0")
        }
        val view = LayoutInflater.from(context).inflate(layoutRes, null)
        binding = getViewBinding(view)
        // afterViewCreate runs before setContentView, while the view is not yet attached.
        afterViewCreate(view)
        setContentView(view)
        setDialogLayout()
    }

    /**
     * 需要子类实现的方法
     */
    abstract fun afterViewCreate(view: View)

    /**
     * Window values are applied only from onCreate, so later changes to height or width do not
     * reach an already created window.
     */
    private fun setDialogLayout() {
        val window = window ?: return
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) //隐藏软键盘
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = width
        lp.height = height
        lp.dimAmount = 0.8f
        window.attributes = lp
        window.setGravity(gravity)
        window.setWindowAnimations(animRes)
    }

    /**
     * 禁止取消（触摸某些位置取消）
     */
    open fun banCancel() {
        setCanceledOnTouchOutside(false)
        // Also blocks the back key, unlike banTouchCancel.
        setCancelable(false)
    }

    /**
     * 禁止触摸外部取消
     */
    open fun banTouchCancel() {
        setCanceledOnTouchOutside(false)
    }

    override fun show() {
        if (!isShowing) {
            // A destroyed Activity's window can no longer host the dialog, so the call is skipped
            // instead of failing.
            if (dialogContext is Activity) {
                if (!dialogContext.isDestroyed) {
                    super.show()
                }
            } else {
                super.show()
            }
        }
    }

    override fun dismiss() {
        if (isShowing) {
            if (dialogContext is Activity) {
                if (!dialogContext.isDestroyed) {
                    super.dismiss()
                }
            } else {
                super.dismiss()
            }
        }
    }
}
