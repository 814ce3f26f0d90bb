/*
 * Checks BlurHelper's in-place blur with radius 3: a uniform bitmap keeps its colour everywhere,
 * and a black and white split is mixed only near the edge.
 */
package imaging.blur.fast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlurHelperTest {
    @Test
    public void blurMixesAnEdgeInPlaceAndKeepsAUniformBitmap() {
        Bitmap uniform = Bitmap.createBitmap(12, 12, Bitmap.Config.ARGB_8888);
        uniform.eraseColor(0xFF336699);
        BlurHelper.getInstance().blur(uniform, 3);
        assertEquals(0xFF336699, uniform.getPixel(0, 0));
        assertEquals(0xFF336699, uniform.getPixel(6, 11));

        // Columns 0 to 5 are black and 6 to 11 white; pixel (0, 5) is six columns from the first
        // white one, beyond radius 3, so it stays black, while (5, 5) borders it and must become a
        // mix.
        Bitmap halves = Bitmap.createBitmap(12, 12, Bitmap.Config.ARGB_8888);
        halves.eraseColor(Color.BLACK);
        for (int x = 6; x < 12; x++) {
            for (int y = 0; y < 12; y++) halves.setPixel(x, y, Color.WHITE);
        }
        BlurHelper.getInstance().blur(halves, 3);
        assertEquals(Color.BLACK, halves.getPixel(0, 5));
        int edge = halves.getPixel(5, 5);
        assertNotEquals(Color.BLACK, edge);
        assertNotEquals(Color.WHITE, edge);
    }
}
