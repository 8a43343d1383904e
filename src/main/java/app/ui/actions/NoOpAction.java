/*
 * A shared do-nothing command for bindings that need a ViewCommand but no action.
 */
package app.ui.actions;

import lib.binding.command.ViewCommand;

/**
 * 无操作的空命令。
 */
public final class NoOpAction implements ViewCommand {

    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void call() {
        // 空实现
    }
}
