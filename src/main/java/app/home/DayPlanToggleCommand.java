/*
 * Flips a day-plan details view model between collapsed and expanded, then sets the button label
 * and line limit from the new state.
 */
package app.home;

import com.pelnovan.wnykqkl.ui.home.DayPlanDetailsViewModel;

import lib.binding.command.ViewCommand;

public final class DayPlanToggleCommand implements ViewCommand {
    public final DayPlanDetailsViewModel vm;

    public DayPlanToggleCommand(DayPlanDetailsViewModel vm) {
        this.vm = vm;
    }

    /**
     * The label and the 30- or 3-line limit are read after expanded is flipped. For example, a
     * collapsed plan becomes expanded, shows "收起" and allows 30 lines.
     */
    @Override
    public void call() {
        // 切换展开状态
        vm.expanded.setValue(!vm.expanded.getValue());
        // 设置按钮文字
        vm.expandText.setValue(vm.expanded.getValue() ? "收起" : "展开");
        // 设置行数
        vm.maxLines.setValue(vm.expanded.getValue() ? 30 : 3);
    }
}
