package com.braberen.yzw

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.newlixon.core.BaseApplication
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseViewModel
import lib.common.core.fragment.BaseBindingFragment

/**
 * Builds every view model of the app: each constructor parameter is filled with the app's shared
 * object of that type (YctApplication.dependency). A new view model gets onCreate, and the screen
 * that asked for it shows its requests.
 */
class ViewModelFactory(private val fragment: Fragment) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val app = BaseApplication.getInstance() as YctApplication
        val constructor = modelClass.constructors.filter { !it.isSynthetic }.maxBy { it.parameterCount }
        val vm = modelClass.cast(constructor.newInstance(*constructor.parameterTypes.map { app.dependency(it) }.toTypedArray()))!!
        if (vm is BaseBindingViewModel) (fragment as? BaseBindingFragment<*>)?.observeViewModel(vm)
        if (vm is BaseViewModel) vm.onCreate()
        return vm
    }
}

fun provideViewModelFactory(fragment: Fragment): ViewModelProvider.Factory = ViewModelFactory(fragment)
