/*
 * Binds the store locator map layout and, once Google Maps reports the map ready, drops one marker
 * per store in the stores list, points the camera, and applies the map type and a style loaded
 * from a raw resource. The stores list starts empty, so unless it is replaced before onMapReady
 * runs, the map receives only its type and style. createBinding must have produced the
 * StoreLocatorsMapBinding before onMapReady, because the callback reads the map view's context
 * from getBinding() for both the marker icon and the style.
 */
package app.storelocator.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import app.click.BindingEpoxyModel;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import com.app.feat_about.databinding.StoreLocatorsMapBinding;
import com.app.ui.models.StoreLocatorUI;
import com.google.android.gms.maps.model.LatLng;
import com.rayashop.store.R;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;

public final class StoreLocatorMapModel extends BindingEpoxyModel implements OnMapReadyCallback {
    public boolean mapReady;
    public List stores = EmptyList.INSTANCE;
    public GoogleMap googleMap;

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        StoreLocatorsMapBinding storeLocatorsMapBindingBind = StoreLocatorsMapBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(storeLocatorsMapBindingBind, "bind(view)");
        return storeLocatorsMapBindingBind;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        Double val2;
        double dParseDouble;
        double dParseDouble2;
        this.googleMap = googleMap;
        // Each iteration adds one marker and then moves the camera to that store, so the camera
        // finishes on the last store: with stores at (30.0, 31.2) and then (29.9, 31.0), two
        // markers appear and the view ends centered on (29.9, 31.0) at zoom 10.
        Iterator it = ((Iterable)this.stores).iterator();
        do {
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            if (!it.hasNext()) break;
            StoreLocatorUI store = (StoreLocatorUI) it.next();
            MarkerOptions options = new MarkerOptions();
            // Latitude and longitude must be present and numeric: a null value fails checkNotNull
            // and non-numeric text makes parseDouble throw NumberFormatException, aborting the
            // whole loop.
            String lat = store.getLat();
            if (lat != null) {
                val2 = Double.parseDouble(lat);
            } else {
                val2 = null;
            }
            Intrinsics.checkNotNull(val2);
            double lat2 = val2.doubleValue();
            String lng = store.getLng();
            Double val3;
            if (lng != null) {
                val3 = Double.parseDouble(lng);
            } else {
                val3 = null;
            }
            Intrinsics.checkNotNull(val3);
            double lng2 = val3.doubleValue();
            Context context = ((StoreLocatorsMapBinding) getBinding()).mapViewPrimary.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.mapView.context");

            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_map_bin);
            // The marker keeps no icon when the drawable cannot be loaded
            BitmapDescriptor icon = null;
            if (drawable != null) {
                // createBitmap requires the drawable's intrinsic width and height to be above
                // zero; the drawable is rasterized at that size so it can be wrapped as a marker
                // icon.
                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth() ,  drawable.getIntrinsicHeight(), config);
                Canvas c = new Canvas(bitmap);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                drawable.draw(c);
                icon = BitmapDescriptorFactory.fromBitmap(bitmap);
            }


            options.position(new LatLng(lat2, lng2));
            options.title(store.getName());
            options.icon(icon);
            googleMap.addMarker(options);

            // The coordinates are parsed a second time for the camera target, with 0.0 used for a
            // missing value.
            String latStr = store.getLat();
            if (latStr != null) {
                dParseDouble = Double.parseDouble(latStr);
            } else {
                dParseDouble = 0.0d;
            }
            String lngStr = store.getLng();
            if (lngStr != null) {
                dParseDouble2 = Double.parseDouble(lngStr);
            } else {
                dParseDouble2 = 0.0d;
            }
            // Zoom level 10.
            CameraUpdate zoomUpdate = CameraUpdateFactory.zoomTo(10.0F);
            // Zoom is set first and the position second, so the pan keeps the zoom of 10.
            googleMap.moveCamera(zoomUpdate);
            LatLng target = new LatLng(dParseDouble, dParseDouble2);
            CameraUpdate positionUpdate = CameraUpdateFactory.newLatLng(target);
            googleMap.moveCamera(positionUpdate);
        } while (true);
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // The style is loaded from the map view's context, so the binding must still be available
        // after the loop.
        MapStyleOptions mapStyleOptionsO = MapStyleOptions.loadRawResourceStyle(((StoreLocatorsMapBinding) getBinding()).mapViewPrimary.getContext(), R.raw.map_style);
        GoogleMap constraintsInput = this.googleMap;
        if (constraintsInput != null) {
            constraintsInput.setMapStyle(mapStyleOptionsO);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("map");
            throw null;
        }
    }
}
