/*
 * Shows the diet and fasting records as a scrolling list in a full-screen activity, reading them
 * from the same duration.db file that DataFragment uses. onCreate builds the view, the database
 * access and the adapter, then starts the query last. The adapter shows two placeholder rows until
 * addData supplies a list. Each row except the last gets a main-content margin of 20, and
 * ItemSpacingDecoration adds space above the first row only.
 */
package com.pelnovan.wnykqkl.ui.data

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import app.common.AgreementUtils
import app.common.AppDataUtils
import app.dao.DurationDao
import app.ui.data.listeners.DietBackClickListener
import app.ui.data.listeners.DurationQueryCallback
import com.pelnovan.wnykqkl.bean.DurationBean
import com.pelnovan.wnykqkl.dao.DurationDB
import com.pelnovan.wnykqkl.databinding.ActivityDietRecordBinding
import com.pelnovan.wnykqkl.databinding.ListitemDietRecordBinding

class DietRecordActivity : AppCompatActivity() {
    companion object {
        /**
         * Zero, used both as the first adapter position and as an empty inset.
         */
        const val DEFAULT_CODE = 0
    }

    /**
     * Refers to this instance and is passed wherever a Context or the activity is needed.
     */
    val activity: DietRecordActivity = this
    lateinit var binding: ActivityDietRecordBinding
    lateinit var recordListAdapter: RecordListAdapter
    lateinit var durationDao: DurationDao
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AgreementUtils.setFullscreen(activity)
        binding = ActivityDietRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Uses the same file name as DataFragment, so both read the same records; a new database
        // instance is built on each onCreate.
        durationDao = Room.databaseBuilder(activity, DurationDB::class.java, "duration.db").build().getDurationDao()
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration(activity))
        recordListAdapter = RecordListAdapter(activity)
        binding.recyclerView.adapter = recordListAdapter
        binding.backButton.setOnClickListener(DietBackClickListener(this))
        // The query starts last, so both lateinit fields it may rely on are already set.
        AppDataUtils.queryDurations(durationDao, DurationQueryCallback(this))
    }
    
    class RecordListAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * null means no result yet and gives two placeholder rows; an empty list gives no rows.
         */
        var records: List<DurationBean>? = null
        @SuppressLint("NotifyDataSetChanged")
        fun addData(list: List<DurationBean>?) {
            // Keeps the given list itself and rebinds every row; passing null brings the
            // placeholders back.
            this.records = list
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return records?.size ?: 2
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as RecordViewHolder
            val binding = viewHolder.binding
            val recordView = binding.recordView
            // Every row but the last gets margin 20, so with two placeholders only position 0
            // does.
            recordView.setMainContentMargin(if (position < itemCount - 1) 20f else 0f)
            if (records == null) {
                // Of the two placeholders, position 0 gets true and position 1 gets false.
                recordView.setDefaultData(position < 1)
            } else {
                recordView.setData(records!![position])
                // Water is set to 0 for each real record, as DataFragment does for its own record
                // view.
                recordView.setWater(DataFragment.DEFAULT_INDEX)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return RecordViewHolder(context)
        }
    }

    class RecordViewHolder(binding: ListitemDietRecordBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding: ListitemDietRecordBinding = binding

        /**
         * Inflated with no parent, like DataFragment's holder.
         */
        constructor(context: Context) : this(ListitemDietRecordBinding.inflate(LayoutInflater.from(context)))
    }

    class ItemSpacingDecoration(context: Context) : RecyclerView.ItemDecoration() {
        /**
         * 20dp converted to pixels for this display and truncated toward zero; at density 2.75,
         * for example, this gives 55.
         */
        val offset: Int = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            20f,
            context.resources.displayMetrics
        ).toInt()

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Only the row at adapter position 0 gets a top gap; a view with no adapter position
            // reports -1 and falls to the zero insets.
            if (parent.getChildAdapterPosition(view) == DEFAULT_CODE) {
                outRect.set(DEFAULT_CODE, offset, DEFAULT_CODE, DEFAULT_CODE)
            } else {
                outRect.set(DEFAULT_CODE, DEFAULT_CODE, DEFAULT_CODE, DEFAULT_CODE)
            }
        }
    }

}
