// Stand-in for the MVVM library's binding action interface (library not served): the action a
// bound view runs, wrapped by BindingCommand.
package lib.binding.command;

public interface ViewCommand {
    void call();
}
