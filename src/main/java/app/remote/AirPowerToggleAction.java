/*
 * Command for the power key. It sets keyPressed and then flips powerOn. Unlike the fan and
 * temperature actions in this package, it also works while the power is off.
 */
package app.remote;

import lib.binding.command.ViewCommand;

import com.pelnovan.wnykqkl.ui.remote.AirConditionalViewModel;

public final class AirPowerToggleAction implements ViewCommand {
    public final AirConditionalViewModel viewModel;

    public AirPowerToggleAction(AirConditionalViewModel airConditionalViewModel) {
        this.viewModel = airConditionalViewModel;
    }

    @Override
    public final void call() {
        AirConditionalViewModel airConditionalViewModel = this.viewModel;
        airConditionalViewModel.keyPressed.setValue(Boolean.TRUE);
        // powerOn must already hold a value; a null would fail when it is unboxed.
        airConditionalViewModel.powerOn.setValue(!airConditionalViewModel.powerOn.getValue().booleanValue());
    }
}
