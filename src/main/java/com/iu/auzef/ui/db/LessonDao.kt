/*
 * Room generates the implementation of these lesson_table operations: insert, update and delete
 * find rows by the entity's primary key, while both queries read the whole table unfiltered.
 */
package com.iu.auzef.ui.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.iu.auzef.ui.model.LessonDbModel

/**
 * Blocking calls on lesson_table; callers run them off the main thread.
 */
@Dao
interface LessonDao {

    @Insert
    fun insert(vararg lessonDbModel: LessonDbModel)

    @Delete
    fun delete(lessonDbModel: LessonDbModel)

    @Update
    fun updateLesson(vararg lessonDbModel: LessonDbModel)

    @Query("DELETE FROM lesson_table")
    fun deleteAll()

    @Query("SELECT * FROM lesson_table")
    fun getAll(): List<LessonDbModel>

    /**
     * Null when the table is empty, otherwise a single row.
     */
    @Query("SELECT * FROM lesson_table")
    fun getLesson(): LessonDbModel?
}
