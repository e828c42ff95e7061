/*
 * Declares a Room database holding only the user table and hands out a single shared instance,
 * built on first request, along with its user DAO.
 */
package com.valvator.simulationclick.mvvm.model.db.user;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.valvator.simulationclick.mvvm.model.pojo.UserEntity;

@Database(entities = {UserEntity.class},version = 1)
public abstract class UserDB extends RoomDatabase {
    private static volatile UserDB instance;

    // Synchronized, so racing first calls build one database; only the first call's context is
    // used and later ones are ignored.
    public static synchronized UserDB getInstance(Context context) {
        if (instance == null) {
            instance = create(context);
        }
        return instance;
    }

    private static UserDB create(final Context context) {
        return Room.databaseBuilder(
                context,
                UserDB.class,
                "userdatabase.db").build();
    }

    public abstract UserDao getUserDao();
}
