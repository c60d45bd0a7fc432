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

    private val walletEntityLazy by lazy { arguments?.getParcelable<WalletEntity>(StringLookup.lookup("", "")) }
    private val inputTextLazy by lazy { arguments?.getString(StringLookup.lookup("", "")).orEmpty() }
    private val mnemonicWordsLazy by lazy {
        walletEntityLazy?.mnemonicList().orEmpty()
    }

    private val wordAdapterLazy by lazy {
        WordAdapter(
            mnemonicWordsLazy.shuffled().toMutableList(),
            { _, s ->
                selectionStateLazy.fillFirstEmpty(s)
                updateConfirmVisibility()
            },
            { selectionStateLazy.hasWrongAnswer() }
        )
    }
    private val selectionStateLazy by lazy { MnemonicAdapter(true) }

    override fun getLayoutId() = R.layout.fragment_wallet_mnemonics_verify

    override fun initViews() {
        configureToolbar(AppState.textProvider.getVerifyButtonText())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        selectionStateLazy.setAnswers(mnemonicWordsLazy)
        selectionStateLazy.setWords(MutableList(mnemonicWordsLazy.size) { "" })

        selectionStateLazy.setOnRemoveListener { _, text ->
            wordAdapterLazy.deselectWord(text)
            updateConfirmVisibility()
        }

        binding.rvVerifyMnemonics.adapter = selectionStateLazy
        binding.rvOriginalMnemonics.adapter = wordAdapterLazy

        binding.tvVerify.setOnClickListener {
            onConfirmClick(it)
        }
    }

    private fun updateConfirmVisibility() {
        binding.tvOrderError.setVisibleOrInvisible(selectionStateLazy.hasWrongAnswer())
    }

    private fun onConfirmClick(v: View) {
        if (!selectionStateLazy.hasWrongAnswer() &&
            selectionStateLazy.words.joinToString(" ").trim() == walletEntityLazy?.dMnemonic?.trim()
        ) {
            v.isEnabled = false
            viewModel.rememberMnemonics().observe(viewLifecycleOwner) {
                if (inputTextLazy.isNotEmpty()) {
                    popBackStack(inputTextLazy)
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
