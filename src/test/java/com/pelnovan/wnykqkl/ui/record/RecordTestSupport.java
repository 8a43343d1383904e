package com.pelnovan.wnykqkl.ui.record;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.room.Room;

import com.pelnovan.wnykqkl.dao.WaterRecordDB;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The record screens' io work on one background thread that the tests can wait for. */
final class RecordTestSupport {

    private RecordTestSupport() {
    }

    static WaterRecordDB open() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.single());
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), WaterRecordDB.class, "water_record").allowMainThreadQueries().build();
    }

    /** Waits for the io work queued so far, then runs what it posted to the main thread (twice, for chained work). */
    static void drain() {
        for (int i = 0; i < 2; i++) {
            Completable.complete().subscribeOn(Schedulers.io()).blockingAwait();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Taps the item at position of a laid-out list. */
    static void tapItem(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Taps the photo strip's add slot (the last item) and answers the album with uri. */
    static void pickPhoto(Activity activity, RecyclerView strip, String uri) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tapItem(strip, strip.getAdapter().getItemCount() - 1);
        ShadowActivity shadow = shadowOf(activity);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
