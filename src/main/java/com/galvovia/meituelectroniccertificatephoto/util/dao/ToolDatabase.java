/*
 * Holds ToolRecord rows in the Room file tool.db, built once by getInstance and reused by every
 * later call. Callers reach the rows through toolRecordDao.
 */
package com.galvovia.meituelectroniccertificatephoto.util.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.galvovia.meituelectroniccertificatephoto.data.bean.ToolRecord;

import dao.ToolRecordDao;

/**
 * The pages query it on the main thread, as they read it straight into their views.
 */
@Database(entities = {ToolRecord.class}, version = 1, exportSchema = false)
public abstract class ToolDatabase extends RoomDatabase {
  private static volatile ToolDatabase instance;

  public abstract ToolRecordDao toolRecordDao();

  public static synchronized ToolDatabase getInstance(Context context) {
    if (instance == null) {
      // If the ToolRecord entity changes while version stays 1, Room fails to open an existing
      // tool.db.
      instance = Room.databaseBuilder(context.getApplicationContext(), ToolDatabase.class, "tool.db")
          .allowMainThreadQueries()
          .build();
    }
    return instance;
  }
}
