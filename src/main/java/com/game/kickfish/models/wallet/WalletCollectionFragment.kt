/*
 * Shows the wallet's receiving address and its QR code, lets the user copy the address, and saves
 * or shares a snapshot of the share area. Images whose size depends on layout are requested from
 * the view model only after the target views are laid out. Each result arrives as LiveData
 * observed with the view lifecycle. Copying can first show a tip, gated by a boolean in MmkvStore
 * that defaults to true. Sharing runs showShareDialog → captureAndShare → saveBitmapToGallery,
 * with a permission request through WalletPermissionCallback below Android Q; saveBitmapToGallery
 * saves through the view model and then opens a chooser or shows a toast.
 */
package com.game.kickfish.models.wallet

import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.game.baselib.core.AppState
import com.game.baselib.extension.loadImage
import com.game.baselib.utils.AppUtils
import com.game.baselib.utils.Dimens
import com.game.baselib.utils.MmkvStore
import com.game.baselib.utils.copyToClipboard
import com.game.kickfish.R
import com.game.kickfish.StringLookup
import com.game.kickfish.databinding.FragmentWalletCollectionBinding
import com.hjq.permissions.XXPermissions
import app.ui.dialog.DialogHelper

/**
 * 收款模块 Fragment
 * 功能说明：
 * - 展示用户钱包收款二维码与地址，支持复制与分享
 * - 支持保存二维码图片到相册并分享
 * 主要方法/调用关系：
 * - initViews(): 初始化导航栏与基础 UI
 * - onViewCreated(): 绑定数据、加载二维码、监听按钮点击
 * - captureAndShare(): 截图二维码并保存到相册/分享
 * - saveBitmapToGallery(): 调用 ViewModel 完成保存与分享
 * - showShareDialog()/showCopyAddressTip(): 显示分享与复制提示弹窗
 * 详细注释：
 * - 该类负责收款页的交互编排，属于 UI 模块
 * - 与 ViewModel 的协作中：UI 侧使用 ViewModel 暴露的 LiveData 获取状态
 */
class WalletCollectionFragment : BaseWalletFragment<FragmentWalletCollectionBinding>() {

    /**
     * 返回布局资源ID
     * 功能：Fragment 在创建视图时使用的布局
     * 参数：无
     * 返回：Int（R.layout.*）
     */
    override fun getLayoutId(): Int = R.layout.fragment_wallet_collection

    /**
     * 初始化基础视图与导航栏
     * 功能：设置顶部栏标题
     */
    override fun initViews() {
        configureToolbar(title = AppState.textProvider.getWalletInputText(), false)
    }

