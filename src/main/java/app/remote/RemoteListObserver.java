/*
 * RxJava observer that hands each emitted remote list to the sink's setItems when a sink was
 * given. Subscription, errors and completion are ignored.
 */
package app.remote;

import app.vip.model.ItemSink;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class RemoteListObserver implements Observer<List<RemoteInfo>> {

    public final ItemSink listener;

    public RemoteListObserver(ItemSink listener) {
        this.listener = listener;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull List<RemoteInfo> list) {
        // With RemoteHistoryView as the sink, this list must be an ArrayList or null.
        if (listener != null) listener.setItems(list);
    }

    @Override
    public void onError(@NonNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
