/*
 * Runs a mnemonic check for a wallet. The wallet's words appear shuffled in one list, and tapping
 * one passes it to a second adapter. That adapter is given the words as answers and an equal
 * number of empty slots. Removing a word from the second list re-enables it in the first, and
 * every change refreshes the order-error hint. On confirm, the joined selection is compared with
 * the wallet's dMnemonic. On a match the button is disabled and the rememberMnemonics result is
 * observed, which then either pops back to taskName or shows loading.
 */
package com.game.kickfish.models.wallet.mnemonics

import android.os.Bundle
import android.view.View
import com.game.baselib.core.AppState
import com.game.baselib.extension.setVisibleOrInvisible
import com.game.baselib.utils.AppUtils
import com.game.baselib.wallet.db.entity.WalletEntity
import com.game.kickfish.R
import com.game.kickfish.StringLookup
import com.game.kickfish.databinding.FragmentWalletMnemonicsVerifyBinding
import com.game.kickfish.models.wallet.BaseWalletFragment

class VerifyMnemonicFragment : BaseWalletFragment<FragmentWalletMnemonicsVerifyBinding>() {

    private val walletEntity by lazy { arguments?.getParcelable<WalletEntity>(StringLookup.lookup("", "")) }
    private val taskName by lazy { arguments?.getString(StringLookup.lookup("", "")).orEmpty() }
    /**
     * A missing entity or one with no mnemonic yields an empty list, so both adapters start empty.
     */
    private val mnemonicWords by lazy {
        walletEntity?.mnemonicList().orEmpty()
    }

    /**
     * The shuffled copy is made once, on first access. Taps on it are ignored while the second
     * adapter reports a wrong answer.
     */
    private val wordAdapter by lazy {
        WordAdapter(
            mnemonicWords.shuffled().toMutableList(),
            { _, s ->
                selectedWordsAdapter.fillFirstEmpty(s)
                updateErrorHintVisibility()
            },
            { selectedWordsAdapter.hasWrongAnswer() }
        )
    }
    private val selectedWordsAdapter by lazy { MnemonicAdapter(true) }

    override fun getLayoutId() = R.layout.fragment_wallet_mnemonics_verify

    override fun initViews() {
        configureToolbar(AppState.textProvider.getVerifyButtonText())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        selectedWordsAdapter.setAnswers(mnemonicWords)
        // There is one empty string per word, so for example 12 words give 12 blank slots.
        selectedWordsAdapter.setWords(MutableList(mnemonicWords.size) { "" })

        selectedWordsAdapter.setOnRemoveListener { _, text ->
            wordAdapter.deselectWord(text)
            updateErrorHintVisibility()
        }

        binding.rvVerifyMnemonics.adapter = selectedWordsAdapter
        binding.rvOriginalMnemonics.adapter = wordAdapter

        binding.tvVerify.setOnClickListener {
            onConfirmClick(it)
        }
    }

    private fun updateErrorHintVisibility() {
        binding.tvOrderError.setVisibleOrInvisible(selectedWordsAdapter.hasWrongAnswer())
    }

    private fun onConfirmClick(v: View) {
        if (!selectedWordsAdapter.hasWrongAnswer() &&
            selectedWordsAdapter.words.joinToString(" ").trim() == walletEntity?.dMnemonic?.trim()
        ) {
            // The button is disabled before observing, so further taps cannot start another
            // rememberMnemonics call.
            v.isEnabled = false
            viewModel.rememberMnemonics().observe(viewLifecycleOwner) {
                if (taskName.isNotEmpty()) {
                    popBackStack(taskName)
                } else {
                    showLoading()
                }
            }
        } else {
            AppUtils.showToast(AppState.textProvider.getMnemonicsOrderErrorText())
        }
    }
    companion object {
        private val TAG: String = StringLookup.lookup("", "")

        fun newArguments(walletEntity: WalletEntity?, taskName: String?): Bundle {
            return Bundle().also {
                it.putParcelable(StringLookup.lookup("", ""), walletEntity)
                it.putString(StringLookup.lookup("", ""), taskName)
            }
        }
    }
}
