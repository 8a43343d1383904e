/*
 * Observable source that reads every remoteInfo row, newest first by the DAO query, and emits the
 * whole list in a single event.
 */
package app.remote;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.util.List;

public class RemoteListSource implements ObservableOnSubscribe<List<RemoteInfo>> {
    public final RemoteInfoDao dao;

    public RemoteListSource(RemoteInfoDao dao) {
        this.dao = dao;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<List<RemoteInfo>> e) throws Exception {
        List<RemoteInfo> list = dao.queryAll();
        // onComplete is never called, so observers receive only this one list and no completion.
        e.onNext(list);
    }
}
