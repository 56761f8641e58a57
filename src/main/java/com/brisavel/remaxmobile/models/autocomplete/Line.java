/*
 * Represents a straight segment between two points, caches its bounding box when built, and tests
 * segments against each other. intersects first rules out segments that share an endpoint, then
 * calls isLeft on each segment in turn to see whether the other's endpoints fall on opposite
 * sides. inRange compares only the x extents, and the two nested comparators order segments by
 * their lowest x or y.
 */
package com.brisavel.remaxmobile.models.autocomplete;

import com.google.maps.android.geometry.Point;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class Line {
    private Point end;
    /**
     * The constructor sets the four bounds once, and setStart and setEnd do not refresh them.
     * After moving an endpoint, the bounds still describe the old segment unless the bound setters
     * are also called.
     */
    private double xMax;
    private double xMin;
    private double yMax;
    private double yMin;
    private Point start;


    /**
     * True when any endpoint of one segment equals any endpoint of the other, compared with
     * null-safe equality.
     */
    public final boolean endsMeet(Line line) {
        if (line == null) {
            return false;
        } else {
            return !Intrinsics.areEqual(this.start, line.start) && !Intrinsics.areEqual(this.start, line.end) && !Intrinsics.areEqual(this.end, line.start) ? Intrinsics.areEqual(this.end, line.end) : true;
        }
    }

    /**
     * Treats a segment and its reverse as equal. This overloads equals(Object) rather than
     * overriding it, so hash-based collections and List.contains do not use it.
     */
    public final boolean equals(Line line) {
        if (line == null) {
            return false;
        } else {
            return Intrinsics.areEqual(this.start, line.start) && Intrinsics.areEqual(this.end, line.end) || Intrinsics.areEqual(this.end, line.start) && Intrinsics.areEqual(this.start, line.end);
        }
    }

    public final Point getEnd() {
        return this.end;
    }

    public final Point getStart() {
        return this.start;
    }

    public final double getXMax() {
        return this.xMax;
    }

    public final double getXMin() {
        return this.xMin;
    }

    public final double getYMax() {
        return this.yMax;
    }

    public final double getYMin() {
        return this.yMin;
    }

    public final boolean inRange(Line other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // The x intervals overlap unless one lies wholly to one side, and touching edges count, so
        // [0,2] and [2,5] are in range.
        return !(other.xMax < this.xMin) && !(other.xMin > this.xMax);
    }

    public final boolean intersects(Line line) {
        if (line == null) {
            return false;
        } else if (this.endsMeet(line)) {
            return false;
        } else {
            // A product of 1 means both points lie strictly on the same side
            byte sameSide = 1;
            if (this.isLeft(line.getStart()) * this.isLeft(line.getEnd()) == sameSide) {
                return false;
            } else {
                // Reached only when this segment does not put both of the other's endpoints
                // strictly on one side. For (0,0)-(2,2) against (0,2)-(2,0), the signs are 1 and
                // -1 each way, so both products are -1 and the result is true. A collinear
                // endpoint gives 0 and also counts as crossing.
                return line.isLeft(this.getStart()) * line.isLeft(this.getEnd()) != sameSide;
            }
        }
    }

    // Sign of the cross product of (end - start) and (point - start)
    public final int isLeft(Point point) {
        Intrinsics.checkNotNullParameter(point, "point");
        double result = (this.end.x - this.start.x) * (point.y - this.start.y) - (point.x - this.start.x) * (this.end.y - this.start.y);
        // With start (0,0) and end (2,0), point (1,1) gives 2*1 - 1*0 = 2 and so 1, point (1,-1)
        // gives -1, and a point on the line gives 0.
        return result > 0.0 ? 1 : (result < 0.0 ? -1 : 0);
    }

    public final void setEnd(Point end) {
        Intrinsics.checkNotNullParameter(end, "<set-?>");
        this.end = end;
    }

    public final void setStart(Point start) {
        Intrinsics.checkNotNullParameter(start, "<set-?>");
        this.start = start;
    }

    public final void setXMax(double xMax) {
        this.xMax = xMax;
    }

    public final void setXMin(double xMin) {
        this.xMin = xMin;
    }

    public final void setYMax(double yMax) {
        this.yMax = yMax;
    }

    public final void setYMin(double yMin) {
        this.yMin = yMin;
    }

    @Override
    public String toString() {
        return "[(" + this.start.x + ',' + this.start.y + "),(" + this.end.x + ',' + this.end.y + ")]";
    }

    public Line(Point start, Point end) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");

        this.start = start;
        this.end = end;
        double xMin;
        double max;

        // Orders each axis so xMin <= xMax and yMin <= yMax whichever way the segment runs. Equal
        // coordinates take the else branch and give both bounds the same value.
        if (start.x < end.x) {
            xMin = start.x;
            max = end.x;
        } else {
            xMin = end.x;
            max = start.x;
        }

        this.xMax = max;
        this.xMin = xMin;
        double yMin;
        if (start.y < end.y) {
            yMin = start.y;
            max = end.y;
        } else {
            yMin = end.y;
            max = start.y;
        }

        this.yMax = max;
        this.yMin = yMin;

    }

    public static final class SortByXMin implements Comparator<Line> {

        @Override
        public int compare(Line left, Line right) {
            Intrinsics.checkNotNullParameter(left, "left");
            Intrinsics.checkNotNullParameter(right, "right");
            double leftXMin = left.getXMin();
            double rightXMin = right.getXMin();
            // Sorts ascending by xMin, and equal values compare as 0, so a stable sort keeps their
            // earlier order.
            return leftXMin > rightXMin ? 1 : (leftXMin < rightXMin ? -1 : 0);
        }
    }

    public static final class SortByYMin implements Comparator<Line> {

        @Override
        public int compare(Line left, Line right) {
            Intrinsics.checkNotNullParameter(left, "left");
            Intrinsics.checkNotNullParameter(right, "right");
            double leftYMin = left.getYMin();
            double rightYMin = right.getYMin();
            return leftYMin > rightYMin ? 1 : (leftYMin < rightYMin ? -1 : 0);
        }
    }
}
