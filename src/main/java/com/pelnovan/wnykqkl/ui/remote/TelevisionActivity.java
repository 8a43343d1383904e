/*
 * Shows the TV remote, mirroring TelevisionViewModel's LiveData into text views, with volume and
 * mute sharing one label.
 */
package com.pelnovan.wnykqkl.ui.remote;

import com.pelnovan.wnykqkl.BR;
import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.databinding.ActivityTelevisionBinding;
import com.svkj.basemvvm.base.MvvmActivity;

/** The TV remote; extra "title" is the device type shown on top. */
public class TelevisionActivity extends MvvmActivity<ActivityTelevisionBinding, TelevisionViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_television;
    }

    @Override
    public int getBindingVariable() {
        return BR.televisionViewModel;
    }

    @Override
    public TelevisionViewModel initViewModel() {
        return provideViewModel(TelevisionViewModel.class);
    }

    @Override
    public void initView() {
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
    }

    @Override
    public void initObserver() {
        viewModel.powerOn.observe(this, on -> binding.tvPower.setText(on ? "已开机" : "已关机"));
        // Both observers call showVolume because that label depends on the two values together.
        viewModel.volume.observe(this, v -> showVolume());
        viewModel.mute.observe(this, m -> showVolume());
        viewModel.channel.observe(this, c -> binding.tvChannel.setText("频道 " + c));
    }

    private void showVolume() {
        // Mute wins, e.g. volume 20 with mute true shows 静音. Both getValue results are unboxed, so
        // both LiveData need non-null values, which their initial values give.
        binding.tvVolume.setText(viewModel.mute.getValue() ? "静音" : "音量 " + viewModel.volume.getValue());
    }
}
