/*
 * Holds Specification rows in the Room file specification.db. The first getInstance call builds
 * the database and later calls reuse it. Callers work on the rows through specificationDao.
 */
package com.galvovia.meituelectroniccertificatephoto.util.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.galvovia.meituelectroniccertificatephoto.data.bean.Specification;

import dao.SpecificationDao;

/**
 * The pages query it on the main thread, as they read it straight into their views.
 */
@Database(entities = {Specification.class}, version = 1, exportSchema = false)
public abstract class SpecificationDatabase extends RoomDatabase {
  private static volatile SpecificationDatabase instance;

  public abstract SpecificationDao specificationDao();

  // Because the method is synchronized, two threads that arrive together wait their turn, and both
  // get the one instance that was built.
  public static synchronized SpecificationDatabase getInstance(Context context) {
    if (instance == null) {
      instance = Room.databaseBuilder(context.getApplicationContext(), SpecificationDatabase.class, "specification.db")
          .allowMainThreadQueries()
          .build();
    }
    return instance;
  }
}
