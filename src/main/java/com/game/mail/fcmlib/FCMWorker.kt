package com.game.mail.fcmlib

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.game.baselib.utils.AppUtils

class FCMWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    override fun doWork(): Result {
        AppUtils.logMessage("MyWorker" + "Performing long running task in scheduled job")

        return Result.success()
    }

    companion object {
        fun enqueue(context: Context) {
            WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(FCMWorker::class.java))
        }
    }

}
