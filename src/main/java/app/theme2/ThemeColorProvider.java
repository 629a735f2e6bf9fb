/*
 * Lazily supplies a theme color as a Kotlin no-argument function. Variant 0 gives the theme's
 * colorPrimary, and any other variant gives the same color at low opacity.
 */
package app.theme2;

import android.content.Context;
import android.graphics.Color;

import com.google.android.material.color.MaterialColors;

import com.rayashop.store.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThemeColorProvider extends Lambda implements Function0 {
    public final int variant;
    public final Context context;

    public ThemeColorProvider(Context context, int variant) {
        super(0);
        this.variant = variant;
        this.context = context;
    }
    
    public final int resolveColor() {
        Context context = this.context;
        switch (this.variant) {
            case 0: {
                // The third argument is the fallback, so a theme without colorPrimary yields 0,
                // which is fully transparent black.
                return MaterialColors.getColor(context, R.attr.colorPrimary, 0);
            }
            default: {
                int primaryColor = MaterialColors.getColor(context, R.attr.colorPrimary, 0);
                float alpha = 0.12f;
                // 255 times 0.12 is about 30.6, which truncates to 30, so the tint keeps the
                // primary RGB at roughly 12 percent opacity.
                int alphaInt = (int) (255 * alpha);
                int _colorAlpha = Color.argb(alphaInt, Color.red(primaryColor), Color.green(primaryColor), Color.blue(primaryColor));
                return _colorAlpha;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                return resolveColor();
            }
            default:
                return resolveColor();
        }
    }
}
