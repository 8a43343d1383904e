/*
 * Builds each row in code: a horizontal LinearLayout with a time text that takes the spare width
 * and a weight text after it. Each bind attaches a new WeightRecordClickListener that holds this
 * adapter and the row's position, and that listener reaches the screen's handler through
 * getListener.
 */
package com.pelnovan.wnykqkl.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnovan.wnykqkl.bean.WeightRecord;

import java.util.ArrayList;
import java.util.Locale;

import app.listener.WeightRecordClickListener;

/** The weight page's record list: one row per record (time and weight); a tap opens its editor. */
public class WeightRecordAdapter extends RecyclerView.Adapter<WeightRecordAdapter.Holder> {

    /** Marker for whoever handles the row taps (WeightRecordClickListener casts it back). */
    public interface Listener {
    }

    /**
     * The caller's own list, kept by reference; later changes to it show after a notify call.
     */
    private final ArrayList<WeightRecord> records;
    /** The weight handed in at creation; kept as given. */
    public final double referenceWeight;
    /**
     * Null until setListener is called.
     */
    private Listener listener;

    public WeightRecordAdapter(ArrayList<WeightRecord> records, double referenceWeight) {
        this.records = records;
        this.referenceWeight = referenceWeight;
    }

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Raw pixels rather than dp, so the gap looks smaller on denser screens.
        row.setPadding(0, 16, 0, 16);
        TextView time = new TextView(parent.getContext());
        time.setTextColor(Color.parseColor("#FF888888"));
        // Width 0 with weight 1 lets the time take all width the weight text leaves.
        row.addView(time, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView weight = new TextView(parent.getContext());
        weight.setTextColor(Color.parseColor("#FF333333"));
        row.addView(weight);
        return new Holder(row, time, weight);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        WeightRecord record = records.get(position);
        String dateTime = record.getDateTime();
        // Keeps the first 16 characters, so "yyyy-MM-dd HH:mm:ss" shows as "yyyy-MM-dd HH:mm";
        // shorter text is shown as is.
        holder.timeText.setText(dateTime.length() > 16 ? dateTime.substring(0, 16) : dateTime);
        // Locale.US keeps "." as the decimal mark; one decimal place, e.g. 58.46 shows as "58.5".
        holder.weightText.setText(String.format(Locale.US, "%.1f", record.getWeight()));
        // A new listener on each bind keeps its position in step with this row.
        holder.itemView.setOnClickListener(new WeightRecordClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView timeText;
        public final TextView weightText;

        Holder(LinearLayout row, TextView timeText, TextView weightText) {
            super(row);
            this.timeText = timeText;
            this.weightText = weightText;
        }
    }
}
