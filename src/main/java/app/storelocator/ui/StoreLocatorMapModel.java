package app.storelocator.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import androidx.fragment.app.RemoteFailureException;
import androidx.viewbinding.ViewBinding;

import app.click.BindingEpoxyModel;
import app.eventloop.CursorUtil;

import binder.RemoteProxy;

import camera.CameraUpdate;

import com.app.feat_about.databinding.StoreLocatorsMapBinding;
import com.app.ui.models.StoreLocatorUI;
import com.google.android.gms.internal.firebase_auth_api.MapsInternals;
import com.google.android.gms.maps.model.LatLng;
import com.rayashop.store.R;

import compat.ContextColors;
import compat.ContextDrawables;

import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperStub;

import font.cff.ConstraintsInput;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import mapdelegate.MapDelegate;

import mapicons.MarkerIcon;

import mapmodel.MapStyleOptions;
import mapmodel.MarkerOptions;

import mapready.MapReadyCallback;

import parcels.ParcelWriter;

/**
 * Map model that, once the map is ready, adds one marker per entry in stores, moves the camera,
 * then applies the map style. Stores start as an empty list.
 */
public final class StoreLocatorMapModel extends BindingEpoxyModel implements MapReadyCallback {
    public boolean mapReady;
    public List stores = EmptyList.INSTANCE;
    public ConstraintsInput googleMap;

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        StoreLocatorsMapBinding storeLocatorsMapBindingBind = StoreLocatorsMapBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(storeLocatorsMapBindingBind, "bind(view)");
        return storeLocatorsMapBindingBind;
    }

    @Override
    public final void onMapReady(ConstraintsInput googleMap) {
        Double val2;
        double dParseDouble;
        double dParseDouble2;
        this.googleMap = googleMap;
        // Each pass adds a marker and moves the camera to that store, so the camera ends on the
        // last store. With no stores, only the steps after the loop run.
        Iterator it = ((Iterable)this.stores).iterator();
        do {
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            if (!it.hasNext()) break;
            StoreLocatorUI store = (StoreLocatorUI) it.next();
            MarkerOptions options = new MarkerOptions();
            String lat = store.getLat();
            if (lat != null) {
                val2 = Double.parseDouble(lat);
            } else {
                val2 = null;
            }
            // Latitude must be present and numeric. Null throws here; malformed text throws
            // NumberFormatException from parseDouble, and the remaining stores get no marker.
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
            Context context = ((StoreLocatorsMapBinding) getBinding()).mapView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.mapView.context");

            Object colors = ContextColors.lock;
            // The icon bitmap is drawn again for every store.
            Drawable drawable = ContextDrawables.getDrawable(context, R.drawable.ic_map_bin);
            // The marker keeps no icon when the drawable cannot be loaded
            MarkerIcon icon = null;
            if (drawable != null) {
                // createBitmap throws for a width or height of zero or less, so the drawable needs
                // a positive intrinsic size.
                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth() ,  drawable.getIntrinsicHeight(), config);
                Canvas c = new Canvas(bitmap);
                // Bounds equal the bitmap size, so the drawable fills it exactly.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                drawable.draw(c);
                icon = CursorUtil.fromBitmap(bitmap);
            }


            options.position = new LatLng(lat2, lng2);
            options.title = store.getName();
            options.icon = icon;
            googleMap.addMarker(options);

            // Parsed again for the camera target; a null here would give 0.0, but null was already
            // rejected above.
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
            // Zoom update built through the raw camera update factory binder call
            CameraUpdate zoomUpdate;
            try {
                RemoteProxy factory = MapsInternals.cameraUpdateFactory;
                MapsInternals.checkNotNull(factory, "CameraUpdateFactory is not initialized");
                Parcel parcel = factory.obtainParcel();
                // Zoom level 10, written as a float.
                parcel.writeFloat(10.0F);
                Parcel reply = factory.transactWithReply(parcel, 4);
                // The binder is read before the reply is recycled; the reply must not be touched
                // afterwards.
                ObjectWrapper wrapper = ObjectWrapperStub.asInterface(reply.readStrongBinder());
                reply.recycle();
                zoomUpdate = new CameraUpdate(wrapper);
            } catch (RemoteException e) {
                // A RemoteException surfaces as RemoteFailureException and ends the loop, leaving
                // later stores unmarked.
                throw new RemoteFailureException(8, e);
            }
            // Zoom update applied directly on the map delegate
            try {
                MapDelegate delegate = (MapDelegate) googleMap.delegate;
                ObjectWrapper wrapper = (ObjectWrapper) zoomUpdate.wrapper;
                Parcel parcel = delegate.obtainParcel();
                ParcelWriter.writeStrongInterface(parcel, wrapper);
                // One-way call, so no reply parcel is read or recycled.
                delegate.transactOneway(parcel, 5);
            } catch (RemoteException e) {
                throw new RemoteFailureException(8, e);
            }
            LatLng target = new LatLng(dParseDouble, dParseDouble2);
            // Position update built through the raw camera update factory binder call
            CameraUpdate positionUpdate;
            try {
                RemoteProxy factory = MapsInternals.cameraUpdateFactory;
                MapsInternals.checkNotNull(factory, "CameraUpdateFactory is not initialized");
                Parcel parcel = factory.obtainParcel();
                ParcelWriter.writeParcelable(parcel, target);
                Parcel reply = factory.transactWithReply(parcel, 8);
                ObjectWrapper wrapper = ObjectWrapperStub.asInterface(reply.readStrongBinder());
                reply.recycle();
                positionUpdate = new CameraUpdate(wrapper);
            } catch (RemoteException e) {
                throw new RemoteFailureException(8, e);
            }
            // Applied after the zoom call, on every pass.
            googleMap.moveCamera(positionUpdate);
        } while (true);
        // Raw delegate call with a single enabled flag
        try {
            // Runs once after the loop, even when there are no stores.
            MapDelegate delegate = (MapDelegate) googleMap.delegate;
            Parcel parcel = delegate.obtainParcel();
            parcel.writeInt(1);
            delegate.transactOneway(parcel, 16);
        } catch (RemoteException e) {
            throw new RemoteFailureException(8, e);
        }
        // The style is loaded from a raw resource and applied last, after all markers and camera
        // moves.
        MapStyleOptions mapStyleOptionsO = MapStyleOptions.loadRawResourceStyle(((StoreLocatorsMapBinding) getBinding()).mapView.getContext(), R.raw.k);
        ConstraintsInput constraintsInput = this.googleMap;
        if (constraintsInput != null) {
            constraintsInput.setMapStyle(mapStyleOptionsO);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("map");
            throw null;
        }
    }
}
