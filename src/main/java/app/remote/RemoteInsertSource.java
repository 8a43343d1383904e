package app.remote;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.util.List;
import java.util.Objects;

public class RemoteInsertSource implements ObservableOnSubscribe<Long> {
    public final RemoteInfoDao dao;
    public final RemoteInfo info;

    public RemoteInsertSource(RemoteInfoDao dao, RemoteInfo info) {
        this.dao = dao;
        this.info = info;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<Long> e) throws Exception {
        List<RemoteInfo> query = dao.queryAll();
        if (query != null) {
            for (int i = 0; i < query.size(); i++) {
                // A stored row with the same type and bandName skips the insert and emits nothing.
                // Null fields match only null.
                if (Objects.equals(query.get(i).getType(), info.getType())&&Objects.equals(query.get(i).bandName, info.bandName)) {
                    return;
                }
            }
        }

        long id = dao.insert(info);
        e.onNext(id);
    }
}
