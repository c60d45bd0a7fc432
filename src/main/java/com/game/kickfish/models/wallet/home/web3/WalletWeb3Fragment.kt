/*
 * Drives the Web3 wallet home page. It shows the current wallet in a one-page pager, lists that
 * wallet's contract balances, and sends taps to the detail, receive, transfer, browser and
 * mnemonic-backup pages through the base class's replaceFragment helpers. The view model holds the
 * shared state: getCurrentWalletData feeds both the pager and the asset list, and page selection
 * calls back into it to load the current wallet again. A transfer starts from a bottom dialog that
 * either opens the scanner through an activity-result launcher or goes straight to
 * WalletTransferFragment. An ERC20 balance request is posted shortly after the view is created.
 */
package com.game.kickfish.models.wallet.home.web3

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.game.baselib.core.AppState
import com.game.baselib.extension.setVisibleOrGone
import com.game.baselib.utils.MmkvStore
import com.game.baselib.utils.screenHeight
import com.game.baselib.wallet.db.entity.ChainEntity
import com.game.baselib.wallet.db.entity.WalletView
import com.game.kickfish.R
import com.game.kickfish.StringLookup
import com.game.kickfish.databinding.DialogWalletShowAllChainBinding
import com.game.kickfish.databinding.DialogWalletTransferBinding
import com.game.kickfish.databinding.FragmentWalletWeb3Binding
import com.game.kickfish.models.wallet.BaseWalletPageFragment
import com.game.kickfish.models.wallet.WalletActivity
import com.game.kickfish.models.wallet.WalletScanActivity
import com.game.kickfish.models.wallet.WalletCollectionFragment
import com.game.kickfish.models.wallet.WalletDetailFragment
import com.game.kickfish.models.wallet.browser.WalletBrowserFragment
import com.game.kickfish.models.wallet.home.game.transfer.TransferFragment
import com.game.kickfish.models.wallet.mnemonics.MnemonicBackupFragment
import com.game.kickfish.models.wallet.token.WalletTokenDetailFragment
import com.game.kickfish.models.wallet.transfer.WalletTransferFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.lang.ref.WeakReference
import kotlin.math.roundToInt

