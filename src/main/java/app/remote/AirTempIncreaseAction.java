/*
 * Command for the temperature-up key. While powerOn is false it refuses with a prompt message.
 * Otherwise it sets keyPressed and raises temperature by one, never above 30.
 */
package app.remote;

import lib.binding.command.ViewCommand;

import com.pelnovan.wnykqkl.ui.remote.AirConditionalViewModel;

public final class AirTempIncreaseAction implements ViewCommand {
    public final AirConditionalViewModel viewModel;

    public AirTempIncreaseAction(AirConditionalViewModel airConditionalViewModel) {
        this.viewModel = airConditionalViewModel;
    }

    @Override
    public final void call() {
        AirConditionalViewModel model = this.viewModel;
        if (!model.powerOn.getValue().booleanValue()) {
            model.uiEvents.message.postValue("请先打开开关");
            return;
        }
        model.keyPressed.setValue(Boolean.TRUE);
        // At 30 the candidate 31 fails this check, so the temperature stays at 30. keyPressed has
        // still been set to true.
        if (model.temperature.getValue().intValue() + 1 <= 30) {
            model.temperature.setValue(Integer.valueOf(model.temperature.getValue().intValue() + 1));
        }
    }
}
