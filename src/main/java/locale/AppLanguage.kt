package locale

/**
 * The language code the app runs in ("en" or "ar"), as LocaleManager keeps it.
 */
fun getAppLanguage(): String = LocaleManager.getLocale()