class WalletWeb3Fragment : BaseWalletPageFragment<FragmentWalletWeb3Binding>() {
    /**
     * The launcher is registered as a property initializer, because registerForActivityResult must
     * be called before the fragment is started. Launching it later from the transfer sheet
     * delivers the result to onScanResult.
     */
    private val scanResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onScanResult(result)
    }

    override fun getLayoutId(): Int = R.layout.fragment_wallet_web3

    /**
     * A new pager adapter is built for each wallet emission. Its callbacks lead back here: an item
     * click opens the detail page, a balance toggle is stored through the view model, and the
     * all-chains action opens the chain selector.
     */
    private fun createAssetsAdapter(wallets: List<WalletView>) = WalletAddressPagerAdapter(
        wallets,
        onItemClickListener = ::openWalletDetail,
        onBalanceShowListener = ::setWalletBalanceShown,
        onShowAllChainsListener = ::observeChainList
    )

    /**
     * The three header views act as one group. They are shown only for a wallet created locally
     * whose mnemonic is not yet backed up, and each one opens the backup flow when tapped.
     */
    private fun setBalanceViewsVisible(visibility: Boolean) {
        binding.vBgGameChain.setVisibleOrGone(visibility)
        binding.ivFox.setVisibleOrGone(visibility)
        binding.nameView.setVisibleOrGone(visibility)
    }

    private fun openWalletDetail(walletView: WalletView) {
        replaceFragment(WalletDetailFragment())
    }

    private fun setWalletBalanceShown(walletView: WalletView, show: Boolean) {
        viewModel.updateWalletShowBalance(walletView.walletEntity, show)
    }

    private fun openReceivePage() {
        replaceFragment(WalletCollectionFragment())
    }

    private fun openDappUrl() {
        // Reads the trade URL from the default MMKV store under a key from StringLookup. A missing
        // or empty value makes the Trade button do nothing.
        val url = MmkvStore.getDefault().getStringOrDefault(StringLookup.lookup("", ""), "")
        if (url.isNotEmpty()) {
            // The browser page opens only through launchIfSupported, which receives the navigation
            // lambda carrying the URL arguments.
            WalletBrowserFragment.Launcher.launchIfSupported(requireContext()) {
                replaceFragmentWithArgs(
                    WalletBrowserFragment::class.java, WalletBrowserFragment.Launcher.buildArguments(url)
                )
            }
        }
    }

    /**
     * The refresh covers only ERC20 balances, requested through the view model.
     */
    private fun scheduleRefresh() {
        viewModel.getERC20Balance()
    }

    private fun onScanResult(result: ActivityResult) {
        // The scanned address comes back as a string extra. A missing intent or extra becomes an
        // empty string, so a cancelled or empty scan skips the transfer page.
        val toAddress = result.data?.getStringExtra(StringLookup.lookup("", "")).orEmpty()
        if (result.resultCode == Activity.RESULT_OK && toAddress.isNotEmpty()) {
            replaceFragmentWithArgs(
                fragment = WalletTransferFragment::class.java,
                bundle = WalletTransferFragment.addressArgs(toAddress)
            )
        }
    }

    private fun observeChainList() {
        // Each call adds another observer on the chain list, so the selector is built again on
        // every emission while the view lifecycle is alive.
        viewModel.getAllChain().observe(viewLifecycleOwner) {
            showChainSelector(it)
        }
    }

    private fun showChainSelector(list: List<ChainEntity>) {
        val binding = DialogWalletShowAllChainBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        binding.ivClose.setOnClickListener { dismissSheet(dialog) }
        binding.tvTitle.text = AppState.textProvider.getChainSelectText()
        // Picking a chain dismisses the sheet before calling changeChain on the view model.
        binding.rvAddress.adapter = ChainSelectAdapter(
            list,
            // Preselect the chain of the current wallet, -1 if none matches
            list.indexOfFirst { it.chainId == viewModel.getCurrentWalletData().value?.chainEntity?.chainId },
            onItemClickListener = {
                dialog.dismiss()
                viewModel.changeChain(it)
            }
        )

        // The peek height is set in the show listener because the design_bottom_sheet container is
        // looked up only once the dialog is shown with its content.
        dialog.setOnShowListener { shownDialog -> expandBottomSheet(shownDialog) }
        dialog.setContentView(binding.root)
        // A transparent window background leaves only the layout's own background visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    private fun dismissSheet(dialog: BottomSheetDialog) {
        dialog.dismiss()
    }

    private fun expandBottomSheet(dialog: DialogInterface) {
        val bottomSheetDialog = dialog as? BottomSheetDialog
        val bottomSheet: FrameLayout? = bottomSheetDialog?.findViewById(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // The peek height is 65% of the screen height, rounded. On a 2000 px screen the sheet
            // first opens 1300 px tall.
            behavior.peekHeight = (requireContext().screenHeight * 0.65).roundToInt()
        }
    }

    private fun showTransferSheet() {
        val binding = DialogWalletTransferBinding.inflate(LayoutInflater.from(requireContext()))
        // This is a plain AlertDialog. The window settings below turn it into a full-width sheet
        // anchored at the bottom, with a slide-up animation and no decor padding.
        val dialog = AlertDialog.Builder(requireContext()).setView(binding.root).create()
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        binding.tvTitle.text = AppState.textProvider.getTransferText()
        binding.tvDirect.text = AppState.textProvider.getDirectTransferText()
        binding.tvScan.text = AppState.textProvider.getScanTransferText()
        binding.tvTransferHistoryTitle.text = AppState.textProvider.getRecentTransferText()
        binding.slScan.setOnClickListener {
            dialog.dismiss()
            scanResultLauncher.launch(Intent(requireContext(), WalletScanActivity::class.java))
        }
        binding.slDirect.setOnClickListener {
            dialog.dismiss()
            replaceFragment(WalletTransferFragment())
        }
        // Tapping a history entry reuses its recipient address to prefill a new transfer.
        binding.rvTransferHistory.adapter = TransferHistoryAdapter {
            dialog.dismiss()
            replaceFragmentWithArgs(
                fragment = WalletTransferFragment::class.java,
                bundle = WalletTransferFragment.addressArgs(it.to)
            )
        }
        val window = dialog.window
        val layoutParams = window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams?.gravity = Gravity.BOTTOM
        window?.attributes = layoutParams
        window?.setWindowAnimations(R.style.bottomToUp)
        window?.setBackgroundDrawableResource(R.drawable.shape_bg_dialog_wallet_transfer)
        window?.decorView?.setPadding(0, 0, 0, 0)
        dialog.show()
        // The root height is set after show(), once the dialog has given the root view layout
        // params. 0.75 of a 2000 px screen gives 1500 px, truncated by toInt.
        binding.root.layoutParams.height = (requireContext().screenHeight * 0.75f).toInt()
        // The history observer holds the dialog only weakly, and the reference is cleared on
        // dismiss, so later emissions find no dialog and change nothing. The observer itself stays
        // registered until the view lifecycle ends, one for each sheet opened.
        val weakRef = WeakReference(dialog)
        dialog.setOnDismissListener { weakRef.clear() }
        viewModel.getTransferHistory().observe(viewLifecycleOwner) {
            weakRef.get()?.findViewById<RecyclerView>(R.id.rv_transfer_history)?.apply {
                (adapter as? TransferHistoryAdapter)?.replaceItems(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One handler is shared by the three header views. The backup page opens from the callback
        // passed to WalletActivity.verifyFingerprint, with the current wallet entity as argument,
        // which may be null.
        val openMnemonicBackup: (View) -> Unit = {
            WalletActivity.verifyFingerprint(requireActivity(), viewModel) {
                replaceFragmentWithArgs(
                    fragment = MnemonicBackupFragment::class.java,
                    bundle = MnemonicBackupFragment.createArgs(viewModel.getCurrentWalletData().value?.walletEntity)
                )
            }
        }
        binding.vBgGameChain.setOnClickListener(openMnemonicBackup)
        binding.ivFox.setOnClickListener(openMnemonicBackup)
        binding.nameView.setOnClickListener(openMnemonicBackup)
        binding.cvCollection.setOnClickListener { openReceivePage() }
        binding.cvTransfer.setOnClickListener { showTransferSheet() }
        binding.cvTrade.setOnClickListener { openDappUrl() }

        // The first callback opens token detail by contract balance id. The second opens the game
        // TransferFragment, tagged with its simple class name.
        val walletAssetsAdapter = WalletContractAdapter({
            replaceFragmentWithArgs(
                fragment = WalletTokenDetailFragment::class.java,
                bundle = WalletTokenDetailFragment.createArguments(it.contractBalanceEntity.contractBalanceId)
            )
        }, {
            replaceFragment(TransferFragment(), TransferFragment::class.java.simpleName)
        })
        binding.rvList.adapter = walletAssetsAdapter
        // Asks the view model to load the current wallet. The result arrives through the
        // getCurrentWalletData observer registered below.
        viewModel.initCurrentWallet()
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            // When a page is selected, the header visibility follows that page's wallet and the
            // current wallet is loaded again.
            override fun onPageSelected(position: Int) {
                val pagerAdapter = binding.viewPager.adapter as? WalletAddressPagerAdapter
                pagerAdapter?.wallets?.get(position)?.apply {
                    setBalanceViewsVisible(walletEntity.isCreateByLocal && !walletEntity.backupMnemonic)
                    viewModel.initCurrentWallet()
                }
            }
        })
        // Each non-null emission replaces the pager adapter with a one-item list holding this
        // wallet and pushes its contract views into the asset list. A null emission leaves the
        // screen unchanged.
        viewModel.getCurrentWalletData().observe(viewLifecycleOwner) {
            if (null != it) {
                setBalanceViewsVisible(it.walletEntity.isCreateByLocal && !it.walletEntity.backupMnemonic)
                binding.viewPager.adapter = createAssetsAdapter(listOf(it))
                walletAssetsAdapter.setItems(it.contractView)
            }
        }
        // The balance request runs on the main thread 100 ms later, after onViewCreated has
        // returned and initCurrentWallet has already been requested.
        view.postDelayed({
            scheduleRefresh()
        }, 100L)
    }
}
