/*
 * Tests the image picker's camera-and-crop path, its media query and the video picker's permission
 * handling. DeviceMediaStore is registered under the MediaStore authority in place of the device
 * provider. It stores nothing: each insert returns a content Uri with the next id, deletes are
 * only recorded, and queries return no cursor but note the thread that made them. The camera and
 * crop screens never run; each test takes the picker's next for-result intent from its shadow and
 * answers it with receiveResult.
 */
package com.game.kickfish.models.pick.image

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import androidx.recyclerview.widget.RecyclerView
import com.game.kickfish.R
import com.game.kickfish.models.pick.PickImageViewModel
import com.game.kickfish.models.pick.video.PickVideoActivity
import com.game.kickfish.server.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The device's media store: keeps nothing, hands out a new row Uri per insert, notes deletes and the thread that queries. */
class DeviceMediaStore : ContentProvider() {
    /**
     * Counter behind the insert Uris: the first insert gives id 1 and the next gives id 2. It
     * starts again only with a new provider instance.
     */
    private var rows = 0L
    var queriedOn: Thread? = null
    val deleted = ArrayList<Uri>()
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, ++rows)
    /**
     * No cursor is returned, so the query path gets no rows; the call only records which thread
     * made it.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? {
        queriedOn = Thread.currentThread()
        return null
    }
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    /**
     * Reports 0 rows deleted yet records the Uri, so tests see every deletion requested whatever
     * the count.
     */
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0.also { deleted.add(uri) }
    override fun getType(uri: Uri): String? = null
}

@RunWith(RobolectricTestRunner::class)
class PickImageTest {
    /** The picker as the app opens it, its media grid laid out (the camera cell first). */
    private fun openPicker(): Pair<PickImageActivity, RecyclerView> {
        // the storage and camera permissions' names are hidden strings ("")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("")
        // setClass makes the intent explicit for PickImageActivity, whatever target buildIntent
        // set.
        val intent = PickImageActivity.buildIntent().setClass(RuntimeEnvironment.getApplication(), PickImageActivity::class.java)
        val picker = Robolectric.buildActivity(PickImageActivity::class.java, intent).setup().get()
        val grid = picker.findViewById<RecyclerView>(R.id.rv_media)
        // The grid gets no real layout pass in the test. Measuring and laying it out at 1080x1920
        // makes it bind view holders, so position 0 can be found.
        val exactly = android.view.View.MeasureSpec.EXACTLY
        grid.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, exactly), android.view.View.MeasureSpec.makeMeasureSpec(1920, exactly))
        grid.layout(0, 0, 1080, 1920)
        return picker to grid
    }

    @Test
    fun aPhotoTakenIsCroppedAndItsPathReturned() {
        Robolectric.setupContentProvider(DeviceMediaStore::class.java, MediaStore.AUTHORITY)
        val (picker, grid) = openPicker()
        // Position 0 is the camera cell.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val camera = shadowOf(picker).nextStartedActivityForResult
        // The Uri the camera was told to write to, which the provider's insert handed out.
        val photo = camera.intent.getParcelableExtra<Uri>("")!!
        shadowOf(picker).receiveResult(camera.intent, Activity.RESULT_OK, null)

        val crop = shadowOf(picker).nextStartedActivityForResult
        // The crop screen must be given the photo's Uri as its data.
        assertEquals(photo, crop.intent.data)
        shadowOf(picker).receiveResult(crop.intent, Activity.RESULT_OK, null)

        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // the crop's own output comes back, not the photo
        val cropped = PickImageContract().parseResult(Activity.RESULT_OK, shadowOf(picker).resultIntent)!!
        assertTrue(cropped.startsWith("content://media/"))
        assertNotEquals(photo.toString(), cropped)
        assertTrue(picker.isFinishing)
    }

    @Test
    fun aCancelledPhotoOrCropLeavesTheNextOneANewEntry() {
        val store = Robolectric.setupContentProvider(DeviceMediaStore::class.java, MediaStore.AUTHORITY)
        val (picker, grid) = openPicker()
        // the camera answers [result]; a photo taken opens the crop screen
        fun takePhoto(result: Int): Uri {
            grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            val camera = shadowOf(picker).nextStartedActivityForResult
            shadowOf(picker).receiveResult(camera.intent, result, null)
            return camera.intent.getParcelableExtra<Uri>("")!!
        }

        // The photo after a cancelled one must not be among the deleted Uris, although the
        // cancelled entry may be removed. The same holds for the photo that follows a cancelled
        // crop.
        takePhoto(Activity.RESULT_CANCELED)
        assertFalse(takePhoto(Activity.RESULT_OK) in store.deleted)
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        takePhoto(Activity.RESULT_OK)
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        val cropped = PickImageContract().parseResult(Activity.RESULT_OK, shadowOf(picker).resultIntent)!!
        assertFalse(Uri.parse(cropped) in store.deleted)
    }

    @Test
    fun theImageQueryRunsOffTheMainThread() {
        val store = Robolectric.setupContentProvider(DeviceMediaStore::class.java, MediaStore.AUTHORITY)
        // queryImage returns LiveData; observeForever needs no lifecycle owner, and the flag flips
        // on the first value posted.
        val result = PickImageViewModel().queryImage(RuntimeEnvironment.getApplication().contentResolver)
        var answered = false
        result.observeForever { answered = true }
        waitFor { answered }
        // By the time an answer arrives the provider has recorded the query's thread, which must
        // differ from the main looper's thread.
        assertNotEquals(android.os.Looper.getMainLooper().thread, store.queriedOn)
    }

    @Test
    fun aDeniedVideoPermissionClosesTheVideoPicker() {
        val picker = Robolectric.buildActivity(PickVideoActivity::class.java).setup().get()
        // Every permission the video picker asked for is answered with DENIED, in an array of the
        // same size as the request.
        val request = shadowOf(picker).lastRequestedPermission
        picker.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_DENIED }
        )
        assertTrue(picker.isFinishing)
    }
}
