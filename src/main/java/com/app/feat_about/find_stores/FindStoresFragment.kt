/*
 * Shows store locations as markers on a Google map next to an Epoxy list of stores. onViewCreated
 * binds the list controller, makes FindStoresStateRenderer observe stateData, and asks the map
 * child fragment for its map. onMapReady then sets up the map's controls and style, centres the
 * camera, and adds one marker per store if liveState already holds LoadingDataSuccess.
 * getDeviceLocation reads the fused last location, saves it into the shared LocationTracker and
 * recentres the camera, so it needs onMapReady to have set map first. The visibility tracker is
 * attached only between onResume and onPause.
 */
package com.app.feat_about.find_stores

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import app.click.listeners.BaseFragment
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.app.feat_about.databinding.FragmentFindStoresBinding
import com.app.features.main.MainActivity
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.rayashop.store.R
import app.cart5.LocationTracker
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.stores.MapLocation
import app.stores.StoresLambdaFactory
import app.stores.SearchBarController
import com.app.feat_about.find_stores.epoxy.ScrollableMap
import com.yanzhenjie.permission.AndPermission

class FindStoresFragment : BaseFragment<FragmentFindStoresBinding>(),
    OnMapReadyCallback {
    private var host: FragmentActivity? = null
    public override val viewModel: FindStoresViewModel by viewModel()

    private lateinit var map: GoogleMap
    private lateinit var mapFragment: SupportMapFragment
    /**
     * Built on first use, in onViewCreated, from whatever StoresLambdaFactory returns for this
     * fragment and 3; the cast throws ClassCastException if that object is not a
     * FindStoresController.
     */
    internal val controller: FindStoresController by lazy {
        StoresLambdaFactory(this, 3).invoke() as FindStoresController
    }
    /**
     * A list item counts as partly visible once at least 75 percent of it is on screen.
     */
    private val visibilityTracker = EpoxyVisibilityTracker().apply {
        partialImpressionThresholdPercentage = 75
    }

    /**
     * Injected by Koin; its lastLocation is read in onMapReady as the camera fallback and written
     * by getDeviceLocation.
     */
    private val locationClient: LocationTracker = get()


    override fun onDetach() {
        super.onDetach()
        host = null
    }

    override fun onPause() {
        super.onPause()
        // Detaching here and attaching in onResume limits impression tracking to the time the
        // fragment is resumed.
        visibilityTracker.detach(binding.epoxyRv)
    }

    override fun onResume() {
        super.onResume()
        visibilityTracker.attach(binding.epoxyRv)
    }

    override fun onMapReady(googleMap: GoogleMap) {

        map = googleMap
        googleMap.uiSettings.isZoomControlsEnabled = true
        // On only once the location permission is granted; the map refuses it before.
        map.isMyLocationEnabled = AndPermission.hasPermissions(requireContext(), *FindStoresStateRenderer.PERMISSIONS)
        map.mapType = GoogleMap.MAP_TYPE_NORMAL
        map.uiSettings.isZoomControlsEnabled = true
        map.uiSettings.isZoomGesturesEnabled = true
        map.uiSettings.isCompassEnabled = true
        map.uiSettings.isMyLocationButtonEnabled = true
        // The view is null until the map fragment has created it, so requireView below runs only
        // after both this null check and the child view check pass.
        val mapView = mapFragment.view
        if (mapView != null && mapView.findViewById<View?>("1".toInt()) != null) {
            // Get the button view
            val locationButton = (mapFragment.requireView()
                .findViewById<View>("1".toInt()).parent as View).findViewById<View>("2".toInt())

            // and next place it, at bottom right (as Google Maps app)
            val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // position on right bottom
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            // These margins are in pixels, not dp, so the button sits 30px from the right edge and
            // 75px from the bottom on every screen density.
            layoutParams.setMargins(0, 0, 30, 75)
            locationButton.layoutParams = layoutParams
        }

        // A missing style resource is only logged, and the map keeps its default look.
        try {
            // Customise the styling of the base map using a JSON object defined
            // in a raw resource file.
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))

        } catch (e: Resources.NotFoundException) {
            Log.e("MapStyle", "Can't find style. Error: ", e)
        }


        // Camera order: the location in sideEffects2 wins; otherwise the tracker's last known
        // location is used; if neither exists, the camera stays where it is.
        if( (viewModel.sideEffects2.value as MapLocation?)?.location != null ) {
            val mLocation = (viewModel.sideEffects2.value as MapLocation?)?.location
            map.moveCamera(
                CameraUpdateFactory.newLatLng(
                    mLocation!!
                )
            )
        }
        else
        {
            locationClient.lastLocation?.let{lastLocation->
                map.moveCamera(
                    CameraUpdateFactory.newLatLng(
                        LatLng(
                            lastLocation.latitude,
                            lastLocation.longitude
                        )
                    )
                )
            }
        }

        // Markers are added only for a success state already present when the map becomes ready;
        // any other state adds nothing here.
        viewModel.liveState.value.let {
            when (it) {
                is FindStoresState.LoadingDataSuccess -> {

                    // A marker and the camera go to sideEffects2's location only when it holds one.
                    if ((viewModel.sideEffects2.value as MapLocation?)?.location != null) {
                        // Despite its name, this holds marker options: the marker is placed at
                        // sideEffects2's location and the camera is moved there too.
                        val cameraPosition = MarkerOptions()
                        cameraPosition.position(
                            LatLng(
                                (viewModel.sideEffects2.value as MapLocation?)?.location?.latitude!!,
                                (viewModel.sideEffects2.value as MapLocation?)?.location?.longitude!!
                            )
                        )

                        map.addMarker(cameraPosition)
                        map.moveCamera(
                            CameraUpdateFactory.newLatLng(
                                LatLng(
                                    (viewModel.sideEffects2.value as MapLocation?)?.location?.latitude!!,
                                    (viewModel.sideEffects2.value as MapLocation?)?.location?.longitude!!
                                )
                            )
                        )
                    }

                    // The icon is drawn again for each store; for example, a 48x48 intrinsic
                    // drawable gives a 48x48 ARGB_8888 bitmap, one per marker.
                    for (store in it.data) {
                        // Draw the marker drawable into a bitmap for the marker icon
                        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_map_bin, null)!!
                        val canvas = Canvas()
                        val bitmap = Bitmap.createBitmap(
                            drawable.intrinsicWidth,
                            drawable.intrinsicHeight,
                            Bitmap.Config.ARGB_8888
                        )
                        canvas.setBitmap(bitmap)
                        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                        drawable.draw(canvas)
                        val icon = BitmapDescriptorFactory.fromBitmap(bitmap)
                        map.addMarker(
                            MarkerOptions()
                                .position(LatLng(store.lat?.toDouble()!!, store.lng?.toDouble()!!))
                                .title(store.name)
                                .icon(icon)
                        )
                    }

                }
                else-> {}
            }
        }

    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFindStoresBinding {
        return FragmentFindStoresBinding.bind(
            inflater.inflate(
                R.layout.fragment_find_stores,
                container,
                false
            )
        )
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // ADJUST_PAN pans the window so the focused field stays visible when the keyboard opens,
        // instead of resizing the layout.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding.epoxyRv.setController(controller)

        (hostListener as MainActivity?)?.showToolbarItemA()

        // Tied to viewLifecycleOwner, so the renderer gets no updates once the view is destroyed.
        viewModel.stateData.observe(viewLifecycleOwner, FindStoresStateRenderer(this))

        // The fragment at R.id.map has to be a ScrollableMap, and its SearchBarController is set
        // before getMapAsync so it is already in place when the map is returned.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        (mapFragment as ScrollableMap).mapFragment = SearchBarController(this)
        // The map is delivered later through onMapReady on this fragment.
        mapFragment.getMapAsync(this)

    }

    /**
     * Needs an attached context and an initialised map: a null context throws
     * NullPointerException, which the SecurityException handler does not catch.
     */
    fun getDeviceLocation() {
        val context = context
        val onLocation: (Location) -> Unit = { location ->
            map.moveCamera(
                CameraUpdateFactory.newLatLng(
                    LatLng(
                        location.latitude,
                        location.longitude
                    )
                )
            )
        }
        val fusedLocationProviderClient =
            if (context != null) LocationServices.getFusedLocationProviderClient(context) else null
        try {
            val locationResult = fusedLocationProviderClient!!.lastLocation
            // The result comes back later; the camera moves only if the task succeeded and a
            // location was available.
            locationResult.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // A null result means no last location is known, so both the tracker and the
                    // camera stay as they were.
                    task.result?.let { lastLocation ->
                        locationClient.lastLocation = lastLocation
                        onLocation(lastLocation)
                    }
                }
            }
        } catch (e: SecurityException) {
            // Thrown when location permission is missing; the failure is only logged through the
            // tracker's client.
            locationClient.client.logMessage("currentLocation", "getDeviceLocation: SecurityException: " + e.message)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        host = requireActivity()
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
