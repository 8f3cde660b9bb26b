/*
 * Base fragment that inflates its data binding layout once and returns the same view whenever the
 * fragment comes back, running setupViewModel then initView only the first time. It turns view
 * model state into a blocking progress dialog, toasts and alerts. It can also cover the main list
 * with an empty or error message that goes away once the watched adapter gains rows.
 */
package lib.common.core.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.braberen.yzw.R
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseBindingViewModel.UiEvent

abstract class BaseBindingFragment<B : ViewDataBinding> : Fragment() {
    /**
     * Assigned on the first onCreateView; reading it earlier throws, and later views reuse the
     * same binding.
     */
    lateinit var mBinding: B
    private var stateView: View? = null
    private var hiddenList: View? = null
    private var watchedAdapter: RecyclerView.Adapter<*>? = null
    /**
     * Only gaining rows matters: a full refresh or an insert that leaves rows present removes the
     * state view, while changes, moves and removals are not watched.
     */
    private val rowsWatcher = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            if ((watchedAdapter?.itemCount ?: 0) > 0) hideStateView()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()
    }
    private var loadingDialog: Dialog? = null

    abstract fun getLayoutId(): Int

    open fun setupViewModel() {}

    open fun initView() {}

    /** The view is kept across returns from other screens, so setup runs once per fragment. */
    private var rootView: FrameLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            // The kept views keep their own state; a saved copy restored into them would clash (ViewPager2).
            mBinding.root.isSaveFromParentEnabled = false
        }
        // Each view lifecycle owner is new, so it is set again even when the binding is reused.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return rootView ?: FrameLayout(inflater.context).apply { addView(mBinding.root) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every creation, ahead of the first-time check, so a returning fragment sets its
        // toolbar as the action bar again.
        if (hasOptionsMenu()) view.findViewById<Toolbar>(R.id.toolbar)?.let { (activity as? AppCompatActivity)?.setSupportActionBar(it) }
        if (rootView != null) return
        // Recording the view here marks setup as done; later creations return early above.
        rootView = view as FrameLayout
        setupViewModel()
        initView()
    }

    override fun onDestroyView() {
        // A dialog left showing would outlive the view it belongs to.
        dismissLoading()
        super.onDestroyView()
    }

    fun observeViewModel(vm: BaseBindingViewModel) {
        // Observed with the fragment as owner, not the view, matching setup that runs once; false
        // or null closes the dialog.
        vm.loading.observe(this) { if (it == true) showLoading() else dismissLoading() }
        // A Toast event prefers its text and falls back to the string resource; a Tip event shows
        // the info icon on success and the alert icon otherwise.
        vm.uiEvent.observe(this) { event ->
            when (event) {
                is UiEvent.Toast -> toast(event.text ?: getString(event.res))
                is UiEvent.Tip -> AlertDialog.Builder(requireContext())
                    .setIcon(if (event.success) android.R.drawable.ic_dialog_info else android.R.drawable.ic_dialog_alert)
                    .setMessage(event.res)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
                is UiEvent.Dialog -> AlertDialog.Builder(requireContext())
                    .setMessage(event.text)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
                UiEvent.LoadError -> showErrorView()
                null -> {}
            }
        }
    }

    open fun close() {
        // navigateUp returns false when nothing is left to pop, so the activity is closed instead.
        if (!findNavController().navigateUp()) requireActivity().finish()
    }

    fun showToast(@StringRes res: Int) = toast(getString(res))

    private fun toast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

    private fun showLoading() {
        // At most one dialog, and none once the view is gone; it cannot be cancelled, so only
        // dismissLoading closes it.
        if (loadingDialog == null && view != null) {
            loadingDialog = Dialog(requireContext()).apply {
                setContentView(ProgressBar(context))
                setCancelable(false)
                show()
            }
        }
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun showEmptyView(retry: (() -> Unit)? = null) = showStateView(R.string.base_empty, retry)

    fun showErrorView() = showStateView(R.string.base_error, null)

    /** Over the list only, so the toolbar, tabs and buttons beside it stay usable; gone once the list has rows. */
    private fun showStateView(@StringRes text: Int, retry: (() -> Unit)?) {
        val root = view ?: return
        hideStateView()
        // The first present id wins, so a refreshLayout is covered rather than a recyclerView
        // inside it; without any of them, the whole binding root is covered.
        val list = listOf(R.id.viewPager, R.id.refreshLayout, R.id.recyclerView).firstNotNullOfOrNull { root.findViewById<View>(it) } ?: mBinding.root
        val parent = list.parent as ViewGroup
        stateView = TextView(root.context).apply {
            id = R.id.baseStateView
            setText(text)
            gravity = Gravity.CENTER
            setBackgroundResource(android.R.color.white)
            setOnClickListener {
                hideStateView()
                retry?.invoke()
            }
        }
        // Taking the list's index and layout params puts the message in the same slot, such as the
        // same constraints.
        parent.addView(stateView, parent.indexOfChild(list), list.layoutParams)
        list.visibility = View.GONE
        hiddenList = list
        // Only a RecyclerView's adapter is watched; for other lists the message stays until
        // clicked or replaced.
        watchedAdapter = root.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.apply { registerAdapterDataObserver(rowsWatcher) }
    }

    private fun hideStateView() {
        stateView?.let { (it.parent as ViewGroup).removeView(it) }
        hiddenList?.visibility = View.VISIBLE
        stateView = null
        hiddenList = null
        watchedAdapter?.unregisterAdapterDataObserver(rowsWatcher)
        watchedAdapter = null
    }
}
