/*
 * Logs a user in with an email and a mailed verification code. The send button requests a code
 * and, on success, starts a 60-second countdown that keeps the button disabled while showing the
 * seconds left. Submit passes email and code to submitRegistration, which calls login and, on
 * success with data, reports the response, returns RESULT_OK and finishes; failures show an error
 * toast. The timer is cancelled in onDestroy.
 */
package com.game.kickfish.models.login

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import com.game.baselib.base.DataBindingActivity
import com.game.baselib.core.AppState
import com.game.baselib.net.response.BaseResponse
import com.game.baselib.utils.AppUtils
import com.game.kickfish.JsEventReporter
import com.game.kickfish.R
import com.game.kickfish.StringLookup
import com.game.kickfish.databinding.ActivityLoginEmailBinding
import com.game.kickfish.utils.EventTracker

class LoginEmailActivity : DataBindingActivity<ActivityLoginEmailBinding>() {

    private var countDownTimer: CountDownTimer? = null

    /**
     * Builds the timer on first use and reuses it after that; it ticks each second, e.g. 42000 ms
     * left shows 42.
     */
    private fun getTimer(): CountDownTimer {
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
                override fun onFinish() {
                    // Both callbacks skip view updates when isBindingNull reports true.
                    if (isBindingNull()) return
                    binding.tvGetCode.isEnabled = true
                    binding.tvGetCode.text = AppState.textProvider.getSendCodeText()
                }

                override fun onTick(millisUntilFinished: Long) {
                    if (isBindingNull()) return
                    binding.tvGetCode.isEnabled = false
                    binding.tvGetCode.text = (millisUntilFinished / 1000).toString()
                }
            }
        }
        return countDownTimer!!
    }

    private val viewModel: LoginViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        binding.toolbar.setOnBackClickListener(::onBackClicked)
        binding.tvGetCode.text = AppState.textProvider.getSendCodeText()
        binding.tvGetCode.setOnClickListener(::onSendCodeClicked)
        binding.tvSubmit.setOnClickListener(::onSubmitClicked)

        binding.etEmail.requestFocus()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_email
    }

    private fun onBackClicked(v: View) {
        finish()
    }

    private fun onSendCodeClicked(v: View) {
        // Spaces anywhere in the input are removed; if nothing is left, the click does nothing.
        val email = binding.etEmail.text.toString().replace(" ", "")
        if (email.isNotEmpty()) {
            showLoading()
            // Disabled before the request so repeated taps cannot send again; only a failure
            // re-enables it, while success leaves it to the countdown.
            binding.tvGetCode.isEnabled = false
            viewModel.sendMail(email, 1).observe(this) {
                dismissLoading()
                val message = if (it.error_code == BaseResponse.CODE_SUCCESS) {
                    getTimer().start()
                    AppState.textProvider.getVerificationCodeSentTipText()
                } else {
                    binding.tvGetCode.isEnabled = true
                    BaseResponse.getErrorCodeMessage(it.error_code, it.message)
                }
                AppUtils.showToast(message)
            }
        }
    }

    private fun onSubmitClicked(v: View) {
        val email = binding.etEmail.text.toString().replace(" ", "")
        val userCode = binding.etCode.text.toString().replace(" ", "")

        // Only the code is checked here, so the email is sent even when empty.
        if (userCode.isNotEmpty()) {
            submitRegistration(email = email, verifyCode = userCode)
        }
    }

    /**
     * Every parameter defaults to null so each caller passes only what its login method needs;
     * this screen supplies email and verifyCode.
     */
    private fun submitRegistration(
        nickName: String? = null,
        email: String? = null,
        avatar: String? = null,
        googleIdentifierToken: String? = null,
        snapchatIdentifierToken: String? = null,
        snapchatUserIdentifier: String? = null,
        verifyCode: String? = null
    ) {
        EventTracker.trackEvent(StringLookup.lookup("", ""))
        showLoading()
        viewModel.login(
            nickName = nickName,
            email = email,
            avatar = avatar,
            googleIdentifierToken = googleIdentifierToken,
            snapchatIdentifierToken = snapchatIdentifierToken,
            snapchatUserIdentifier = snapchatUserIdentifier,
            verifyCode = verifyCode
        ).observe(this) {
            dismissLoading()
            val data = it.data
            val errCode = it.error_code
            val hasData = data != null

            // A success code with null data still counts as a failure and shows the error toast.
            if (errCode == BaseResponse.CODE_SUCCESS && hasData) {
                EventTracker.trackEvent(StringLookup.lookup("", ""))
                JsEventReporter.reportResponse(it)

                // Signals the calling screen that login completed before this one closes.
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                AppUtils.showToast(BaseResponse.getErrorCodeMessage(it.error_code, it.message))
            }
        }
    }

    override fun onDestroy() {
        // Stops a countdown that is still running so no further ticks arrive after destruction.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
