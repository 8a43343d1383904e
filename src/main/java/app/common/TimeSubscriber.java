/*
 * On subscribe, passes the current epoch time in milliseconds to DurationDao.deleteFrom. The time
 * is read at subscription, not at construction, so each subscription uses a fresh bound.
 */
package app.common;

import app.dao.DurationDao;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * 以当前时间为界清理时长记录的订阅者.
 */
public class TimeSubscriber implements ObservableOnSubscribe<Void> {

    public final DurationDao repository;

    public TimeSubscriber(DurationDao repository) {
        this.repository = repository;
    }

    @Override
    public void subscribe(ObservableEmitter<Void> emitter) throws Exception {
        long endTime = System.currentTimeMillis();
        repository.deleteFrom(endTime);
    }
}
