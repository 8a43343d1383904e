// Stand-in for the base MVVM library's com.svkj.basemvvm.base.MvvmActivity (library not served):
// binds the layout through DataBindingUtil, creates the view model, sets the binding variable and
// calls the init hooks in onCreate; serves the view model's ui events.
package com.svkj.basemvvm.base;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.greenrobot.eventbus.EventBus;

public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {

    public V binding;

    public VM viewModel;

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    public abstract VM initViewModel();

    public boolean useEventBus() {
        return false;
    }

    public void initView() {
    }

    public void initListener() {
    }

    public void initData() {
    }

    public void initObserver() {
    }

    public Context getContext() {
        return this;
    }

    public <T extends ViewModel> T provideViewModel(Class<T> cls) {
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(cls);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = initViewModel();
        binding.setVariable(getBindingVariable(), viewModel);
        binding.setLifecycleOwner(this);
        // Each event is consumed once, so a screen that observes again does not repeat it.
        viewModel.uiEvents.message.observe(this, text -> {
            if (text != null) {
                viewModel.uiEvents.message.setValue(null);
                Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
            }
        });
        viewModel.uiEvents.startActivity.observe(this, intent -> {
            if (intent != null) {
                viewModel.uiEvents.startActivity.setValue(null);
                startActivity(intent);
            }
        });
        initView();
        initListener();
        initData();
        initObserver();
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }
}
