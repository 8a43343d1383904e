package app.common;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * InsertCompleteObserver 类实现了 Observer 接口，用于观察插入操作的完成状态。
 */
public class InsertCompleteObserver implements Observer {
    public final AppDataUtils.InsertCallback callback; // 插入操作完成后的回调

    /**
     * 构造函数
     *
     * @param callback 插入操作完成后的回调
     */
    public InsertCompleteObserver(AppDataUtils.InsertCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // 当订阅开始时调用，通常用于取消订阅
    }

    @Override
    public void onNext(Object o) {
        // 当接收到下一个事件时调用，通常不需要处理
    }

    /**
     * A failed operation calls back too, so the caller is not left waiting.
     */
    @Override
    public void onError(Throwable e) {
        callback.insert();
    }

    @Override
    public void onComplete() {
        // 当订阅完成时调用，表示插入操作已完成
        callback.insert();
    }
}
