/*
 * Emits a timestamp into one shared LiveData every 30 seconds, so observers can re-run gas
 * calculation on each tick.
 */
package com.game.kickfish.models.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.game.baselib.viewmodel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class WalletTransferViewModel : BaseViewModel() {

    private var calcJob: Job? = null
    private val tickTime = MutableLiveData<Long>(0L)

    fun startCalculateGas(): LiveData<Long> {
        // Cancelling first keeps only one ticking loop, even when the method is called again.
        calcJob?.cancel()
        calcJob = viewModelScope.launch {
            while (isActive) {
                // The loop runs in viewModelScope, so it ends when the view model is cleared or
                // the job is cancelled.
                tickTime.value = System.currentTimeMillis()
                delay(30_000L) // 30 seconds
            }
        }
        return tickTime
    }
}
