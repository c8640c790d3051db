package com.iu.auzef.ui.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.iu.auzef.ui.model.LessonDbModel
import com.iu.auzef.ui.model.SelectionStringDbModel
import com.iu.auzef.ui.model.UserInformationDbModel

/**
 * The app's Room database. Room finds its implementation, AppDatabase_Impl, by name.
 */
@Database(
    entities = [LessonDbModel::class, UserInformationDbModel::class, SelectionStringDbModel::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun lessonDao(): LessonDao

    abstract fun userInformationDao(): UserInformationDao

    abstract fun selectionStringDao(): SelectionStringDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null
        private val LOCK = Any()

        /**
         * One instance per process, built on the application context at first call, so
         * AppDatabase(context) can be called from any screen.
         */
        operator fun invoke(context: Context): AppDatabase = instance ?: synchronized(LOCK) {
            instance ?: buildDatabase(context).also { instance = it }
        }

        private fun buildDatabase(context: Context) = Room.databaseBuilder(
            context.applicationContext,
            AppDatabase::class.java, "auzef_database.db"
        ).build()
    }
}
