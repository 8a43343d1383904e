package app.common;

import com.pelnovan.wnykqkl.bean.WeightRecord;

import app.dao.WeightRecordDao;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

/**
 * WeightRecordsLoader 类实现了 ObservableOnSubscribe 接口，用于从数据库中加载所有的体重记录。
 */
public class WeightRecordsLoader implements ObservableOnSubscribe<List<WeightRecord>> {
    public final WeightRecordDao repository; // WeightRecord 对象的 Dao

    /**
     * 构造函数
     *
     * @param repository WeightRecord 对象的 Dao
     */
    public WeightRecordsLoader(WeightRecordDao repository) {
        this.repository = repository;
    }

    /**
     * 当订阅者订阅时调用此方法，用于加载所有的体重记录。
     *
     * @param emitter ObservableEmitter
     * @throws Exception 抛出的异常
     */
    @Override
    public void subscribe(ObservableEmitter<List<WeightRecord>> emitter) throws Exception {
        List<WeightRecord> all = repository.getAll();
        // An empty list completes without an item, so the observer reports null. A non-empty list
        // is emitted without onComplete afterwards. A null list throws, and the observer's onError
        // runs.
        if (all.isEmpty()) {
            // 如果没有数据，则完成订阅
            emitter.onComplete();
        } else {
            // 发射所有的体重记录数据给订阅者
            emitter.onNext(all);
        }
    }
}
