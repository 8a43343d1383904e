/*
 * Command for the fan-speed key. While powerOn is false it posts a prompt message and changes
 * nothing. Otherwise it sets keyPressed and steps fanSpeed through 0, 1, 2 and back to 0.
 */
package app.remote;

import lib.binding.command.ViewCommand;

import com.pelnovan.wnykqkl.ui.remote.AirConditionalViewModel;

public final class AirFanSpeedCycleAction implements ViewCommand {
    public final AirConditionalViewModel viewModel;

    public AirFanSpeedCycleAction(AirConditionalViewModel airConditionalViewModel) {
        this.viewModel = airConditionalViewModel;
    }

    @Override
    public final void call() {
        AirConditionalViewModel model = this.viewModel;
        // powerOn must already hold a value, since it is unboxed directly.
        if (!model.powerOn.getValue().booleanValue()) {
            model.uiEvents.message.postValue("请先打开开关");
            return;
        }
        model.keyPressed.setValue(Boolean.TRUE);
        // The speed wraps instead of clamping. From 2 the next value would be 3, which exceeds 2,
        // so the speed returns to 0.
        if (model.fanSpeed.getValue().intValue() + 1 > 2) {
            model.fanSpeed.setValue(0);
        } else {
            model.fanSpeed.setValue(Integer.valueOf(model.fanSpeed.getValue().intValue() + 1));
        }
    }
}
