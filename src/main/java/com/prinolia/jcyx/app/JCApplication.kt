/*
 * Sets up the application: on creation it builds the Room database and configures RxHttp so that
 * requests carry the saved token as a header. The companion exposes the session data held in
 * SPStaticUtils: the token string, plus user info, index and shops decoded from stored JSON. None
 * of these values are cached, so each access re-reads storage and sees values written later at
 * once.
 */
package com.prinolia.jcyx.app

import android.content.Context
import androidx.multidex.MultiDex
import androidx.room.Room
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.prinolia.jcyx.db.AppDatabase
import com.prinolia.jcyx.entity.UserIndex
import com.prinolia.jcyx.entity.UserInfo
import com.prinolia.jcyx.entity.UserShops
import com.module.lemlin.http.HttpServiceFactory
import com.module.lemlin.owner.OwnerApplication
import rxhttp.RxHttpPlugins

class JCApplication : OwnerApplication() {
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installs multidex support on the base context after the superclass has attached it.
        MultiDex.install(base)
    }

    companion object {
        private const val DB_NAME = "PrinoLiaClient.db"
        private const val KEY_HTTP_TOKEN = "token"

        /**
         * Assigned in onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appDatabase: AppDatabase

        val token: String
            get() = SPStaticUtils.getString(AppConstance.SPS_KEY_TOKEN)

        val userInfo: UserInfo?
            get() {
                // Any exception thrown while decoding the stored JSON yields null instead of
                // propagating, so callers must treat null as no usable saved data; the two getters
                // below behave the same way.
                return try {
                    GsonUtils.fromJson(
                            SPStaticUtils.getString(AppConstance.SPS_KEY_USER_INFO),
                            UserInfo::class.java
                    )
                } catch (e: Exception) {
                    null
                }
            }

        val userIndex: UserIndex?
            get() {
                return try {
                    GsonUtils.fromJson(
                            SPStaticUtils.getString(
                                    AppConstance.SPS_KEY_USER_INDEX
                            ),
                            UserIndex::class.java
                    )
                } catch (e: Exception) {
                    null
                }
            }

        val userShops: UserShops?
            get() {
                return try {
                    GsonUtils.fromJson(
                            SPStaticUtils.getString(AppConstance.SPS_KEY_USER_SHOPS),
                            UserShops::class.java
                    )
                } catch (e: Exception) {
                    null
                }
            }
    }

    /**
     * The database allows queries on the main thread. The header hook reads token each time a
     * request's parameters are assembled, so a token saved after login is used without
     * reinitializing RxHttp.
     */
    override fun onCreate() {
        super.onCreate()

        // 初始化 RoomDatabase
        appDatabase = Room.databaseBuilder(
                application,
                AppDatabase::class.java,
                DB_NAME
        ).allowMainThreadQueries().build()

        // 初始化 RxHttp
        RxHttpPlugins.init(HttpServiceFactory.client().build())
                .setDebug(false)
                .setOnParamAssembly { param -> param.addHeader(KEY_HTTP_TOKEN, token) }

    }
}
