/*
 * Shows VipPackageInfo items in a row and tracks the selection by position;
 * PriceItemClickListener, attached once per holder with this adapter and the holder, takes the
 * taps. setItems replaces the list and clears the selection, and getSelectedType turns the
 * selection into a package type for ordering. itemWidth, once set, forces each item to that width.
 */
package com.pelnovan.wnykqkl.ui.vip;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnovan.wnykqkl.bean.VipPackageInfo;
import com.pelnovan.wnykqkl.databinding.ListitemVipPriceBinding;

import java.util.ArrayList;
import java.util.List;

import app.callback.PriceItemClickListener;
import app.common.PayUtils;

/**
 * The VIP packages side by side; a tap selects one (PriceItemClickListener), and the pay buttons
 * order the selected package's type.
 */
public class VipPriceAdapter extends RecyclerView.Adapter<VipPriceAdapter.PriceHolder> {

    /**
     * setItems stores the caller's list itself, not a copy.
     */
    public List<VipPackageInfo> items = new ArrayList<>();
    public int selectedPosition = -1;
    public int previousPosition = -1;
    /** Set by PriceWidthUpdater once the list is laid out; 0 keeps the item's own width. */
    public int itemWidth;

    public static class PriceHolder extends RecyclerView.ViewHolder {
        public final ListitemVipPriceBinding binding;

        public PriceHolder(ListitemVipPriceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Shows a new list with nothing selected. */
    public void setItems(List<VipPackageInfo> items) {
        this.items = items;
        // Both positions go back to -1 so no row of the new list shows as selected.
        selectedPosition = -1;
        previousPosition = -1;
        notifyDataSetChanged();
    }

    /** The selected package's type, or -1 while none is selected. */
    public int getSelectedType() {
        // The bounds check also covers a position left from an earlier list, e.g. position 3 with
        // 2 items gives -1.
        return selectedPosition >= 0 && selectedPosition < items.size() ? items.get(selectedPosition).getType() : -1;
    }

    @NonNull
    @Override
    public PriceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PriceHolder holder = new PriceHolder(ListitemVipPriceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        // Attached once per holder rather than on every bind, so rebinding adds no listeners.
        holder.itemView.setOnClickListener(new PriceItemClickListener(this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull PriceHolder holder, int position) {
        VipPackageInfo info = items.get(position);
        if (itemWidth > 0) {
            // Applied on each bind since recycled views keep their old params; with itemWidth 0
            // the inflated width stays.
            holder.itemView.getLayoutParams().width = itemWidth;
        }
        // setSelected drives the selected state of the item's view, e.g. for a state-list
        // background.
        holder.itemView.setSelected(position == selectedPosition);
        holder.binding.tvName.setText(info.getName());
        holder.binding.tvPrice.setText("￥" + PayUtils.DECIMAL_FORMAT.format(info.getPrice()));
        holder.binding.tvOriginalPrice.setText("原价￥" + PayUtils.DECIMAL_FORMAT.format(info.getOriginalPrice()));
        // setFlags replaces every paint flag with these two, so strike-through and anti-aliasing
        // are set together.
        holder.binding.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
