package locale

import android.content.ComponentCallbacks
import android.content.res.Configuration

/**
 * Hands every configuration change of the component it is registered on to [onChanged].
 */
class ConfigurationCallbacks(private val onChanged: (Configuration) -> Unit) : ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: Configuration) {
        onChanged(newConfig)
    }

    override fun onLowMemory() {
    }
}
