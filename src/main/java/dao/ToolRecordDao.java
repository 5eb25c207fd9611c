/*
 * Room access to tool_record: insert, update and delete by entity, delete or find by timestamp,
 * and list the records of one type.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.galvovia.meituelectroniccertificatephoto.data.bean.ToolRecord;

import java.util.List;

@Dao
public interface ToolRecordDao {
  @Insert
  void insert(ToolRecord record);

  @Update
  void update(ToolRecord record);

  @Delete
  void delete(ToolRecord record);

  /**
   * Removes every row with that timestamp, not only one.
   */
  @Query("DELETE FROM tool_record WHERE timestamp = :timestamp")
  void deleteToolRecord(long timestamp);

  @Query("SELECT * FROM tool_record WHERE timestamp = :timestamp")
  ToolRecord findByTimestamp(long timestamp);

  /**
   * Newest first, because it is sorted by timestamp descending.
   */
  @Query("SELECT * FROM tool_record WHERE typeId = :typeId ORDER BY timestamp DESC")
  List<ToolRecord> getRecordsByType(int typeId);
}
