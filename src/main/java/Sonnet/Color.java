package Sonnet;

class Color
{
    /**
     * The red, green and blue channels, 0 to 255, as WritableRaster.setPixel takes them.
     */
    double[] RGB;

    Color(double[] RGB)
    {
        this.RGB = RGB;
    }

    /**
     * Sets this color to the blend from "from" to "to" at offset along a band interval long:
     * offset 0 gives from, offset equal to interval gives to. A new array is made, because
     * RGB may be shared with another color, such as black for the center row.
     */
    void ColorSlider(double interval, double offset, Color from, Color to)
    {
        double[] blend = new double[3];
        for(int i = 0; i < 3; i++)
        {
            blend[i] = from.RGB[i] + (to.RGB[i] - from.RGB[i]) * offset / interval;
        }
        RGB = blend;
    }
}
