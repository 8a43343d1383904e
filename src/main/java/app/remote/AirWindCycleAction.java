/*
 * Handles the wind key. With power off, it posts a message and changes nothing. With power on, it
 * flags a key press and sets wind to the next option, wrapping at the end of the list.
 */
package app.remote;

import lib.binding.command.ViewCommand;

import com.pelnovan.wnykqkl.ui.remote.AirConditionalViewModel;

public final class AirWindCycleAction implements ViewCommand {
    public final AirConditionalViewModel viewModel;

    public AirWindCycleAction(AirConditionalViewModel airConditionalViewModel) {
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
        // Steps to the next option and wraps to 0 past the last one. With 2 options, index 1 goes
        // to 0.
        int next = model.windIndex + 1;
        model.windIndex = next;
        String[] options = model.windOptions;
        if (next >= options.length) {
            model.windIndex = 0;
        }
        // windOptions must hold at least one entry; otherwise index 0 is out of range.
        model.wind.setValue(options[model.windIndex]);
    }
}
