package ape.clean;

public final class SizeFormatter {
    private SizeFormatter() {
    }

    /** A byte count in the largest unit that keeps it at 1 or more, e.g. 1536 -> "1.50 KB". */
    public static String format(long bytes) {
        FileSizeFormatter.FileSize size = FileSizeFormatter.formatFileSize(bytes);
        return size.mSize + " " + size.mUnit.mShortValue;
    }
}
