package navigation

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * The argument producers that navArgs() hands NavArgsLazy for several screens, merged by R8 into one
 * class; every kind returns the fragment's arguments.
 */
class NavArgsProducer(@JvmField val kind: Int, @JvmField val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
