/*
 * Starts main on a daemon thread with a 160 by 100 window, sets choice to 1 after half a second,
 * and waits up to two minutes for main to return. It finds the showing frame titled "Sonnet" and
 * confirms that its first content component is a MainCanvas. It then checks Sonnet_2.I: row 50 is
 * black, every other pixel is non-black, and more than 50 distinct colors appear. Last, it paints
 * the canvas into an offscreen image on the event thread and compares that image pixel by pixel
 * with Sonnet_2.I.
 */
package Sonnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Runs the program as it starts, in a small window so that a whole sweep is short, then ends its
 * loop through choice (1, 2, then 4) so that the image holds still while it is checked.
 */
public class SonnetWindowTest
{
    @Test
    public void mainShowsTheRainbowInItsWindow() throws Exception
    {
        Sonnet_2.Dim = new Dimension(160, 100);
        Thread program = new Thread(() ->
        {
            try
            {
                Sonnet_2.main(new String[0]);
            }
            catch(InterruptedException e)
            {
            }
        });
        program.setDaemon(true);
        program.start();
        // The half-second wait lets main open its window and enter its loop before choice changes.
        Thread.sleep(500);
        Sonnet_2.choice = 1;
        // The join is bounded so that a loop that never ends fails the test instead of hanging it.
        program.join(120_000);
        assertEquals(4, Sonnet_2.choice);

        JFrame frame = null;
        for(Frame f : Frame.getFrames())
        {
            // The ternary keeps the last matching frame, so earlier frames that are not showing or
            // have another title are skipped.
            frame = f.isShowing() && "Sonnet".equals(f.getTitle()) ? (JFrame) f : frame;
        }
        Component canvas = frame.getContentPane().getComponent(0);
        assertTrue(canvas instanceof MainCanvas);

        BufferedImage image = Sonnet_2.I;
        Set<Integer> colors = new HashSet<>();
        for(int x = 0; x < 160; x++)
        {
            assertEquals("center row at x " + x, 0, image.getRGB(x, 50) & 0xFFFFFF);
            for(int y = 0; y < 100; y++)
            {
                // Only the center row y = 50 may be black.
                assertTrue(y == 50 || (image.getRGB(x, y) & 0xFFFFFF) != 0);
                colors.add(image.getRGB(x, y));
            }
        }
        assertTrue("rainbow colors: " + colors.size(), colors.size() > 50);

        BufferedImage shown = new BufferedImage(160, 100, BufferedImage.TYPE_INT_RGB);
        // invokeAndWait runs the paint on the Swing event thread and blocks until the offscreen
        // copy is finished.
        SwingUtilities.invokeAndWait(() ->
        {
            Graphics g = shown.getGraphics();
            canvas.paint(g);
            g.dispose();
        });
        assertEquals(new Dimension(160, 100), canvas.getSize());
        for(int x = 0; x < 160; x++)
        {
            for(int y = 0; y < 100; y++)
            {
                assertEquals("pixel " + x + "," + y, image.getRGB(x, y), shown.getRGB(x, y));
            }
        }
    }
}
