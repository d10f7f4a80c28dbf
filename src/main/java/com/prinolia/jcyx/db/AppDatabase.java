/*
 * Room database holding the CartSelected table at schema version 2, reached through
 * cartSelectedDao().
 */
package com.prinolia.jcyx.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {CartSelected.class}, version = 2 ,exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract CartSelectedDao cartSelectedDao();
}
