/*
 * Stores failed operations in a database and replays them later. addRetryData registers a handler
 * for a tag in memory and inserts a row from a coroutine. processRetryEntries removes expired
 * rows, then replays each remaining row through its handler, deleting it after a success or after
 * its last allowed failure. mRetryDao must be assigned before either function runs, and handlers
 * live only in memory.
 */
package com.welsalia.retry

import com.welsalia.retry.db.entity.RetryEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONException
import java.io.IOException
import log.Logger
import dao.RetryDao

object RetryManager {
    lateinit var mRetryDao: RetryDao

    interface RetryAction {
        @Throws(IOException::class, JSONException::class)
        suspend fun execute(data: String?): Boolean
    }

    val retryActions = mutableMapOf<String, RetryAction>()

    fun addRetryData(
        data: String,
        tag: String,
        retryAction: RetryAction,
        retryMaxCount: Int = 10,
        liveTime: Long = Long.MAX_VALUE
    ) {
        // Registering the same tag again replaces the handler for every stored row that has that
        // tag.
        retryActions[tag] = retryAction
        GlobalScope.launch {
            runCatching {
                val currentTimeMillis = System.currentTimeMillis()
                // Long.MAX_VALUE means the row never expires and is stored unchanged, so the
                // addition cannot overflow; for example, liveTime 60000 at time 1000 stores expiry
                // 61000.
                mRetryDao.insert(
                    RetryEntity(
                        data,
                        tag,
                        0,
                        retryMaxCount,
                        currentTimeMillis,
                        if (liveTime == Long.MAX_VALUE) Long.MAX_VALUE else (currentTimeMillis + liveTime)
                    )
                )
            }.onSuccess {
                Logger.d("addRetryData success")
            }.onFailure {
                Logger.d("addRetryData fail: ${it.stackTraceToString()}")
            }
        }
    }

    suspend fun processRetryEntries() {
        mRetryDao.deleteExpired(System.currentTimeMillis())
        mRetryDao.getAll().forEach {
            // Any exception, including a missing handler, counts as a failed attempt; a
            // cancellation stops the replay instead.
            val result = runCatching {
                // A row whose tag has no handler in this process fails here on every pass until
                // its attempts run out.
                retryActions[it.tag]!!.execute(it.data)
            }.onFailure { e -> if (e is CancellationException) throw e }.getOrDefault(false)

            if (result) {
                mRetryDao.delete(it.id!!)
            } else {
                // With the default retryMaxCount of 10, failures at counts 0 to 8 raise the count,
                // and the tenth failure, at count 9, deletes the row.
                if (it.retryCount < it.retryMaxCount - 1) {
                    it.retryCount += 1
                    mRetryDao.update(it)
                } else {
                    mRetryDao.delete(it.id!!)
                }
            }
        }
    }
}
