/*
 * Holds the week-plan selection as LiveData plus nine BindingCommands, each built around its own
 * PlanWeekSelector that is given this ViewModel.
 */
package com.pelnovan.wnykqkl.ui.plan;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.svkj.basemvvm.base.BaseViewModel;

import mobile.mvvm.base.binding.command.BindingCommand;
import app.plan.PlanWeekSelector0;
import app.plan.PlanWeekSelector1;
import app.plan.PlanWeekSelector2;
import app.plan.PlanWeekSelector3;
import app.plan.PlanWeekSelector4;
import app.plan.PlanWeekSelector5;
import app.plan.PlanWeekSelector6;
import app.plan.PlanWeekSelector7;
import app.plan.PlanWeekSelector8;

public class PlanWeekViewModel extends BaseViewModel {

    /**
     * Starts at -1, which PlanWeekFragment treats as no selection, so observing it launches
     * nothing until an index of 0 or more is set.
     */
    public MutableLiveData<Integer> selectedWeek = new MutableLiveData<>(-1);

    /**
     * The nine commands match the nine week keys in PlanWeekFragment by count, numbered 0 to 8 in
     * their selector names.
     */
    public BindingCommand weekCardOne = new BindingCommand(new PlanWeekSelector0(this));

    public BindingCommand weekCardTwo = new BindingCommand(new PlanWeekSelector1(this));

    public BindingCommand weekCardThree = new BindingCommand(new PlanWeekSelector2(this));

    public BindingCommand weekCardFour = new BindingCommand(new PlanWeekSelector3(this));

    public BindingCommand weekCardFive = new BindingCommand(new PlanWeekSelector4(this));

    public BindingCommand weekCardSix = new BindingCommand(new PlanWeekSelector5(this));

    public BindingCommand weekCardSeven = new BindingCommand(new PlanWeekSelector6(this));

    public BindingCommand weekCardEight = new BindingCommand(new PlanWeekSelector7(this));

    public BindingCommand weekCardNine = new BindingCommand(new PlanWeekSelector8(this));

    public PlanWeekViewModel(@NonNull Application application) {
        super(application);
    }
}
