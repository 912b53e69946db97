package Sonnet;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.awt.image.WritableRaster;

import javax.swing.JFrame;

class Sonnet_2
{
	static int initialScreenSizeX = 1440;
	static int initialScreenSizeY = 900;
	/**
	 * Starts at the initial size and is overwritten with the frame size at the start of each state
	 * pass.
	 */
	static Dimension Dim = new Dimension(initialScreenSizeX, initialScreenSizeY);
	static BufferedImage I = new BufferedImage(Dim.width, Dim.height, BufferedImage.TYPE_INT_RGB);
    /**
     * Fixed at class load from the initial size, 1440/12 = 120 and 900/6 = 150, and not recomputed
     * on resize.
     */
    static int borderSizeX = Dim.width/12;
    static int borderSizeY = Dim.height/6;
	static int choice = 0;
    static final int numberOfColorsInTheRainbow = 7;
    /**
     * Components are red, green and blue on a 0 to 255 scale; the seven from red to purple form
     * the bands in order, each band given its own color and the next one.
     */
    static final Color red    = new Color(new double[]{193,   0,   0});//Colors for rainbow
    static final Color orange = new Color(new double[]{255, 134,   0});
    static final Color yellow = new Color(new double[]{246, 252,  15});
    static final Color green  = new Color(new double[]{0  , 133,  50});
    static final Color teal   = new Color(new double[]{3  , 224, 149});
    static final Color blue   = new Color(new double[]{0  ,   0, 192});
    static final Color purple = new Color(new double[]{122,   0, 178});
    static final Color black  = new Color(new double[]{0  ,   0,   0});
    static final Color white  = new Color(new double[]{255, 255, 255});
    static final Color brown  = new Color(new double[]{131, 103,  71});
    static final Color bronze = new Color(new double[]{152, 123,  46});
    static final Color silver = new Color(new double[]{193, 192, 192});
    static final Color gold   = new Color(new double[]{205, 191,  44});
    static final Color lime   = new Color(new double[]{126, 193,  33});
    static final Color pink   = new Color(new double[]{255,  64, 143});
	public static void main(String[] args) throws InterruptedException 
    {
        JFrame frame = new JFrame("Sonnet");
        frame.add("Center", new MainCanvas());
        frame.setSize(Dim);
        frame.setVisible(true);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        
        WritableRaster raster = I.getRaster();
        int x = 0, y = 0;
        int xSlider = 0;
        int rainbowPosition = 0;
        Color color = new Color(new double[] {0, 0, 0});
        // Integer division happens before widening, so a 1445-wide window still gives 240.
        double ColorInterval = Dim.width/6;
        int xSliderFactor = 1;
        int xSliderBackAndFourth = 1;
	boolean TrispectralRainbow = false;
        while(choice != 4)
        {
            if(choice == 0)
        	{
        		// Read once per sweep, so resizing during the 480 frames takes effect only on the
        		// next sweep.
        		Dim = frame.getSize();
        		// The image follows the window, as made at class load for its first size
        		if(I.getWidth() != Dim.width || I.getHeight() != Dim.height)
        		{
        			I = new BufferedImage(Dim.width, Dim.height, BufferedImage.TYPE_INT_RGB);
        			raster = I.getRaster();
        		}
        		ColorInterval = Dim.width/6;
                	if(TrispectralRainbow)
                	{
                	ColorInterval = ColorInterval/3.0;
                	}
        		
        		// xSliderBackAndFourth climbs from 1 to 239, is 240 at frame 240, and falls back
        		// to 0 at frame 480.
        		for(xSlider = 1; xSlider <= 480; xSlider++)
                {
                		// Slides forward for the first half of the sweep, then back again
                		xSliderBackAndFourth = (xSlider < 240) ? xSlider : 480 - xSlider;
                		// Grows a little faster than linearly, so 100 gives 251.
                		xSliderFactor = (int)(Math.pow(xSliderBackAndFourth, 1.2));
                		// Every frame's pixels use width/6 again as the band width.
                		ColorInterval = Dim.width/6;
                	
                	for(x = 0; x < Dim.width; x++){

                		for(y = 0; y < Dim.height; y++){ 

                			// The center row would divide by zero in the slope term, so it is
                			// painted black instead. Elsewhere the long product is divided by the
                			// row offset, then multiplied by xSliderFactor and divided by the
                			// width, and each step truncates. At frame 480 the factor is 0, so the
                			// position is just H/2 - y, which is 450 for the top row of a 900-high
                			// frame.
                			if(y - Dim.height/2 != 0){

                                // Position along the rainbow for this pixel, bent around the horizontal center line
                                rainbowPosition = (int)(-(y + 246 * xSliderBackAndFourth - Dim.height/2) - (long)(x + 24 * xSliderBackAndFourth - Dim.width * 2) * Dim.width/(y - Dim.height/2)*xSliderFactor/Dim.width);

                                // Wrap into one full cycle of six color bands
                                while(rainbowPosition < 0 )
                                {
                                        // rainbowPosition is an int, so the compound assignment truncates the
                                        // double sum back to int. With a 1440-wide frame, one
                                        // cycle is 6 * 240 = 1440.
                                        rainbowPosition += 6 * ColorInterval;
                                }
                                // Uses >, so a position of exactly 6 * ColorInterval is kept and
                                // lands in the last band with an offset of one full interval.
                                while(rainbowPosition > 6 * ColorInterval)
                                {
                                        rainbowPosition -= 6 * ColorInterval;
                                }
                                // Picks the band by whole intervals: 450 with an interval of 240
                                // falls in the second band, orange to yellow, at offset 210.
                                if(rainbowPosition< ColorInterval)
                                {
                                        // ColorSlider gets the band width, the offset within the
                                        // band and the two bordering colors; its result is read
                                        // from color.RGB below.
                                        color.ColorSlider(ColorInterval , rainbowPosition, red, orange);
                                }
                                else if(rainbowPosition< 2*ColorInterval)
                                {
                                        color.ColorSlider(ColorInterval , rainbowPosition- ColorInterval, orange, yellow);
                                } 
                                else if(rainbowPosition< 3*ColorInterval)
                                {
                                        color.ColorSlider(ColorInterval ,rainbowPosition- 2*ColorInterval, yellow, green);
                                }
                                else if(rainbowPosition< 4*ColorInterval)
                                {
                                        color.ColorSlider(ColorInterval, rainbowPosition - 3*ColorInterval, green, teal);
                                }
                                else if(rainbowPosition< 5*ColorInterval)
                                {
                                        color.ColorSlider(ColorInterval, rainbowPosition - 4*ColorInterval, teal, blue);
                                }
                                else
                                {
                                        color.ColorSlider(ColorInterval, rainbowPosition - 5*ColorInterval, blue, purple);
                                }
						}
						else
						{
							color.RGB = black.RGB;
						}
						// One pixel is written per iteration, reusing the single color object for
						// the whole frame.
						raster.setPixel(x,y, color.RGB);
					}
				}
                                
                                // Runs after each full image pass, so the window is asked to
                                // redraw once per frame.
                                frame.invalidate();
				frame.revalidate();
				frame.repaint();
			}
			}
			else if(choice  == 1)
			{
				Dim = frame.getSize();
				// Advances 1 to 2 here and 2 to 4 on the next iteration, so the loop ends two
				// passes after choice becomes 1.
				choice = 2;
			}
			else if(choice  == 2)
			{
				Dim = frame.getSize();
				choice = 4;
			}
		}
	} 
}
