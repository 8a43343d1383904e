/*
 * RxJava observer that forwards each emitted row id to the sink's delete method when a sink was
 * given. Subscription, errors and completion are all ignored.
 */
package app.remote;

import app.vip.model.ItemSink;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class RemoteDeleteObserver implements Observer<Long> {

    public final ItemSink listener;

    public RemoteDeleteObserver(ItemSink listener) {
        this.listener = listener;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull Long id) {
        // Unboxing to long selects the delete(long) overload rather than delete(int).
        if (listener != null) listener.delete(id.longValue());
    }

    @Override
    public void onError(@NonNull Throwable e) {
    }

    @Override
    public void onComplete() {

    }
}
