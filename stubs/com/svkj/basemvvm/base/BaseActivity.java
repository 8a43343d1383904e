// Stand-in for the base MVVM library's com.svkj.basemvvm.base.BaseActivity (library not served):
// the AppCompatActivity the MVVM screens extend, with the log tag callers read.
package com.svkj.basemvvm.base;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
    public static final String TAG = "BaseActivity";
}
