/*
 * A mutable record of one found file: its size, name, path, two time stamps and whether the user
 * picked it. All fields are read and written through plain getters and setters, and CleanGroup
 * holds a list of these records.
 */
package ape.clean;

/**
 * One found file in a CleanGroup.
 */
public class CleanData {
    private long fileSize;
    private String fileName;
    private String filePath;
    private long lastModified;
    private long fileTime;
    /**
     * False by default, so a new entry starts unpicked.
     */
    private boolean select;

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public long getFileTime() {
        return fileTime;
    }

    public void setFileTime(long fileTime) {
        this.fileTime = fileTime;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
