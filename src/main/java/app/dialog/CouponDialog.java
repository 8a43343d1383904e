/*
 * Builds and shows the coupon dialog, wires its close and upgrade buttons, then requests the
 * barrage list, whose callback fills rvBarrage and creates the timer. The click listeners and
 * BarrageLoadCallback all work through this object's public fields rather than through methods, so
 * the fields must be set in the order show sets them. Dismissing the dialog by any route cancels
 * the timer, which stops the barrage ticks.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import com.pelnovan.wnykqkl.bean.VideoRewardBarrageInfo;
import com.pelnovan.wnykqkl.databinding.DialogVipCouponBinding;
import com.pelnovan.wnykqkl.databinding.ListitemOthersConsumerBinding;
import com.svkj.basemvvm.R;

import org.json.JSONArray;

import app.account.SessionCache;
import app.util.StringHelper;
import util.AppUtils;

import java.util.ArrayList;
import java.util.Timer;

/**
 * 优惠券对话框
 */
public class CouponDialog {
    public final Context context;

    /**
     * Assigned at the start of show; the listeners and the barrage callback read it, so it is null
     * until show runs.
     */
    public DialogVipCouponBinding binding;

    /**
     * Carries no methods; both click listeners cast it to
     * VipRetention2Activity.RetentionCouponCallback, so any other implementation fails with a
     * ClassCastException on click.
     */
    public interface CouponCallback {
    }

    public CouponDialog(Context context) {
        this.context = context;
    }

    /**
     * Shows the coupon offer: closing it finishes the page (DismissClickListener), using it opens
     * the discount page (UpgradeClickListener); the barrage of new members scrolls in the middle.
     */
    public void show(CouponCallback callback) {
        binding = DialogVipCouponBinding.inflate(LayoutInflater.from(context));
        binding.rvBarrage.setLayoutManager(new LinearLayoutManager(context));
        binding.ivClose.setOnClickListener(new DismissClickListener(this, callback));
        binding.tvUpgrade.setOnClickListener(new UpgradeClickListener(this, callback));
        // The builder's setCancelable(false) means back presses do not close the dialog; only the
        // listeners' dismiss calls do.
        alertDialog = new AlertDialog.Builder(context).setView(binding.getRoot()).setCancelable(false).create();
        // The timer is created later by BarrageLoadCallback, so this lambda reads the field when
        // dismiss happens rather than at show time.
        alertDialog.setOnDismissListener(dialog -> {
            if (timer != null) {
                timer.cancel();
            }
        });
        alertDialog.show();
        // Sent after the dialog is visible, so the barrage appears once the response arrives; the
        // response is expected as a JSONArray.
        AppUtils.request(SessionCache.getApi().barrage(), new BarrageLoadCallback(this), JSONArray.class);
    }

    /**
     * Set in show before the request; both click listeners call dismiss on it, so clicking before
     * show would throw.
     */
    public AlertDialog alertDialog = null;
    /**
     * Replaced by BarrageLoadCallback on each non-empty response and cancelled when the dialog is
     * dismissed.
     */
    public Timer timer = null;

    //弹幕的Item
    public static class ItemViewHolder extends RecyclerView.ViewHolder{
        public final ListitemOthersConsumerBinding binding;
        public ItemViewHolder(Context context){
            this(ListitemOthersConsumerBinding.inflate(LayoutInflater.from(context)));
        }
        private ItemViewHolder(ListitemOthersConsumerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Uses the raw adapter type, so onBindViewHolder casts each holder back to ItemViewHolder,
     * which is the only type onCreateViewHolder returns.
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
            String url = info.getIconPath();
            ImageView imageView = viewHolder.binding.ivHead;
            // Placeholder and error both show the default head; the image is kept in the disk
            // cache and cropped to a circle.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.pic_head_default)
                    .error(R.drawable.pic_head_default)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new CircleCrop());

            Glide.with(context).asBitmap().load(url).apply(options).into(imageView);
            // The row text joins the fixed prefix, the nickname and the fixed suffix in that
            // order.
            StringBuilder sb = StringHelper.startBuilder("用户");
            sb.append(info.getNikeName());
            sb.append("成为了终身会员");
            viewHolder.binding.tvContent.setText(sb.toString());
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemViewHolder(context);
        }
    }
}
