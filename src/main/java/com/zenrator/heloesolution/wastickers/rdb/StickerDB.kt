/*
 * Builds one shared Room database over the StickerArray table, created on the first request and
 * reused afterwards; callers reach the table through stickerDao.
 */
package com.zenrator.heloesolution.wastickers.rdb

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zenrator.heloesolution.wastickers.Model.StickerArray

@Database(
    entities = [StickerArray::class],
    version = 1,
    exportSchema = false
)
abstract class StickerDB : RoomDatabase() {

    abstract fun stickerDao(): StickerDao

    companion object {
        private const val DATABASE_NAME = "DilStickerDB"
        private var mInstance: StickerDB? = null

        /**
         * Synchronized so that concurrent first calls cannot build two separate instances.
         */
        @Synchronized
        fun getDatabaseInstance(context: Context): StickerDB? {
            if (mInstance == null) {
                // Built from the application context and allows queries on the main thread; a
                // schema version change without a migration drops and recreates the tables, losing
                // stored rows.
                mInstance =
                    Room.databaseBuilder(
                        context.applicationContext,
                        StickerDB::class.java,
                        DATABASE_NAME
                    )
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build()
            }
            return mInstance
        }
    }

}
