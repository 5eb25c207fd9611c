/*
 * Room database with a single table of retry entries, built once and then shared by every caller.
 */
package com.welsalia.retry.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.welsalia.retry.db.entity.RetryEntity;

import dao.RetryDao;

/** Holds the retry queue of RetryManager. */
@Database(entities = {RetryEntity.class}, version = 1, exportSchema = false)
public abstract class RetryDatabase extends RoomDatabase {
  // volatile, so a thread sees the instance as soon as another thread has built it.
  private static volatile RetryDatabase instance;

  public abstract RetryDao retryDao();

  // synchronized, so concurrent first calls build only one database. The application context is
  // used so the singleton holds no Activity.
  public static synchronized RetryDatabase getInstance(Context context) {
    if (instance == null) {
      instance = Room.databaseBuilder(context.getApplicationContext(), RetryDatabase.class, "retry.db").build();
    }
    return instance;
  }
}