    /**
     * 绑定数据与事件
     * 功能：加载二维码/背景图；监听点击复制/分享；订阅ViewModel 钱包数据
     * 参数：view-Fragment 根视图；savedInstanceState-保存状态
     * 异步：调用 viewModel.generateQrCode/ getBackgroundImage 触发异步生成
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Glide.with(this)
            .load(R.mipmap.logo_kick_fish)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(Dimens.dimen8)))
            .into(binding.ivLogo)

        // Posting waits until after layout, so ivQrCode.width is the measured size rather than 0;
        // the same bitmap then fills both the main QR view and ivShareQrCode.
        binding.ivQrCode.post {
            viewModel.getAddressQRImage(
                qrWidth = binding.ivQrCode.width
            ).observe(viewLifecycleOwner) { bitmap ->
                binding.ivQrCode.setImageBitmap(bitmap)
                binding.ivShareQrCode.setImageBitmap(bitmap)
            }
        }
        // Uses the same deferral for the background, but this QR encodes the share URL text rather
        // than the wallet address, and Glide rounds the corners of the generated bitmap.
        binding.ivBackground.post {
            viewModel.getQRImage(
                text = AppState.textProvider.getShareQrUrlText(),
                qrWidth = binding.ivBackground.width
            ).observe(viewLifecycleOwner) { bitmap ->
                Glide.with(this)
                    .load(bitmap)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(Dimens.dimen8)))
                    .into(binding.ivBackground)
            }
        }

        // The address is read back from the TextView, so before getCurrentWallet has emitted it is
        // empty and the tap ends with the copy-failed toast.
        binding.btnCopy.setOnClickListener {
            val tvAddressContent = binding.tvAddress.text.toString()
            // The flag defaults to true, so the tip appears on every copy until the user taps
            // tv_no inside it, which stores false; the dialog does not block, so the copy and its
            // toast still run at once.
            val isFirstCollect = MmkvStore.getDefault().getBoolean(
                StringLookup.lookup("", ""), true
            )
            if (isFirstCollect) {
                showCopyAddressTip()
            }
            // Empty text skips the clipboard call and is reported as a failure.
            val copyResult = if (tvAddressContent.isNotEmpty()) {
                copyToClipboard(requireContext(), tvAddressContent)
            } else false
            AppUtils.showToast(
                if (copyResult) {
                    AppState.textProvider.getCopySuccessText()
                } else {
                    AppState.textProvider.getCopyFailedText()
                }
            )
        }
        //分享
        binding.btnShare.setOnClickListener {
            showShareDialog()
        }

        // Null emissions are ignored and the previous address text stays; the tip text puts the
        // chain's transferSign into the provider's format template.
        viewModel.getCurrentWallet().observe(viewLifecycleOwner) {
            it?.let { data ->
                binding.tvAddress.text = data.walletEntity.address
                binding.tvShareAddress.text = data.walletEntity.address
                binding.tvAddressTip.text = java.lang.String.format(
                    AppState.textProvider.getWalletInputTipText(),
                    data.chainEntity.transferSign
                )
            }
        }
        // Read once from WalletActivity when the view is created and not observed, so later
        // changes to these values do not show here.
        binding.ivAvatar.loadImage(WalletActivity.avatar)
        binding.tvNickname.text = WalletActivity.nickname
    }

    /**
     * 保存二维码并分享
     * 功能：将屏幕截图保存到相册；根据isShare决定是否触发系统分享面板
     * 参数：bitmap-待保存的位图；isShare-是否在保存成功后触发分享
     * 异步说明：调用 viewModel.saveBitmap()，结果通过 LiveData 回调
     * 注意：保存失败会提示Toast；成功且 isShare时调用系统分享Intent，否则提示保存成功
     */
    private fun saveBitmapToGallery(bitmap: Bitmap, isShare: Boolean) {
        // Each call observes a fresh LiveData from saveBitmap; a non-null uri means the save
        // succeeded.
        viewModel.saveBitmap(bitmap).observe(viewLifecycleOwner) { uri ->
            AppUtils.showToast(
                when {
                    uri != null -> {
                        // When sharing, the chooser replaces the toast: return@observe leaves the
                        // lambda before showToast runs, so only a plain save or a failure shows a
                        // toast.
                        if (isShare) {
                            val intent = Intent(StringLookup.lookup("", "")).apply {
                                type = StringLookup.lookup("", "")
                                putExtra(StringLookup.lookup("", ""), uri)
                            }
                            startActivity(Intent.createChooser(intent, ""))
                            return@observe
                        }
                        AppState.textProvider.getSaveSuccessText()
                    }

                    else -> AppState.textProvider.getSaveFailedText()
                }
            )
        }
    }

