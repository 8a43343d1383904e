package com.pelnovan.wnykqkl.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnovan.wnykqkl.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The photo strip of the eat and body-feel screens. A null entry is the "add" slot; it is dropped
 * once MAX_IMAGES photos are in the list.
 */
public class FeelImgAdapter extends RecyclerView.Adapter<FeelImgAdapter.Holder> {

    public static final int MAX_IMAGES = 9;

    public interface ItemListener {
        /** The "add" slot was tapped. */
        void onClick();

        /** The photo at position (the add slot counted) is to be removed. */
        void remove(int position);
    }

    public final ArrayList<Uri> images;
    public final Context context;
    private ItemListener itemListener;

    public FeelImgAdapter(ArrayList<Uri> images, Context context) {
        this.images = images;
        this.context = context;
    }

    public void setItemListener(ItemListener listener) {
        this.itemListener = listener;
    }

    /** Puts uri before the add slot. */
    public void addImage(Uri uri) {
        int slot = images.indexOf(null);
        images.add(slot < 0 ? images.size() : slot, uri);
        if (images.size() > MAX_IMAGES) {
            images.remove(null);
        }
        notifyDataSetChanged();
    }

    /** The picked photos' Uris joined with ",", empty when there are none. */
    public String getUrls() {
        List<String> urls = new ArrayList<>();
        for (Uri uri : images) {
            if (uri != null) {
                urls.add(uri.toString());
            }
        }
        return TextUtils.join(",", urls);
    }

    public String getImagePaths() {
        return getUrls();
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_feel_img, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Uri uri = images.get(position);
        boolean add = uri == null;
        holder.add.setVisibility(add ? View.VISIBLE : View.GONE);
        holder.delete.setVisibility(add ? View.GONE : View.VISIBLE);
        holder.image.setImageURI(uri);
        holder.itemView.setOnClickListener(add ? v -> {
            if (itemListener != null) itemListener.onClick();
        } : null);
        holder.delete.setOnClickListener(v -> {
            if (itemListener != null) itemListener.remove(holder.getBindingAdapterPosition());
        });
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final View add;
        final View delete;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.iv_img);
            add = view.findViewById(R.id.tv_add);
            delete = view.findViewById(R.id.tv_delete);
        }
    }
}
