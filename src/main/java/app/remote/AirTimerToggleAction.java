/*
 * Handles the timer key. With power off, it posts a message and changes nothing. With power on, it
 * flags a key press and flips timerState between 0 and 1.
 */
package app.remote;

import lib.binding.command.ViewCommand;

import com.pelnovan.wnykqkl.ui.remote.AirConditionalViewModel;

public final class AirTimerToggleAction implements ViewCommand {
    public final AirConditionalViewModel viewModel;

    public AirTimerToggleAction(AirConditionalViewModel airConditionalViewModel) {
        this.viewModel = airConditionalViewModel;
    }

    @Override
    public final void call() {
        AirConditionalViewModel model = this.viewModel;
        if (!model.powerOn.getValue().booleanValue()) {
            model.uiEvents.message.postValue("请先打开开关");
            return;
        }
        // keyPressed is set only after the power check passes, so a refused press sets no
        // key-press flag.
        model.keyPressed.setValue(Boolean.TRUE);
        // Alternates the state: 0 becomes 1, and any other value becomes 0. Power must be on.
        model.timerState.setValue(Integer.valueOf(model.timerState.getValue().intValue() == 0 ? 1 : 0));
    }
}
