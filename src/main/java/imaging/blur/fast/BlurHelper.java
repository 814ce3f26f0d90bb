/*
 * Box-blurs by running blurRows twice. The first pass averages along rows and writes the result
 * transposed, so the second pass averages the original columns and transposes them back into
 * place. A running sum per channel keeps the cost per pixel the same whatever the radius.
 */
package imaging.blur.fast;

import android.graphics.Bitmap;

/**
 * 均值模糊（横向、纵向各一遍），可变位图就地模糊
 */
public class BlurHelper {
    private static final BlurHelper INSTANCE = new BlurHelper();

    public static BlurHelper getInstance() {
        return INSTANCE;
    }

    /** Blurs bitmap in place; an immutable bitmap gets a blurred copy. Returns the blurred bitmap. */
    public Bitmap blur(Bitmap bitmap, int radius) {
        // The copy is ARGB_8888 whatever the source config, and the caller's immutable bitmap is
        // left untouched.
        Bitmap out = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        int w = out.getWidth();
        int h = out.getHeight();
        // A radius of 0 or below returns the bitmap, or its copy, unblurred.
        if (radius < 1) {
            return out;
        }
        int[] pixels = new int[w * h];
        int[] turned = new int[w * h];
        out.getPixels(pixels, 0, w, 0, 0, w, h);
        blurRows(pixels, turned, w, h, radius);
        blurRows(turned, pixels, h, w, radius);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    /** Averages each row of src (h rows of w) over 2r+1 pixels, edges repeated, and writes it turned into dst (w rows of h). */
    private static void blurRows(int[] src, int[] dst, int w, int h, int r) {
        int div = 2 * r + 1;
        for (int y = 0; y < h; y++) {
            int row = y * w;
            int[] sum = new int[4];
            for (int i = -r; i <= r; i++) {
                add(sum, src[row + Math.min(Math.max(i, 0), w - 1)], 1);
            }
            for (int x = 0; x < w; x++) {
                dst[x * h + y] = (sum[0] / div) << 24 | (sum[1] / div) << 16 | (sum[2] / div) << 8 | sum[3] / div;
                // With r 1 and a channel row of 0, 30, 60, the first window reads indices 0, 0 and
                // 1 for a sum of 30, giving 10; sliding then gives 30 and 50.
                add(sum, src[row + Math.min(x + r + 1, w - 1)], 1);
                add(sum, src[row + Math.max(x - r, 0)], -1);
            }
        }
    }

    private static void add(int[] sum, int color, int sign) {
        sum[0] += sign * (color >>> 24);
        sum[1] += sign * (color >> 16 & 0xff);
        sum[2] += sign * (color >> 8 & 0xff);
        sum[3] += sign * (color & 0xff);
    }
}
