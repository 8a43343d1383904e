package app.remote;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.util.List;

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
                // Stored rows with a null type throw.
                if (query.get(i).getType().equals(info.getType())&&query.get(i).bandName.equals(info.bandName)) {
                    return;
                }
            }
        }

        long id = dao.insert(info);
        e.onNext(id);
    }
}
