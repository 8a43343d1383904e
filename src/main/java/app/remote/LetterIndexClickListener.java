/*
 * Click handler for one letter of a LetterView index. It finds the first ContactAdapter item named
 * by that letter in SelectActivity and scrolls that row to the top of the list. Nothing happens
 * when the LetterView has no letter listener.
 */
package app.remote;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnovan.wnykqkl.ui.remote.ContactAdapter;
import com.pelnovan.wnykqkl.ui.remote.LetterView;
import com.pelnovan.wnykqkl.ui.remote.SelectActivity;

public class LetterIndexClickListener implements View.OnClickListener {

    /**
     * Letter this listener jumps to; it is compared with equals against adapter.letters and item
     * names.
     */
    public final String letter;
    public final LetterView letterView;

    public LetterIndexClickListener(LetterView letterView, String letter) {
        this.letterView = letterView;
        this.letter = letter;
    }

    @Override
    public void onClick(View view) {
        LetterView.OnLetterClickListener listener = letterView.letterClickListener;
        if (listener != null) {
            // The listener must be a SelectActivity.LetterClickHandler; any other listener type
            // makes this cast throw ClassCastException.
            SelectActivity.LetterClickHandler handler = (SelectActivity.LetterClickHandler) listener;
            System.out.println("点击====" + letter);
            SelectActivity activity = handler.activity;
            LinearLayoutManager layoutManager = activity.layoutManager;
            ContactAdapter adapter = activity.contactAdapter;
            // Position of the first item for this letter, or -1 when the letter has no items
            int position;
            // Breaking out of the labeled block keeps the found index. Falling through sets -1,
            // either when letters lacks the letter or when the loop finds no match.
            search: {
                if (adapter.letters.contains(letter)) {
                    for (position = 0; position < adapter.items.size(); position++) {
                        // An item matches only if its name equals the letter exactly, so letter
                        // "B" matches the name "B" but not "Bob".
                        if (adapter.items.get(position).name.equals(letter)) {
                            break search;
                        }
                    }
                }
                position = -1;
            }
            // Offset 0 puts the matched row flush with the top edge of the list.
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }
}
