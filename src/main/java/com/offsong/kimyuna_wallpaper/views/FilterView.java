package com.offsong.kimyuna_wallpaper.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shows an image through the chosen colour filter; its processor renders the filtered pixels.
 */
public final class FilterView extends ImageView {

    public final Processor processor = new Processor();

    public FilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSource(Bitmap source) {
        // The processor keeps the source and the matrix, so the rendered image matches what is
        // shown.
        processor.source = source;
        setImageBitmap(source);
    }

    public void setFilter(ColorMatrix matrix) {
        processor.matrix = matrix;
        // This filter only changes how the view draws. The source bitmap's pixels stay as they
        // are.
        setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    public static final class Processor {

        private Bitmap source;
        /**
         * Identity until a filter is chosen, so rendering before any choice copies the source
         * unchanged.
         */
        private ColorMatrix matrix = new ColorMatrix();

        /** A new bitmap holding the source with the chosen filter applied to its pixels. */
        public Bitmap renderBitmap() throws InterruptedException {
            // ARGB_8888 keeps alpha and full colour. The result has the same size as the source.
            Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            // Drawing through the paint writes filtered pixels into the result. The source is left
            // unchanged.
            new Canvas(result).drawBitmap(source, 0, 0, paint);
            return result;
        }
    }
}
