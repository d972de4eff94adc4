package com.talrimex.app.mytelenor.data.call

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Runs API calls on a small pool of threads. Calls beyond the pool size wait in the queue, and a
 * task that is already waiting there is not queued a second time. Idle threads end after a minute.
 */
class QueueDuplicateExecutor : ThreadPoolExecutor(
    POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, LinkedBlockingQueue()
) {

    init {
        // Core threads also end after the keep-alive, so an idle app holds no threads.
        allowCoreThreadTimeOut(true)
    }

    override fun execute(command: Runnable) {
        // Duplicates are found with the Runnable's equals. A task that is already running is no
        // longer in the queue, so it can be queued again.
        if (queue.contains(command)) {
            return
        }
        super.execute(command)
    }

    companion object {
        private const val POOL_SIZE = 4
        private const val KEEP_ALIVE_SECONDS = 60L
    }
}
