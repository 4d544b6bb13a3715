/*
 * Scans, copies and deletes files on device storage and sorts what it finds into groups for a
 * cleaning feature. The directory walks getFileList, getFileInfoList, getAppDataInfoList and
 * getRubbishData recurse through folders and build CleanData or FileInfo records for the files
 * they accept, and most of them also add up a byte total. getFileList and getFileInfoList also
 * pass each record on to a listener or to observers. A file's kind comes from its first three
 * bytes: getFileHeader turns them into hex, getFileType maps that hex through a local table, and
 * the static FILE_TYPE map turns the result into one of the FILE_TYPE_* codes. Two of the walks
 * stop early once five seconds have passed since a timestamp the caller passes in.
 */
package ape.clean;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.Keep;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import common.FileTypeChecker;
import common.ConfigManager;
import app.demo.StringDecoder;

/**
 * All shared state is static. FILE_TYPE is filled once in the static block and is then only read,
 * by the three places that classify files: getAppDataInfoList, getFileInfoList and
 * setRubbishFileInfo.
 */
@Keep
public class FileUtils {

    /**
     * These kind codes are stored on FileInfo through setFileType. FILE_TYPE_FILE is also the
     * fallback when getFileType finds no match for a file's header.
     */
    public static final int FILE_TYPE_UNKNOWN = -1;
    public static final int FILE_TYPE_IMAGE = 1;
    public static final int FILE_TYPE_VIDEO = 2;
    public static final int FILE_TYPE_FILE = 3;

    //磁盘层级判断
    private static final int FOLDER_HIERARCHY = 5;

    /**
     * Divisor that turns the millisecond value from DateHelper.getDateEarlyTime into an int key
     * for pathDataList. For example, 1,700,000,000,000 / 100,000 = 17,000,000, which fits in an
     * int where the raw milliseconds would not. Values less than 100,000 ms apart can share a key.
     */
    public static final long MILLIS_KEY = 100000;

    /**
     * These bucket keys are returned by getFileSizeTag and used as sizeDataList keys in
     * getFileList.
     */
    public static int SIZE_MINI = 1;
    public static int SIZE_NORMAL = 2;
    public static int SIZE_MAX = 3;

    /**
     * Maps a type name returned by getFileType to a FILE_TYPE_* code. The static block does six
     * puts to image, eleven to file and eight to video; a later put with an equal key would
     * replace an earlier one.
     */
    private static final HashMap<String, Integer> FILE_TYPE = new HashMap<>();


    static {
        //image
        FILE_TYPE.put(StringDecoder.decode(""), FILE_TYPE_IMAGE);
        FILE_TYPE.put(StringDecoder.decode(""), FILE_TYPE_IMAGE);
        FILE_TYPE.put(StringDecoder.decode(""), FILE_TYPE_IMAGE);
        FILE_TYPE.put(StringDecoder.decode(""), FILE_TYPE_IMAGE);
        FILE_TYPE.put(StringDecoder.decode(""), FILE_TYPE_IMAGE);
        FILE_TYPE.put(StringDecoder.decode(""), FILE_TYPE_IMAGE);

        //file
        FILE_TYPE.put(StringDecoder.decode(""), FILE_TYPE_FILE);
        FILE_TYPE.put(StringDecoder.decode(""), FILE_TYPE_FILE);
        FILE_TYPE.put(StringDecoder.decode(""), FILE_TYPE_FILE);
        FILE_TYPE.put(StringDecoder.decode(""), FILE_TYPE_FILE);
        FILE_TYPE.put(StringDecoder.decode(""), FILE_TYPE_FILE);
        FILE_TYPE.put(StringDecoder.decode(""), FILE_TYPE_FILE);
        FILE_TYPE.put(StringDecoder.decode(""), FILE_TYPE_FILE);
        FILE_TYPE.put(StringDecoder.decode(""), FILE_TYPE_FILE);
        FILE_TYPE.put(StringDecoder.decode(""), FILE_TYPE_FILE);
        FILE_TYPE.put(StringDecoder.decode(""), FILE_TYPE_FILE);
        FILE_TYPE.put(StringDecoder.decode(""), FILE_TYPE_FILE);

        //video
        FILE_TYPE.put(StringDecoder.decode(""), FILE_TYPE_VIDEO);
        FILE_TYPE.put(StringDecoder.decode(""), FILE_TYPE_VIDEO);
        FILE_TYPE.put(StringDecoder.decode(""), FILE_TYPE_VIDEO);
        FILE_TYPE.put(StringDecoder.decode(""), FILE_TYPE_VIDEO);
        FILE_TYPE.put(StringDecoder.decode(""), FILE_TYPE_VIDEO);
        FILE_TYPE.put(StringDecoder.decode(""), FILE_TYPE_VIDEO);
        FILE_TYPE.put(StringDecoder.decode(""), FILE_TYPE_VIDEO);
        FILE_TYPE.put(StringDecoder.decode(""), FILE_TYPE_VIDEO);
    }

