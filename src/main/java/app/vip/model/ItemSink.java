/*
 * Accepts list changes: full replacement, deletion by position or by id, insertion by id, and an
 * update that does nothing by default.
 */
package app.vip.model;

import java.util.List;

import app.remote.RemoteInfo;

/**
 * 数据操作接口
 */
public interface ItemSink {
    void setItems(List<RemoteInfo> items);

    void delete(int position);

    void delete(long id);

    default void update() {
    }

    void insert(long id);
}
