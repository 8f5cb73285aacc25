/*
 * Room database over the SearchHistory and PreferenceSetting entities, with one DAO for each;
 * getInstance returns the single shared instance, stored in the file app.db.
 */
package com.syratix.shop.app;

import android.content.Context;

import androidx.room.RoomDatabase;

import androidx.room.Room;
import androidx.room.Database;

import app.search.dao.PreferenceSettingDao;
import app.search.dao.SearchHistoryDao;

import com.syratix.shop.mvp.model.entity.database.PreferenceSetting;
import com.syratix.shop.mvp.model.entity.database.SearchHistory;

@Database(entities = {SearchHistory.class, PreferenceSetting.class}, version = 2, exportSchema = false)
public abstract class MyRoomDatabase extends RoomDatabase {
    public abstract PreferenceSettingDao preferenceSettingDao();

    public abstract SearchHistoryDao searchHistoryDao();

    private static volatile MyRoomDatabase instance = null;

    // Only the call that builds the database uses context; later calls ignore it.
    public static MyRoomDatabase getInstance(Context context) {
        // The volatile field lets this unlocked check see a fully built instance, and the second
        // check under the lock stops two threads from both building one.
        if (instance == null) {
            synchronized (MyRoomDatabase.class) {
                if (instance == null) {
                    // With no Migration given, a version change deletes and recreates the tables
                    // and loses their rows.
                    instance = Room.databaseBuilder(context, MyRoomDatabase.class, "app.db").fallbackToDestructiveMigration().build();
                }
            }
        }
        return instance;
    }
}
