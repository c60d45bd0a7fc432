/*
 * Presents three import choices: private key, mnemonic and keystore. Each choice opens
 * ImportWalletFragment with the matching ImportType. The chain entity and strings from this
 * fragment's own arguments are forwarded through ImportWalletFragment.createArgs. The toolbar
 * disables its more button and makes back clear the whole back stack.
 */
package com.game.kickfish.models.wallet

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.game.baselib.core.AppState
import com.game.baselib.extension.setVisibleOrGone
import com.game.baselib.wallet.db.entity.ChainEntity
import com.game.kickfish.R
import com.game.kickfish.StringLookup
import com.game.kickfish.databinding.FragmentWalletImportEntranceBinding

class ImportEntranceFragment : BaseWalletFragment<FragmentWalletImportEntranceBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_wallet_import_entrance

    /**
     * Read once on first access and cached. It is empty when there are no arguments or the key is
     * absent.
     */
    private val lazyArgument: String by lazy {
        arguments?.getString(StringLookup.lookup("", "")) ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clPrivateKey.setOnClickListener { onPrivateKeyClicked() }
        binding.clMnemonics.setOnClickListener { onMnemonicsClicked() }
        binding.clKeystore.setOnClickListener { onKeystoreClicked() }
    }

    private fun onPrivateKeyClicked() {
        openImportType(ImportType.PRIVATE_KEY)
    }

    private fun onMnemonicsClicked() {
        openImportType(ImportType.MNEMONIC)
    }

    private fun onKeystoreClicked() {
        openImportType(ImportType.KEYSTORE)
    }

    private fun openImportType(type: ImportType) {
        // A missing chain entity is passed as null, and a missing string as empty. lazyArgument
        // appears both inside the bundle and as the task of the replacement below.
        val bundle =
            ImportWalletFragment.createArgs(
                type,
                arguments?.getParcelable<ChainEntity>(CHAIN_ENTITY_KEY),
                arguments?.getString(StringLookup.lookup("", "")) ?: "",
                lazyArgument,
            )
        replaceFragmentWithArgs(
            fragment = ImportWalletFragment::class.java,
            bundle = bundle,
            task = lazyArgument,
        )
    }

    override fun initViews() {
        configureToolbar(
            title = AppState.textProvider.getWalletImportText(),
            moreSet = { view: ImageView -> view.isEnabled = false },
            backSet = { icon: ImageView ->
                icon.setVisibleOrGone(true)
                icon.setOnClickListener {
                    // This clears the whole back stack rather than returning one screen.
                    clearBackStack()
                }
            },
        )
    }

    companion object {
        /**
         * This key is used to read the chain entity this fragment was given.
         */
        private val CHAIN_ENTITY_KEY = StringLookup.lookup("", "")

        @JvmField
        val ARG_KEY_TAG = StringLookup.lookup("", "")
    }
}
