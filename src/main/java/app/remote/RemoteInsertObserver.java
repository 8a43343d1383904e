/*
 * RxJava observer that passes each inserted row id to the sink's insert method when a sink was
 * given. Subscription, errors and completion are ignored.
 */
package app.remote;

import app.vip.model.ItemSink;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class RemoteInsertObserver implements Observer<Long> {

    public final ItemSink listener;

    public RemoteInsertObserver(ItemSink listener) {
        this.listener = listener;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull Long id) {
        // RemoteInsertSource emits only after a real insert. A duplicate type and bandName emits
        // nothing, so the sink is not called.
        if (listener != null) listener.insert(id);
    }

    @Override
    public void onError(@NonNull Throwable e) {
    }

    @Override
    public void onComplete() {

    }
}
