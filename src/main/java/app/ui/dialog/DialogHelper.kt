/*
 * Builds the app's edit, confirm and password-input dialogs and can snapshot a view into a bitmap.
 * Each show method creates an AlertDialog and passes it through applyWindowStyle. It then wires
 * buttons to a caller callback and returns the dialog. Confirm actions never dismiss the dialog;
 * they hand it to the callback so the caller decides when to close it. Default texts come from
 * AppState.textProvider.
 */
package app.ui.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.game.baselib.R
import com.game.baselib.core.AppState
import com.game.baselib.databinding.DialogConfirmBinding
import com.game.baselib.databinding.DialogInputBinding
import com.game.baselib.extension.setVisibleOrGone
import com.game.baselib.utils.DisplayWidthFilter

object DialogHelper {
    /**
     * A zero width or height makes Bitmap.createBitmap throw, so the view must already be
     * measured. The view is drawn at its current size, then hidden, leaving the caller a snapshot
     * in place of the live view.
     */
    fun captureBitmap(view: View): Bitmap {
        // 测量尺寸（前提：View 已经有宽高）
        val w = view.width
        val h = view.height

        // 创建Bitmap
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // 关键：先布局，再绘制
        view.layout(0, 0, w, h)
        view.draw(canvas)

        // 隐藏本视图
        view.setVisibleOrGone(false)
        return bitmap
    }

    /**
     * Makes the window full width with no decor padding, placed by gravity. A bgRes or animResId
     * of 0 means none; with no bgRes the background becomes a transparent ColorDrawable, so the
     * layout supplies all visible background. Every step is skipped while the window is null.
     */
    fun applyWindowStyle(
        dialog: AlertDialog,
        gravity: Int = Gravity.CENTER,
        bgRes: Int = 0,
        animResId: Int = 0,
        dimAmount: Float = .8f,
        height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    ) {
        val window = dialog.window
        window?.decorView?.setPadding(0, 0, 0, 0)
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = height
        params?.gravity = gravity
        window?.attributes = params
        window?.setDimAmount(dimAmount)
        if (animResId != 0) {
            window?.setWindowAnimations(animResId)
        }
        if (bgRes != 0) window?.setBackgroundDrawableResource(bgRes) else window?.setBackgroundDrawable(
            ColorDrawable(0)
        )
    }

