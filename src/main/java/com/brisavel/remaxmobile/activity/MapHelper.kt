/*
 * MapHelper links a GoogleMap to the search state held by SearchHandler. A search area reaches it
 * in one of three ways: drawn by hand through touch events on an overlay view, fetched as a
 * boundary for an autocomplete place, or supplied as drive-time GeoJSON. In each case the points
 * go through the shared buffer polygon_values, become a SearchPolygon on SearchHandler, and the
 * buffer is then cleared. Drawn shapes, trace lines and the single web boundary layer are tracked
 * so they can be removed later. Observable state fields expose the drawing, search and location
 * modes for data binding. initMapHelper must run before any method that dereferences gMap.
 */
package com.brisavel.remaxmobile.activity

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.maps.android.PolyUtil
import com.google.maps.android.data.geojson.GeoJsonLayer
import com.google.maps.android.data.geojson.GeoJsonPolygonStyle
import com.brisavel.remaxmobile.LogUtils
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.config.getCoordinates
import com.brisavel.remaxmobile.config.isNotEmpty
import com.brisavel.remaxmobile.config.validatePermissions
import com.brisavel.remaxmobile.dialogs.PickSortingMethodDialog
import com.brisavel.remaxmobile.map.ClientClusterManager
import com.brisavel.remaxmobile.map.ClusterM
import com.brisavel.remaxmobile.models.MyPlace
import com.brisavel.remaxmobile.models.autocomplete.SearchObject
import com.brisavel.remaxmobile.models.autocomplete.SearchPolygon
import com.brisavel.remaxmobile.retrofits.ListingsWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import com.brisavel.remaxmobile.search.SearchHandler
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Many branches cast mContext to MainActivity with a hard cast, so those paths throw
 * ClassCastException if the context is any other Activity or Context.
 */
