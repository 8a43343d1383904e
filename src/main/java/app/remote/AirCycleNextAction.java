package app.remote;

import lib.binding.command.ViewCommand;

import com.pelnovan.wnykqkl.ui.remote.AirConditionalViewModel;

public final class AirCycleNextAction implements ViewCommand {
    public final AirConditionalViewModel viewModel;

    public AirCycleNextAction(AirConditionalViewModel airConditionalViewModel) {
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
        // Steps to the next option and wraps to 0 past the last one. With 3 options, index 2 goes
        // to 0.
        int next = model.cycleIndex + 1;
        model.cycleIndex = next;
        String[] options = model.cycleOptions;
        if (next >= options.length) {
            model.cycleIndex = 0;
        }
        model.cycleOption.setValue(options[model.cycleIndex]);
    }
}
