package ape.clean;

import java.util.List;

/**
 * A group of found files (by date or by size) with its running size.
 */
public class CleanGroup {
    private List<CleanData> cleanDataList;
    private long curSize;
    private long totalSize;

    public List<CleanData> getCleanDataList() {
        return cleanDataList;
    }

    public void setCleanDataList(List<CleanData> cleanDataList) {
        this.cleanDataList = cleanDataList;
    }

    public long getCurSize() {
        return curSize;
    }

    public void setCurSize(long curSize) {
        this.curSize = curSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }
}
