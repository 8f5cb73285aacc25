package com.syratix.shop.mvp.model.entity.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = "preference_setting", indices = {@Index(value = "location", unique = true)})
public class PreferenceSetting {

    /**
     * 是否显示过
     */
    @ColumnInfo(name = "is_show")
    private int isShow;

    // The column allows null, and SQLite unique indexes treat nulls as distinct, so several rows
    // may have no location.
    @ColumnInfo(name = "location")
    private String location;

    /**
     * 是否永不提示
     */
    @ColumnInfo(name = "never_show")
    private int neverShow;

    /**
     * 是否关闭过
     */
    @ColumnInfo(name = "is_close")
    private int isClose;

    // Leave it at 0 before insert so Room generates the id; a non-zero value is inserted as given.
    @PrimaryKey(autoGenerate = true)
    private long id;


    public long getId() {
        return id;
    }

    public int getIsClose() {
        return isClose;
    }

    public int getIsShow() {
        return isShow;
    }

    public String getLocation() {
        return location;
    }

    public int getNeverShow() {
        return neverShow;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsClose(int isClose) {
        this.isClose = isClose;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setNeverShow(int neverShow) {
        this.neverShow = neverShow;
    }
}
