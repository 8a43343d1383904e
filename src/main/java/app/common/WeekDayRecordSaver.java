package app.common;

import com.pelnovan.wnykqkl.bean.WeekDayRecord;

import app.dao.WeekDayRecordDao;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * WeekDayRecordSaver 类实现了 ObservableOnSubscribe 接口，用于将 WeekDayRecord 对象插入到数据库中。
 */
public class WeekDayRecordSaver implements ObservableOnSubscribe<Void> {
    public final WeekDayRecordDao repository; // WeekDayRecord 对象的 Dao
    public final WeekDayRecord record;   // 要插入的 WeekDayRecord 对象

    /**
     * 构造函数
     *
     * @param repository WeekDayRecord 对象的 Dao
     * @param record 要插入的 WeekDayRecord 对象
     */
    public WeekDayRecordSaver(WeekDayRecordDao repository, WeekDayRecord record) {
        this.repository = repository;
        this.record = record;
    }

    /**
     * 当订阅者订阅时调用此方法，将 WeekDayRecord 对象插入到数据库中。
     *
     * @param emitter ObservableEmitter
     * @throws Exception 抛出的异常
     */
    @Override
    public void subscribe(ObservableEmitter<Void> emitter) throws Exception {
        // No onNext or onComplete is emitted. If insert throws, RxJava passes the exception to
        // onError.
        repository.insert(record);
    }
}
