/*
 * Scans the device media store on the IO dispatcher and groups the results by the name of each
 * file's parent folder. Each query returns LiveData from the liveData builder, which runs the
 * query when the LiveData first gets an active observer. It then emits one Pair: a flat list in
 * cursor order, and a LinkedHashMap keyed by folder name. A row is kept only if its path exists on
 * disk as a regular file, so media store entries without a file drop out. Column names, argument
 * keys and selection strings all come from StringLookup.
 */
package com.game.kickfish.models.pick

import android.content.ContentResolver
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.game.baselib.viewmodel.BaseViewModel
import com.game.kickfish.StringLookup
import com.game.kickfish.models.pick.video.VideoItem
import kotlinx.coroutines.Dispatchers
import java.io.File

class PickImageViewModel : BaseViewModel() {

    /**
     * 扫描本地视频
     */
    fun queryAllVideo(
        contentResolver: ContentResolver,
        minDuration: Long = 1000,
        minSize: Int = 0,
        limit: Int = 0
    ): LiveData<Pair<Map<String, List<VideoItem>>, List<VideoItem>>> {
        // Each call builds a new LiveData, so each call runs the query again.
        return liveData(Dispatchers.IO) {
            val list = ArrayList<VideoItem>()
            val allMap = LinkedHashMap<String, ArrayList<VideoItem>>()

            val mediaUri = MediaStore.Files.getContentUri(StringLookup.lookup("", ""))

            val projection = arrayOf(
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", "")
            )

            // From Android O the query takes a Bundle of arguments; older versions take a
            // selection, its arguments and a sort string instead.
            val cursor: Cursor? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val queryArgs = Bundle()

                queryArgs.putStringArray(
                    StringLookup.lookup("", ""), arrayOf(
                        StringLookup.lookup("", "")
                    )
                )

                queryArgs.putInt(StringLookup.lookup("", ""), 1)

                queryArgs.putString(
                    StringLookup.lookup("", ""),
                    StringLookup.lookup("", "")
                )

                // Both branches pass the same three selection arguments, with the numbers as
                // strings; for example, the default minDuration 1000 becomes "1000".
                queryArgs.putStringArray(
                    StringLookup.lookup("", ""),
                    arrayOf(
                        StringLookup.lookup("", ""),
                        minSize.toString(),
                        minDuration.toString()
                    )
                )

                // A limit of 0 or less adds no limit key, so all matching rows are returned.
                if (limit > 0) {
                    queryArgs.putInt(StringLookup.lookup("", ""), limit)
                }

                contentResolver.query(
                    mediaUri,
                    projection,
                    queryArgs,
                    null
                )
            } else {
                // The row limit rides on the sort clause here; for example, limit 20 gives
                // "date_modified DESC LIMIT 20", and limit 0 gives "date_modified DESC".
                val sortOrder = "${MediaStore.Video.Media.DATE_MODIFIED} DESC${if (limit > 0) " LIMIT $limit" else ""}"

                val selection = StringLookup.lookup("", "")

                contentResolver.query(
                    mediaUri,
                    projection,
                    selection,
                    arrayOf(
                        StringLookup.lookup("", ""),
                        minSize.toString(),
                        minDuration.toString()
                    ),
                    sortOrder
                )
            }

            // A null cursor or an empty result skips the loop and emits an empty list and an empty
            // map.
            if (cursor?.moveToFirst() == true) {

                // Column indices are looked up once before the loop because they are the same for
                // every row.
                val pathColumn =
                    cursor.getColumnIndex(StringLookup.lookup("", ""))
                val mimeTypeColumn =
                    cursor.getColumnIndex(StringLookup.lookup("", ""))
                val sizeColumn =
                    cursor.getColumnIndex(StringLookup.lookup("", ""))
                val durationColumn =
                    cursor.getColumnIndex(StringLookup.lookup("", ""))
                val widthColumn =
                    cursor.getColumnIndex(StringLookup.lookup("", ""))
                val heightColumn =
                    cursor.getColumnIndex(StringLookup.lookup("", ""))

                do {
                    val duration = cursor.getLong(durationColumn)

                    // This check is fixed at 1000 whatever minDuration is passed; continue inside
                    // this do-while goes to the moveToNext condition, so a skipped row still moves
                    // the cursor on.
                    if (duration < 1000) {
                        continue
                    }

                    val size = cursor.getLong(sizeColumn)

                    // 小于10KB 不要
                    if (size < 10 * 1024) {
                        continue
                    }

                    val mimeType = cursor.getString(mimeTypeColumn)

                    if (mimeType.isNullOrEmpty()) {
                        continue
                    }

                    val path = cursor.getString(pathColumn)

                    if (path.isNullOrEmpty()) continue

                    val file = File(path)

                    if (file.exists() && file.isFile) {
                        // A path with no parent folder is skipped.
                        val dirPath = file.parentFile ?: continue

                        val dirName = dirPath.name

                        // Files in folders with the same name under different parents share one
                        // key. Putting the list back below only matters for a new list, because
                        // reassigning a key in a LinkedHashMap keeps its first position.
                        val videoList = allMap[dirName] ?: ArrayList()


                        // Width and height are read from the current row; duration and size reuse
                        // the values already checked above.
                        val item = VideoItem(
                            path,
                            cursor.getInt(widthColumn),
                            cursor.getInt(heightColumn),
                            duration,
                            size
                        )

                        videoList.add(item)

                        allMap[dirName] = videoList
                        // The same item object goes into both the folder list and the flat list.
                        list.add(item)
                    }

                } while (cursor.moveToNext())
            }
            // The cursor is closed before emit, after every row has been copied into VideoItem
            // objects.
            cursor?.close()
            // Here the map comes first and the list second, the reverse order of queryImage.
            emit(Pair(allMap, list))
        }
    }

    /**
     * 查询所有的图片
     */
    fun queryImage(contentResolver: ContentResolver): LiveData<Pair<List<String>, Map<String, List<String>>>> {
        // Uses the same folder grouping as queryAllVideo but keeps only path strings, with no
        // Android version branch and no row limit.
        return liveData(Dispatchers.IO) {
            val list = ArrayList<String>()
            val allMap = LinkedHashMap<String, ArrayList<String>>()

            val mediaUri = MediaStore.Files.getContentUri(StringLookup.lookup("", ""))

            val projection = arrayOf(
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", "")
            )

            val selection = StringLookup.lookup("", "")

            val sortOrder = StringLookup.lookup("", "")

            val selectionArgs = arrayOf(StringLookup.lookup("", ""))

            val query = contentResolver.query(
                mediaUri,
                projection,
                selection,
                selectionArgs,
                sortOrder
            )

            // use closes the cursor when the block ends, even if reading throws.
            query?.use {
                if (it.moveToFirst()) {

                    val pathColumn =
                        it.getColumnIndex(StringLookup.lookup("", ""))
                    val titleColumn =
                        it.getColumnIndex(StringLookup.lookup("", ""))
                    val mimeTypeColumn =
                        it.getColumnIndex(StringLookup.lookup("", ""))
                    val sizeColumn =
                        it.getColumnIndex(StringLookup.lookup("", ""))


                    do {
                        // Rows under 1024 bytes are dropped; as in the video loop, continue goes
                        // to the moveToNext condition.
                        val size = it.getLong(sizeColumn)

                        // 小于1KB 不要
                        if (size < 1024) {
                            continue
                        }

                        val mimeType = it.getString(mimeTypeColumn)

                        val path = it.getString(pathColumn)

                        // A null or empty path or mime type drops the row.
                        if (TextUtils.isEmpty(path) || TextUtils.isEmpty(mimeType)) {
                            continue
                        }

                        val file = File(path)

                        if (file.exists() && file.isFile) {
                            val dirPath = file.parentFile ?: continue

                            val title = it.getString(titleColumn)

                            val dirName = dirPath.name

                            // Files in folders with the same name under different parents share
                            // one key. Putting the list back only matters for a new list, because
                            // the map keeps a key's first position.
                            val imageList = allMap[dirName] ?: ArrayList()

                            imageList.add(path)

                            allMap[dirName] = imageList
                            list.add(path)
                        }

                    } while (it.moveToNext())

                    it.close()
                }
            }

            // Emits the flat path list first and the folder map second; if there is no cursor or
            // no rows, both are empty.
            emit(Pair(list, allMap))
        }
    }
}
