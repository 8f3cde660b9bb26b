/*
 * Builds view models by reflection, filling the widest public constructor with dependencies the
 * application supplies by parameter type, then hooks binding view models to the fragment and
 * starts base ones.
 */
package com.braberen.yzw

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.newlixon.core.BaseApplication
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseViewModel
import lib.common.core.fragment.BaseBindingFragment

class ViewModelFactory(private val fragment: Fragment) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val app = BaseApplication.getInstance() as YctApplication
        val constructor = modelClass.constructors.filter { !it.isSynthetic }.maxBy { it.parameterCount }
        // Any parameter type that YctApplication.dependency doesn't know throws
        // IllegalArgumentException, so creation fails.
        val vm = modelClass.cast(constructor.newInstance(*constructor.parameterTypes.map { app.dependency(it) }.toTypedArray()))!!
        // Only a BaseBindingFragment gets observeViewModel; other fragments skip it.
        if (vm is BaseBindingViewModel) (fragment as? BaseBindingFragment<*>)?.observeViewModel(vm)
        if (vm is BaseViewModel) vm.onCreate()
        return vm
    }
}

fun provideViewModelFactory(fragment: Fragment): ViewModelProvider.Factory = ViewModelFactory(fragment)
