/*
 * Runs the login screen, which offers email, Google and Snap sign-in, and every option is blocked
 * until the persisted agreement checkbox is ticked. initData wires the buttons and builds the
 * agreement text with tappable links. Google sign-in goes startGoogleSignIn, then
 * googleSignInLauncher, then performLogin; Snap goes from setupSnapLoginButton's handler to
 * startSnapLogin, then performLogin; email opens LoginEmailActivity. Each provider flow shows a
 * loading indicator at its start, and every failure branch and performLogin dismiss it.
 * signInClient is assigned in startGoogleSignIn and read in the launcher callback, so that
 * callback depends on startGoogleSignIn having run first.
 */
package com.game.kickfish.models.login

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.CycleInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.game.baselib.base.DataBindingActivity
import com.game.baselib.core.AppState
import com.game.baselib.core.LanguageFileStore
import com.game.baselib.utils.format
import com.game.baselib.net.response.BaseResponse
import com.game.baselib.utils.AppUtils
import com.game.baselib.utils.MmkvStore
import com.game.baselib.utils.dpToPx
import com.game.kickfish.JsEventReporter
import com.game.kickfish.StringLookup
import com.game.kickfish.databinding.ActivityLoginBinding
import com.game.kickfish.models.web.InnerWebActivity
import com.game.kickfish.utils.EventTracker
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.common.api.ApiException
import com.belrorix.loginkit.SnapLoginProvider
import com.belrorix.corekit.internal.LoginKitMetrics

class LoginActivity : DataBindingActivity<ActivityLoginBinding>() {
    /**
     * Created on first use in initData and enabled from construction, so once registered it
     * receives back presses.
     */
    private val backPressedCallback by lazy { BackPressedCallback() }
    private val loginViewModel by viewModels<LoginViewModel>()
    override fun getLayoutId() = com.game.kickfish.R.layout.activity_login

    /**
     * Assigned only in startGoogleSignIn; googleSignInLauncher's callback reads it, so reaching
     * that callback first would throw UninitializedPropertyAccessException.
     */
    private lateinit var signInClient: SignInClient

    private lateinit var signInRequest: BeginSignInRequest

