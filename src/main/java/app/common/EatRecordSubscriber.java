/*
 * Inserts one eat record through the DAO when the Observable is subscribed. The insert runs on
 * whatever scheduler the subscription uses, and nothing is emitted.
 */
package app.common;

import com.pelnovan.wnykqkl.bean.EatRecord;

import app.dao.EatRecordDao;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * 饮食记录订阅者，执行插入操作.
 */
public class EatRecordSubscriber implements ObservableOnSubscribe<Void> {

    public final EatRecordDao repository;

    public final EatRecord record;

    public EatRecordSubscriber(EatRecordDao repository, EatRecord record) {
        this.repository = repository;
        this.record = record;
    }

    @Override
    public void subscribe(ObservableEmitter<Void> emitter) throws Exception {
        // The same record is inserted again on each new subscription.
        repository.insert(record);
    }
}
