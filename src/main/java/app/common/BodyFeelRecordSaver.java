package app.common;

import com.pelnovan.wnykqkl.bean.BodyFeelRecord;

import app.dao.BodyFeelRecordDao;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * BodyFeelRecordSaver 类实现了 ObservableOnSubscribe 接口，用于将身体感觉记录保存到数据库中。
 */
public class BodyFeelRecordSaver implements ObservableOnSubscribe<Void> {
    public final BodyFeelRecordDao repository; // BodyFeelRecord 对象的 Dao
    public final BodyFeelRecord record;       // 要保存的 BodyFeelRecord 对象

    /**
     * 构造函数
     *
     * @param repository BodyFeelRecord 对象的 Dao
     * @param record     要保存的 BodyFeelRecord 对象
     */
    public BodyFeelRecordSaver(BodyFeelRecordDao repository, BodyFeelRecord record) {
        this.repository = repository;
        this.record = record;
    }

    /**
     * 当订阅者订阅时调用此方法，将身体感觉记录保存到数据库中。
     *
     * @param emitter ObservableEmitter
     * @throws Exception 抛出的异常
     */
    @Override
    public void subscribe(ObservableEmitter<Void> emitter) throws Exception {
        // 将身体感觉记录保存到数据库中
        repository.insert(record);
    }
}
