/*
 * Lists RemoteInfo rows from dataList, which is set from outside, each showing brand name plus
 * type. A tap passes the row's adapter position to the fragment's ItemClickListener; a long press
 * stores that position in selectedPosition and rebinds every row, so only that row shows tvDelete,
 * whose tap asks the fragment to delete the bound record.
 */
package com.pelnovan.wnykqkl.ui.remote;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnovan.wnykqkl.databinding.TabitemHistoryRecordBinding;

import java.util.ArrayList;

import app.remote.RemoteInfo;

/** Rows of the remote history; the selected row (by long press) shows its delete key. */
public class HistoryRemoteAdapter extends RecyclerView.Adapter<HistoryRemoteAdapter.Holder> {

    public ArrayList<RemoteInfo> dataList = new ArrayList<>();

    /**
     * -1 while no row has been long-pressed.
     */
    public int selectedPosition = -1;

    private final HomeChildHistoryFragment.ItemClickListener listener;

    public HistoryRemoteAdapter(HomeChildHistoryFragment.ItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(TabitemHistoryRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        RemoteInfo info = dataList.get(position);
        holder.binding.tvName.setText(info.bandName + info.getType());
        holder.binding.tvDelete.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);
        // The position is read at click time rather than captured at bind, so it stays right after
        // rows move; it can be RecyclerView.NO_POSITION (-1) while a change is pending.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition()));
        holder.itemView.setOnLongClickListener(v -> {
            selectedPosition = holder.getAdapterPosition();
            // A full rebind is needed so that the row selected before hides its delete key as
            // well.
            notifyDataSetChanged();
            return true;
        });
        // Deletes the record captured at bind time, not the one at the current position.
        holder.binding.tvDelete.setOnClickListener(v -> listener.fragment.delete(info));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TabitemHistoryRecordBinding binding;

        Holder(TabitemHistoryRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
