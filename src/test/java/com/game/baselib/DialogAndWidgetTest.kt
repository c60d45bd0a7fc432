/*
 * Drives the app's dialogs and two widgets under Robolectric: it finds their views, clicks them
 * and checks what the callbacks received. The context wraps a resumed FragmentActivity in AppTheme
 * so that themed layouts inflate. For biometrics, the system manager is made to report that it
 * cannot authenticate, and then error codes are fed straight to the prompt callback adapter to see
 * which text each one maps to.
 */
package com.game.baselib

import android.view.ContextThemeWrapper
import android.widget.EditText
import android.widget.TextView
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import app.ui.dialog.DialogHelper
import com.game.baselib.core.AppState
import com.game.baselib.utils.BiometricCallback
import com.game.baselib.utils.BiometricHelper
import com.game.baselib.utils.BiometricPromptCallbackAdapter
import com.game.baselib.widget.CheckedImageView
import com.game.baselib.widget.ToolbarWithStatus
import com.game.kickfish.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DialogAndWidgetTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val context = ContextThemeWrapper(activity, R.style.AppTheme)

    @Test
    fun editDialogReturnsTheTypedText() {
        var result: String? = null
        val dialog = DialogHelper.showEditDialog(context, "Rename", "old", 20) { text, _ -> result = text }
        dialog.findViewById<EditText>(R.id.etContent)!!.setText("new name")
        // The button's label is checked before the click, so "Confirm" is part of what this dialog
        // must show.
        dialog.findViewById<TextView>(R.id.tvConfirm)!!.apply { assertEquals("Confirm", text) }.performClick()
        assertEquals("new name", result)
    }

    @Test
    fun confirmDialogReportsTheChoice() {
        val choices = mutableListOf<Boolean>()
        val dialog = DialogHelper.showConfirmDialog(context, "Title", "", "Yes", "No") { _, ok -> choices += ok }
        // An empty content string hides the content view.
        assertEquals(android.view.View.GONE, dialog.findViewById<TextView>(R.id.tv_content)!!.visibility)
        dialog.findViewById<TextView>(R.id.tv_done)!!.performClick()
        dialog.findViewById<TextView>(R.id.tv_cancel)!!.performClick()
        // Done reports true and cancel reports false, in the order they were clicked.
        assertEquals(listOf(true, false), choices)
    }

    @Test
    fun inputDialogReturnsThePassword() {
        var result: String? = null
        val dialog = DialogHelper.showInputDialog(context) { _, text -> result = text }
        // The title comes from the current text provider.
        assertEquals(AppState.textProvider.getVerifyPasswordText(), dialog.findViewById<TextView>(R.id.tv_title)!!.text)
        dialog.findViewById<EditText>(R.id.et_input)!!.setText("secret123")
        dialog.findViewById<TextView>(R.id.btn_confirm)!!.performClick()
        assertEquals("secret123", result)
    }

    @Test
    fun biometricFallbackMapsToTexts() {
        val events = mutableListOf<Pair<Int, CharSequence>>()
        val callback = object : BiometricCallback {
            // Unavailability is stored with a negated code so it can be told apart from onError
            // entries in the same list.
            override fun onUnavailable(errorCode: Int, errorMsg: CharSequence) { events += -errorCode to errorMsg }
            override fun onFailed() {}
            override fun onError(errorCode: Int, errorMsg: CharSequence) { events += errorCode to errorMsg }
            override fun onSucceeded(result: BiometricPrompt.AuthenticationResult?) {}
        }
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(
            activity.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(false)
        BiometricHelper.authenticate(activity, "t", "s", "Cancel", callback)
        val texts = AppState.textProvider
        // Either the unavailable text or the not-existing text is accepted for the forced failure.
        assertTrue(events.single().second in listOf(texts.getBiometricUnavailableText(), texts.getBiometricNotExistText()))
        val adapter = BiometricPromptCallbackAdapter(callback)
        adapter.onAuthenticationError(BiometricPrompt.ERROR_LOCKOUT, "")
        adapter.onAuthenticationError(BiometricPrompt.ERROR_NEGATIVE_BUTTON, "")
        adapter.onAuthenticationError(BiometricPrompt.ERROR_TIMEOUT, "")
        // drop(1) skips the unavailability entry. Lockout maps to the locked text, the negative
        // button maps to cancel, and timeout maps to the unknown-failure text.
        assertEquals(listOf(texts.getBiometricLockedText(), texts.getBiometricCancelText(), texts.getBiometricUnknownFailureText()),
            events.drop(1).map { it.second })
    }

    @Test
    fun widgetsKeepTheirState() {
        val checked = mutableListOf<Boolean>()
        // Each click flips the checked state and notifies the listener: the first click gives
        // true, the second gives false.
        val box = CheckedImageView(context).apply { setOnCheckedChangeListener { _, isChecked -> checked += isChecked } }
        box.performClick()
        box.performClick()
        assertEquals(listOf(true, false), checked)
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.title, "Wallet").build()
        val toolbar = ToolbarWithStatus(context, attrs)
        // Pending main-looper work runs before the title is read.
        ShadowLooper.idleMainLooper()
        assertEquals("Wallet", toolbar.titleText!!.text)
    }
}