    /**
     * 截图并保存/分享二维码
     * 功能：对收款二维码视图进行位图截图；依据系统版本决定是否需要动态权限
     * 参数：isShare-true时保存后触发分享；false时仅保存
     * 分支：Q>=29直接保存；低版本申请权限后再保存，未全部授予时提示Toast
     */
    private fun captureAndShare(isShare: Boolean) {
        // The bitmap is taken before any permission prompt, so it shows the share area as it was
        // at the moment of the tap.
        val bitmap = DialogHelper.captureBitmap(binding.clShareContent)

        // From API 29 up, saving goes ahead without a request; below that, the outcome of the
        // request goes to WalletPermissionCallback together with this fragment, the bitmap and the
        // flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveBitmapToGallery(bitmap, isShare)
        } else {
            XXPermissions.with(requireContext()).permission(StringLookup.lookup("", ""))
                .request(WalletPermissionCallback(this, bitmap, isShare))
        }
    }

    /**
     * 复制地址安全提示弹窗
     * 功能：在用户首次复制地址时弹出提示
     * 异步：无
     * 注意：弹窗样式通过 DialogHelper 统一应用
     */
    private fun showCopyAddressTip() {
        val dialog = AlertDialog.Builder(requireContext())
            .setView(R.layout.dialog_wallet_copy_address_tip)
            .setCancelable(false)
            .create()
        DialogHelper.applyWindowStyle(dialog)
        dialog.show()

        // The views are looked up after show() because the AlertDialog installs the custom layout
        // only then; each ?. call skips a view the layout lacks.
        dialog.findViewById<TextView>(R.id.tv_title)?.text = AppState.textProvider.getWarmReminderText()

        // If wallet data has not loaded yet, an empty transferSign is used instead.
        dialog.findViewById<TextView>(R.id.tv_content)?.text = java.lang.String.format(
            AppState.textProvider.getNetworkWarningText(),
            viewModel.getCurrentWalletData().value?.chainEntity?.transferSign ?: ""
        )

        // Confirming only closes the dialog and leaves the stored flag at true, so the tip will
        // show again on the next copy.
        dialog.findViewById<TextView>(R.id.tv_yes)?.apply {
            text = AppState.textProvider.getConfirmText()
            setOnClickListener {
                dialog.dismiss()
            }
        }
        dialog.findViewById<TextView>(R.id.tv_no)?.apply {
            text = AppState.textProvider.getCancelText()
            setOnClickListener {
                dialog.dismiss()
                MmkvStore.getDefault().putBoolean(StringLookup.lookup("", ""), false)
            }
        }
    }

    /**
     * 分享弹窗
     * 功能：展示底部分享面板，提供“保存到相册”和“分享”两种操作
     * 异步：点击“分享”时触发bitmap截图并保存/分享
     * 注意：弹窗样式通过 Dialog的window属性设置
     */
    private fun showShareDialog() {
        val dialog = AlertDialog.Builder(requireContext())
            .setView(R.layout.dialog_wallet_collection_share)
            .create()
        // Window attributes are set before show(), so the dialog opens as a full-width panel
        // anchored to the bottom; zero decor padding lets its content reach the screen edges.
        dialog.window?.apply {
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
            }
            setWindowAnimations(R.style.bottomToUp)
            setBackgroundDrawableResource(R.drawable.shape_bg_dialog_wallet_transfer)
            decorView.setPadding(0, 0, 0, 0)
        }
        dialog.show()
        dialog.findViewById<TextView>(R.id.tv_title)
            ?.text = AppState.textProvider.getShareText()

        // The dialog is dismissed before capturing; both actions capture the same share area and
        // differ only in the isShare flag they pass.
        dialog.findViewById<TextView>(R.id.tv_share)?.apply {
            text = AppState.textProvider.getShareText()
            setOnClickListener {
                dialog.dismiss()
                captureAndShare(true)
            }
        }
        dialog.findViewById<TextView>(R.id.tv_save)?.apply {
            text = AppState.textProvider.getSaveToAlbumText()
            setOnClickListener {
                dialog.dismiss()
                captureAndShare(false)
            }
        }
        dialog.findViewById<TextView>(R.id.tv_cancel)?.apply {
            text = AppState.textProvider.getCancelText()
            setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    companion object {
        @JvmStatic
        fun onBitmapResult(fragment: WalletCollectionFragment, bitmap: Bitmap, isShare: Boolean, permissions: List<String>, allGranted: Boolean) {
            if (allGranted) {
                fragment.saveBitmapToGallery(bitmap, isShare)
            } else {
                AppUtils.showToast(AppState.textProvider.getPhonePermissionTipText())
            }
        }
    }
}
