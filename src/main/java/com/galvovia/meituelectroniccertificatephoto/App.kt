/*
 * Sets up process-wide state when the application is created: first the Koin container built from
 * appModule, then the retry manager's data access object from the retry database.
 */
package com.galvovia.meituelectroniccertificatephoto

import android.app.Application
import app.di.appModule
import com.welsalia.retry.RetryManager
import com.welsalia.retry.db.RetryDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Koin's container is process-wide: a new Application replaces the one started before.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
        // This is a static assignment, so the DAO is kept for the life of the process.
        RetryManager.mRetryDao = RetryDatabase.getInstance(this).retryDao()
    }
}
