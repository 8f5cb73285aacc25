/*
 * Room write operations for DAOs that extend it; inserts return new row ids, and delete and update
 * return affected-row counts.
 */
package app.search.dao;

import androidx.room.Delete;
import androidx.room.Update;
import androidx.room.Insert;

import java.util.List;

@androidx.room.Dao
public interface BaseDao<T> {
    @Insert
    Long insert(T item);

    @Insert
    List<Long> insertAll(List<T> items);

    @Delete
    Integer delete(T item);

    @Update
    Integer update(T item);
}
