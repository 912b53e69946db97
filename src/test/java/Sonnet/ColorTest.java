/*
 * Checks ColorSlider's linear blend at the start, middle and end of a band 240 long, and checks
 * that sliding a color whose RGB array is shared with Sonnet_2.black writes a new array instead of
 * changing black.
 */
package Sonnet;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ColorTest
{
    @Test
    public void colorSliderBlendsAlongTheBandAndLeavesSharedColorsAlone()
    {
        Color color = new Color(new double[] {0, 0, 0});
        color.ColorSlider(240, 0, Sonnet_2.red, Sonnet_2.orange);
        assertArrayEquals(new double[] {193, 0, 0}, color.RGB, 1e-9);
        // Offset 120 of 240 is halfway, so each channel lands at the midpoint between red and
        // orange.
        color.ColorSlider(240, 120, Sonnet_2.red, Sonnet_2.orange);
        assertArrayEquals(new double[] {224, 67, 0}, color.RGB, 1e-9);
        // Offset equal to the interval gives exactly the "to" color, so purple comes back
        // unchanged.
        color.ColorSlider(240, 240, Sonnet_2.blue, Sonnet_2.purple);
        assertArrayEquals(new double[] {122, 0, 178}, color.RGB, 1e-9);

        // main paints the center row with color.RGB = black.RGB, then slides the same color
        color.RGB = Sonnet_2.black.RGB;
        color.ColorSlider(240, 120, Sonnet_2.red, Sonnet_2.orange);
        // A tolerance of 0 requires black to stay exactly {0, 0, 0}.
        assertArrayEquals(new double[] {0, 0, 0}, Sonnet_2.black.RGB, 0);
    }
}