    /**
     * Resolved once when the activity object is constructed, then passed into the Google ID token
     * options on every sign-in attempt.
     */
    private val serverClientId = StringLookup.lookup("", "")

    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. Only RESULT_OK closes this screen; a cancelled email
     * login leaves the user here.
     */
    private val loginEmailLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                finish()
            }
        }

    /**
     * The ApiException caught below is what the callback handles when
     * getSignInCredentialFromIntent fails on the returned result.
     */
    private val googleSignInLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            try {
                val credential = signInClient.getSignInCredentialFromIntent(result.data)

                val googleIdToken = credential.d0()
                val email = credential.e0()
                val avatarUri = credential.h0()
                val displayName = credential.a0()

                // Only the token decides success; displayName, email and avatarUri may be null and
                // pass through unchanged.
                if (googleIdToken != null) {
                    performLogin(
                        displayName,
                        email,
                        avatarUri?.toString(),
                        googleIdentifierToken = googleIdToken
                    )
                } else {
                    dismissLoading()
                    AppUtils.showToast(AppState.textProvider.getLoginErrorText())
                }
            } catch (e: ApiException) {
                dismissLoading()
                // The error toast appends the value of e.b() in parentheses, while the null-token
                // branch above shows the bare text.
                AppUtils.showToast(AppState.textProvider.getLoginErrorText() + "(" + e.b() + ")")
            }
        }

    override fun initData(savedInstanceState: Bundle?) {
        // Passing this as lifecycle owner ties the callback to the activity, so it is removed when
        // the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        binding.apply {
            tvInfoOne.setOnClickListener {
                // checkAgreement returns true when login must be blocked, hence the early return.
                if (checkAgreement()) {
                    return@setOnClickListener
                }
                loginEmailLauncher.launch(
                    Intent(
                        this@LoginActivity, LoginEmailActivity::class.java
                    )
                )
            }


            // A stored value of 1 or more means agreed; a missing key reads as 0, so the box
            // starts unchecked. The state is set before the listener is attached, so this initial
            // assignment writes nothing back.
            cbProtocol.isChecked = MmkvStore.getDefault().getInt(StringLookup.lookup("", ""), 0) >= 1
            cbProtocol.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    MmkvStore.getDefault().putInt(StringLookup.lookup("", ""), 1)
                } else {
                    // Removing the key has the same effect as storing 0, because the read above
                    // defaults to 0.
                    MmkvStore.getDefault().remove(StringLookup.lookup("", ""))
                }
            }
            // ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
            tvInfoThree.movementMethod = LinkMovementMethod.getInstance()
            // The two link labels are formatted into the tip text verbatim, which lets
            // applyClickableLink find them again by plain text search.
            val baseText = format(
                AppState.textProvider.getAgreeRegisterTipText(),
                AppState.textProvider.getUserAgreementText(),
                AppState.textProvider.getPrivacyPolicyText()
            )
            val spannable = SpannableStringBuilder(baseText)

            fun applyClickableLink(linkText: String, url: String) {
                // Only the first occurrence is linked; if a translated template does not contain
                // the label, no span is added.
                val start = spannable.indexOf(linkText)
                if (start < 0) return

                // For example, with baseText "Agree to Terms and Privacy" and linkText "Terms",
                // start is 9 and the span covers 9 to 14; EXCLUSIVE_EXCLUSIVE keeps it from
                // growing if text is inserted at either edge.
                spannable.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            widget.context.startActivity(
                                InnerWebActivity.createIntent(widget.context, url, linkText)
                            )
                        }

                        // Replaces the default link colour so both links draw white and
                        // underlined.
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = Color.WHITE
                            ds.isUnderlineText = true
                        }
                    },
                    start,
                    start + linkText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            applyClickableLink(
                AppState.textProvider.getUserAgreementText(),
                LanguageFileStore.get(StringLookup.lookup("", ""))
            )
            applyClickableLink(
                AppState.textProvider.getPrivacyPolicyText(), LanguageFileStore.get(
                    StringLookup.lookup("", "")
                )
            )

            // A tap on the text toggles the checkbox, which triggers the listener above and
            // persists the new state.
            tvInfoThree.setOnClickListener {
                cbProtocol.toggle()
            }
            tvInfoThree.text = spannable

            tvInfoTwo.setOnClickListener {
                if (checkAgreement()) {
                    return@setOnClickListener
                }
                startGoogleSignIn()

            }

            setupSnapLoginButton()
        }
        // Tracked once each time initData runs.
        EventTracker.trackEvent(StringLookup.lookup("", ""))

    }

    /**
     * Besides returning the blocking flag, shakes the checkbox row and shows a toast naming both
     * documents when unchecked.
     */
    private fun checkAgreement(): Boolean {
        if (!binding.cbProtocol.isChecked) {
            shakeAgreementCheckbox()
            AppUtils.showToast(
                format(
                    AppState.textProvider.getAgreementTipText(),
                    AppState.textProvider.getUserAgreementText(),
                    AppState.textProvider.getPrivacyPolicyText()
                )
            )
            return true
        }
        return false
    }

    /**
     * The client and request are rebuilt on every tap rather than reused.
     */
    private fun startGoogleSignIn() {
        EventTracker.trackEvent(StringLookup.lookup("", ""))
        showLoading()
        signInClient = Identity.getSignInClient(this)

        signInRequest = BeginSignInRequest.builder()
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .d(true)
                    .c(serverClientId)
                    .b(false)
                    .build()
            )
            .build()

        // Activity-scoped listeners are removed when the activity stops, so neither callback fires
        // on a stopped screen.
        signInClient.beginSignIn(signInRequest).addOnSuccessListener(this) { result ->
            val intentSender =
                IntentSenderRequest.Builder(result.pendingIntent.intentSender).build()
            googleSignInLauncher.launch(intentSender)
        }.addOnFailureListener(this) { e ->
            dismissLoading()
            // Unlike the other failure paths, the exception detail is not shown.
            AppUtils.showToast(AppState.textProvider.getLoginErrorText() + "")
        }
    }

    /**
     * Every parameter defaults to null, so each provider passes only its own fields by name.
     */
    private fun performLogin(
        nickName: String? = null,
        email: String? = null,
        avatar: String? = null,
        googleIdentifierToken: String? = null,
        snapchatIdentifierToken: String? = null,
        snapchatUserIdentifier: String? = null,
        verifyCode: String? = null
    ) {
        // A new observer is attached on each call; it dismisses loading before checking the
        // outcome.
        loginViewModel.login(
            nickName, email, avatar, googleIdentifierToken,
            snapchatIdentifierToken, snapchatUserIdentifier, verifyCode
        ).observe(this) { response ->
            dismissLoading()
            val data = response.data
            var message: String? = null
            // Success needs both the success code and non-null data; otherwise getErrorCodeMessage
            // picks the toast text from the code and server message.
            if (response.error_code == BaseResponse.CODE_SUCCESS && data != null) {
                // A non-blank Google token selects the first event; Snap logins fall to the
                // second.
                if (googleIdentifierToken != null && googleIdentifierToken.isNotBlank()) {
                    EventTracker.trackEvent(StringLookup.lookup("", ""))
                } else {
                    EventTracker.trackEvent(StringLookup.lookup("", ""))
                }
                // The response is reported before the screen closes.
                JsEventReporter.reportResponse(response)
                finish()
            } else {
                message = BaseResponse.getErrorCodeMessage(response.error_code, response.message)
                AppUtils.showToast(message)
            }
        }
    }

    /**
     * Builds a request from the loginkit builders and hands it to the provider; the callback below
     * either forwards profile fields to performLogin or shows an error.
     */
    private fun startSnapLogin() {
        val scopeRequest = com.belrorix.loginkit.b_2.b()
            .b()
            .c()
            .a()

        val loginRequest = com.belrorix.loginkit.h_2.b()
            .c()
            .d()
            .e()
            .b(scopeRequest)
            .a()

        SnapLoginProvider.get(this).e(loginRequest, object : com.belrorix.loginkit.i_2 {

            override fun a(userDataResult: z3.e_2) {
                val successResult = userDataResult.a()
                // Each null check dismisses loading and shows an error before returning, so the
                // indicator is never left running.
                if (successResult == null) {
                    dismissLoading()
                    AppUtils.showToast(AppState.textProvider.getLoginErrorText() + "")
                    return
                }

                val userInfo = successResult.a()
                if (userInfo == null) {
                    dismissLoading()
                    AppUtils.showToast(AppState.textProvider.getLoginErrorText() + "")
                    return
                }

                val displayName = userInfo.b()
                val avatarUrl = userInfo.a()?.a()
                val externalId = userInfo.c()
                val snapchatToken = userInfo.d()

                // No email is passed on this path, so performLogin sends null for it.
                performLogin(
                    nickName = displayName,
                    avatar = avatarUrl,
                    snapchatUserIdentifier = externalId,
                    snapchatIdentifierToken = snapchatToken
                )
            }

            override fun b(exception: y3.e_2) {
                dismissLoading()
                AppUtils.showToast(AppState.textProvider.getLoginErrorText() + "(" + exception.a() + ")")
            }
        })

    }

    /**
     * The provider is fetched once here; if it is null, a tap still checks the agreement and
     * tracks the event but starts nothing and shows no loading.
     */
    private fun setupSnapLoginButton() {
        val snapLoginProvider = SnapLoginProvider.get(this)

        binding.tvInfoFour.setOnClickListener {

            if (checkAgreement()) {
                return@setOnClickListener
            }

            EventTracker.trackEvent(StringLookup.lookup("", ""))

            snapLoginProvider?.a(object : com.belrorix.loginkit.e_2 {

                // Loading shown here stays up through startSnapLogin, whose failure branches and
                // performLogin dismiss it.
                override fun onStart() {
                    LoginKitMetrics.get(this@LoginActivity).authStart()
                    showLoading()
                }

                // The received accessToken is not used directly; startSnapLogin makes a fresh
                // request.
                override fun a(accessToken: String) {
                    LoginKitMetrics.get(this@LoginActivity).authComplete(true)
                    startSnapLogin()
                }

                override fun c(exception: y3.c_2) {
                    LoginKitMetrics.get(this@LoginActivity).authComplete(false)
                    dismissLoading()
                    AppUtils.showToast(AppState.textProvider.getLoginErrorText() + "(" + exception.a() + ")")
                }
            })
        }
    }


    // Swallows back presses while the login screen is shown.
    class BackPressedCallback : OnBackPressedCallback(true) {
        /**
         * An empty body consumes the press, so back never leaves this screen.
         */
        override fun handleOnBackPressed() {
        }
    }

    /**
     * Moves the row between 0 and 10dp along X; CycleInterpolator(2f) gives two full oscillations
     * over 300 ms, about 150 ms each, and the row ends back at 0.
     */
    private fun shakeAgreementCheckbox() {
        val shake = ObjectAnimator.ofFloat(
            binding.llProtocol,
            View.TRANSLATION_X.name,
            0f,
            10f.dpToPx().toFloat()
        ).apply {
            duration = 300
            interpolator = CycleInterpolator(2f)
        }
        shake.start()
    }
}
