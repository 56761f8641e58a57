/*
 * Stores a polygon as points, with x holding latitude and y holding longitude, built either from
 * map coordinates or from a JSON array of lat and lon objects. After the points are added, the
 * constructors build the closing edges with getLines, count the edge crossings with checkCrossing,
 * and, if any are found, call split to divide the outline into sub-polygons in pointsArray.
 * checkCrossing and intersection fill three parallel lists: intersections, plus s1 and s2 for the
 * start points of the two crossing edges. split matches points against those lists by identity.
 * getPointsJsonArray writes the points back out as a closed ring.
 */
package com.brisavel.remaxmobile.models.autocomplete

import com.google.maps.android.geometry.Point
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class SearchPolygon {
    var points = ArrayList<Point>()
    /**
     * s1, s2 and intersections grow together only when an intersection is found, so index n in
     * each refers to the same crossing.
     */
    private val s1 = ArrayList<Point>()
    private val s2 = ArrayList<Point>()
    var pointsArray = ArrayList<ArrayList<Point>>()
    var isCrossing: Boolean = false
    private val intersections = ArrayList<Point>()
    var wasCustomDrawn: Boolean = false
        private set
    var asDrivetime: Boolean = false
        private set

    private fun getPointString(point: Point?): String {
        return if (point != null) "(" + point.x + "," + point.y + ")" else "Invalid Point"
    }

    constructor() {

    }

    //point data structure of coordinates
    constructor(newPoints: Collection<LatLng>, wasCustomDrawn: Boolean, asDrivetime: Boolean = false) {
        this.wasCustomDrawn = wasCustomDrawn
        this.asDrivetime = asDrivetime
        for (latLng in newPoints) {
            addPoint(latLng.latitude, latLng.longitude)
        }

        // This assignment replaces the isCrossing value that checkCrossing may set on its own, and
        // it uses only the count of non-parallel intersections.
        this.isCrossing = checkCrossing(getLines()) > 0
        if (this.isCrossing) {
            split(this.points)
        }
    }

    //json data structure of polygon point array
    constructor(polyPoints: JsonArray, wasCustomDrawn: Boolean = false) {
        val pointsSize = polyPoints.size()
        for (i in 0 until pointsSize) {
            val latLngObject = polyPoints.get(i).asJsonObject
            addPoint(latLngObject.get("lat").asDouble, latLngObject.get("lon").asDouble)
        }

        this.wasCustomDrawn = wasCustomDrawn

        this.isCrossing = checkCrossing(getLines()) > 0
        if (this.isCrossing) {
            split(this.points)
        }
    }

    /**
     * Computes the intersection point of the lines through the two given segments,
     * or returns null if they are parallel.
     */
    private fun intersection(l1: Line, l2: Line): Point? {

        val x1: Double
        val y1: Double
        val x2: Double
        val y2: Double
        val x3: Double
        val y3: Double
        val x4: Double
        val y4: Double

        x1 = l1.start.x
        y1 = l1.start.y
        x2 = l1.end.x
        y2 = l1.end.y
        x3 = l2.start.x
        y3 = l2.start.y
        x4 = l2.end.x
        y4 = l2.end.y

        // Example: (0,0)-(2,2) against (0,2)-(2,0) gives a1=2, b1=-2, c1=0, a2=-2, b2=-2, c2=4,
        // and denom=-8, so the point is ((-8-0)/-8, (0-8)/-8) = (1,1).
        val a1 = y2 - y1
        val b1 = x1 - x2
        val c1 = x2 * y1 - x1 * y2 // { a1*x + b1*y + c1 = 0 is line 1 }

        val a2 = y4 - y3
        val b2 = x3 - x4
        val c2 = x4 * y3 - x3 * y4 // { a2*x + b2*y + c2 = 0 is line 2 }

        val denom = a1 * b2 - a2 * b1

        if (denom == 0.0) {
            return null
        }

        val intersectX = (b1 * c2 - b2 * c1) / denom
        val intersectY = (c1 * a2 - c2 * a1) / denom
        // The start points are the same Point objects held in points, which lets split find them
        // by reference.
        s1.add(l1.start)
        s2.add(l2.start)
        return Point(intersectX, intersectY)
    }

    fun addPoint(latitude: Double, longitude: Double) {
        points.add(Point(latitude, longitude))
    }

    fun getPointsJsonArray(): JsonArray {
        val jsonArray = JsonArray()
        for (p in points) {
            jsonArray.add(pointObject(p))
        }
        // Repeats the first point so the ring is closed; with two or fewer points the list is left
        // open.
        if (points.size > 2) {
            jsonArray.add(pointObject(points[0]))
        }

        return jsonArray
    }

    private fun pointObject(p: Point): JsonObject {
        val pointObject = JsonObject()
        pointObject.addProperty("lat", p.x)
        pointObject.addProperty("lon", p.y)
        return pointObject
    }

    fun getLines(): ArrayList<Line> {
        val ptsLines = ArrayList<Line>()
        // For A, B, C this yields AB, BC and the closing CA; a single point yields one edge from
        // the point to itself, and an empty list throws at last!!.
        var last: Point? = null
        var first: Point? = null
        for (p in points) {
            if (first == null) {
                first = p
            } else {
                ptsLines.add(Line(last!!, p))
            }
            last = p
        }
        // close the polygon back to its first point
        ptsLines.add(Line(last!!, first!!))
        return ptsLines
    }

    fun checkCrossing(ptsLines: ArrayList<Line>): Int {
        // Sorts the caller's list in place; the inner loop then stops at the first later edge for
        // which inRange is false.
        ptsLines.sortWith(Line.SortByXMin())
        val lSize = ptsLines.size
        var count = 0

        for (i in 0 until lSize - 1) {
            for (j in i + 1 until ptsLines.size) {
                if (ptsLines[i].inRange(ptsLines[j])) {
                    if (ptsLines[i].intersects(ptsLines[j])) {
                        // Set even when the edges are parallel and no point is recorded, so
                        // isCrossing can be true while the returned count stays 0.
                        this.isCrossing = true
                        val intersection = intersection(ptsLines[i], ptsLines[j])
                        if (intersection != null) {
                            intersections.add(intersection)
                            count++
                        }

                    }
                } else {
                    break
                }
            }
        }

        return count
    }


    /**
     * Uses one bucket per crossing plus one, and starts in the last bucket. Each point goes into
     * the current bucket, and at an edge start tied to crossing n the crossing point is added too.
     * The first visit to crossing n records the return bucket and switches to bucket n; the second
     * visit goes back. Example bowtie A,B,C,D where AB crosses CD at X: the bucket lists end as
     * [A,X,D] and [B,C,X].
     */
    private fun split(p1: ArrayList<Point>) {
        val intCount = intersections.size
        val v = intCount + 1
        pointsArray = ArrayList()
        // pointsArray used to store the array of arrays of polygons
        val line = arrayOfNulls<StringBuilder>(v)
        val `in` = BooleanArray(v)
        val add = IntArray(v)
        var cur = intCount
        for (j in 0 until v) {
            pointsArray.add(ArrayList())
            line[j] = StringBuilder()
            line[j]!!.append("<")
            `in`[j] = true
            add[j] = -1
        }
        val ret = IntArray(v)
        for (p in p1) {
            pointsArray[cur].add(p)
            line[cur]!!.append(getPointString(p))

            for (nIndex in 0 until v - 1) {
                if (p === s1[nIndex] || p === s2[nIndex]) {
                    pointsArray[cur].add(intersections[nIndex])
                    line[cur]!!.append(getPointString(intersections[nIndex]))
                    if (`in`[nIndex]) {
                        ret[nIndex] = cur
                        cur = nIndex
                        `in`[nIndex] = false
                    } else {
                        if (cur != nIndex) {
                            // Records that the bucket being left should later be merged into
                            // bucket n, which happens when the walk leaves a bucket that differs
                            // from the crossing it returns through.
                            add[cur] = nIndex
                        }
                        cur = ret[nIndex]
                    }
                }
            }
        }

        // Merges each flagged bucket into its target and empties it, so the empty lists stay in
        // pointsArray as placeholders.
        var nIndex = 0
        while (nIndex < v) {
            if (add[nIndex] != -1) {
                pointsArray[add[nIndex]].addAll(pointsArray[nIndex])
                pointsArray[nIndex].clear()
            }
            line[nIndex]!!.append(">")
            nIndex++
        }
    }
}
