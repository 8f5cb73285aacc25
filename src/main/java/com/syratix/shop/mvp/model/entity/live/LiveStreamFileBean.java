/*
 * Describes a stored stream file and exposes it through the player model it extends by mapping its
 * own fields onto the media getters: fileId as the media id, name as the title, timeSlice as the
 * subtitle and videoUrl as the url. The plain getters and the media getters read the same fields,
 * so one setter call changes both views at once.
 */
package com.syratix.shop.mvp.model.entity.live;

import com.syratix.shop.mvp.model.entity.common.SuperPlayerFileModel;

import java.io.Serializable;

public class LiveStreamFileBean extends SuperPlayerFileModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * duration, fileFormat and fileSize are kept as text and are read by none of the overrides
     * below.
     */
    private String duration;
    private String fileFormat;
    private String fileId;
    private String fileSize;
    private String id;
    private String name;
    private String streamId;
    private String timeSlice;
    private String videoUrl;

    public String getDuration() {
        return duration;
    }

    public String getFileFormat() {
        return fileFormat;
    }

    public String getFileId() {
        return fileId;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns null whatever the fields hold, so any cover shown for this file has to come from
     * somewhere other than this bean.
     */
    @Override
    public String getMediaCover() {
        return null;
    }

    @Override
    public String getMediaId() {
        // Reads fileId, not id; the two are set by separate setters and may differ.
        return fileId;
    }

    @Override
    public String getMediaSubtitle() {
        return timeSlice;
    }

    @Override
    public String getMediaTitle() {
        return name;
    }

    @Override
    public String getMediaUrl() {
        return videoUrl;
    }

    public String getName() {
        return name;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getTimeSlice() {
        return timeSlice;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFileFormat(String fileFormat) {
        this.fileFormat = fileFormat;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public void setTimeSlice(String timeSlice) {
        this.timeSlice = timeSlice;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
