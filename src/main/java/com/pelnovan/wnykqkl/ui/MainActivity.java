package com.pelnovan.wnykqkl.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.pelnovan.wnykqkl.BR;
import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.databinding.ActivityMainBinding;
import com.pelnovan.wnykqkl.ui.home.MineFragment;
import com.pelnovan.wnykqkl.ui.home.HomeFragment;
import com.pelnovan.wnykqkl.ui.record.RecordFragment;
import com.pelnovan.wnykqkl.ui.data.DataFragment;
import com.pelnovan.wnykqkl.ui.remote.HomeChildHistoryFragment;
import com.pelnovan.wnykqkl.ui.remote.HomeChildListFragment;
import com.pelnovan.wnykqkl.ui.weight.WeightFragment;
import com.svkj.basemvvm.base.MvvmActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The main screen: a tab bar over a container that shows the page of the view model's mainState.
 * Pages are added once and then hidden or shown, so each keeps its state; only the shown page is
 * resumed, so a page reloads its data (in onResume) each time its tab is tapped.
 */
public class MainActivity extends MvvmActivity<ActivityMainBinding, MainActivityViewModel> {

    /**
     * The page each mainState shows; a tab is there only when its page is.
     */
    private final Map<Integer, Supplier<Fragment>> pages = new HashMap<>();

    private View[] tabs;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public int getBindingVariable() {
        return BR.mainActivityViewModel;
    }

    @Override
    public MainActivityViewModel initViewModel() {
        return provideViewModel(MainActivityViewModel.class);
    }

    @Override
    public void initView() {
        pages.put(0, HomeFragment::new);
        pages.put(1, RecordFragment::new);
        pages.put(2, WeightFragment::new);
        pages.put(3, DataFragment::new);
        pages.put(4, MineFragment::new);
        pages.put(5, HomeChildListFragment::new);
        pages.put(6, HomeChildHistoryFragment::new);
        tabs = new View[]{binding.tabHome, binding.tabRecord, binding.tabWeight, binding.tabData, binding.tabMine,
                binding.tabRemote, binding.tabHistory};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setVisibility(pages.containsKey(i) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void initObserver() {
        viewModel.mainState.observe(this, this::showPage);
    }

    private void showPage(int state) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == state);
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Integer key : pages.keySet()) {
            Fragment page = manager.findFragmentByTag("page" + key);
            if (page != null && key != state) {
                transaction.hide(page).setMaxLifecycle(page, Lifecycle.State.STARTED);
            }
        }
        Supplier<Fragment> supplier = pages.get(state);
        if (supplier != null) {
            Fragment page = manager.findFragmentByTag("page" + state);
            if (page == null) {
                transaction.add(R.id.fl_container, supplier.get(), "page" + state);
            } else {
                transaction.show(page).setMaxLifecycle(page, Lifecycle.State.RESUMED);
            }
        }
        transaction.commitNow();
    }
}
