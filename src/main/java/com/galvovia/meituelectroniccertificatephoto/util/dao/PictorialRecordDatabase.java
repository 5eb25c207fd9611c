/*
 * Holds PictorialRecord rows in the Room file pictorial_record.db. getInstance builds the database
 * on its first call and returns the same object afterward, and the rows are read and written
 * through pictorialRecordDao.
 */
package com.galvovia.meituelectroniccertificatephoto.util.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.galvovia.meituelectroniccertificatephoto.data.bean.PictorialRecord;

import dao.PictorialRecordDao;

/**
 * The pages query it on the main thread, as they read it straight into their views.
 */
@Database(entities = {PictorialRecord.class}, version = 1, exportSchema = false)
public abstract class PictorialRecordDatabase extends RoomDatabase {
  private static volatile PictorialRecordDatabase instance;

  public abstract PictorialRecordDao pictorialRecordDao();

  public static synchronized PictorialRecordDatabase getInstance(Context context) {
    if (instance == null) {
      // Building from the application context means the shared database never keeps the calling
      // activity alive.
      instance = Room.databaseBuilder(context.getApplicationContext(), PictorialRecordDatabase.class, "pictorial_record.db")
          .allowMainThreadQueries()
          .build();
    }
    return instance;
  }
}
