package com.newlixon.core.view;

import androidx.appcompat.app.AppCompatActivity;

/** An activity that names its layout; the subclass sets it as its content view. */
public abstract class BaseActivity extends AppCompatActivity {
    public abstract int getLayoutId();
}
