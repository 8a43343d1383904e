/*
 * Builds, in the constructor, one flat list of rows from brand names: the names are sorted with
 * LetterFirstComparator, and a header row with index -1 goes before the first name of each new
 * section letter. letters records the section letters in the order they are met. View type 0 is a
 * header, 1 a brand, and only brand rows call SelectActivity.open with their name.
 */
package com.pelnovan.wnykqkl.ui.remote;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.remote.LetterFirstComparator;
import app.remote.NamedIndex;

/**
 * The brands sorted by first letter, each section led by a header row named as its letter (index
 * -1); brands whose first character is no letter go under "#".
 */
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.Holder> {

    public final List<String> letters = new ArrayList<>();

    public final List<NamedIndex> items = new ArrayList<>();

    private final SelectActivity activity;

    public ContactAdapter(SelectActivity activity, String[] names) {
        this.activity = activity;
        // Copied into an ArrayList because sorting the Arrays.asList view would write through to
        // the caller's array.
        List<String> sorted = new ArrayList<>(Arrays.asList(names));
        Collections.sort(sorted, new LetterFirstComparator());
        for (int i = 0; i < sorted.size(); i++) {
            // charAt(0) throws on an empty name. For example, "haier" gives H, while "3M" or a
            // name starting with a Chinese character falls under #.
            char first = Character.toUpperCase(sorted.get(i).charAt(0));
            String letter = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
            // Only the first name met with a new letter gets a header before it.
            if (!letters.contains(letter)) {
                letters.add(letter);
                items.add(new NamedIndex(letter, -1));
            }
            // The index is the name's position in the sorted list, not its row: with sorted [Aux,
            // Gree], Gree gets index 1 but sits at row 3, after headers A and G.
            items.add(new NamedIndex(sorted.get(i), i));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).index < 0 ? 0 : 1;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 12dp in pixels; header rows get a third of it vertically, e.g. 36px sides and 12px top
        // and bottom at density 3.
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding / (viewType == 0 ? 3 : 1), padding, padding / (viewType == 0 ? 3 : 1));
        if (viewType == 0) {
            view.setBackgroundColor(0xFFF0F0F0);
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        view.setTextColor(0xFF333333);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        NamedIndex item = items.get(position);
        holder.text.setText(item.name);
        // Headers set the listener to null so that a recycled holder that showed a brand stops
        // opening it.
        holder.text.setOnClickListener(item.index < 0 ? null : v -> activity.open(item.name));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
