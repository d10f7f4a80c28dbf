package com.module.lemlin.owner

import android.app.Application

/**
 * Application base: keeps the running Application for code that has no Context at hand.
 */
open class OwnerApplication : Application() {

    companion object {
        /**
         * Set at the start of onCreate, before a subclass's onCreate body runs.
         */
        lateinit var application: Application
    }

    override fun onCreate() {
        super.onCreate()
        application = this
    }
}
