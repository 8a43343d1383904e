package app.remote;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

public class RemoteDeleteSource implements ObservableOnSubscribe<Long> {
    public final RemoteInfoDao dao;
    public final RemoteInfo info;

    public RemoteDeleteSource(RemoteInfoDao dao, RemoteInfo info) {
        this.dao = dao;
        this.info = info;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<Long> e) throws Exception {
        // Room matches the row by primary key. This emits the id of the removed row, nothing when
        // none matched.
        int delete = dao.delete(info);
        if (delete > 0) e.onNext(info.id);
    }
}
