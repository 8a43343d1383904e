/*
 * Builds and immediately shows a full-width, non-cancelable dialog holding a horizontal snapping
 * ruler list and six indicator views. The constructor does all the work: the adapter gets a
 * RulerSelectListener and the list gets a SnapScrollListener, both holding this dialog.
 * SnapScrollListener moves the highlight across itemViews by reading and writing selectedIndex, so
 * those two fields are shared state between this class and that listener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.hhjz.adlib.R;
import com.pelnovan.wnykqkl.adapter.BodyRulerAdapter;

import app.vip.model.AgreeListener;

import java.util.ArrayList;
import java.util.List;

public class RulerDialog {

    public Context context;
    public Dialog dialog;
    public View contentView;
    public AgreeListener listener;
    public RecyclerView recyclerView;
    //选中位置
    public int selectedIndex = 0;
    //各位置对应的View
    public List<View> itemViews = new ArrayList<>();

    public RulerDialog(Context context ) {
        this.context = context;
        this.dialog  = new Dialog(this.context , com.pelnovan.wnykqkl.R.style.TransparentDialog);
        this.contentView = LayoutInflater.from(this.context).inflate(com.pelnovan.wnykqkl.R.layout.dialog_ruler_guide, null);
        // 获取Dialog的Window并设置边距
        Window dialogWindow = dialog.getWindow();
        // Clearing the decor padding along with the MATCH_PARENT width lets the content span the
        // full screen width.
        dialogWindow.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(params);

        recyclerView = contentView.findViewById(R.id.recycler_list);
        View img1 = contentView.findViewById(R.id.img_1);
        View img2 = contentView.findViewById(R.id.img_2);
        View img3 = contentView.findViewById(R.id.img_3);
        View img4 = contentView.findViewById(R.id.img_4);
        View img5 = contentView.findViewById(R.id.img_5);
        View img6 = contentView.findViewById(R.id.img_6);
        // Order matters: SnapScrollListener uses the snapped adapter position as an index into
        // this list, so item i must sit at index i, and a position above 5 has no view.
        itemViews.add(img1);
        itemViews.add(img2);
        itemViews.add(img3);
        itemViews.add(img4);
        itemViews.add(img5);
        itemViews.add(img6);

        //水平方向
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The helper settles the list on one item when scrolling ends, and SnapScrollListener asks
        // this same instance which view it settled on, so both must share it.
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        //自定义适配器
        BodyRulerAdapter adapter = new BodyRulerAdapter();
        //添加监听
        adapter.listener = new RulerSelectListener(this);
        recyclerView.setAdapter(adapter);
        //添加滑动监听
        recyclerView.addOnScrollListener(new SnapScrollListener(this,snapHelper));

        // 显示对话框
        dialog.show();
        // The content view is set after show, and the two cancel flags then block back presses and
        // outside touches from closing the dialog.
        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

    }


}
