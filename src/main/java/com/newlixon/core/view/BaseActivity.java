/*
 * Base activity whose subclasses must report their layout resource id.
 */
package com.newlixon.core.view;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
    public abstract int getLayoutId();
}
