package app.common;

import com.pelnovan.wnykqkl.bean.EatRecord;

import app.dao.EatRecordDao;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

/**
 * EatRecordsLoader 类实现了 ObservableOnSubscribe 接口，用于根据日期加载饮食记录。
 */
public class EatRecordsLoader implements ObservableOnSubscribe<List<EatRecord>> {
    public final EatRecordDao repository; // EatRecord 对象的 Dao
    public final String date;             // 查询饮食记录的日期

    /**
     * 构造函数
     *
     * @param repository EatRecord 对象的 Dao
     * @param date       查询饮食记录的日期
     */
    public EatRecordsLoader(EatRecordDao repository, String date) {
        this.repository = repository;
        this.date = date;
    }

    /**
     * 当订阅者订阅时调用此方法，根据日期加载饮食记录。
     *
     * @param emitter ObservableEmitter
     * @throws Exception 抛出的异常
     */
    @Override
    public void subscribe(ObservableEmitter<List<EatRecord>> emitter) throws Exception {
        // date is passed to findByDate unchanged, so it must match the format the stored rows use.
        List<EatRecord> all = repository.findByDate(date);
        // An empty list completes without an item, so observers report null. A non-empty list is
        // emitted without onComplete afterwards. A null list throws, and the observer's onError
        // runs.
        if (all.isEmpty()) {
            emitter.onComplete();
        } else {
            emitter.onNext(all);
        }
    }
}
