/*
 * Room generates these user_information_table operations. Writes find rows by primary key, and
 * both queries read the table without a filter.
 */
package com.iu.auzef.ui.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.iu.auzef.ui.model.UserInformationDbModel

/**
 * Blocking calls on user_information_table; callers run them off the main thread.
 */
@Dao
interface UserInformationDao {

    @Insert
    fun insert(vararg userInformationDbModel: UserInformationDbModel)

    @Delete
    fun delete(userInformationDbModel: UserInformationDbModel)

    /**
     * Rows are matched by primary key; an argument with no matching row changes nothing.
     */
    @Update
    fun updateUser(vararg userInformationDbModel: UserInformationDbModel)

    @Query("DELETE FROM user_information_table")
    fun deleteAll()

    @Query("SELECT * FROM user_information_table")
    fun getAll(): List<UserInformationDbModel>

    /**
     * Null when the table is empty, otherwise one row.
     */
    @Query("SELECT * FROM user_information_table")
    fun getUser(): UserInformationDbModel?
}
