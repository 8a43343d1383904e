/*
 * Bridges an untyped RxJava Observer to AppDataUtils.FeelRecordCallback, casting each item to a
 * List for the callback and reporting null on error or completion, so the callback sees null both
 * for a failure and for the end of the stream.
 */
package app.common;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * FeelRecordListObserver 类实现了 Observer 接口，用于观察记录列表的查询结果并处理订阅事件。
 */
public class FeelRecordListObserver implements Observer {
    public final AppDataUtils.FeelRecordCallback callback; // 记录列表的查询结果回调

    /**
     * 构造函数
     *
     * @param callback 记录列表的查询结果回调
     */
    public FeelRecordListObserver(AppDataUtils.FeelRecordCallback callback) {
        this.callback = callback;
    }

    /**
     * Nothing is stored, so the subscription cannot be disposed from here.
     */
    @Override
    public void onSubscribe(Disposable d) {
        // 当订阅开始时调用，通常用于取消订阅
    }

    @Override
    public void onError(Throwable e) {
        // 当订阅出错时调用
        callback.query(null); // 回调查询结果为空
    }

    @Override
    public void onComplete() {
        // 当订阅完成时调用
        callback.query(null); // 回调查询结果为空
    }

    /**
     * After an emitted list, a following onComplete calls the callback again with null, so the
     * last call it sees may be null.
     */
    @Override
    public void onNext(Object o) {
        // 当接收到下一个事件时调用
        List list = (List) o; // 将接收到的对象转换为记录列表
        callback.query(list); // 回调查询结果
    }
}
