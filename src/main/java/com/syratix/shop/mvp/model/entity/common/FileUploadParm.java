/*
 * Mutable parameter holder for a file upload: a base name, a target file path, a host, an upload
 * token and two lists of local paths. All are plain fields, set and read one by one with no checks
 * between them.
 */
package com.syratix.shop.mvp.model.entity.common;

import java.util.List;

/**
 * Description:上传文件参数
 */
public class FileUploadParm {
    private String baseName;
    private String filePath;
    private String host;
    /**
     * localPath and localPathList are separate fields with no link between them in this class, so
     * setting one leaves the other unchanged.
     */
    private List<String> localPath;
    private List<String> localPathList;
    /**
     * The token is held as the given string and is neither checked nor refreshed here.
     */
    private String upToken;

    public String getBaseName() {
        return baseName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getHost() {
        return host;
    }

    public List<String> getLocalPath() {
        return localPath;
    }

    public List<String> getLocalPathList() {
        return localPathList;
    }

    public String getUpToken() {
        return upToken;
    }

    public void setBaseName(String baseName) {
        this.baseName = baseName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setLocalPath(List<String> localPath) {
        this.localPath = localPath;
    }

    public void setLocalPathList(List<String> localPathList) {
        this.localPathList = localPathList;
    }

    public void setUpToken(String upToken) {
        this.upToken = upToken;
    }
}
