/*
 * Classifies files only by lowercased name suffix: .apk, .log, or .tmp/.temp. No file content is
 * read.
 */
package common;

import java.io.File;
import java.util.Locale;

/**
 * Rubbish file kinds by name: installer packages, logs and temporary files.
 */
public final class FileTypeChecker {
    private FileTypeChecker() {
    }

    private static String name(File file) {
        // Locale.ROOT keeps lowercasing locale-independent, so "APP.APK" matches even under
        // Turkish rules.
        return file.getName().toLowerCase(Locale.ROOT);
    }

    public static boolean isApkFile(File file) {
        return name(file).endsWith(".apk");
    }

    public static boolean isLogFile(File file) {
        return name(file).endsWith(".log");
    }

    public static boolean isTempFile(File file) {
        String name = name(file);
        return name.endsWith(".tmp") || name.endsWith(".temp");
    }
}
