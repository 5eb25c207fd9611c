/*
 * Room access to pictorial_record: insert, update by primary key, look up one record by timestamp,
 * and list records by display status.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.galvovia.meituelectroniccertificatephoto.data.bean.PictorialRecord;

import java.util.List;

@Dao
public interface PictorialRecordDao {
  @Insert
  void insert(PictorialRecord record);

  @Update
  void update(PictorialRecord record);

  /**
   * Returns null when no record has that timestamp.
   */
  @Query("SELECT * FROM pictorial_record WHERE timestamp = :timestamp")
  PictorialRecord getByTimestamp(long timestamp);

  @Query("SELECT * FROM pictorial_record WHERE displayStatus = :status")
  List<PictorialRecord> queryDisplayStatus(boolean status);
}
