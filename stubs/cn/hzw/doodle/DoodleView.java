/*
 * Stand-in for the doodle library, which no registry here serves: own code written from this app's
 * calls. The view shows a picture fitted to it and, when edit mode is off, draws finger strokes on a
 * layer over it; the eraser rubs the layer back to the picture. save() hands on both as one bitmap.
 */
package cn.hzw.doodle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import cn.hzw.doodle.core.IDoodle;

public class DoodleView extends View implements IDoodle {
    private final Bitmap bitmap;
    private final IDoodleListener listener;
    private final Bitmap layer;
    private final Canvas layerCanvas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private final Matrix inverse = new Matrix();
    private boolean ready;
    private boolean editMode;
    private float lastX;
    private float lastY;

    public DoodleView(Context context, Bitmap bitmap, IDoodleListener listener) {
        super(context);
        this.bitmap = bitmap;
        this.listener = listener;
        layer = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        layerCanvas = new Canvas(layer);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setPen(DoodlePen pen) {
        paint.setXfermode(pen == DoodlePen.ERASER ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
    }

    /** Hand writing is the only shape: strokes follow the finger. */
    public void setShape(DoodleShape shape) {
    }

    public void setSize(float size) {
        paint.setStrokeWidth(size);
    }

    public void setColor(DoodleColor color) {
        paint.setColor(color.getColor());
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void save() {
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(result).drawBitmap(layer, 0, 0, null);
        listener.onSaved(this, result, null);
    }

    /** Whether any stroke is left on the picture. */
    public boolean hasStrokes() {
        int[] pixels = new int[layer.getWidth() * layer.getHeight()];
        layer.getPixels(pixels, 0, layer.getWidth(), 0, 0, layer.getWidth(), layer.getHeight());
        for (int pixel : pixels) {
            if (pixel != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), new RectF(0, 0, w, h),
                Matrix.ScaleToFit.CENTER);
        matrix.invert(inverse);
        if (!ready) {
            ready = true;
            listener.onReady(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(bitmap, matrix, null);
        canvas.drawBitmap(layer, matrix, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (editMode) {
            return false;
        }
        float[] point = {event.getX(), event.getY()};
        inverse.mapPoints(point);
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            layerCanvas.drawLine(lastX, lastY, point[0], point[1], paint);
            invalidate();
        }
        lastX = point[0];
        lastY = point[1];
        return true;
    }
}
