package com.game.kickfish.models.wallet.mnemonics

import android.os.Bundle
import android.view.View
import com.game.baselib.core.AppState
import com.game.baselib.utils.copyToClipboard
import com.game.baselib.utils.AppUtils.showToast
import com.game.baselib.wallet.db.entity.WalletEntity
import com.game.kickfish.R
import com.game.kickfish.StringLookup
import com.game.kickfish.databinding.FragmentWalletMnemonicsBackupBinding
import com.game.kickfish.models.wallet.BaseWalletFragment

/**
 * Shows the wallet's mnemonic words read-only, lets the user copy the phrase, and moves on to
 * verification with the same wallet and task name.
 */
class MnemonicBackupFragment : BaseWalletFragment<FragmentWalletMnemonicsBackupBinding>() {

    override fun getLayoutId() = R.layout.fragment_wallet_mnemonics_backup

    override fun initViews() {
        // The toolbar's more button is disabled on this screen.
        configureToolbar(AppState.textProvider.getBackupMnemonicsTitleText(), moreSet = {
            it.isEnabled = false
        })
    }

    /**
     * Read lazily from arguments; when absent it is null, the list shows no words and copying
     * reports failure.
     */
    private val walletEntity by lazy {
        arguments?.getParcelable<WalletEntity>(StringLookup.lookup("", ""))
    }

    private val taskName by lazy {
        // Falls back to an empty task name when the argument is missing.
        arguments?.getString(StringLookup.lookup("", "")) ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The default editMode of false means no delete icons and no answer coloring.
        MnemonicAdapter().apply {
            setWords(walletEntity?.mnemonicList() ?: emptyList())
            binding.rvMnemonics.adapter = this
        }
        // The title acts as the copy button and the subtitle as the next button.
        binding.tvTitle.setOnClickListener {
            onCopyClicked(it)
        }
        binding.tvSubtitle.setOnClickListener {
            onNextClicked(it)
        }
    }

    private fun onCopyClicked(view: View) {
        val mnemonic = walletEntity?.dMnemonic ?: ""
        // Short-circuiting keeps an empty mnemonic from ever reaching the clipboard; a failed
        // clipboard write or an empty phrase both show the failure toast.
        val msg = if (mnemonic.isNotEmpty() && copyToClipboard(requireContext(), mnemonic)) {
            AppState.textProvider.getCopySuccessText()
        } else {
            AppState.textProvider.getCopyFailedText()
        }
        showToast(msg)
    }

    private fun onNextClicked(view: View) {
        // The same wallet and task name are forwarded, and the task name is also passed to
        // replaceFragmentWithArgs.
        val args = VerifyMnemonicFragment.newArguments(walletEntity, taskName)
        replaceFragmentWithArgs(VerifyMnemonicFragment::class.java, args, task = taskName)
    }

    companion object {

        private val TAG = StringLookup.lookup("", "")

        /**
         * A null wallet is allowed, and taskName defaults to an empty string, matching the
         * fallback used when reading it.
         */
        fun createArgs(walletEntity: WalletEntity?, taskName: String = ""): Bundle {
            val bundle = Bundle()
            bundle.putParcelable(StringLookup.lookup("", ""), walletEntity)
            bundle.putString(StringLookup.lookup("", ""), taskName)
            return bundle
        }
    }
}
