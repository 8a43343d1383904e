/*
 * Reads the device type extra, picks the brand array by it, with 空调 selecting the air-conditioner
 * brands and anything else the TV brands, and shows them through ContactAdapter beside a
 * LetterView sidebar. open builds a RemoteInfo stamped with the current time, inserts it through
 * RemoteInsertSource on the io scheduler without waiting, and starts the matching remote screen.
 */
package com.pelnovan.wnykqkl.ui.remote;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.dao.RemoteInfoDB;
import com.svkj.basemvvm.base.BaseActivity;

import app.remote.RemoteInfo;
import app.remote.RemoteInfoDao;
import app.remote.RemoteInsertObserver;
import app.remote.RemoteInsertSource;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * The brands of the device type in extra "type", with the letter sidebar. A brand is added to the
 * history (once per type and brand) and opens its remote.
 */
public class SelectActivity extends BaseActivity {

    /**
     * Kept as fields, not locals, so that code holding this activity can reach the list's layout
     * manager and rows.
     */
    public LinearLayoutManager layoutManager;

    public ContactAdapter contactAdapter;

    private String type;

    private RemoteInfoDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select);
        // Null without the extra; null then takes the TV branch both here and in open.
        type = getIntent().getStringExtra("type");
        dao = Room.databaseBuilder(this, RemoteInfoDB.class, "remote_info").build().remoteInfoDao();
        ((TextView) findViewById(R.id.tv_title)).setText(type);
        contactAdapter = new ContactAdapter(this, getResources().getStringArray("空调".equals(type) ? R.array.remote_air_brands : R.array.remote_tv_brands));
        layoutManager = new LinearLayoutManager(this);
        RecyclerView list = findViewById(R.id.rv_brand);
        list.setLayoutManager(layoutManager);
        list.setAdapter(contactAdapter);
        ((LetterView) findViewById(R.id.letter_view)).letterClickListener = new LetterClickHandler(this);
    }

    public void open(String brand) {
        RemoteInfo info = new RemoteInfo();
        info.time = System.currentTimeMillis();
        info.type = type;
        info.bandName = brand;
        // Nothing waits for this: there is no observeOn, the observer gets null, and the remote
        // screen starts at once.
        Observable.create(new RemoteInsertSource(dao, info)).subscribeOn(Schedulers.io()).subscribe(new RemoteInsertObserver(null));
        if ("空调".equals(type)) {
            // The whole RemoteInfo goes along as a Serializable extra, and AirConditionalActivity
            // reads it back under data.
            startActivity(new Intent(this, AirConditionalActivity.class).putExtra("data", info));
        } else {
            // The TV remote gets only the type, as its title; the brand is not passed.
            startActivity(new Intent(this, TelevisionActivity.class).putExtra("title", type));
        }
    }

    /** Takes the sidebar's taps for this screen (app.remote.LetterIndexClickListener scrolls its list). */
    public static class LetterClickHandler implements LetterView.OnLetterClickListener {

        public final SelectActivity activity;

        public LetterClickHandler(SelectActivity activity) {
            this.activity = activity;
        }
    }
}
