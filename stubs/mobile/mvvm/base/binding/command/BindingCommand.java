// Stand-in for the MVVM library's BindingCommand (library not served): a view model's command
// that a binding runs on a view's click.
package mobile.mvvm.base.binding.command;

import lib.binding.command.ViewCommand;

public class BindingCommand<T> {
    private final ViewCommand execute;

    public BindingCommand(ViewCommand execute) {
        this.execute = execute;
    }

    public void execute() {
        execute.call();
    }
}
