/*
 * Turns a byte count into a two-decimal number text and a unit. It divides by 1024 until the value
 * is under 1024 or the unit reaches GB. SizeFormatter joins the two parts.
 */
package ape.clean;

import java.util.Locale;

public final class FileSizeFormatter {
    private FileSizeFormatter() {
    }

    public static final class Unit {
        public static final Unit B = new Unit("B");
        public static final Unit KB = new Unit("KB");
        public static final Unit MB = new Unit("MB");
        public static final Unit GB = new Unit("GB");

        public final String mShortValue;

        private Unit(String shortValue) {
            mShortValue = shortValue;
        }
    }

    /** A size as a number text with two decimals and its unit. */
    public static final class FileSize {
        public final String mSize;
        public final Unit mUnit;

        FileSize(String size, Unit unit) {
            mSize = size;
            mUnit = unit;
        }
    }

    public static FileSize formatFileSize(long bytes) {
        Unit[] units = {Unit.B, Unit.KB, Unit.MB, Unit.GB};
        double value = bytes;
        int index = 0;
        // Example: 1,572,864 bytes divides twice to 1.5 at index 2, giving "1.50" MB. 2048 GB
        // stops at GB as "2048.00". Negative input never enters the loop and stays in B.
        while (value >= 1024 && index < units.length - 1) {
            value /= 1024;
            index++;
        }
        // Locale.US keeps the decimal separator a dot on every device locale.
        return new FileSize(String.format(Locale.US, "%.2f", value), units[index]);
    }
}
