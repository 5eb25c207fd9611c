/*
 * Room queries over the specification table, each list ordered by id: all rows, a name search,
 * rows of one type, and the first exact name match.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.galvovia.meituelectroniccertificatephoto.data.bean.Specification;

import java.util.List;

@Dao
public interface SpecificationDao {
  /** A row whose id is already there replaces it, so seeding again does not fail. */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(Specification... specifications);

  @Query("SELECT * FROM specification ORDER BY id")
  List<Specification> getAll();

  /**
   * The keyword gets a % on both sides, so keyword ab matches any name that contains ab, such as
   * xaby.
   */
  @Query("SELECT * FROM specification WHERE specificationName LIKE '%' || :keyword || '%' ORDER BY id")
  List<Specification> search(String keyword);

  @Query("SELECT * FROM specification WHERE specificationType = :type ORDER BY id")
  List<Specification> getByType(int type);

  /**
   * When several rows share the name, the one with the lowest id wins; returns null when none
   * matches.
   */
  @Query("SELECT * FROM specification WHERE specificationName = :name ORDER BY id LIMIT 1")
  Specification queryByName(String name);
}
