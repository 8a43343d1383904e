package app.common;

import com.pelnovan.wnykqkl.bean.BodyFeelRecord;

import app.dao.BodyFeelRecordDao;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

/**
 * BodyFeelRecordsLoader 类实现了 ObservableOnSubscribe 接口，用于根据日期加载身体感受记录。
 */
public class BodyFeelRecordsLoader implements ObservableOnSubscribe<List<BodyFeelRecord>> {
    public final BodyFeelRecordDao repository; // BodyFeelRecord 对象的 Dao
    public final String date;                 // 查询身体感受记录的日期

    /**
     * 构造函数
     *
     * @param repository BodyFeelRecord 对象的 Dao
     * @param date       查询身体感受记录的日期
     */
    public BodyFeelRecordsLoader(BodyFeelRecordDao repository, String date) {
        this.repository = repository;
        this.date = date;
    }

    /**
     * 当订阅者订阅时调用此方法，根据日期加载身体感受记录。
     *
     * @param emitter ObservableEmitter
     * @throws Exception 抛出的异常
     */
    @Override
    public void subscribe(ObservableEmitter<List<BodyFeelRecord>> emitter) throws Exception {
        // 根据日期从数据库获取身体感受记录数据
        List<BodyFeelRecord> all = repository.findByDate(date);
        // An empty day completes without an item, so list observers report null. A non-empty list
        // is emitted without onComplete afterwards. A null result throws, and the observer's
        // onError runs.
        if (all.isEmpty()) {
            // 如果没有数据，则完成订阅
            emitter.onComplete();
        } else {
            // 发射所有的身体感受记录数据给订阅者
            emitter.onNext(all);
        }
    }
}
