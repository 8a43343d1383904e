/*
 * Shows the six fixed pages of PAGES, one title and one how-to-measure text each. A tap reports
 * the row's current position to listener, which the caller sets directly on the public field.
 */
package com.pelnovan.wnykqkl.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnovan.wnykqkl.R;

/** The pages of the body-measure guide (RulerDialog), one per ruler of the body ruler screen. */
public class BodyRulerAdapter extends RecyclerView.Adapter<BodyRulerAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Each row is {title, instructions}; getItemCount is the number of rows, so adding a row adds
     * a page.
     */
    private static final String[][] PAGES = {
            {"腰围", "站直，在肚脐上方最细处水平绕一圈。"},
            {"大腿围", "站直，在臀部下方大腿最粗处水平绕一圈。"},
            {"小腿围", "站直，在小腿最粗处水平绕一圈。"},
            {"胸围", "站直，经过胸部最高点水平绕一圈。"},
            {"臀围", "站直，在臀部最突出处水平绕一圈。"},
            {"手臂围", "手臂自然下垂，在上臂最粗处绕一圈。"},
    };

    /**
     * Null until the caller sets it; taps are ignored while it is null.
     */
    public OnItemClickListener listener;

    @Override
    public int getItemCount() {
        return PAGES.length;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_body_ruler, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.title.setText(PAGES[position][0]);
        holder.desc.setText(PAGES[position][1]);
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the tap happens, so it stays right even if rows shift
            // after binding.
            if (listener != null) listener.onItemClick(holder.getBindingAdapterPosition());
        });
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView desc;

        /**
         * listitem_body_ruler must contain tv_title and tv_desc, or these fields are null and
         * setText fails on the first bind.
         */
        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_title);
            desc = view.findViewById(R.id.tv_desc);
        }
    }
}
