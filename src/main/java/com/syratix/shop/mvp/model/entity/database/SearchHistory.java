package com.syratix.shop.mvp.model.entity.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * One searched keyword. The unique index on keyword keeps a repeated keyword to one row.
 */
@Entity(tableName = "search_history", indices = {@Index(value = "keyword", unique = true)})
public class SearchHistory {

    @PrimaryKey(autoGenerate = true)
    private long id;

    @ColumnInfo(name = "keyword")
    private String keyword;

    public long getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
