/*
 * Lets the user pick one video from the device and returns it to the caller. initData sets up a
 * four-column grid and asks for the video read permission. onPickPermissionResult then loads the
 * list or closes the screen. Tapping a video sets RESULT_OK with the item under EXTRA_RESULT_VIDEO
 * and finishes.
 */
package com.game.kickfish.models.pick.video

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.game.baselib.base.DataBindingActivity
import com.game.kickfish.R
import com.game.kickfish.databinding.ActivityPickMediaBinding
import com.game.kickfish.models.pick.PickImageViewModel
import com.hjq.permissions.XXPermissions

class PickVideoActivity :
    DataBindingActivity<ActivityPickMediaBinding>() {
    companion object {
        const val EXTRA_RESULT_VIDEO = "result_video"

        @JvmStatic
        fun onPickPermissionResult(activity: PickVideoActivity, permissions: List<String>, allGranted: Boolean) {
            // If any requested permission is refused, the activity finishes without setting a
            // result, so the caller gets the default canceled result.
            if (allGranted) activity.loadVideos() else activity.finish()
        }
    }

    private val viewModel by viewModels<PickImageViewModel>()
    private val videoAdapter by lazy {
        PickVideoAdapter(emptyList()) { item, _ ->
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_RESULT_VIDEO, item))
            finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.backButton.setOnClickListener { onBackPressed() }
        binding.mediaList.layoutManager = GridLayoutManager(this, 4)
        binding.mediaList.adapter = videoAdapter
        // API 33 and later use READ_MEDIA_VIDEO, while older releases need READ_EXTERNAL_STORAGE.
        XXPermissions.with(this)
            .permission(
                if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_VIDEO
                else Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .request(VideoPermissionCallback(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pick_media
    }

    private fun loadVideos() {
        viewModel.queryAllVideo(contentResolver).observe(this) {
            // Only the second element of each emitted pair reaches the adapter.
            videoAdapter.setVideos(it.second)
        }
    }
}
