/*
 * Checks, under Robolectric, that data-bound layouts expose their views under the binding's field
 * names, and that the wallet-creation loading screen shows texts from the ConfigViewModel's
 * language map and updates when that map changes. The binding only observes LiveData through a
 * lifecycle owner that is at least started. So the test supplies its own owner fixed at RESUMED
 * and drains the main looper after each change before it reads the text views.
 */
package com.game.kickfish.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import com.game.baselib.BindingVariables
import com.game.baselib.core.LocalizedStringMap
import com.game.baselib.viewmodel.ConfigViewModel
import com.game.kickfish.App
import com.game.kickfish.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BoundLayoutTest {
    /**
     * The state is set once at construction and never moves, so with RESUMED every LiveData
     * observer the binding registers stays active and receives each new value.
     */
    private class Owner(state: Lifecycle.State) : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = state }
        override val lifecycle: Lifecycle get() = registry
    }

    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * The test writes languageData on this same instance and binds it to the layout, which is how
     * its updates reach the bound views.
     */
    private val model = ViewModelProvider(app)[ConfigViewModel::class.java]

    private fun texts(vararg pairs: Pair<String, String>) = LocalizedStringMap().apply { putAll(pairs) }

    private fun inflateLoadingScreen(owner: LifecycleOwner): FragmentWalletCreateLoadingBindingImpl {
        val binding: FragmentWalletCreateLoadingBindingImpl =
            DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.fragment_wallet_create_loading, null, false)
        // Without a lifecycle owner the binding reads LiveData values but does not observe them,
        // so the change checked later would never reach the views.
        binding.lifecycleOwner = owner
        binding.setVariable(BindingVariables.viewModel, model)
        return binding
    }

    /**
     * Robolectric holds posted work on the main looper until it is idled, including LiveData
     * dispatch and the binding's pending rebind, so assertions come after this call.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun boundScreenShowsTheLanguageTextsAndFollowsALanguageChange() {
        model.languageData.value = texts("WalletCreatingStr" to "Creating", "WalletCreatingTipStr" to "Please wait")
        val binding = inflateLoadingScreen(Owner(Lifecycle.State.RESUMED))
        idle()

        assertSame(binding.root.findViewById<View>(R.id.iv_loading), binding.loadingImage)
        assertEquals("Creating", binding.primaryText.text.toString())
        assertEquals("Please wait", binding.secondaryText.text.toString())

        // The new map has no WalletCreatingTipStr, so the secondary text must fall back to what an
        // empty LocalizedStringMap gives for the tip, as the assertion below compares.
        model.languageData.value = texts("WalletCreatingStr" to "Criando")
        idle()
        assertEquals("Criando", binding.primaryText.text.toString())
        assertEquals(LocalizedStringMap().getCreatingWalletTipText(), binding.secondaryText.text.toString())
    }

    @Test
    fun theWebPageBindingHoldsTheStatusBarAndTheDividerLineUnderTheirNames() {
        // Nothing is read from data here, so no lifecycle owner or variables are set; only the
        // mapping of view ids to binding fields is checked.
        val binding: ActivityWebBinding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.activity_web, null, false)
        assertSame(binding.root.findViewById<View>(R.id.vStatus), binding.vStatusBar)
        assertSame(binding.root.findViewById<View>(R.id.vLine), binding.vLine)
    }
}
