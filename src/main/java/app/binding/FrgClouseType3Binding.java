/*
 * Thin SimpleBinding subclass whose construction hands both arguments to the superclass and
 * nothing else.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgClouseType3Binding extends SimpleBinding {
    public FrgClouseType3Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
