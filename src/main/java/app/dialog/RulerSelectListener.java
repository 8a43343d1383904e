package app.dialog;

import com.pelnovan.wnykqkl.adapter.BodyRulerAdapter;

/** A tap on a page of the measuring guide closes the guide. */
public class RulerSelectListener implements BodyRulerAdapter.OnItemClickListener {

    public final RulerDialog holder;

    public RulerSelectListener(RulerDialog rulerDialog) {
        this.holder = rulerDialog;
    }

    @Override
    public void onItemClick(int position) {
        holder.dialog.dismiss();
    }
}
