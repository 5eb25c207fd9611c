/*
 * Room access to the retry queue: add, update or delete one entry by id, purge expired entries,
 * and read all of them.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.welsalia.retry.db.entity.RetryEntity;

import java.util.List;

@Dao
public interface RetryDao {
  @Insert
  void insert(RetryEntity entity);

  @Update
  void update(RetryEntity entity);

  @Query("DELETE FROM retry WHERE id = :id")
  void delete(long id);

  /**
   * Removes rows whose expirationTime is before now; a row whose expirationTime equals now stays.
   */
  @Query("DELETE FROM retry WHERE expirationTime < :now")
  void deleteExpired(long now);

  @Query("SELECT * FROM retry")
  List<RetryEntity> getAll();
}
