/*
 * Room access to the indent table: add a row, list the rows whose displayStatus is 1, or find one
 * by timestamp.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.galvovia.meituelectroniccertificatephoto.data.bean.Indent;

import java.util.List;

@Dao
public interface IndentDao {
  @Insert
  void insert(Indent indent);

  @Query("SELECT * FROM indent WHERE displayStatus = 1")
  List<Indent> queryDisplayStatus();

  /**
   * Returns null when no row has that timestamp.
   */
  @Query("SELECT * FROM indent WHERE indentTimestamp = :timestamp")
  Indent queryByTimestamp(long timestamp);
}