    /**
     * Turns each byte into two upper-case hex digits, so {0x0A, (byte) 0xFF} gives "0AFF". It
     * returns null, not an empty string, for a null or empty array.
     */
    private static String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder();
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = 0; i < src.length; i++) {
            // Masking with 0xFF stops negative bytes from being sign-extended, so (byte) 0xFF
            // becomes 255 and prints as "FF" rather than "FFFFFFFF".
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v).toUpperCase();
            // Pads single-digit values, so 0x7 becomes "07" and every byte takes exactly two
            // characters; getFileType's lookup depends on this fixed width.
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

    /**
     * Streams an asset into filePath in 1 KB chunks and replaces any existing file there. IO
     * errors are only printed, so the method returns normally whether or not the copy finished.
     * Both streams are closed in the finally block.
     */
    public static void copyAssetFileToSDPath(Context context, String assetFileName, String filePath) {
        InputStream in = null;
        OutputStream os = null;
        try {
            in = context.getAssets().open(assetFileName);
            os = new FileOutputStream(filePath);
            byte[] bytes = new byte[1024];
            int len = in.read(bytes);
            while (len > 0) {
                os.write(bytes, 0, len);
                len = in.read(bytes);
            }
            os.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Recursively copies the src tree into des and creates des when it is missing. It throws
     * FileNotFoundException when src cannot be listed, which File.list signals with null for a
     * missing path or one that is not a directory.
     */
    public static void copyDir(String src, String des) throws IOException {
        File file1 = new File(src);
        String[] filelist = file1.list();
        if (filelist == null) {
            throw new FileNotFoundException(src);
        }

        File temp;
        File files = new File(des);
        if (!files.exists()) {
            // mkdir creates only one level. When it fails, the loop below repeatedly strips the
            // text after the last occurrence of the decoded delimiter, saves it in s, and tries
            // mkdir on what remains, until one mkdir succeeds. The saved pieces are then
            // re-created from the last one stripped to the first.
            boolean mkdir = files.mkdir();
            if (!mkdir) {
                ArrayList<String> s = new ArrayList<>();
                String temps = des;
                do {
                    String substring = temps.substring(temps.lastIndexOf(StringDecoder.decode("")) + 1);
                    s.add(substring);
                    temps = temps.substring(0, temps.lastIndexOf(StringDecoder.decode("")));
                    mkdir = new File(temps).mkdir();
                } while (!mkdir);
                // s holds the pieces innermost first, so the reverse walk builds each parent
                // before its child.
                for (int i = s.size() - 1; i >= 0; i--) {
                    new File(temps + StringDecoder.decode("") + s.get(i)).mkdir();
                }
            }
        }

        // Each entry is tested separately as a directory and as a regular file, so an entry that
        // is neither is skipped.
        for (int i = 0; i < filelist.length; i++) {
            if (new File(src + File.separator + filelist[i]).isDirectory()) {
                copyDir(src + File.separator + filelist[i], des + File.separator + filelist[i]);
            }
            if (new File(src + File.separator + filelist[i]).isFile()) {
                copyFile(src + File.separator + filelist[i], des + File.separator + filelist[i]);
            }
        }
    }

    /**
     * Copies one file through a 2,097,152-byte (2 MB) buffer inside try-with-resources, so both
     * streams close even when a read or write throws. The target is created or truncated, and
     * every IOException reaches the caller.
     */
    public static void copyFile(String src, String des) throws IOException {
        File source = new File(src);
        File target = new File(des);
        try (FileInputStream in = new FileInputStream(source);
             FileOutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[2097152];

            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
        }
    }

    /**
     * Deletes a directory depth first: files through deleteFile, subdirectories by recursion, then
     * the directory itself. It stops at the first child that fails and returns false, leaving that
     * child and any later ones in place. It also returns false when the path is missing, is not a
     * directory, or cannot be listed.
     */
    public static boolean deleteDirectory(String path) {
        // java.io.File drops a trailing separator when it normalises the path, so adding one here
        // does not change which file is opened.
        if (!path.endsWith(File.separator)) {
            path += File.separator;
        }
        File dirFile = new File(path);
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        boolean flag = true;
        File[] file = dirFile.listFiles();
        if (file == null) {
            return false;
        }
        for (int i = 0; i < file.length; i++) {
            if (file[i].isFile()) {
                flag = deleteFile(file[i].getAbsolutePath());
                if (!flag) {
                    break;
                }
            } else {
                flag = deleteDirectory(file[i].getAbsolutePath());
                if (!flag) {
                    break;
                }
            }
        }
        if (!flag) {
            return false;
        }
        // Only an emptied directory can be removed by File.delete, which is why every child is
        // handled first.
        if (dirFile.delete()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true only when filePath is an existing regular file and File.delete succeeds.
     * Directories and missing paths return false without any delete attempt.
     */
    public static boolean deleteFile(String filePath) {
        File file = new File(filePath);
        boolean flag = false;
        if (file.isFile() && file.exists()) {
            flag = file.delete();
            // Prints the path and the delete result to standard output.
            System.out.println(filePath + StringDecoder.decode("") + flag);
        }
        return flag;
    }

    /**
     * Chooses by what the path is: false for a missing path, deleteFile for a regular file, and
     * deleteDirectory otherwise.
     */
    public static boolean deleteFolder(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            return false;
        } else {
            if (file.isFile()) {
                return deleteFile(filePath);
            } else {
                return deleteDirectory(filePath);
            }
        }
    }

    /**
     * Reads up to three leading bytes and returns them as six hex digits for getFileType's lookup.
     * Any exception, such as a missing file, yields null. A shorter file leaves the unread slots
     * at zero, so a one-byte file holding 0x41 gives "410000".
     */
    public static String getFileHeader(String filePath) {
        FileInputStream is = null;
        String value = null;
        try {
            is = new FileInputStream(filePath);
            byte[] car = new byte[3];
            is.read(car, 0, car.length);
            value = bytesToHexString(car);
        } catch (Exception e) {
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
            }
        }
        return value;
    }

    /**
     * Keeps the names that are 5 to 16 characters long and match the decoded pattern as a whole,
     * since matches() needs the entire name to fit, not just a part. A null array gives an empty
     * list, never null.
     */
    public static List<String> getReplaceNameList(File[] files) {
        List<String> replaceNameList = new ArrayList();
        if (null != files) {
            Pattern pattern = Pattern.compile(StringDecoder.decode(""));
            for (int i = 0; i < files.length; i++) {
                if (!TextUtils.isEmpty(files[i].getName())
                        && files[i].getName().length() >= 5
                        && files[i].getName().length() <= 16) {
                    if (pattern.matcher(files[i].getName()).matches()) {
                        replaceNameList.add(files[i].getName());
                    }
                }
            }
        }
        return replaceNameList;
    }

    /**
     * Walks names under strPath, recursing into directories, and files each non-empty file twice:
     * in pathDataList under its date key and in sizeDataList under its size bucket. The same
     * CleanData object goes into both lists. It returns the total bytes of those files. strPath
     * and each name are joined by plain concatenation, with nothing inserted between them.
     */
    public static long getFileList(String strPath, String[] names, SparseArray<CleanGroup> pathDataList,
                                   SparseArray<CleanGroup> sizeDataList, FileScanListener listener) {
        long length = 0;
        if (names != null && names.length > 0) {
            for (int i = 0; i < names.length; i++) {
                File mFile = new File(strPath + names[i]);
                if (mFile.exists()) {
                    if (mFile.isDirectory()) {
                        // list() returns null for a directory it cannot read; the recursive call
                        // then skips its loop and adds 0.
                        String fileName[] = mFile.list();
                        length += getFileList(mFile.getAbsolutePath() + StringDecoder.decode(""),
                                fileName, pathDataList, sizeDataList, listener);
                    } else {
                        // Files whose getDateEarlyTime values fall in the same 100,000 ms span
                        // share one path group. For example, 1,700,000,050,000 / 100,000 gives
                        // pathTag 17,000,000.
                        long dateKey = DateHelper.getDateEarlyTime(mFile.lastModified());
                        int pathTag = (int) (dateKey / MILLIS_KEY);
                        long fileSize = mFile.length();
                        // Zero-length files are neither grouped nor counted in the returned total.
                        if (fileSize > 0) {
                            CleanGroup pathData = pathDataList.get(pathTag);
                            if (pathData == null) {
                                pathData = new CleanGroup();
                                // SparseArray.append accepts keys in any order; it is only faster
                                // when keys arrive in ascending order.
                                pathDataList.append(pathTag, pathData);
                            }
                            CleanGroup sizeTagList = sizeDataList.get(getFileSizeTag(fileSize));
                            if (sizeTagList == null) {
                                sizeTagList = new CleanGroup();
                                sizeDataList.append(getFileSizeTag(fileSize), sizeTagList);
                            }

                            List<CleanData> pathData1 = pathData.getCleanDataList();
                            if (pathData1 == null) {
                                pathData1 = new ArrayList<>();
                                pathData.setCleanDataList(pathData1);
                            }
                            List<CleanData> sizeData1 = sizeTagList.getCleanDataList();
                            if (sizeData1 == null) {
                                sizeData1 = new ArrayList<>();
                                sizeTagList.setCleanDataList(sizeData1);
                            }

                            // curSize accumulates the bytes and totalSize is set to match it, so
                            // after this step both hold the same running sum for the group.
                            pathData.setCurSize(pathData.getCurSize() + fileSize);
                            pathData.setTotalSize(pathData.getCurSize());

                            sizeTagList.setCurSize(sizeTagList.getCurSize() + fileSize);
                            sizeTagList.setTotalSize(sizeTagList.getCurSize());

                            length = length + fileSize;

                            CleanData itemData = new CleanData();
                            itemData.setFileSize(fileSize);
                            itemData.setFileName(mFile.getName());
                            itemData.setFilePath(mFile.getAbsolutePath());
                            itemData.setLastModified(mFile.lastModified());
                            itemData.setFileTime(dateKey);
                            // New entries start out selected.
                            itemData.setSelect(true);
                            pathData1.add(itemData);
                            sizeData1.add(itemData);

                            // onSize is posted to the main thread once per file, carrying that
                            // file's size, so a listener receives increments rather than a running
                            // total. The posts can run after this method has already returned.
                            if (null != listener) {
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onSize(fileSize);
                                    }
                                });
                            }
                        }
                    }
                }
            }
        }
        return length;
    }

    /**
     * Picks a size bucket from FileSizeFormatter's unit and number. The first decoded unit always
     * gives SIZE_MAX. With the second unit, values above 3 give SIZE_MAX, values above 1 up to 3
     * give SIZE_NORMAL, and values up to 1 give SIZE_MINI. Any other unit gives SIZE_MINI. For
     * example, a formatted "2.5" in the second unit yields SIZE_NORMAL.
     */
    public static int getFileSizeTag(long fileSize) {
        FileSizeFormatter.FileSize fileSizeM = FileSizeFormatter.formatFileSize(fileSize);
        if (fileSizeM.mUnit.mShortValue.equals(StringDecoder.decode(""))) {
            return SIZE_MAX;
        } else if (fileSizeM.mUnit.mShortValue.equals(StringDecoder.decode(""))) {
            float size = Float.parseFloat(fileSizeM.mSize);
            if (size > 3) {
                return SIZE_MAX;
            } else if (size > 1) {
                return SIZE_NORMAL;
            } else {
                return SIZE_MINI;
            }
        } else {
            return SIZE_MINI;
        }
    }

    /**
     * Totals bytes under two sets of roots: each entry of a fixed directory under external
     * storage, and each entry of every configured PathConfig directory. Each root is scanned by
     * getFileInfoList with a fresh running total of 0, and the results are summed. Because
     * getFileInfoList checks the clock against updateDataTime on entry, roots reached after the
     * five-second limit add nothing.
     */
    public static long getAppDataFile(List<FileInfo> allFileList, int cleanType, long updateDataTime,
                                      boolean getFileType, SparseArray<List<FileWatcher.FileObserver>> fileObservers) {
        long fileList = 0;
        File mFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + StringDecoder.decode(""));
        if (mFile.exists() && mFile.isDirectory()) {
            String fileName[] = mFile.list();
            if (fileName != null) {
                for (String s : fileName) {
                    fileList += getFileInfoList(mFile.getAbsolutePath() + StringDecoder.decode("") + s, new String[]{StringDecoder.decode("")}
                            , allFileList, cleanType, updateDataTime, getFileType, 0, fileObservers);
                }
            }
        }
        // When getPathConfigs returns null or an empty list, only the first set of roots is
        // scanned.
        List<PathConfig> configuredSdk = ConfigManager.getInstance().getPathConfigs();
        if (null != configuredSdk && !configuredSdk.isEmpty()) {
            for (PathConfig mute : configuredSdk) {
                mFile = new File(mute.getEncodePath());
                if (mFile.exists() && mFile.isDirectory()) {
                    String[] name = mFile.list();
                    if (name != null) {
                        for (String item : name) {
                            fileList += getFileInfoList(mFile.getAbsolutePath(), new String[]{StringDecoder.decode("") + item},
                                    allFileList, cleanType, updateDataTime, getFileType, 0, fileObservers);
                        }
                    }
                }
            }
        }
        return fileList;
    }

    /**
     * Recursively adds a FileInfo to allFileList for each non-empty file under strPath, with its
     * kind when getFileType is set. Unlike getFileInfoList, it has no time limit, calls no
     * observers and returns no total.
     */
    public static void getAppDataInfoList(List<FileInfo> allFileList, int cleanType, String strPath,
                                          long updateDataTime, boolean getFileType, boolean notExcluded) {
        File mFile = new File(strPath);
        if (mFile.exists()) {
            if (mFile.isDirectory()) {
                String[] names = mFile.list();
                if (names != null) {
                    for (String name : names) {
                        String childPath = strPath + StringDecoder.decode("") + name;
                        getAppDataInfoList(allFileList, cleanType, childPath, updateDataTime, getFileType,
                                !childPath.contains(StringDecoder.decode("")));
                    }
                }
            } else {
                long length = mFile.length();
                if (length > 0) {
                    FileInfo fileEntry = new FileInfo();
                    //是否需要过滤文件类型
                    if (getFileType) {
                        // getFileType returns a type name or null. The name is mapped through
                        // FILE_TYPE, and a file with no recognised header is marked
                        // FILE_TYPE_FILE.
                        String fileHeader = getFileType(mFile.getAbsolutePath());
                        if (null != fileHeader) {
                            fileEntry.setFileType(FILE_TYPE.get(fileHeader));
                        } else {
                            fileEntry.setFileType(FILE_TYPE_FILE);
                        }
                    }
                    fileEntry.setSize(length);
                    fileEntry.setName(mFile.getName());
                    fileEntry.setPath(mFile.getAbsolutePath());
                    fileEntry.setLastModified(mFile.lastModified());
                    fileEntry.setCleanType(cleanType);
                    fileEntry.setUpdateDataTime(updateDataTime);
                    allFileList.add(fileEntry);
                }
            }
        }
    }

    /**
     * Builds FileInfo records into allFileList and threads the byte total through the fileList
     * parameter. Each call adds to the value passed in and returns the new total, and recursion
     * hands the running total down. Each new record is also passed, on the calling thread, to
     * every non-null observer registered under cleanType.
     */
    public static long getFileInfoList(String strPath, String[] names, List<FileInfo> allFileList,
                                       int cleanType, long updateDataTime, boolean getFileType, long fileList,
                                       SparseArray<List<FileWatcher.FileObserver>> fileObservers) {
        long currentlyTime = System.currentTimeMillis();
        // Returns the total so far, unchanged, once more than 5000 ms have passed since
        // updateDataTime. For example, updateDataTime 10,000 and now 15,001 stops the walk. Every
        // recursive call checks again, so a long scan stops partway, and the list and total cover
        // only what was reached.
        if (currentlyTime - updateDataTime > 5000) {
            return fileList;
        }
        if (names != null && names.length > 0) {
            for (int i = 0; i < names.length; i++) {
                File mFile = new File(strPath + names[i]);
                if (mFile.exists()) {
                    if (mFile.isDirectory()) {
                        String[] strings = mFile.list();
                        fileList = getFileInfoList(mFile.getAbsolutePath() + StringDecoder.decode(""), strings,
                                allFileList, cleanType, updateDataTime, getFileType, fileList, fileObservers);
                    } else {
                        long length = mFile.length();
                        if (length > 0) {
                            FileInfo fileEntry = new FileInfo();
                            //是否需要过滤文件类型
                            if (getFileType) {
                                String fileHeader = getFileType(mFile.getAbsolutePath());
                                if (null != fileHeader) {
                                    fileEntry.setFileType(FILE_TYPE.get(fileHeader));
                                } else {
                                    fileEntry.setFileType(FILE_TYPE_FILE);
                                }
                            }
                            fileEntry.setSize(length);
                            fileEntry.setName(mFile.getName());
                            fileEntry.setPath(mFile.getAbsolutePath());
                            fileEntry.setLastModified(mFile.lastModified());
                            fileEntry.setCleanType(cleanType);
                            fileEntry.setUpdateDataTime(updateDataTime);
                            allFileList.add(fileEntry);

                            //监听回调
                            if (null != fileObservers) {
                                List<FileWatcher.FileObserver> fileObserverList = fileObservers.get(cleanType);
                                if (null != fileObserverList) {
                                    for (int finishIndex = 0; finishIndex < fileObserverList.size(); finishIndex++) {
                                        FileWatcher.FileObserver fileObserver = fileObserverList.get(finishIndex);
                                        if (null != fileObserver) {
                                            fileObserver.onFileInfo(cleanType, fileEntry);
                                        }
                                    }
                                }
                            }
                        }
                        // This sits outside the length > 0 check, but zero-length files add
                        // nothing, so the total still equals the size of the recorded files.
                        fileList += length;
                    }
                }
            }
        }
        return fileList;
    }

    /**
     * Builds a 26-put lookup table on each call and returns the entry for this file's three-byte
     * header. Callers then use that value as a FILE_TYPE key. It returns null when the file cannot
     * be read or its header is not in the table, because HashMap.get(null) also gives null.
     */
    public static String getFileType(String filePath) {
        HashMap<String, String> fileTypeMap = new HashMap<>();
        fileTypeMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileTypeMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileTypeMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileTypeMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileTypeMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileTypeMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileTypeMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileTypeMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileTypeMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileTypeMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileTypeMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileTypeMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileTypeMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileTypeMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileTypeMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileTypeMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileTypeMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileTypeMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileTypeMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileTypeMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileTypeMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileTypeMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileTypeMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileTypeMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileTypeMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        fileTypeMap.put(StringDecoder.decode(""), StringDecoder.decode(""));

        String fileHead = getFileHeader(filePath);
        return fileTypeMap.get(fileHead);
    }

    /**
     * Scan callbacks. In this class, only onSize is invoked, by getFileList, on the main looper.
     */
    public interface FileScanListener {

        void onState(int status, int cleanType);

        void onSize(long size);

        void onItem(int cleanType, long size);

        void onDone();

    }

    /**
     * Walks fileDir and records only the files that FileTypeChecker accepts as the kind named by
     * DataType (APK, log or temp); any other DataType records nothing. The byte total, threaded
     * through fileList, grows by every regular file visited, matched or not. The return is
     * therefore the size of the scanned tree rather than the size of the recorded files.
     */
    public static long getRubbishData(File fileDir, List<FileInfo> fileEntries, int DataType, long cleaningTime,
                                      boolean showFileType, int currentHierarchy, long fileList) {
        long currentlyTime = System.currentTimeMillis();
        // Uses the same five-second cutoff as getFileInfoList, measured from cleaningTime and
        // checked again at every level.
        if (currentlyTime - cleaningTime > 5000) {
            return fileList;
        }
        if (!fileDir.exists() || !fileDir.isDirectory()) {
            return fileList;
        }
        File files[] = fileDir.listFiles();
        if (files != null && files.length > 0) {
            for (File file : files) {
                if (file.isFile()) {
                    long length = file.length();
                    FileInfo fileEntry = new FileInfo();
                    if (FileTypeChecker.isApkFile(file) && DataType == CleanType.TYPE_APK_FILE) {
                        setRubbishFileInfo(fileEntries, fileEntry, file, DataType, length, cleaningTime, showFileType);
                    } else if (FileTypeChecker.isLogFile(file) && DataType == CleanType.TYPE_LOG_FILE) {
                        setRubbishFileInfo(fileEntries, fileEntry, file, DataType, length, cleaningTime, showFileType);
                    } else if (FileTypeChecker.isTempFile(file) && DataType == CleanType.TYPE_TEMP_FILE) {
                        setRubbishFileInfo(fileEntries, fileEntry, file, DataType, length, cleaningTime, showFileType);
                    }
                    fileList += length;
                } else {
                    // When started at 0, directories nested up to five levels below fileDir are
                    // listed. Directories found inside a level-5 folder are not entered.
                    if (currentHierarchy < FOLDER_HIERARCHY) {
                        fileList = getRubbishData(file, fileEntries, DataType, cleaningTime, showFileType,
                                currentHierarchy + 1, fileList);
                    }
                }
            }
        }
        return fileList;
    }

    /**
     * Fills the caller's fresh FileInfo with the file's size, name, path, time and clean type,
     * then adds it to fileEntries. The header lookup runs only when showFileType is set.
     */
    private static void setRubbishFileInfo(List<FileInfo> fileEntries, FileInfo fileEntry, File file, int DataType,
                                           long size, long cleaningTime, boolean showFileType) {
        //是否需要过滤文件类型
        if (showFileType) {
            String fileHeader = getFileType(file.getAbsolutePath());
            if (null != fileHeader) {
                fileEntry.setFileType(FILE_TYPE.get(fileHeader));
            } else {
                fileEntry.setFileType(FILE_TYPE_FILE);
            }
        }
        fileEntry.setSize(size);
        fileEntry.setName(file.getName());
        fileEntry.setPath(file.getAbsolutePath());
        fileEntry.setLastModified(file.lastModified());
        fileEntry.setCleanType(DataType);
        fileEntry.setUpdateDataTime(cleaningTime);
        fileEntries.add(fileEntry);
    }

    public void emptyLoop() {
        for (int i = 0; i < 84; i++) {
        }
    }

}
