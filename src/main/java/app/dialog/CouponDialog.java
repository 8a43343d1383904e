package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnovan.wnykqkl.bean.VideoRewardBarrageInfo;
import com.pelnovan.wnykqkl.databinding.DialogVipCouponBinding;
import com.pelnovan.wnykqkl.databinding.ListitemOthersConsumerBinding;
import com.svkj.basemvvm.R;

import common.StringHelper;
import m.h.a.r.RequestOptions;

import java.util.ArrayList;
import java.util.Timer;

/**
 * 优惠券对话框
 */
public class CouponDialog {
    public final Context context;

    public DialogVipCouponBinding binding;

    /**
     * This has no methods. Click listeners cast it to
     * VipRetention2Activity.RetentionCouponCallback to reach the activity.
     */
    public interface CouponCallback {
    }

    public CouponDialog(Context context) {
        this.context = context;
    }

    /**
     * BarrageLoadCallback replaces this timer, cancelling any previous one first.
     */
    public AlertDialog alertDialog = null;
    public Timer timer = null;

    //弹幕的Item
    public static class ItemViewHolder extends RecyclerView.ViewHolder{
        public final ListitemOthersConsumerBinding binding;
        /**
         * Inflated without a parent, so layout params from the row's root are not applied.
         */
        public ItemViewHolder(Context context){
            this(ListitemOthersConsumerBinding.inflate(LayoutInflater.from(context)));
        }
        private ItemViewHolder(ListitemOthersConsumerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Raw adapter. onBindViewHolder casts every holder to ItemViewHolder, which is all
     * onCreateViewHolder ever returns.
     */
    public static class BarrageAdapter extends RecyclerView.Adapter {

        public final Context context;
        public final ArrayList<VideoRewardBarrageInfo> items;

        public BarrageAdapter(Context context, ArrayList<VideoRewardBarrageInfo> items , BarrageLoadCallback callback) {
            this.context = context;
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            VideoRewardBarrageInfo info = items.get(position);
            Context context = this.context;
            String url = info.getIconPath();
            ImageView imageView = viewHolder.binding.ivHead;
            RequestOptions options = new RequestOptions();
            options.e();
            options.m(R.drawable.pic_head_default);
            options.i(R.drawable.pic_head_default);
            options.n(m.h.a.Priority.HIGH);
            options.h(m.h.a.n.q.DiskCacheStrategy.a);
            options.s(new m.b0.a.e.a_2(), true);

            m.h.a.b.d(context).i().D(url).a(options).C(imageView);
            // A nickname "A" gives the text "用户A成为了终身会员".
            StringBuilder sb = StringHelper.newBuilder("用户");
            sb.append(info.getNikeName());
            sb.append("成为了终身会员");
            viewHolder.binding.tvContent.setText(sb.toString());
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Ignores parent and viewType, so every row uses the same layout.
            return new ItemViewHolder(context);
        }
    }
}
