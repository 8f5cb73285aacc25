package app.search.dao;

import b.z.g_2;
import b.z.p0;
import b.z.s_2;

import java.util.List;

/**
 * Write operations shared by the DAOs; each implementation decides which table they touch.
 */
@b.z.c
public interface BaseDao<T> {
    @s_2
    Long insert(T item);

    @s_2
    List<Long> insertAll(List<T> items);

    @g_2
    Integer delete(T item);

    @p0
    Integer update(T item);
}
