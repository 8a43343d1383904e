package app.common;

import com.pelnovan.wnykqkl.bean.WeightRecord;

import app.dao.WeightRecordDao;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * LightestWeightLoader 类实现了 ObservableOnSubscribe 接口，用于从数据库中加载单条体重记录。
 */
public class LightestWeightLoader implements ObservableOnSubscribe<WeightRecord> {
    public final WeightRecordDao repository; // WeightRecord 对象的 Dao

    /**
     * 构造函数
     *
     * @param repository WeightRecord 对象的 Dao
     */
    public LightestWeightLoader(WeightRecordDao repository) {
        this.repository = repository;
    }

    /**
     * 当订阅者订阅时调用此方法，用于加载单条体重记录。
     *
     * @param emitter ObservableEmitter
     * @throws Exception 抛出的异常
     */
    @Override
    public void subscribe(ObservableEmitter<WeightRecord> emitter) throws Exception {
        // 从数据库获取体重记录数据
        WeightRecord lightestWeight = repository.getLightest();
        // 发射体重记录数据给订阅者
        emitter.onNext(lightestWeight);
    }
}
