/*
 * Storage operations on FileInfo records: batch insert, update and delete; queries by one integer,
 * one string or five integers; long totals by one, two, four or five integers; and one statement
 * taking an integer and a long.
 */
package app.demo;

import java.util.List;

import ape.clean.FileInfo;

public interface FileInfoDao {
    void insertAll(List<FileInfo> list);

    void updateAll(List<FileInfo> list);

    void deleteAll(List<FileInfo> list);

    List<FileInfo> queryAll();

    List<FileInfo> queryList(int i);

    List<FileInfo> queryList(String str);

    List<FileInfo> queryList(int i, int i2, int i3, int i4, int i5);

    long queryTotal(int i);

    long queryTotal(int i, int i2);

    long queryTotal(int i, int i2, int i3, int i4);

    long queryTotal(int i, int i2, int i3, int i4, int i5);

    void runStatement(int i, long j);
}
