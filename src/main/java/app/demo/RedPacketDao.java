/*
 * Access to RedPacket records: insert, delete and update one or many, and clear all. Reads come as
 * arrays (all, a page by limit and offset, or by key), as matching RxJava Flowables, and as a
 * Flowable of one integer.
 */
package app.demo;

import java.util.List;

import app.clean.RedPacket;
import io.reactivex.rxjava3.core.Flowable;

public interface RedPacketDao {
    void insert(RedPacket... entities);

    void insert(RedPacket entity);

    void delete(RedPacket... entities);

    void delete(RedPacket entity);

    int update(RedPacket... entities);

    int update(RedPacket entity);

    void clearAll();

    RedPacket[] getAll();

    RedPacket[] getRange(int limit, int offset);

    RedPacket[] getByKey(String key);

    Flowable<List<RedPacket>> observeAll();

    Flowable<List<RedPacket>> observeRange(int limit, int offset);

    Flowable<List<RedPacket>> observeByKey(String key);

    Flowable<Integer> observeFirstInt();
}
