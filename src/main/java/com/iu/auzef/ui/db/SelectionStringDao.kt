/*
 * Room generates these blocking operations on selection_string_table_name. Insert, update and
 * delete find rows by the entity's primary key, and the two queries read every row without a
 * filter.
 */
package com.iu.auzef.ui.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.iu.auzef.ui.model.SelectionStringDbModel

/**
 * Blocking calls on selection_string_table_name; callers run them off the main thread.
 */
@Dao
interface SelectionStringDao {

    /**
     * With Room's default conflict strategy, inserting a row whose primary key already exists
     * throws rather than replacing it.
     */
    @Insert
    fun insert(vararg selectionStringDbModel: SelectionStringDbModel)

    @Delete
    fun delete(selectionStringDbModel: SelectionStringDbModel)

    @Update
    fun updateSelectionString(vararg selectionStringDbModel: SelectionStringDbModel)

    @Query("DELETE FROM selection_string_table_name")
    fun deleteAll()

    @Query("SELECT * FROM selection_string_table_name")
    fun getAll(): List<SelectionStringDbModel>

    @Query("SELECT * FROM selection_string_table_name")
    fun getSelectionString(): SelectionStringDbModel?
}
