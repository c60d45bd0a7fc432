/*
 * Builds one ViewPager page per wallet, showing the chain name and background image, a shortened
 * address, the nickname and the wallet's total value summed over its contracts. instantiateItem
 * inflates a fresh page, adds it to the container and returns the page view itself as its key.
 * isViewFromObject compares against that key, and destroyItem removes the view. A checkbox shows
 * or hides the total, stores the choice on the wallet entity and reports it. Tapping the address
 * copies it, tapping the content reports the wallet, and tapping the network name asks for the
 * chain list.
 */
package com.game.kickfish.models.wallet.home.web3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.game.baselib.core.AppState
import com.game.baselib.utils.copyToClipboard
import com.game.baselib.utils.AppUtils.showToast
import com.game.baselib.wallet.db.entity.WalletView
import com.game.baselib.widget.CheckedImageView
import com.game.kickfish.R
import com.game.kickfish.StringLookup
import com.game.kickfish.models.wallet.WalletActivity
import com.game.kickfish.models.wallet.util.WalletUtil
import java.math.BigDecimal

class WalletAddressPagerAdapter(
    val wallets: List<WalletView>,
    private val onItemClickListener: (wallet: WalletView) -> Unit,
    private val onBalanceShowListener: (wallet: WalletView, show: Boolean) -> Unit,
    private val onShowAllChainsListener: () -> Unit,
) : PagerAdapter() {

    override fun getCount(): Int = wallets.size

    /**
     * The key made by instantiateItem is the page view, so identity is enough here.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val pageView = createPageView(container, position)
        container.addView(pageView)
        return pageView
    }

    private fun createPageView(container: ViewGroup, position: Int): View {
        val context = container.context
        // It is inflated without attaching, because instantiateItem adds it to the container
        // itself.
        val pageView = LayoutInflater.from(context).inflate(
            R.layout.item_wallet_home_address,
            container,
            false
        )

        val walletView = wallets[position]
        // Each lookup is nullable, so every later use goes through a safe call and a missing view
        // is simply skipped.
        val clContent: View? = pageView.findViewById(R.id.cl_content)
        val ivLogo: ImageView? = pageView.findViewById(R.id.iv_logo)
        val tvNetName: TextView? = pageView.findViewById(R.id.tv_main_net_name)
        val cbShow: CheckedImageView? = pageView.findViewById(R.id.cb_show_price)
        val tvName: TextView? = pageView.findViewById(R.id.tv_email)
        val tvPrice: TextView? = pageView.findViewById(R.id.tv_price)
        val tvPriceSymbol: TextView? = pageView.findViewById(R.id.tv_price_unit)
        val tvAddress: TextView? = pageView.findViewById(R.id.tv_address)

        // The image is only loaded when bgIcon is non-empty; otherwise the layout's own image
        // stays.
        walletView.chainEntity.bgIcon.let { bgIcon ->
            if (bgIcon.isNotEmpty()) {
                ivLogo?.let { iv ->
                    Glide.with(iv)
                        .load(bgIcon)
                        .into(iv)
                }
            }
        }
        tvNetName?.text = walletView.chainEntity.showName()
        // Only the display is shortened; the copy on tap uses the full address.
        tvAddress?.text = WalletUtil.abbreviateAddress(walletView.walletEntity.address)
        tvName?.text = WalletActivity.nickname

        // The total is the sum of coinRate × tokenBalance, rounded half-up to 2 places. For
        // example, 1.5 × 2 = 3 plus 0.333 × 3 = 0.999 gives 3.999, shown as "4.00". With no
        // contracts it is "0.00".
        val totalAssets = walletView.contractView.fold(BigDecimal.ZERO) { acc, item ->
            val value = BigDecimal(item.contractEntity.coinRate)
                .multiply(BigDecimal(item.contractBalanceEntity.tokenBalance))
            acc + value
        }.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
        // The tag keeps the formatted total so it can be shown again after hiding
        tvPrice?.tag = totalAssets
        // When the balance is hidden, the text comes from StringLookup instead of the total.
        tvPrice?.text = if (walletView.walletEntity.showBalance) totalAssets else {
            StringLookup.lookup("", "")
        }
        // The checked state is set before the listener is attached, so restoring it does not
        // report a change.
        cbShow?.isChecked = walletView.walletEntity.showBalance
        cbShow?.setOnCheckedChangeListener { _, isChecked ->
            tvPrice?.text = if (isChecked) {
                tvPrice?.tag?.toString() ?: ""
            } else {
                StringLookup.lookup("", "")
            }
            val item = wallets[position]
            // The flag is written onto the wallet entity in the list, so a page rebuilt later
            // starts in the same state.
            item.walletEntity.showBalance = isChecked
            onBalanceShowListener(item, isChecked)
        }
        tvAddress?.setOnClickListener {
            // The toast text depends on whether copyToClipboard reported success.
            showToast(
                if (copyToClipboard(pageView.context, walletView.walletEntity.address))
                    AppState.textProvider.getCopySuccessText()
                else
                    AppState.textProvider.getCopyFailedText()
            )
        }
        clContent?.setOnClickListener {
            onItemClickListener(wallets[position])
        }
        tvNetName?.setOnClickListener(this::onShowAllChainsClicked)
        return pageView
    }

    /**
     * Only View keys are removed, and every key this adapter returns is a View.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is View) {
            container.removeView(obj)
        }
    }

    private fun onShowAllChainsClicked(view: View) = onShowAllChainsListener()
}
