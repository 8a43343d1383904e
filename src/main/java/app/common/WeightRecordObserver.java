/*
 * Adapts an RxJava stream of one WeightRecord to a WeightRecordCallback, passing on the record
 * from onNext and reporting null on completion or error.
 */
package app.common;

import com.pelnovan.wnykqkl.bean.WeightRecord;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * WeightRecordObserver 类实现了 Observer 接口，用于观察体重记录查询结果并处理订阅事件。
 */
public class WeightRecordObserver implements Observer {
    public final AppDataUtils.WeightRecordCallback callback; // 体重记录查询结果回调

    /**
     * 构造函数
     *
     * @param callback 体重记录查询结果回调
     */
    public WeightRecordObserver(AppDataUtils.WeightRecordCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // 当订阅开始时调用，通常用于取消订阅
    }

    /**
     * With LightestWeightLoader, a null from getLightest ends up here, because an RxJava 2 emitter
     * turns onNext(null) into onError; the callback therefore still receives null.
     */
    @Override
    public void onError(Throwable e) {
        callback.query(null); // 回调查询结果为空
    }

    @Override
    public void onComplete() {
        callback.query(null); // 回调查询结果为空
    }

    @Override
    public void onNext(Object o) {
        // 当接收到下一个事件时调用
        WeightRecord weightRecord = (WeightRecord) o; // 将接收到的对象转换为 WeightRecord
        callback.query(weightRecord); // 回调查询结果
    }
}