    /**
     * The keyboard's Done action and the confirm button both pass the current text (empty if none)
     * with the dialog to callBack. A maxLength of 0 leaves the field unfiltered; otherwise a
     * DisplayWidthFilter is its only filter.
     */
    fun showEditDialog(
        context: Context,
        title: String,
        initialText: String,
        maxLength: Int, callBack: (String, AlertDialog) -> Unit
    ): AlertDialog {
        val dialog = AlertDialog.Builder(context).setView(R.layout.dialog_edit).create()
        applyWindowStyle(dialog, Gravity.BOTTOM)
        // Shown before any lookup because content set by layout id is only inflated when the
        // dialog is shown; earlier findViewById calls would return null.
        dialog.show()
        dialog.findViewById<TextView>(R.id.tvTitle)?.text = title
        val et = dialog.findViewById<EditText>(R.id.etContent)
        if (et != null) {
            if (maxLength != 0) et.filters =
                arrayOf<InputFilter>(DisplayWidthFilter(maxLength))
            et.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    callBack.invoke(v.text?.toString() ?: "", dialog)
                    return@setOnEditorActionListener true
                } else return@setOnEditorActionListener false
            }
            // The hint repeats initialText, so it reappears if the user clears the field; the
            // cursor then moves to the end.
            et.setText(initialText)
            et.hint = initialText
            et.setSelection(et.text.length)
        }
        dialog.findViewById<TextView>(R.id.tvConfirm)?.apply {
            text = AppState.textProvider.getConfirmText()
            setOnClickListener { v ->
                callBack.invoke(et?.text?.toString() ?: "", dialog)
            }
        }
        dialog.findViewById<TextView>(R.id.tvCancel)?.apply {
            text = AppState.textProvider.getCancelText()
            setOnClickListener { v ->
                dialog.dismiss()
            }
        }
        val window = dialog.window
        if (et != null) {
            et.requestFocus()
            // The 100 ms delay gives the focused field time to attach before the keyboard is
            // toggled.
            et.postDelayed({ toggleKeyboard(context) }, 100)
        }
        window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        return dialog
    }

    private fun toggleKeyboard(context: Context) {
        //打开软键盘
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput hides the keyboard if it is already showing, so this only opens it when
        // it is hidden.
        manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * An empty title, content, confirmText or cancelText hides that view; e.g. cancelText = ""
     * leaves a single confirm button. Cancel and tvExtra report false, confirm reports true. A
     * back-press dismissal when cancelable never reaches callBack.
     */
    fun showConfirmDialog(
        context: Context,
        title: String,
        content: String = "",
        confirmText: String = AppState.textProvider.getConfirmText(),
        cancelText: String = AppState.textProvider.getCancelText(),
        cancelable: Boolean = true,
        callBack: (AlertDialog, Boolean) -> Unit,
    ): AlertDialog {
        // Inflate the layout
        val dialogView = DialogConfirmBinding.inflate(LayoutInflater.from(context))

        // Create the dialog
        val dialog = AlertDialog.Builder(context).setView(dialogView.root)
            .setCancelable(cancelable).create()
        applyWindowStyle(dialog, dimAmount = .2f)
        dialogView.tvDialogTitle.setVisibleOrGone(title.isNotEmpty())
        // Set up the dialog content
        dialogView.tvDialogTitle.text = title
        dialogView.tvContent.setVisibleOrGone(content.isNotEmpty())
        dialogView.tvContent.text = content
        dialogView.tvCancel.text = cancelText
        dialogView.tvDone.text = confirmText

        dialogView.tvCancel.setVisibleOrGone(cancelText.isNotEmpty())
        dialogView.tvDone.setVisibleOrGone(confirmText.isNotEmpty())
        dialogView.tvCancel.setOnClickListener { v ->
            callBack.invoke(dialog, false)
        }
        dialogView.tvDone.setOnClickListener { v ->
            callBack.invoke(dialog, true)
        }
        // tvExtra gets no text or visibility here, so its layout decides whether it shows.
        dialogView.tvExtra.setOnClickListener { v ->
            callBack.invoke(dialog, false)
        }

        dialog.show()
        return dialog
    }

    /**
     * Confirm passes the raw entered text, possibly empty, without dismissing. Cancel calls
     * cancel(), which also fires any OnCancelListener set on the returned dialog, while close only
     * dismisses.
     */
    fun showInputDialog(
        context: Context,
        callBack: (AlertDialog, String) -> Unit
    ): AlertDialog {
        // Inflate the layout
        val dialogView = DialogInputBinding.inflate(LayoutInflater.from(context))

        // Create the dialog
        val dialog = AlertDialog.Builder(context).setView(dialogView.root)
            .create()
        applyWindowStyle(dialog)
        val provider = AppState.textProvider

        // Set up the dialog content
        dialogView.tvTitle.text = provider.getVerifyPasswordText()
        dialogView.etInput.hint = provider.getVerifyPasswordPlaceholderText()
        dialogView.btnCancel.text = provider.getCancelText()
        dialogView.btnConfirm.text = provider.getConfirmText()
        dialogView.btnCancel.setOnClickListener { v ->
            dialog.cancel()
        }
        dialogView.btnConfirm.setOnClickListener { v ->
            callBack.invoke(dialog, dialogView.etInput.text.toString())
        }

        dialogView.btnClose.setOnClickListener { v ->
            dialog.dismiss()
        }
        dialog.show()
        return dialog
    }
}
