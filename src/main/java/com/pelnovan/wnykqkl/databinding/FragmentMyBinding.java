/*
 * Holds typed references to the views of the fragment_my layout (a frame for ads, a content column
 * and seven text rows) and the untyped view model slot that FragmentMyBindingImpl fills. The views
 * arrive already found, through the constructor, and are never reassigned. inflate passes the
 * layout id to DataBindingUtil, which returns the binding the mapper builds for fragment_my.
 */
package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelnovan.wnykqkl.R;

/** Binding of res/layout/fragment_my.xml (written by hand: no data binding compiler runs here). */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView rowPersonalCenter;

  @NonNull
  public final TextView rowSuggestion;

  @NonNull
  public final TextView rowAboutUs;

  @NonNull
  public final TextView rowUserAgreement;

  @NonNull
  public final TextView rowPrivacyPolicy;

  @NonNull
  public final TextView rowLatestVersion;

  @NonNull
  public final TextView rowPush;

  /** The layout's variable mineFragmentViewModel (BR.mineFragmentViewModel): the rows run its commands. */
  @Nullable
  protected Object mMineFragmentViewModel;

  /**
   * Stores the views in the same order the subclass takes them from its bindings array.
   * _localFieldCount goes to ViewDataBinding, and the subclass passes zero because it observes no
   * fields.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, LinearLayout contentLayout,
      TextView rowPersonalCenter, TextView rowSuggestion, TextView rowAboutUs, TextView rowUserAgreement, TextView rowPrivacyPolicy, TextView rowLatestVersion, TextView rowPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.contentLayout = contentLayout;
    this.rowPersonalCenter = rowPersonalCenter;
    this.rowSuggestion = rowSuggestion;
    this.rowAboutUs = rowAboutUs;
    this.rowUserAgreement = rowUserAgreement;
    this.rowPrivacyPolicy = rowPrivacyPolicy;
    this.rowLatestVersion = rowLatestVersion;
    this.rowPush = rowPush;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_my, root, attachToRoot);
  }
}
