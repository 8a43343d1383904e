/*
 * Inserts one water record through the DAO when the Observable is subscribed. The insert runs on
 * the subscribing scheduler, nothing is emitted, and each new subscription inserts the record
 * again.
 */
package app.common;

import com.pelnovan.wnykqkl.bean.WaterRecord;

import app.dao.WaterRecordDao;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * 饮水记录订阅者，执行插入操作.
 */
public class WaterRecordSubscriber implements ObservableOnSubscribe<Void> {

    public final WaterRecordDao repository;

    public final WaterRecord record;

    public WaterRecordSubscriber(WaterRecordDao repository, WaterRecord record) {
        this.repository = repository;
        this.record = record;
    }

    @Override
    public void subscribe(ObservableEmitter<Void> emitter) throws Exception {
        repository.insert(record);
    }
}
