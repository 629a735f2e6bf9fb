package base

import android.app.Application
import app.modules.AppModule
import app.modules.OptionsLoaderC
import app.modules.OptionsLoaderD
import app.modules.OptionsLoaderE
import app.modules.OptionsLoaderF
import app.modules.OptionsLoaderG
import app.modules.SharedConfigPrimary
import app.modules.SharedConfigSecondary
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.rayashop.store.R
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts Koin with the app's modules, so everything the application does after super.onCreate()
 * can resolve its dependencies. Gives coil's app-wide loader the plain picture placeholder, so screens
 * that load pictures with coil directly show it where a picture can't be had.
 */
abstract class BaseApplication : Application(), ImageLoaderFactory {
    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(this)
        .placeholder(R.drawable.picture_placeholder)
        .error(R.drawable.picture_placeholder)
        .build()

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@BaseApplication)
            modules(
                AppModule.appModule,
                OptionsLoaderC.options,
                OptionsLoaderD.options,
                OptionsLoaderE.options,
                OptionsLoaderF.options,
                OptionsLoaderG.options,
                SharedConfigPrimary.primary,
                SharedConfigSecondary.secondary
            )
        }
    }
}
