/*
 * Builds the map screen by inflating the layout, wiring touch handling and the two buttons to the
 * presenter, and creating a NanoTerraMap bridge over the web view. If the bridge is ready at once,
 * onMapReady runs directly; otherwise the map page is loaded with a MapWebViewClient holding the
 * bridge and this view. onMapReady marks the presenter ready, replays the last known customer
 * location and starts location updates. drawCenterMarker renders address text over a nine-patch
 * background into a bitmap for the center marker. createView must run before any other method,
 * since it sets the lateinit fields they read.
 */
package app.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.NinePatchDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.mvp.PresenterView
import holders.ObjectHolder
import app.gestures.TouchListener
import com.mikepenz.iconics.IconicsDrawable
import logging.Logger
import app.settings3.SettingsAction
import kotlin.math.roundToInt
import map.NanoTerraMap
import ro.elvevo.mobile.customer.droid.R
import ro.elvevo.mobile.customer.droid.components.map.MapWebView

class MapView(
    private val context: Context,
    presenter: MapPresenter,
) : PresenterView {
    /**
     * The constructor takes a MapPresenter but the field is typed as MapEvents, so onMapReady
     * casts it back to reach presenter-only members.
     */
    @JvmField val presenter: MapEvents = presenter
    private lateinit var webView: MapWebView
    internal lateinit var mapBridge: NanoTerraMap
    private lateinit var centerMarker: ImageView
    private lateinit var currentLocationButton: ImageButton
    @JvmField val carMarkerIds = ArrayList<String>()
    @JvmField var customerMarkerId: String? = null

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val view = inflater.inflate(R.layout.map, container, false)
        webView = view.findViewById<MapWebView>(R.id.mapWebView)!!
        webView.setOnTouchListener(TouchListener(this))
        centerMarker = view.findViewById<ImageView>(R.id.mapCenterMarker)!!

        currentLocationButton = view.findViewById<ImageButton>(R.id.mapCurrentLocationButton)!!
        currentLocationButton.setOnClickListener {
            with(presenter) {
                ButtonClickListener(this@MapView, 0).onClick(it)
            }
        }
        currentLocationButton.setImageDrawable(IconicsDrawable(context).apply {
            SettingsAction.CURRENT_LOCATION.invoke(this)
        })
        val orderTaxiButton = view.findViewById<Button>(R.id.mapOrderTaxiButton)!!
        orderTaxiButton.setOnClickListener {
            with(presenter) {
                ButtonClickListener(this@MapView, 1).onClick(it)
            }
        }

        val bridge = NanoTerraMap(webView)
        mapBridge = bridge
        // A bridge that reports ready right after creation skips the page load and goes straight
        // to onMapReady.
        if (bridge.ready) {
            onMapReady()
        } else {
            webView.webViewClient = MapWebViewClient(ObjectHolder(bridge, this))
            webView.loadUrl(MAP_URL)
        }
        return view
    }

    fun onMapReady() {
        if (Logger.treeCount() > 0) {
            Logger.info("Map initialized successfully.")
        }
        // Notify the listener that the map is ready.
        val mapPresenter = presenter as MapPresenter
        // Setting mapReady lets MapPresenter.onStart restart updates after later stops;
        // startLocationUpdates returns early when a poll channel already exists, so a repeated
        // call does not start a second loop.
        mapPresenter.mapReady = true
        mapPresenter.customerLocation?.let { location ->
            mapPresenter.onLocationChanged(location)
        }
        mapPresenter.startLocationUpdates()
    }

    /**
     * Draw a marker with text in the center of the map view.
     */
    fun drawCenterMarker(text: String) {
        /*
        Style the text and compute the size of the base drawable based on the size of the text.
        */
        val paint = Paint().apply {
            color = Color.WHITE
            textSize = context.resources.getDimensionPixelSize(R.dimen.map_center_marker_font_size).toFloat()
        }
        val lines = text.split('\n')
        // split always yields at least one element, so for empty text there is one empty line of
        // width 0 and the marker is only as wide as its padding.
        val maxLineWidth = lines.map { paint.measureText(it) }.maxOrNull()?.roundToInt() ?: 0
        val lineHeight = paint.fontSpacing.toInt()
        val horizontalPadding =
            context.resources.getDimensionPixelSize(R.dimen.map_center_marker_padding_horizontal)
        val verticalPadding =
            context.resources.getDimensionPixelSize(R.dimen.map_center_marker_padding_vertical)
        val width = horizontalPadding * 2 + maxLineWidth
        // Example: with verticalPadding 4 and lineHeight 20, two lines give a height of 4 * 8 + 2
        // * 20 = 72 pixels.
        val height = verticalPadding * 8 + (lines.size * lineHeight)
        val baseBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val baseDrawable =
            ContextCompat.getDrawable(context, R.drawable.map_center_marker) as NinePatchDrawable
        baseDrawable.setBounds(0, 0, width, height)
        baseDrawable.draw(Canvas(baseBitmap))

        // Now draw the text over the image.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(baseBitmap, 0f, 0f, paint)
        // Baselines sit at the padding plus one or two font spacings; only the first two lines are
        // drawn, which matches formatAddress producing at most a primary and a secondary line.
        canvas.drawText(
            /* text = */ lines[0],
            /* x = */ horizontalPadding.toFloat(),
            /* y = */ verticalPadding.toFloat() + paint.fontSpacing,
            /* paint = */ paint
        )
        if (lines.size > 1) {
            canvas.drawText(
                /* text = */ lines[1],
                /* x = */ horizontalPadding.toFloat(),
                /* y = */ verticalPadding.toFloat() + paint.fontSpacing * 2,
                /* paint = */ paint
            )
        }
        centerMarker.setImageBitmap(bitmap)
        centerMarker.setPadding(0, 0, 0, bitmap.height)
        centerMarker.visibility = View.VISIBLE
    }

    companion object {

        private const val MAP_URL = "https://map.company.example/customer/"

        @JvmStatic
        fun logMapError(message: String) {
            // Checking the tree count first avoids building the message when no logging tree is
            // planted.
            if (Logger.treeCount() > 0) {
                Logger.tree.d("Error initializing map: $message")
            }
        }
    }
}
