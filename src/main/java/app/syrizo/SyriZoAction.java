/*
 * Common base for the view events this screen sends, such as Error and SendSyriZo.
 */
package app.syrizo;

import com.app.base.viewmodel.mvi.ViewEvent;

public abstract class SyriZoAction implements ViewEvent {
}
