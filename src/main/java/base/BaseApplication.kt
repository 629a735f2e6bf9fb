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
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts Koin with the app's modules, so everything the application does after super.onCreate()
 * can resolve its dependencies.
 */
abstract class BaseApplication : Application() {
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
