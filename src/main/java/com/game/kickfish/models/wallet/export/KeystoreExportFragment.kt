/*
 * Shows and copies either the current wallet's keystore file contents or its private key, chosen
 * by a boolean argument. The fragment observes the view model's current-wallet data. While no
 * wallet entity arrives, it asks the view model to load it again, up to a limit. Once an entity
 * arrives, it fills the message text. The copy button copies whatever that text holds.
 */
package com.game.kickfish.models.wallet.export

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.game.baselib.core.AppState
import com.game.baselib.utils.AppUtils
import com.game.baselib.utils.copyToClipboard
import com.game.baselib.wallet.db.entity.WalletView
import com.game.kickfish.R
import com.game.kickfish.StringLookup
import com.game.kickfish.databinding.FragmentWalletExportKeystoreBinding
import com.game.kickfish.models.wallet.BaseWalletFragment
import java.io.FileReader

internal class KeystoreExportFragment : BaseWalletFragment<FragmentWalletExportKeystoreBinding>() {

    private val isKeystore by lazy {
        // Missing arguments or a missing flag fall back to keystore mode.
        arguments?.getBoolean(ARG_KEYSTORE) ?: true
    }

    override fun getLayoutId(): Int = R.layout.fragment_wallet_export_keystore

    override fun initViews() {
        configureToolbar(if (isKeystore) AppState.textProvider.getWalletImportKeystoreText() else AppState.textProvider.getWalletImportPrivateKeyText())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getCurrentWalletData().observe(viewLifecycleOwner) { walletView: WalletView? ->
            val walletEntity = walletView?.walletEntity
            // Counting from zero, four reloads are requested (counts 0 to 3); once the count
            // reaches 4, further null values are ignored.
            if (walletEntity == null && retryCount > 3) return@observe
            if (walletEntity == null) {
                // Wallet not loaded yet: ask for it again, a limited number of times
                retryCount++
                viewModel.initCurrentWallet()
            } else if (isKeystore) {
                val path = walletEntity.keystorePath
                // Reads the whole file at the stored path into the text view; use closes the
                // reader even if reading throws.
                FileReader(path).use { reader ->
                    binding.tvMessage.text = reader.readText()
                }
            } else {
                binding.tvMessage.text = walletEntity.dPrivateKey
            }
        }
        binding.tvCopy.text = buildString {
            append(AppState.textProvider.getCopyText())
            append(if (isKeystore) StringLookup.lookup("", "") else AppState.textProvider.getPrivateKeyText())
        }
        binding.tvCopy.setOnClickListener { view ->
            val field = binding.tvMessage.text.toString().trim()
            val msg = if (field.isEmpty()) AppState.textProvider.getCopyFailedText()
            else if (copyToClipboard(requireContext(), field)) AppState.textProvider.getCopySuccessText()
            else AppState.textProvider.getCopyFailedText()
            AppUtils.showToast(msg)
        }
    }

    private var retryCount = 0

    companion object {
        private val ARG_KEYSTORE = StringLookup.lookup("", "")

        fun createArgs(keystore: Boolean): Bundle = Bundle().apply {
            putBoolean(ARG_KEYSTORE, keystore)
        }

        fun newInstance(keystore: Boolean): Fragment {
            return KeystoreExportFragment().apply { arguments = createArgs(keystore) }
        }
    }
}
