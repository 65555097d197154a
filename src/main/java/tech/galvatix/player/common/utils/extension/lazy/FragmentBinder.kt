/*
 * Read-only delegate that looks up a fragment's view once and caches it until that view's
 * lifecycle is destroyed. Each new view lifecycle owner the fragment publishes gets this binder as
 * an observer, and its ON_DESTROY callback resets the cache so the next read after view recreation
 * looks up again.
 */
package tech.galvatix.player.common.utils.extension.lazy

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class FragmentBinder<out ViewT : View>(
    private val fragment: Fragment,
    private val initializer: (Fragment) -> ViewT?
) : ReadOnlyProperty<Fragment, ViewT>, LifecycleObserver {
    
    init {
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
            viewLifecycleOwner.lifecycle.addObserver(this)
        }
    }

    private object EMPTY

    /**
     * A private sentinel rather than null marks an empty cache, so a null lookup result is also
     * stored as a value.
     */
    private var value: Any? = EMPTY

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): ViewT {
        if (value === EMPTY) {
            value = initializer(fragment)
        }
        return value as ViewT
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onViewDestroyed() {
        // Clearing drops the reference to the destroyed view and forces a fresh lookup on the next
        // read.
        value = EMPTY
    }
}
