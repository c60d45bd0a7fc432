package com.game.baselib.utils

import android.app.Activity
import android.content.Context
import android.text.InputType
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager

/**
 * Soft keyboard helpers for the wallet pages.
 */
object InputUtils {

    /**
     * Hides the keyboard from the activity's window.
     */
    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        inputManager(activity).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Hides the keyboard of the activity on top.
     */
    fun hideKeyboard() {
        ActivityTracker.getTopActivity()?.let { hideKeyboard(it) }
    }

    /**
     * True while the keyboard is shown over the activity's window.
     */
    fun isKeyboardShown(activity: Activity): Boolean {
        val insets = ViewCompat.getRootWindowInsets(activity.window.decorView) ?: return false
        return insets.isVisible(WindowInsetsCompat.Type.ime())
    }

    /**
     * True while the keyboard is shown over the window of the activity that holds these fragments.
     */
    fun isKeyboardShown(fragmentManager: FragmentManager): Boolean {
        val activity = fragmentManager.fragments.firstOrNull()?.activity ?: return false
        return isKeyboardShown(activity)
    }

    /**
     * Focuses the view and opens the keyboard for it.
     */
    fun showSoftInput(view: View) {
        view.requestFocus()
        view.post { inputManager(view.context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT) }
    }

    /**
     * Makes the field take a decimal amount.
     */
    fun setupInput(editText: EditText) {
        editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    }

    private fun inputManager(context: Context): InputMethodManager {
        return context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
}
