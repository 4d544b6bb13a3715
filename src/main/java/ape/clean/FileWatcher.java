package ape.clean;

public final class FileWatcher {
    private FileWatcher() {
    }

    /** Told of each file that a scan finds, by clean type. */
    public interface FileObserver {
        void onFileInfo(int cleanType, FileInfo fileInfo);
    }
}
