/*
 * Declares the Room operations on UserEntity rows in the user table.
 */
package com.valvator.simulationclick.mvvm.model.db.user;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.valvator.simulationclick.mvvm.model.pojo.UserEntity;

@Dao
public interface UserDao {
    @Insert
    void insert(UserEntity article);

    @Update
    void update(UserEntity article);

    /**
     * With no rows Room returns null, and with several rows only the first is returned.
     */
    @Query("SELECT * FROM user")
    UserEntity getUser();

    @Delete
    void delete(UserEntity article);

}
