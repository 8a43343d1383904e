/*
 * Binding type for a payment-way layout with two rows, each a LinearLayout paired with a
 * RadioButton. All four are final fields set once by the protected constructor, and inflate builds
 * the concrete subclass through DataBindingUtil.
 */
package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelnovan.wnykqkl.R;

/** Binding of res/layout/layout_vip_pay_way.xml (written by hand: no data binding compiler runs here). */
public abstract class LayoutVipPayWayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout wechatRow;

  @NonNull
  public final RadioButton wechatCheck;

  @NonNull
  public final LinearLayout alipayRow;

  @NonNull
  public final RadioButton alipayCheck;

  /**
   * Expects the order row, check, row, check, which the subclass supplies from slots 1 to 4.
   */
  protected LayoutVipPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout wechatRow, RadioButton wechatCheck, LinearLayout alipayRow, RadioButton alipayCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wechatRow = wechatRow;
    this.wechatCheck = wechatCheck;
    this.alipayRow = alipayRow;
    this.alipayCheck = alipayCheck;
  }

  @NonNull
  public static LayoutVipPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null, and the view is attached to it only if attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.layout_vip_pay_way, root, attachToRoot);
  }
}
