package app.weight.chart

import com.pelnovan.wnykqkl.ui.weight.WeightFragment
import app.common.AppDataUtils
import app.common.InsertCompleteObserver
import app.common.WeightRecordDeleter
import app.dialog.WeightInputDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Handles edit and delete for fragment.records[position]. The position must still point at the
 * same record when a callback fires.
 */
class WeightRecordActions(
    val fragment: WeightFragment,
    val position: Int
) :
    WeightInputDialog.WeightEditListener {

    /**
     * The entry is removed and the adapter notified right away, before the background database
     * work ends. RefreshWithSdkCallback then reloads everything from the database and redraws the
     * chart once the delete has landed.
     */
    override fun onDelete() {
        val current = fragment.records.get(position)!!
        val dao = fragment.weightRecordDao
        // Runs the database work on the io thread and reloads on the main thread
        Observable.create(WeightRecordDeleter(dao, current))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(InsertCompleteObserver(RefreshWithSdkCallback(fragment)))
        fragment.records.removeAt(position)
        if (fragment.adapter != null) fragment.adapter.notifyDataSetChanged()
    }

    override fun onWeightChanged(weight: Double) {
        fragment.records.get(position)!!.weight = weight
        AppDataUtils.update(
            fragment.weightRecordDao,
            fragment.records.get(position),
            RefreshWithSdkCallback(fragment)
        )
    }
}
