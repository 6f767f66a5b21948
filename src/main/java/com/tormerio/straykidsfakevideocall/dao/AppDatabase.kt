/*
 * Defines a Room database that stores Message rows, and hands out one shared instance through
 * getDatabase; callers reach queries through its messageDao().
 */
package com.tormerio.straykidsfakevideocall.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.tormerio.straykidsfakevideocall.model.Message

@Database(
    entities = [Message::class],
    version = 1
)
abstract class AppDatabase: RoomDatabase() {

    abstract fun messageDao(): MessageDao

    companion object {

        @Volatile
        private var instance: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            // Returns the cached instance if one is set; otherwise it builds one under a lock on
            // the companion. The application context keeps the database from holding a
            // shorter-lived context. A version change with no migration drops and recreates the
            // tables.
            return instance ?: synchronized(this) {
                Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "message")
                    .fallbackToDestructiveMigration()
                    .build().also { instance = it }
            }
        }
    }

}
