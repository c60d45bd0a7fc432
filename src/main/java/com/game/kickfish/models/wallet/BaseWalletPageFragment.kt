/*
 * Base for wallet page fragments that share the activity's WalletViewModel and push further pages
 * into R.id.fl_container. Both navigation helpers hide the keyboard and add the page over the
 * current one with right slide animations. They record each page on the back stack under a task
 * name, which popBackStack later uses to return.
 */
package com.game.kickfish.models.wallet

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.game.baselib.base.DataBindingFragment
import com.game.baselib.utils.InputUtils
import com.game.kickfish.R
import com.game.kickfish.StringLookup

abstract class BaseWalletPageFragment<T : ViewDataBinding> : DataBindingFragment<T>() {

    /**
     * Scoped to the activity, so every page in the same activity sees one instance.
     */
    val viewModel: WalletViewModel by activityViewModels()

    /**
     * Adds rather than replaces, so earlier pages stay in the container beneath. An empty tag
     * becomes the fragment class's simple name, and an empty task becomes DEFAULT_TASK.
     */
    fun replaceFragment(fragment: Fragment, tag: String = "", task: String = DEFAULT_TASK) {
        InputUtils.hideKeyboard(requireActivity())
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.activity_anim_right_in,
                R.anim.activity_anim_right_out,
                R.anim.activity_anim_right_in,
                R.anim.activity_anim_right_out
            )
            .add(
                R.id.fl_container,
                fragment,
                tag.ifEmpty { fragment::class.java.simpleName }
            )
            .addToBackStack(task.ifEmpty { DEFAULT_TASK })
            .commit()
    }

    /**
     * The FragmentManager creates the page from its class and passes bundle as its arguments.
     */
    fun replaceFragmentWithArgs(
        fragment: Class<out Fragment>,
        bundle: Bundle? = null,
        tag: String = "",
        task: String = DEFAULT_TASK
    ) {
        InputUtils.hideKeyboard(requireActivity())
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.activity_anim_right_in,
                R.anim.activity_anim_right_out,
                R.anim.activity_anim_right_in,
                R.anim.activity_anim_right_out
            )
            .add(R.id.fl_container, fragment, bundle, tag.ifEmpty { fragment.simpleName })
            .addToBackStack(task.ifEmpty { DEFAULT_TASK })
            .commit()
    }

    fun popBackStack(taskName: String = DEFAULT_TASK, containsSelf: Boolean = false) {
        InputUtils.hideKeyboard(requireActivity())
        // Flag 1 is POP_BACK_STACK_INCLUSIVE. For example, with containsSelf true the entry named
        // taskName is removed as well, while with 0 popping stops just above it.
        requireActivity().supportFragmentManager.popBackStack(taskName, if (containsSelf) 1 else 0)
    }

    fun getWalletActivity(): WalletActivity? {
        return activity as? WalletActivity
    }

    fun showLoading() {
        viewModel.getMissingWalletData().value = true
    }

    fun clearBackStack() {
        // Pops just the top back stack entry.
        requireActivity().supportFragmentManager.popBackStack()
    }

    companion object {
        @JvmField
        val DEFAULT_TASK = StringLookup.lookup("", "")
    }
}