class MapHelper(
        private val mContext: Context)
	: View.OnTouchListener {

	val LOG_TAG = MapHelper::class.java.simpleName
	/**
	 * Moves from IDLE to WAITING when fabPoly is pressed. It becomes CUSTOM after a hand-drawn
	 * shape is finalized and FROMWEB once a fetched boundary is shown.
	 */
	val BOUNDARY_DRAW_STATE = ObservableInt(BOUNDARY_STATE_IDLE)
	val SEARCH_STATE = ObservableInt(SearchHandler.SEARCH_STATUS_IDLE)
	val LOCATION_STATE = ObservableInt(LOCATION_STATE_NOLOCK)
	/**
	 * Holds the filter count as text for getFilterTabletStr. The initial "2" is replaced in init
	 * by the current search object's count.
	 */
	var FILTER_COUNT = ObservableField("2")


	private var callBoundaryBasedAction: Call<JsonElement>? = null
	private var gMap: GoogleMap? = null
	var clientClusterManager: ClientClusterManager? = null
	private var boundaryLayer: GeoJsonLayer? = null
	private val drawnPolygons = ArrayList<Polygon>()
	/**
	 * Scratch buffer for freehand points or for coordinates gathered from GeoJSON. It is a var
	 * because PolyUtil.simplify returns a new list that replaces it.
	 */
	private var polygon_values: MutableList<LatLng> = ArrayList()
	private val polygon_lines = ArrayList<Polyline>()
	/**
	 * Subtracted from both the x and y touch coordinates in onTouch, not only the horizontal one.
	 */
	private val mapPaddingRight: Int

	init {
		val res = mContext.resources
		mapPaddingRight = res.getDimensionPixelSize(R.dimen.spacing_medium)
		FILTER_COUNT.set("" + SearchHandler.instance.currentSearchObject.numberOfFilters)
	}

	/**
	 * Gathers the coordinates of every feature that has a geometry, styles each feature, then
	 * makes the layer the only boundary layer. The layer is added to the map only if some
	 * coordinate was found. Returns the bounds of those coordinates, or null when there are none.
	 */
	private fun addGeoJsonLayer(geoLayer: GeoJsonLayer): LatLngBounds? {
		for (feature in geoLayer.features) {
			//Collect the coordinates of features that have a geometry
			if (feature.hasGeometry()) {
				val coords = feature.geometry.getCoordinates()
				coords?.let { polygon_values.addAll(coords.filterNotNull()) }
			}

			val style = GeoJsonPolygonStyle()
			style.strokeWidth = mContext.resources.getDimensionPixelSize(R.dimen.polygon_stroke_weight).toFloat()
			style.fillColor = ContextCompat.getColor(mContext, R.color.poly_fill_color)
			style.strokeColor = ContextCompat.getColor(mContext, R.color.poly_stroke_color)
			feature.polygonStyle = style
		}

		setBoundaryLayer(geoLayer)

		val searchObject = SearchHandler.instance.currentSearchObject

		if (isNotEmpty(polygon_values)) {
			BOUNDARY_DRAW_STATE.set(BOUNDARY_STATE_FROMWEB)
			// Non-null here because setBoundaryLayer assigned it just above.
			boundaryLayer!!.addLayerToMap()
			searchObject.clearSearchPolygon()
		}

		val searchPolygon = SearchPolygon(polygon_values, false)
		// The search polygon is set even when no coordinates were collected, so it can hold an
		// empty point list.
		SearchHandler.instance.setSearchPolygon(searchPolygon, polygon_values, true)

		val bounds = getBounds(polygon_values)

		// Cleared only after getBounds has read the points, so the next drawing or boundary starts
		// empty.
		polygon_values.clear()

		return bounds
	}

	private fun clearBoundaryLayer() {
		if (boundaryLayer != null) {
			boundaryLayer!!.removeLayerFromMap()
			boundaryLayer = null
		}
	}

	private fun setBoundaryLayer(boundaryLayer: GeoJsonLayer) {
		// Removing the old layer from the map first keeps at most one boundary layer visible.
		clearBoundaryLayer()
		this.boundaryLayer = boundaryLayer
	}

	/**
	 * Turns the finished freehand trace into filled map polygons. It runs only from ACTION_UP once
	 * more than two points exist. The trace is simplified with a 50 m tolerance before being
	 * stored as the search polygon and drawn.
	 */
	private fun drawMap() {
		//Clear out the existing polylines
		clearPolyLines()

		//Remove existing polygons
		removePolygon()

		//Smooth out polygon values
		polygon_values = PolyUtil.simplify(polygon_values, 50.0)

		//Create search polygon and set it as the current search on search handler
		val searchPolygon = SearchPolygon(polygon_values, true)

		SearchHandler.instance.setSearchPolygon(searchPolygon, polygon_values, false)

		// A crossing shape arrives as several point lists, and each non-empty one becomes its own
		// polygon. Each point's x is read as latitude and y as longitude.
		if (searchPolygon.isCrossing) {

			for (i in searchPolygon.pointsArray.indices) {

				val txtPointValues: MutableList<LatLng> = ArrayList()
				val pointsList = searchPolygon.pointsArray[i]

				for (point in pointsList) {
					txtPointValues.add(LatLng(point.x, point.y))
				}

				if (isNotEmpty(txtPointValues)) {
					val polygonOptions = PolygonOptions()
					polygonOptions.addAll(txtPointValues)
					polygonOptions.strokeWidth(mContext.resources.getDimensionPixelSize(R.dimen.polygon_stroke_weight).toFloat())
					polygonOptions.fillColor(ContextCompat.getColor(mContext, R.color.poly_fill_color))
					polygonOptions.strokeColor(ContextCompat.getColor(mContext, R.color.poly_stroke_color))
					drawnPolygons.add(gMap!!.addPolygon(polygonOptions))
				}
			}

		} else {
			val polygonOptions = PolygonOptions()
			polygonOptions.addAll(polygon_values)
			polygonOptions.strokeWidth(mContext.resources.getDimensionPixelSize(R.dimen.polygon_stroke_weight).toFloat())
			polygonOptions.fillColor(ContextCompat.getColor(mContext, R.color.poly_fill_color))
			polygonOptions.strokeColor(ContextCompat.getColor(mContext, R.color.poly_stroke_color))
			drawnPolygons.add(gMap!!.addPolygon(polygonOptions))
		}


		BOUNDARY_DRAW_STATE.set(BOUNDARY_STATE_CUSTOM)

		// Once scrolling is on again, onTouch returns false at its first check, which ends drawing
		// mode.
		gMap!!.uiSettings.isScrollGesturesEnabled = true

		polygon_values.clear()
	}

	/**
	 * Maps the filter key to a category name. For example, "zip" with id "Z" gives
	 * {"autocompleteValue":"Z","categories":["zips"]}. A "city" key falls through to "places".
	 */
	private fun getAutoCompleteJson(filterKey: String, maponicsId: String): JsonObject {
		val typeString = when (filterKey) {
			"zip" -> "zips"
			"neighborhood" -> "neighborhoods"
			"school-district" -> "schooldistricts"
			else -> "places"
		}
		val categoriesArray = JsonArray()
		categoriesArray.add(typeString)
		val autoCompleteJson = JsonObject()
		autoCompleteJson.addProperty("autocompleteValue", maponicsId)
		autoCompleteJson.add("categories", categoriesArray)
		Log.e(LOG_TAG, "autocompleteJson = <$autoCompleteJson>")
		return autoCompleteJson
	}

	fun getDrivetimePolygon(place: MyPlace) {}

	fun getFilterTabletStr(): String {
		return "FILTERS (" + FILTER_COUNT.get() + ")"
	}

	/**
	 * Works as a toggle. With no lock it starts location tracking, but only if permissions
	 * validate. From LOCKED or SUSPENDED it cancels the current search and returns to NOLOCK. Any
	 * other state does nothing.
	 */
	fun goToUserLocation() {
		when (LOCATION_STATE.get()) {
			LOCATION_STATE_NOLOCK -> {
				(mContext as MainActivity).willDoLocationLock = true
				if ((mContext as Activity).validatePermissions(true)) {
					(mContext as MainActivity).initLocationUsage()
					(mContext as MainActivity).getLocationListener(gMap!!)
				}
			}
			LOCATION_STATE_LOCKED, LOCATION_STATE_SUSPENDED -> {
				SearchHandler.instance.cancelCurrentSearch()
				LOCATION_STATE.set(LOCATION_STATE_NOLOCK)
			}
		}
	}

	internal fun hasBoundaryLayer(): Boolean {
		return boundaryLayer != null
	}

	internal fun hasPolygon(): Boolean {
		// Unlike hasBoundaryLayer, this is also true when only hand-drawn polygons exist.
		return boundaryLayer != null || isNotEmpty(drawnPolygons)
	}

	/**
	 * Stores the map and makes this helper the touch listener of the drawing overlay. Touches are
	 * then routed to onTouch.
	 */
	internal fun initMapHelper(gMap: GoogleMap, frameDrawing: View, clusterManager: ClusterM) {
		this.gMap = gMap
		frameDrawing.setOnTouchListener(this)

		clientClusterManager = ClientClusterManager(mContext, gMap, clusterManager, ClientClusterManager.VIEW_MAIN_MAP)
	}

	fun mapButtonClick(view: View) {
		when (view.id) {
			// Resumes the location lock only when the search was suspended because of that lock.
			R.id.rl_searchProgress -> if (SEARCH_STATE.get() == SearchHandler.SEARCH_STATUS_LOCKSUSPENDED) {
				LOCATION_STATE.set(LOCATION_STATE_LOCKED)
			}
			R.id.fabLocation -> {
				(mContext as? MainActivity)?.apply {
					clearSearchResults()
					setSearchInput("Current Location")
				}
				goToUserLocation()
			}
			R.id.fabPoly -> {
				// The first press arms drawing. A later press, in any other state, clears results
				// and empties the points of the current search polygon.
				if (BOUNDARY_DRAW_STATE.get() == BOUNDARY_STATE_IDLE) {
					BOUNDARY_DRAW_STATE.set(BOUNDARY_STATE_WAITING)
					(mContext as MainActivity).updateFabPolyToClear()
				} else {
					(mContext as MainActivity).clearSearchResults()
					val searchPolygon = SearchHandler.instance.currentSearchObject.searchPolygon
					searchPolygon?.points = ArrayList()
				}
			}
			R.id.sort_btn -> {
				PickSortingMethodDialog().show((mContext as MainActivity).supportFragmentManager, "PICKSORT")

			}
		}
	}

	/**
	 * Cancels the pending boundary request when one is set. Otherwise it does nothing.
	 */
	fun onStop() {
		if (callBoundaryBasedAction != null) {
			callBoundaryBasedAction!!.cancel()
		}
	}

	//Freehand drawing of a polygon while map scrolling is disabled
	override fun onTouch(view: View, event: MotionEvent): Boolean {
		// Returning false passes the touch on to the map. Drawing happens only while scroll
		// gestures are disabled and no location lock is active.
		if (gMap!!.uiSettings
				.isScrollGesturesEnabled || LOCATION_STATE.get() == LOCATION_STATE_LOCKED) return false

		// Converts the screen point to LatLng after shifting it by the padding. For example, a 16
		// px padding maps a touch at (100,200) to (84,184).
		val pt = gMap!!.projection
				.fromScreenLocation(Point(Math.round(event.x - mapPaddingRight),
						Math.round(event.y - mapPaddingRight)))

		when (event.action) {
			MotionEvent.ACTION_DOWN -> polygon_values.add(pt)
			// Each move adds another polyline holding every point so far, so the lines stack up.
			// clearPolyLines removes all of them.
			MotionEvent.ACTION_MOVE -> {
				polygon_values.add(pt)

				val polylineOptions = PolylineOptions()
				polylineOptions.addAll(polygon_values)
				polylineOptions.color(ContextCompat.getColor(mContext, android.R.color.black))
				polylineOptions.width(5.0f)
				polygon_lines.add(gMap!!.addPolyline(polylineOptions))
			}
			// With two or fewer points nothing is finalized and the trace stays on screen.
			MotionEvent.ACTION_UP -> if (polygon_values.size > 2) {
				clearPolyLines()
				drawMap()
			}
		}
		return true
	}

	/**
	 * Area-type keys trigger a boundary request. Any other key runs a normal search at once and
	 * returns. If the key or id is null, no request is made and no search starts here.
	 */
	fun processAutocompleteResult() {
		val builder = Retro.getRetroListing()
		val lwi = builder.create(ListingsWebInterface::class.java)
		val searchObject = SearchHandler.instance.currentSearchObject

		var call: Call<JsonObject>? = null

		val filterKey = searchObject.autocompletePlace?.filterKey
		val maponicsId = searchObject.autocompletePlace?.maponicsId
		if (filterKey != null && maponicsId != null) {
			when (filterKey) {
				"zip", "city", "neighborhood", "school-district" -> {
					call = lwi.getAutoCompleteCategory(getAutoCompleteJson(filterKey, maponicsId))
				}
				else -> {
					(mContext as MainActivity).doSearch(SearchHandler.SEARCH_CAUSE_NORMALZOOM)
					return
				}
			}
		}
		//Asynchronously fetch the boundary of the autocomplete place
		call?.enqueue(object : Callback<JsonObject> {
			override fun onFailure(call: Call<JsonObject>, t: Throwable) {
				LogUtils.debug(LOG_TAG, "Request for boundary failed completely:" + t.message)
				(mContext as MainActivity).doSearch(SearchHandler.SEARCH_CAUSE_NORMALZOOM)
			}

			// Walks the path hits.hits[0]._source.Geometry. A missing level is skipped without a
			// log entry, while a parsing exception is logged. On every path the delayed search
			// still runs afterwards.
			override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
				var logFlag = ""
				var logString = ""
				if (response.isSuccessful && response.body() != null) {
					try {
						val res = response.body()!!.asJsonObject
						if (res.has("hits")) {
							val hits = res.getAsJsonObject("hits")
							if (hits.has("hits")) {
								val hitsArray = hits.getAsJsonArray("hits")
								if (hitsArray.size() > 0) {
									val hit = hitsArray[0].asJsonObject
									if (hit.has("_source")) {
										val source = hit.getAsJsonObject("_source")
										if (source.has("Geometry")) {
											val geoJSON = source["Geometry"]
											// Geometry is re-serialized to text so it can be
											// parsed into the org.json object that GeoJsonLayer
											// takes.
											val geoLayer = GeoJsonLayer(gMap, JSONObject(geoJSON.toString()), clientClusterManager?.mClusterManager?.markerManager, null, null, null)
											addGeoJsonLayer(geoLayer)
										}
									}
								}
							}
						}
					} catch (e: Exception) {
						logFlag = LOG_TAG
						logString = "Failed to convert json object to geojsonlayer for autocomplete boundary search"
					}
				} else {
					logFlag = LOG_TAG
					logString = "Some other general error attempting to get boundaries for search query child"
				}

				// A message is set only on the exception path or on a failed or empty response, so
				// success stays silent.
				if (logString.isNotEmpty()) {
					LogUtils.debug(logFlag, logString)
				}

				(mContext as MainActivity).runDelayedSearch(SearchHandler.SEARCH_CAUSE_NORMALZOOM)


			}
		})
	}

	/**
	 * Replaces any boundary with the drive-time layer, styled with a different fill color. Returns
	 * true once the layer is built and assigned, even if it had no coordinates. In that case the
	 * layer is not added to the map and no search polygon is set.
	 */
	internal fun processDriveTimeGeoJson(geoJson: JSONObject?): Boolean {

		/*Reset the current drive time polygon*/
		polygon_values.clear()
		var addOkay = false

		if (geoJson != null) {
			try {
				val geoLayer = GeoJsonLayer(gMap, geoJson)

				for (feature in geoLayer.features) {
					//Collect the coordinates of features that have a geometry
					if (feature.hasGeometry()) {
						val coords = feature.geometry.getCoordinates()
						coords?.let { polygon_values.addAll(coords.filterNotNull()) }
					}

					val style = GeoJsonPolygonStyle()
					style.strokeWidth = mContext.resources.getDimensionPixelSize(R.dimen.polygon_stroke_weight).toFloat()
					style.fillColor = ContextCompat.getColor(mContext, R.color.remax_blue)
					style.strokeColor = ContextCompat.getColor(mContext, R.color.poly_stroke_color)
					feature.polygonStyle = style
				}

				clearBoundaryLayer()
				boundaryLayer = geoLayer
				addOkay = true
			} catch (e: Exception) {
				LogUtils.debug(LOG_TAG, "Error adding geojson layer to map:" + e.message)
			}

			if (addOkay && polygon_values.isNotEmpty()) {
				BOUNDARY_DRAW_STATE.set(BOUNDARY_STATE_FROMWEB)
				boundaryLayer!!.addLayerToMap()
				val drivetimeShape = SearchPolygon(polygon_values, false, true)
				SearchHandler.instance.setSearchPolygon(drivetimeShape, polygon_values, false)

				polygon_values.clear()
			}
		}

		return addOkay
	}

	/**
	 * Removes the boundary layer, then each drawn polygon from both the map and the list. The
	 * iterator removal avoids modifying the list while looping over it.
	 */
	fun removePolygon() {
		clearBoundaryLayer()
		if (isNotEmpty(drawnPolygons)) {
			val iter = drawnPolygons.iterator()
			while (iter.hasNext()) {
				val polygon = iter.next()
				polygon.remove()
				iter.remove()
			}
		}
	}

	/**
	 * Removes every trace polyline made during ACTION_MOVE from the map and forgets them.
	 */
	internal fun clearPolyLines() {
		if (isNotEmpty(polygon_lines)) {
			for (polyline in polygon_lines) {
				polyline.remove()
			}
			polygon_lines.clear()
		}
	}

	fun clearPolygonValues() {
		polygon_values.clear()
	}

	internal fun drawMapWithSearchObject(searchObject: SearchObject) {
		// Resets to a plain map: all gestures on, no boundary and no drawn shapes. Only a
		// custom-drawn search polygon that has points is redrawn.
		gMap!!.uiSettings.setAllGesturesEnabled(true)

		BOUNDARY_DRAW_STATE.set(BOUNDARY_STATE_IDLE)
		clearPolyLines()
		removePolygon()
		polygon_values.clear()

		val tempPolygon = searchObject.searchPolygon
		if (tempPolygon != null && tempPolygon.wasCustomDrawn && tempPolygon.points.isNotEmpty()) {

			for (point in tempPolygon.points) {
				polygon_values.add(LatLng(point.x, point.y))
			}

			// Uses a finer 20 m tolerance than the 50 m applied when the shape was first drawn.
			polygon_values = PolyUtil.simplify(polygon_values, 20.0)

			// getBounds is non-null here because the points were checked to be non-empty. A
			// padding of 0 fits the shape edge to edge.
			gMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(getBounds(polygon_values), 0))

			val polygonOptions = PolygonOptions()
			polygonOptions.addAll(polygon_values)
			polygonOptions.strokeWidth(mContext.resources.getDimensionPixelSize(R.dimen.polygon_stroke_weight).toFloat())
			polygonOptions.fillColor(ContextCompat.getColor(mContext, R.color.poly_fill_color))
			polygonOptions.strokeColor(ContextCompat.getColor(mContext, R.color.poly_stroke_color))
			drawnPolygons.add(gMap!!.addPolygon(polygonOptions))
			BOUNDARY_DRAW_STATE.set(BOUNDARY_STATE_CUSTOM)
			gMap!!.uiSettings.isScrollGesturesEnabled = true

			polygon_values.clear()

		}
	}

	companion object {

		/**
		 * Values stored in BOUNDARY_DRAW_STATE.
		 */
		const val BOUNDARY_STATE_IDLE = 0
		const val BOUNDARY_STATE_WAITING = 1
		const val BOUNDARY_STATE_CUSTOM = 2
		const val BOUNDARY_STATE_FROMWEB = 3
		/**
		 * Values stored in LOCATION_STATE. They are not consecutive: SUSPENDED is 4 and INFO is 3.
		 */
		const val LOCATION_STATE_NOLOCK = 1
		const val LOCATION_STATE_LOCKED = 2
		const val LOCATION_STATE_SUSPENDED = 4
		const val LOCATION_STATE_INFO = 3

		const val ZOOM_LEVEL_LANDMASS = 3.5f
		const val ZOOM_LEVEL_CITY = 10f
		const val ZOOM_LEVEL_STREETS = 15f
		const val ZOOM_LEVEL_LAUNCH = 12.5f

		/**
		 * Returns null for a null or empty collection. Otherwise it returns the smallest box
		 * containing every point. For example, (1,2) and (3,0) give southwest (1,0) and northeast
		 * (3,2).
		 */
		fun getBounds(values: Collection<LatLng>?): LatLngBounds? {
			if (values == null || values.isEmpty()) {
				return null
			}
			val builder = LatLngBounds.Builder()
			for (value in values) {
				builder.include(value)
			}
			return builder.build()
		}
	}
}
