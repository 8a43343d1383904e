/*
 * Builds the contact screen: a back button, and a QQ group label whose text comes from a string
 * resource and whose clicks go to a copy listener.
 */
package com.pelnovan.wnykqkl.ui.mine;

import com.pelnovan.wnykqkl.BR;
import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.databinding.ActivityContactUsBinding;
import com.svkj.basemvvm.base.MvvmActivity;

import app.ui.listener.BackPressListener;
import app.ui.listener.CopyGroupNumberListener;

/**
 * <p>
 * 联系我们
 * </p>
 */
public class ContactUsActivity extends MvvmActivity<ActivityContactUsBinding, ContactUsViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    public int getBindingVariable() {
        return BR.contactUsViewModel;
    }

    @Override
    public void initObserver() {

    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    /**
     * The label reads the fixed prefix followed by the app_qq_group resource, looked up each time
     * the view is built; both listeners receive this activity to act on.
     */
    @Override
    public void initView() {
        //点击返回
        binding.ivBack.setOnClickListener(new BackPressListener(this));
        //赋值
        binding.tvQqGroup.setText(new StringBuilder("QQ群：")
                .append(this.getResources().getString(R.string.app_qq_group))
                .toString()
        );
        //点击复制群号
        binding.tvQqGroup.setOnClickListener(new CopyGroupNumberListener(this));
    }

    @Override
    public ContactUsViewModel initViewModel() {
        return provideViewModel(ContactUsViewModel.class);
    }
}
