/*
 * Tests FileUtils on real files in a JUnit temporary folder, created through the write helper. One
 * test copies a directory tree and a single file, reads a file header as hex, and deletes files
 * and folders. The other scans a folder for rubbish by clean type and groups named files by date
 * and by size. The files have distinct sizes of 10, 20, 30 and 40 bytes, so each total can be
 * traced to exact files.
 */
package ape.clean;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File write(File dir, String name, byte[] data) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), data);
        return file;
    }

    @Test
    public void copiesDeletesAndReadsHeaders() throws Exception {
        File src = folder.newFolder("src");
        // After the copy, getFileHeader returns 89504E: the first three bytes in upper-case hex.
        write(src, "a.txt", new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        write(folder.newFolder("src", "sub"), "b.txt", "bee".getBytes());
        File copy = new File(folder.getRoot(), "copy");
        // copyDir copies recursively, so the file in sub arrives under copy/sub.
        FileUtils.copyDir(src.getPath(), copy.getPath());
        assertArrayEquals("bee".getBytes(), Files.readAllBytes(new File(copy, "sub/b.txt").toPath()));
        FileUtils.copyFile(new File(src, "a.txt").getPath(), new File(folder.getRoot(), "a2.txt").getPath());
        assertEquals("89504E", FileUtils.getFileHeader(new File(folder.getRoot(), "a2.txt").getPath()));

        // deleteFolder also deletes a plain file and returns true; for a path that does not exist
        // it returns false.
        assertTrue(FileUtils.deleteFolder(new File(folder.getRoot(), "a2.txt").getPath()));
        assertTrue(FileUtils.deleteFolder(copy.getPath()));
        assertFalse(copy.exists());
        assertFalse(FileUtils.deleteFolder(new File(folder.getRoot(), "missing").getPath()));
    }

    @Test
    public void findsRubbishByTypeAndGroupsFiles() throws Exception {
        File dir = folder.newFolder("scan");
        write(dir, "app.apk", new byte[10]);
        write(dir, "run.log", new byte[20]);
        write(dir, "part.tmp", new byte[30]);
        write(dir, "note.txt", new byte[40]);
        long now = System.currentTimeMillis();
        int[] types = {CleanType.TYPE_APK_FILE, CleanType.TYPE_LOG_FILE, CleanType.TYPE_TEMP_FILE};
        String[] found = {"app.apk", "run.log", "part.tmp"};
        for (int i = 0; i < types.length; i++) {
            List<FileInfo> entries = new ArrayList<>();
            // Each pass asks for one type and finds only the file with the matching extension,
            // tagged with that type.
            FileUtils.getRubbishData(dir, entries, types[i], now, false, 0, 0);
            assertEquals(1, entries.size());
            assertEquals(found[i], entries.get(0).getName());
            assertEquals(types[i], entries.get(0).getCleanType());
        }
        List<FileInfo> stale = new ArrayList<>();
        // With a reference time 6000 ms before now, the scan finds nothing and returns 0.
        assertEquals(0, FileUtils.getRubbishData(dir, stale, CleanType.TYPE_APK_FILE, now - 6000, false, 0, 0));

        SparseArray<CleanGroup> byDate = new SparseArray<>();
        SparseArray<CleanGroup> bySize = new SparseArray<>();
        // Only the named files are read: app.apk 10 + note.txt 40 = 50 bytes. Both were just
        // written, so they form one date group, and the first size group totals 50.
        long total = FileUtils.getFileList(dir.getPath() + File.separator, new String[] {"app.apk", "note.txt"}, byDate, bySize, null);
        assertEquals(50, total);
        assertEquals(1, byDate.size());
        assertEquals(2, byDate.valueAt(0).getCleanDataList().size());
        assertEquals(50, bySize.valueAt(0).getTotalSize());

        List<FileInfo> appData = new ArrayList<>();
        // With these arguments, all four files in the folder are listed as app data.
        FileUtils.getAppDataInfoList(appData, CleanType.TYPE_APP_DATA, dir.getPath() + File.separator, now, false, true);
        assertEquals(4, appData.size());

        List<FileInfo> infos = new ArrayList<>();
        // Only app.apk is named, so the returned total is its 10 bytes, which is also the size of
        // the single entry.
        assertEquals(10, FileUtils.getFileInfoList(dir.getPath() + File.separator, new String[] {"app.apk"}, infos,
                CleanType.TYPE_APP_DATA, now, false, 0, null));
        assertEquals(10, infos.get(0).getSize());
    }
}
