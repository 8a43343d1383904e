// Stand-in for the base MVVM library's com.svkj.basemvvm.base.MvvmFragment (library not served):
// inflates the layout through DataBindingUtil, creates the view model, sets the binding variable
// and calls the init hooks once the view exists; serves the view model's ui events.
package com.svkj.basemvvm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.greenrobot.eventbus.EventBus;

public abstract class MvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    public V binding;

    public VM viewModel;

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    public abstract VM initViewModel();

    public boolean useEventBus() {
        return false;
    }

    public void initView(View view) {
    }

    public void initListener() {
    }

    public void initData() {
    }

    public <T extends ViewModel> T provideViewModel(Class<T> cls) {
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(cls);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewModel = initViewModel();
        binding.setVariable(getBindingVariable(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each event is consumed once, so a screen that observes again does not repeat it.
        viewModel.uiEvents.message.observe(getViewLifecycleOwner(), text -> {
            if (text != null) {
                viewModel.uiEvents.message.setValue(null);
                Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show();
            }
        });
        viewModel.uiEvents.startActivity.observe(getViewLifecycleOwner(), intent -> {
            if (intent != null) {
                viewModel.uiEvents.startActivity.setValue(null);
                startActivity(intent);
            }
        });
        initView(view);
        initListener();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }
}
