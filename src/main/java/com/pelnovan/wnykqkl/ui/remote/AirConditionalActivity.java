/*
 * Shows an air-conditioner remote whose keys act on AirConditionalViewModel's LiveData, and
 * mirrors each value into a text view through the observers registered in initObserver. initView
 * titles the screen from the RemoteInfo extra when one is present.
 */
package com.pelnovan.wnykqkl.ui.remote;

import com.pelnovan.wnykqkl.BR;
import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.databinding.ActivityAirConditionalBinding;
import com.svkj.basemvvm.base.MvvmActivity;

import app.remote.RemoteInfo;

/** The air-conditioner remote of the brand in extra "data" (a RemoteInfo). */
public class AirConditionalActivity extends MvvmActivity<ActivityAirConditionalBinding, AirConditionalViewModel> {

    /**
     * Indexed by fanSpeed, 0 low, 1 middle, 2 high; a value outside 0..2 would throw
     * ArrayIndexOutOfBoundsException inside the observer.
     */
    private static final String[] FAN_SPEEDS = {"低风", "中风", "高风"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_air_conditional;
    }

    @Override
    public int getBindingVariable() {
        return BR.airConditionalViewModel;
    }

    @Override
    public AirConditionalViewModel initViewModel() {
        return provideViewModel(AirConditionalViewModel.class);
    }

    @Override
    public void initView() {
        RemoteInfo info = (RemoteInfo) getIntent().getSerializableExtra("data");
        // Without the extra, the layout's own title stays.
        if (info != null) {
            binding.tvTitle.setText(info.bandName + info.getType());
        }
    }

    @Override
    public void initObserver() {
        viewModel.powerOn.observe(this, on -> binding.tvPower.setText(on ? "已开机" : "已关机"));
        // The degree sign is appended to the integer, e.g. 26 shows 26℃.
        viewModel.temperature.observe(this, t -> binding.tvTemperature.setText(t + "℃"));
        viewModel.fanSpeed.observe(this, s -> binding.tvFanSpeed.setText(FAN_SPEEDS[s]));
        viewModel.mode.observe(this, binding.tvMode::setText);
        viewModel.wind.observe(this, binding.tvWind::setText);
        // Any timer state other than 1 shows the off label.
        viewModel.timerState.observe(this, s -> binding.tvTimer.setText(s == 1 ? "定时开" : "定时关"));
    }
}
