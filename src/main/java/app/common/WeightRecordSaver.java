package app.common;

import com.pelnovan.wnykqkl.bean.WeightRecord;

import app.dao.WeightRecordDao;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * WeightRecordSaver 类实现了 ObservableOnSubscribe 接口，用于将体重记录保存到数据库中。
 */
public class WeightRecordSaver implements ObservableOnSubscribe<Void> {
    public final WeightRecordDao repository; // WeightRecord 对象的 Dao
    public final WeightRecord record;       // 要保存的 WeightRecord 对象

    /**
     * 构造函数
     *
     * @param repository WeightRecord 对象的 Dao
     * @param record     要保存的 WeightRecord 对象
     */
    public WeightRecordSaver(WeightRecordDao repository, WeightRecord record) {
        this.repository = repository;
        this.record = record;
    }

    /**
     * 当订阅者订阅时调用此方法，将体重记录保存到数据库中。
     *
     * @param emitter ObservableEmitter
     * @throws Exception 抛出的异常
     */
    @Override
    public void subscribe(ObservableEmitter<Void> emitter) throws Exception {
        // 将体重记录保存到数据库中
        repository.insert(record);
        emitter.onComplete();
    }
}
