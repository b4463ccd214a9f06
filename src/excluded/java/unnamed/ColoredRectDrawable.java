/*
 * Draws a solid rectangle of the shape's width and height, filled with the shape's color, as a
 * layer. computeBounds maps the local rectangle through the layer's own matrix to report its
 * extent, while drawShape maps the four corners through the matrix passed in and fills the
 * resulting outline. The fill alpha combines the color's alpha, the transform's opacity percentage
 * and the parent alpha, and nothing is drawn when it comes out zero.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ColoredRectDrawable extends ShapeLayer {
    /**
     * Scratch rectangle reused by computeBounds on every call.
     */
    public final RectF bounds;
    public final FillPaint fillPaint;
    /**
     * Corner coordinates as x,y pairs in the order top-left, top-right, bottom-right, bottom-left,
     * rewritten on every draw.
     */
    public final float[] points;
    public final Path path;
    public final RoundedShapeData shape;

    public ColoredRectDrawable(DrawableHost drawableHost, RoundedShapeData roundedShapeData) {
        super(drawableHost, roundedShapeData);
        this.bounds = new RectF();
        this.fillPaint = new FillPaint();
        this.points = new float[8];
        this.path = new Path();
        this.shape = roundedShapeData;
        // Alpha starts at zero; drawShape sets the real value before each draw.
        this.fillPaint.setAlpha(0);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setColor(roundedShapeData.color);
    }

    @Override // unnamed.ShapeLayer
    public final void computeBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        super.computeBounds(rectF, matrix, applyParents);
        // This overwrites whatever the superclass wrote, so the result is only the mapped shape
        // extent.
        this.bounds.set(0.0f, 0.0f, this.shape.width, this.shape.height);
        this.matrix.mapRect(this.bounds);
        rectF.set(this.bounds);
    }

    @Override // unnamed.ShapeLayer
    public final void drawShape(Canvas canvas, Matrix matrix, int parentAlpha) {
        int colorAlpha = Color.alpha(this.shape.color);
        if (colorAlpha == 0) {
            return;
        }
        KeyframeAnimation<Integer, Integer> keyframeAnimation = this.transform.opacity;
        // Example: color alpha 128, opacity 50 and parent alpha 255 give 128/255*50/100*1*255 =
        // 64. With no opacity animation the opacity counts as 100.
        int alpha = (int) (((colorAlpha / 255.0f) * (keyframeAnimation == null ? 100 : keyframeAnimation.getValue().intValue())) / 100.0f * (parentAlpha / 255.0f) * 255.0f);
        this.fillPaint.setAlpha(alpha);
        // Truncation to int can give 0 for small products, which also skips drawing.
        if (alpha <= 0) {
            return;
        }
        this.points[0] = 0.0f;
        this.points[1] = 0.0f;
        this.points[2] = this.shape.width;
        this.points[3] = 0.0f;
        this.points[4] = this.shape.width;
        this.points[5] = this.shape.height;
        this.points[6] = 0.0f;
        this.points[7] = this.shape.height;
        // Mapping points rather than a rectangle keeps rotation and skew, so the outline may be
        // any quadrilateral.
        matrix.mapPoints(this.points);
        this.path.reset();
        this.path.moveTo(this.points[0], this.points[1]);
        this.path.lineTo(this.points[2], this.points[3]);
        this.path.lineTo(this.points[4], this.points[5]);
        this.path.lineTo(this.points[6], this.points[7]);
        this.path.lineTo(this.points[0], this.points[1]);
        this.path.close();
        canvas.drawPath(this.path, this.fillPaint);
    }
}
