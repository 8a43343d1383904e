package app.common;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import app.dao.WeightRecordDao;

/**
 * WeightModeSubscriber 类实现了 ObservableOnSubscribe 接口，用于更新数据库中的体重记录。
 */
public class WeightModeSubscriber implements ObservableOnSubscribe<Void> {
    public final boolean isKgUnit;               // 为 true 时将体重减半，否则翻倍
    public final WeightRecordDao repository; // WeightRecord 对象的 Dao

    /**
     * 构造函数
     *
     * @param isKgUnit 为 true 时将体重减半，否则翻倍
     * @param repository WeightRecord 对象的 Dao
     */
    public WeightModeSubscriber(boolean isKgUnit, WeightRecordDao repository) {
        this.isKgUnit = isKgUnit;
        this.repository = repository;
    }

    /**
     * 当订阅者订阅时调用此方法，更新数据库中的体重记录。
     *
     * @param emitter ObservableEmitter
     * @throws Exception 抛出的异常
     */
    @Override
    public void subscribe(ObservableEmitter<Void> emitter) throws Exception {
        // 根据 isKgUnit 标志更新数据库中的体重记录
        if (isKgUnit) {
            // 将所有体重记录的权重减半
            repository.halveAllWeights();
        } else {
            // 将所有体重记录的权重翻倍
            repository.doubleAllWeights();
        }
    }
}
