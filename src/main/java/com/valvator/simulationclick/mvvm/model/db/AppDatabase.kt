/*
 * Room database with the ArticleEntity table at schema version 1, opened through a process-wide
 * singleton that exposes ArticleDao.
 */
package com.valvator.simulationclick.mvvm.model.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.valvator.simulationclick.mvvm.model.pojo.ArticleEntity

import unnamed.ArticleDao

@Database(entities = [ArticleEntity::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // The volatile field is read without a lock first, then rechecked inside synchronized,
            // so only one thread builds the database.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): AppDatabase {
            // Passing applicationContext keeps the singleton from holding the caller's context.
            return Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "app.db"
            ).build()
        }
    }

    abstract fun articleDao(): ArticleDao
}
