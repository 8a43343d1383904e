/*
 * Builds its children in the constructor: one centred 11sp TextView per character of LETTERS,
 * stacked vertically with equal weight so that together they fill the view's height. Each one gets
 * a LetterIndexClickListener holding this view and its letter.
 */
package com.pelnovan.wnykqkl.ui.remote;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.remote.LetterIndexClickListener;

/** The letter sidebar A..Z and #: a tap scrolls the brand list to that letter's section. */
public class LetterView extends LinearLayout {

    /**
     * Same set and order as the section letters ContactAdapter makes, A..Z then #.
     */
    public static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    /**
     * Set by the owning screen after inflation; null until then.
     */
    public OnLetterClickListener letterClickListener;

    public LetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (int i = 0; i < LETTERS.length(); i++) {
            String letter = String.valueOf(LETTERS.charAt(i));
            TextView view = new TextView(context);
            view.setText(letter);
            view.setGravity(Gravity.CENTER);
            view.setTextSize(11);
            view.setOnClickListener(new LetterIndexClickListener(this, letter));
            // Height 0 with weight 1 splits the height evenly, e.g. 27 rows in 540px get 20px
            // each.
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        }
    }

    /** Who handles the letter taps (SelectActivity.LetterClickHandler). */
    public interface OnLetterClickListener {
    }
}
