/*
 * Handles the mode key. With power off, it posts a message and changes nothing. With power on, it
 * flags a key press and sets mode to the next option, wrapping at the end of the list.
 */
package app.remote;

import lib.binding.command.ViewCommand;

import com.pelnovan.wnykqkl.ui.remote.AirConditionalViewModel;

public final class AirModeCycleAction implements ViewCommand {
    public final AirConditionalViewModel viewModel;

    public AirModeCycleAction(AirConditionalViewModel airConditionalViewModel) {
        this.viewModel = airConditionalViewModel;
    }

    @Override
    public final void call() {
        AirConditionalViewModel model = this.viewModel;
        // Unboxing powerOn requires it to hold a value.
        if (!model.powerOn.getValue().booleanValue()) {
            model.uiEvents.message.postValue("请先打开开关");
            return;
        }
        // keyPressed is set only after the power check passes, so a refused press sets no
        // key-press flag.
        model.keyPressed.setValue(Boolean.TRUE);
        // Steps to the next option and wraps to 0 past the last one. With 3 options, index 2 goes
        // to 0.
        int next = model.modeIndex + 1;
        model.modeIndex = next;
        String[] options = model.modeOptions;
        if (next >= options.length) {
            model.modeIndex = 0;
        }
        // modeOptions must hold at least one entry; otherwise index 0 is out of range.
        model.mode.setValue(options[model.modeIndex]);
    }
}
