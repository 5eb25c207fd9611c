/*
 * Holds Indent rows in the Room file indent.db. getInstance builds the database once and returns
 * that same object on every later call. Callers reach the rows through indentDao.
 */
package com.galvovia.meituelectroniccertificatephoto.util.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.galvovia.meituelectroniccertificatephoto.data.bean.Indent;

import dao.IndentDao;

/**
 * The pages query it on the main thread, as they read it straight into their views.
 */
@Database(entities = {Indent.class}, version = 1, exportSchema = false)
public abstract class IndentDatabase extends RoomDatabase {
  private static volatile IndentDatabase instance;

  public abstract IndentDao indentDao();

  public static synchronized IndentDatabase getInstance(Context context) {
    // synchronized makes the check and the build one step, so threads that race here cannot build
    // two databases.
    if (instance == null) {
      instance = Room.databaseBuilder(context.getApplicationContext(), IndentDatabase.class, "indent.db")
          .allowMainThreadQueries()
          .build();
    }
    return instance;
  }
}
