package app.common;

import com.pelnovan.wnykqkl.bean.WeightRecord;

import app.dao.WeightRecordDao;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * WeightRecordDeleter 类实现了 ObservableOnSubscribe 接口，用于删除体重记录并在完成后通知订阅者。
 */
public class WeightRecordDeleter implements ObservableOnSubscribe<Void> {
    public final WeightRecordDao repository; // WeightRecord 对象的 Dao
    public final WeightRecord record;       // 要删除的 WeightRecord 对象

    /**
     * 构造函数
     *
     * @param repository WeightRecord 对象的 Dao
     * @param record     要删除的 WeightRecord 对象
     */
    public WeightRecordDeleter(WeightRecordDao repository, WeightRecord record) {
        this.repository = repository;
        this.record = record;
    }

    /**
     * 当订阅者订阅时调用此方法，删除体重记录并在完成后通知订阅者。
     *
     * @param emitter ObservableEmitter
     * @throws Exception 抛出的异常
     */
    @Override
    public void subscribe(ObservableEmitter<Void> emitter) throws Exception {
        // 删除体重记录
        repository.delete(record);

        // 通知订阅者已完成
        emitter.onComplete();
    }
}
