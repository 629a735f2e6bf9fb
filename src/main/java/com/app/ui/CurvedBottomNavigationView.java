/*
 * Draws a bottom navigation bar on a white outline with rounded top corners and a curved notch cut
 * into the top centre. onSizeChanged recomputes the control points from the new width and height
 * and rebuilds the shared path, which onDraw then fills and strokes. The view background is made
 * transparent so only the path shows.
 */
package com.app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class CurvedBottomNavigationView extends BottomNavigationView {

    public int viewWidth;
    public int viewHeight;
    public final Point leftStart = new Point();
    public final Point centerBottom = new Point();
    public final Point notchLeftControl = new Point();
    public final Point leftNotchControl = new Point();
    public final Point rightNotchEnd;
    public final Point rightNotchControl;
    public Point notchControl;
    public final Point topLeft;
    public final Point topMid;
    public final Point topRight;
    public final Point bottomRight;
    public Path path;
    public Paint paint;

    public CurvedBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new Point();
        rightNotchEnd = new Point();
        rightNotchControl = new Point();
        notchControl = new Point();
        topLeft = new Point();
        topMid = new Point();
        topRight = new Point();
        bottomRight = new Point();
        path = new Path();

        paint = new Paint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(Color.WHITE);
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Painted after super.onDraw; the navigation items are child views drawn later, so they
        // appear on top of the white shape.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = getWidth();
        viewHeight = getHeight();

        topLeft.set(0, 0);
        // The corner curve ends at x equal to half the height, so each top corner is rounded with
        // a radius of height/2.
        topMid.set(viewHeight / 2, 0);
        bottomRight.set(viewWidth, viewHeight / 2);
        topRight.set(viewWidth, 0);
        // The notch uses fixed pixel offsets whatever the screen density: for a width of 1080 it
        // spans x 348 to 732, 192 either side of centre, and dips to y 128.
        leftStart.set(viewWidth / 2 - 128 - 64, 0);
        centerBottom.set(viewWidth / 2, 128);
        rightNotchEnd.set(viewWidth / 2 + 128 + 64, 0);
        notchLeftControl.set(centerBottom.x, leftStart.y + 3);
        leftNotchControl.set(leftStart.x + 20, 126);
        rightNotchControl.set(rightNotchEnd.x - 20, 126);
        // notchControl now refers to the same Point as notchLeftControl, so the right curve's last
        // control point sits at the centre, 3 px below the top, mirroring the left curve.
        notchControl = notchLeftControl;

        // Clearing first stops each size change from appending a second outline to the old one.
        path.reset();
        /*draw path from left bottom*/
        path.moveTo(0, viewHeight / 2); // start of the left for quadratic curve
        path.quadTo(topLeft.x, topLeft.y, topMid.x, topMid.y); // to make left corner rounded
        path.lineTo(leftStart.x, leftStart.y); // draw a line to left of notch
        // draw cubic curve from the left of the notch down to its bottom centre
        path.cubicTo(notchLeftControl.x, notchLeftControl.y, leftNotchControl.x, leftNotchControl.y, centerBottom.x, centerBottom.y);
        // draw cubic curve from the bottom centre of the notch up to its right end
        path.cubicTo(rightNotchControl.x, rightNotchControl.y, notchControl.x, notchControl.y, rightNotchEnd.x, rightNotchEnd.y);
        // draw a line towards the top right corner
        path.lineTo(viewWidth - (viewHeight / 2), 0f);
        // Rounds the top-right corner down to the right edge at half height before the outline
        // closes along the bottom.
        path.quadTo(topRight.x, topRight.y, bottomRight.x, bottomRight.y);
        path.lineTo(viewWidth, viewHeight);
        path.lineTo(0, viewHeight);
        path.close();
    }
}
