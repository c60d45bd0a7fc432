/*
 * Lets the user pick an image from storage or a new camera capture, optionally passes it to an
 * external crop activity, and returns the chosen location as a result extra. Control runs from
 * storage permission to loadMediaFolders, which fills folderMap and both adapters; a tapped image
 * goes through processPickedPath, and the camera tile goes through camera permission, launchCamera
 * and cameraLauncher. Both paths meet in launchCrop, then cropLauncher, and end in
 * returnResultUri, which sets RESULT_OK and finishes. Camera and crop each set a file-name field
 * first, build an output Uri from it, and keep that Uri in a lateinit field for their result
 * callback.
 */
package com.game.kickfish.models.pick.image

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.dialog.DialogHelper
import com.game.baselib.base.DataBindingActivity
import com.game.baselib.core.AppState
import com.game.baselib.extension.applyStatusBarHeight
import com.game.baselib.extension.setVisibleOrGone
import com.game.baselib.utils.getCompressFormat
import com.game.baselib.utils.getUriForFile
import com.game.baselib.utils.AppUtils
import com.game.kickfish.R
import com.game.kickfish.StringLookup
import com.game.kickfish.databinding.ActivityPickMediaBinding
import com.game.kickfish.models.pick.PickAdapter
import com.game.kickfish.models.pick.PickImageViewModel
import com.hjq.permissions.XXPermissions
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PickImageActivity :
    DataBindingActivity<ActivityPickMediaBinding>() {
    companion object {
        val EXTRA_RESULT_PATH = StringLookup.lookup("", "")

        /**
         * Builds the options Intent for this activity. The defaults equal the fallback values that
         * this activity's own getIntExtra and getBooleanExtra reads use: -1 for the size reads, 0
         * for the aspect reads, and true for the crop and camera reads.
         */
        fun buildIntent(
            crop: Boolean = true,
            circleCrop: Boolean = false,
            cropWidth: Int = -1,
            cropHeight: Int = -1,
            aspectX: Int = 0,
            aspectY: Int = 0,
            camera: Boolean = true
        ): Intent {
            return Intent().putExtra(
                StringLookup.lookup("", ""), crop
            ).putExtra(
                StringLookup.lookup("", ""), circleCrop
            ).putExtra(
                StringLookup.lookup("", ""), cropWidth
            ).putExtra(
                StringLookup.lookup("", ""), cropHeight
            ).putExtra(
                StringLookup.lookup("", ""), aspectX
            ).putExtra(
                StringLookup.lookup("", ""), aspectY
            ).putExtra(
                StringLookup.lookup("", ""), camera
            )
        }
    }

    /**
     * Supplies the image query whose LiveData loadMediaFolders observes.
     */
    private val viewModel by viewModels<PickImageViewModel>()
    /**
     * Set in launchCamera before newCameraOutputUri reads it. Reading it earlier throws, because
     * it is lateinit.
     */
    private lateinit var cameraFileName: String
    /**
     * Set in launchCrop just before newCropOutputUri reads it.
     */
    private lateinit var cropFileName: String
    private val directoryName = StringLookup.lookup("", "")
    /**
     * Lazy, so the mediaList declared below is already initialized when initView first touches
     * this. The adapter is handed the same list instance rather than a copy.
     */
    private val mediaAdapter by lazy {
        PickImageAdapter(
            canCamera = intent.getBooleanExtra(
                StringLookup.lookup("", ""), true
            ), mSelectImages = mediaList,
            onItemClickListener = { processPickedPath(it) }, onCameraClickListener = { requestCameraPermission() }
        )
    }
    private val mediaList = ArrayList<String>()
    /**
     * A LinkedHashMap keeps insertion order, so the all-images entry put first in loadMediaFolders
     * stays first in the folder list.
     */
    private val folderMap = LinkedHashMap<String, List<String>>()
    private val folderAdapter by lazy {
        PickAdapter { folder ->
            showFolder(folder, folderMap[folder] ?: emptyList())
        }
    }
    /**
     * A missing intent or extra both count as enabled.
     */
    private val isCropEnabled: Boolean by lazy {
        intent?.getBooleanExtra(
            StringLookup.lookup("", ""), true
        ) ?: true
    }

    /**
     * The views are wired before the permission request, so a result that arrives from an
     * already-granted permission finds the adapters attached.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initView()
        requestStoragePermission()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_pick_media
    }

    private fun initView() {
        binding.backButton.setOnClickListener { onBackPressed() }
        binding.statusBar.applyStatusBarHeight()
        binding.mediaList.layoutManager = GridLayoutManager(this, 4)
        binding.mediaList.adapter = mediaAdapter
        binding.dirList.adapter = folderAdapter
        // Toggles the folder list and swaps the title arrow to match, so that the visibility and
        // the icon stay in step.
        binding.titleText.setOnClickListener {
            if (binding.dirList.isVisible) {
                binding.dirList.setVisibleOrGone(false)
                binding.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.mipmap.icon_stepg_pick_media_down, 0
                )
            } else {
                binding.dirList.setVisibleOrGone(true)
                binding.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.mipmap.icon_stepg_pick_media_up, 0
                )
            }
        }
    }

    private fun requestStoragePermission() {
        XXPermissions.with(this)
            .permission(StringLookup.lookup("", ""))
            .request(ImagePermissionRetryCallback(this))
    }

    private fun requestCameraPermission() {
        XXPermissions.with(this)
            .permission(StringLookup.lookup("", ""))
            .request(ImagePermissionDenyCallback(this))
    }

    /**
     * On denial it shows a dialog that cannot be cancelled. Confirming asks again, so this can
     * repeat until the permission is granted or the user declines, and declining closes the
     * picker.
     */
    fun handlePickPermission(
        permissions: MutableList<String>,
        allAllowed: Boolean,
    ) {
        if (allAllowed) {
            loadMediaFolders()
        } else {
            DialogHelper.showConfirmDialog(this,
                AppState.textProvider.getStoragePermissionText(),
                cancelable = false
            ) { fatherDialog, confirmPressed ->
                fatherDialog.dismiss()
                if (confirmPressed) requestStoragePermission() else finish()
            }
        }
    }

    /**
     * Denial only shows a toast; the picker stays open and the camera can be tapped again.
     */
    fun handleCameraPermission(
        permissions: MutableList<String>,
        allAllowed: Boolean,
    ) {
        if (allAllowed) {
            launchCamera()
        } else {
            AppUtils.showToast(AppState.textProvider.getCameraPermissionTipText())
        }
    }

    /**
     * Converts the file path to a Uri through getUriForFile. The lowercased format becomes the
     * crop file extension; for example, a format whose toString is PNG gives png.
     */
    private fun processPickedPath(path: String) {
        val uri = getUriForFile(this, File(path))
        launchCrop(uri, getCompressFormat(path).toString().lowercase(Locale.getDefault()))
    }

    /**
     * Written by launchCamera and read in cameraLauncher's callback, so a capture result is always
     * tied to the latest launch.
     */
    private lateinit var cameraOutputUri: Uri
    private fun newCameraOutputUri(): Uri = run {
        // From Q on, the capture target is a new MediaStore image row whose second value is a
        // DCIM-rooted path under directoryName. Below Q, a file in app-specific external DCIM
        // storage is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues().apply {
                put(StringLookup.lookup("", ""), cameraFileName)
                put(
                    StringLookup.lookup("", ""),
                    Environment.DIRECTORY_DCIM + File.separator + directoryName
                )
            }
            val contentResolver = contentResolver
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)!!
        } else {
            val directory =
                File(getExternalFilesDir(Environment.DIRECTORY_DCIM).toString() + File.separator + directoryName)
            // If a non-directory already occupies the path, it is removed so that mkdirs can
            // create the folder.
            if (!directory.isDirectory) directory.delete()
            if (!directory.exists()) directory.mkdirs()
            getUriForFile(this, File(directory, cameraFileName))
        }
    }
    /**
     * Registered in a property initializer, which runs while the activity is constructed, before
     * it starts, as the Activity Result API requires.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                launchCrop(
                    cameraOutputUri,
                    getCompressFormat(cameraFileName).toString().lowercase(Locale.getDefault())
                )
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentResolver.delete(cameraOutputUri, null, null)
            }
        }

    /**
     * Holds the crop output location; cropLauncher returns it on success.
     */
    private lateinit var cropOutputUri: Uri
    private fun newCropOutputUri(): Uri = run {
        val cropDirectoryName = StringLookup.lookup("", "")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues().apply {
                put(StringLookup.lookup("", ""), cropFileName)
                put(
                    StringLookup.lookup("", ""),
                    Environment.DIRECTORY_DCIM + File.separator + cropDirectoryName
                )
            }
            val contentResolver = contentResolver
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)!!
        } else {
            val directory =
                File(getExternalFilesDir(Environment.DIRECTORY_DCIM).toString() + File.separator + cropDirectoryName)
            if (!directory.isDirectory) directory.delete()
            if (!directory.exists()) directory.mkdirs()
            // Below Q this is a plain file Uri built with Uri.fromFile, unlike the camera path,
            // which goes through getUriForFile.
            Uri.fromFile(File(directory, cropFileName))
        }
    }
    private val cropLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                returnResultUri(cropOutputUri)
            } else {
                // Removes the row inserted for an abandoned crop. Any exception from the delete is
                // swallowed, so a failed cleanup never crashes the picker.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try {
                        contentResolver.delete(cropOutputUri, null, null)
                    } catch (e: Exception) {
                    }
                }
            }
        }

    /**
     * Each emission rebuilds folderMap from scratch: first a synthetic all-images entry from
     * it.first, then the per-folder map from it.second.
     */
    private fun loadMediaFolders() {
        showLoading()
        viewModel.queryImage(contentResolver).observe(this) {
            dismissLoading()
            folderMap.clear()
            val allImagesName = AppState.textProvider.getAllSearchText()
            folderMap.apply {
                put(allImagesName, it.first)
                putAll(it.second)
            }
            // Each folder becomes a Triple of its name, its first path as the cover, and its image
            // count. An empty folder gets an empty cover and a count of 0.
            folderAdapter.updateItems(folderMap.map { (key, value) ->
                Triple(key, value.firstOrNull() ?: "", value.size)
            })
            showFolder(allImagesName, it.first)
        }
    }


    /**
     * Always ends with RESULT_OK and finish. When the scheme matches, ignoring case, the encoded
     * path is returned; otherwise a one-column query supplies the path.
     */
    private fun returnResultUri(uri: Uri) {
        if (StringLookup.lookup("", "").equals(uri.scheme, true)) {
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_RESULT_PATH, uri.encodedPath))
            finish()
        } else {
            contentResolver.query(
                uri, arrayOf(StringLookup.lookup("", "")), null, null, null
            )?.use {
                val pathIndex = it.getColumnIndex(StringLookup.lookup("", ""))
                // If the cursor has no row or lacks the column, the Uri string is returned
                // instead. A null cursor is handled the same way in the run block.
                val resultIntent = if (it.moveToFirst() && pathIndex >= 0) {
                    Intent().putExtra(EXTRA_RESULT_PATH, it.getString(pathIndex))
                } else Intent().putExtra(EXTRA_RESULT_PATH, uri.toString())
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            } ?: run {
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_RESULT_PATH, uri.toString()))
                finish()
            }
        }
    }

    /**
     * Picking a folder always collapses the list and resets the arrow to its down state.
     */
    private fun showFolder(folderName: String, imgList: List<String>) {
        binding.dirList.setVisibleOrGone(false)
        mediaAdapter.setImages(imgList)
        binding.titleText.text = folderName
        binding.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, R.mipmap.icon_stepg_pick_media_down, 0
        )
    }

    private fun launchCamera() {
        val cameraIntent = Intent().apply {
            action = StringLookup.lookup("", "")
            // The name must be assigned before newCameraOutputUri runs two lines below, because
            // that method reads it.
            cameraFileName = "CROP_" + SimpleDateFormat(
                StringLookup.lookup("", ""), Locale.getDefault()
            ).format(Date()) + "." + getCompressFormat(
                StringLookup.lookup("", "")
            ).toString().lowercase(Locale.getDefault())
            // These grants let the external activity write to the output Uri.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            cameraOutputUri = newCameraOutputUri()
            putExtra(StringLookup.lookup("", ""), cameraOutputUri)
        }
        cameraLauncher.launch(cameraIntent)
    }


    private fun launchCrop(sourceUri: Uri, imageFormat: String) {
        // With crop disabled, the source Uri goes straight back as the result.
        if (!isCropEnabled) return returnResultUri(sourceUri)
        val aspectX = intent.getIntExtra(
            StringLookup.lookup("", ""), 0
        )
        val aspectY = intent.getIntExtra(
            StringLookup.lookup("", ""), 0
        )
        val cropIntent = Intent(StringLookup.lookup("", ""))
        // From N on, read and write grants are added so the crop activity can open the source Uri
        // and write the output Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        // cropFileName and cropOutputUri are set before the intent is built, so cropLauncher later
        // sees the Uri for this launch.
        val timeStamp = SimpleDateFormat(StringLookup.lookup("", ""), Locale.getDefault()).format(Date())
        cropFileName = "CROP_$timeStamp.$imageFormat"
        cropOutputUri = newCropOutputUri()
        cropIntent.setDataAndType(
            sourceUri, StringLookup.lookup("", "")
        )
        cropIntent.putExtra(
            StringLookup.lookup("", ""),
            StringLookup.lookup("", "")
        )
        cropIntent.putExtra(
            StringLookup.lookup("", ""),
            intent.getBooleanExtra(
                StringLookup.lookup("", ""),
                false
            )
        )
        // Values of 0 or below, including the -1 fallback, add no extra. For example, a width of
        // 300 with a height of -1 forwards only the width.
        val outputX = intent.getIntExtra(
            StringLookup.lookup("", ""), -1
        )
        if (outputX > 0) cropIntent.putExtra(StringLookup.lookup("", ""), outputX)
        val outputY =
            intent.getIntExtra(StringLookup.lookup("", ""), -1)
        if (outputY > 0) cropIntent.putExtra(StringLookup.lookup("", ""), outputY)
        // Aspect extras are added only when both values are nonzero; a single nonzero value is
        // ignored.
        if (aspectX != 0 && aspectY != 0) {
            // A square ratio on a matching manufacturer gets fixed values instead of the requested ones
            if (aspectX == aspectY && Build.MANUFACTURER.uppercase(Locale.getDefault())
                    .contains(StringLookup.lookup("", ""))
            ) {
                cropIntent.putExtra(
                    StringLookup.lookup("", ""), 9998
                )
                cropIntent.putExtra(
                    StringLookup.lookup("", ""), 9999
                )
            } else {
                cropIntent.putExtra(
                    StringLookup.lookup("", ""), aspectX
                )
                cropIntent.putExtra(
                    StringLookup.lookup("", ""), aspectY
                )
            }
        }
        cropIntent.putExtra(StringLookup.lookup("", ""), true)
        cropIntent.putExtra(StringLookup.lookup("", ""), true)
        cropIntent.putExtra(StringLookup.lookup("", ""), false)
        cropIntent.putExtra(StringLookup.lookup("", ""), cropOutputUri)
        cropIntent.putExtra(StringLookup.lookup("", ""), imageFormat)

        // If no activity can handle the intent, the picked source is returned uncropped.
        try {
            cropLauncher.launch(cropIntent)
        } catch (e: ActivityNotFoundException) {
            returnResultUri(sourceUri)
            return
        }
    }

    /**
     * The first back press only closes an open folder list; the second leaves the activity.
     */
    override fun onBackPressed() {
        if (binding.dirList.isVisible) {
            binding.dirList.setVisibleOrGone(false)
            binding.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, R.mipmap.icon_stepg_pick_media_down, 0
            )
        } else {
            super.onBackPressed()
        }
    }
}
