/*
 * Runs main on its own daemon thread with a 1600 by 1000 window and polls Sonnet_2.I until the
 * image is big enough and its bottom-right pixel is no longer opaque black. It then checks the
 * columns past 1440: the center row stays black and the top row is painted.
 */
package Sonnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.image.BufferedImage;

import org.junit.Test;

/**
 * A window larger than the image made at class load: the first step must cover all of it.
 */
public class LargeWindowTest
{
    @Test
    public void theFirstStepFillsAWindowLargerThan1440x900() throws Exception
    {
        // Dim must be set before main starts, since main sizes its window from it.
        Sonnet_2.Dim = new Dimension(1600, 1000);
        Throwable[] thrown = new Throwable[1];
        Thread program = new Thread(() ->
        {
            try
            {
                Sonnet_2.main(new String[0]);
            }
            catch(Throwable t)
            {
                thrown[0] = t;
            }
        });
        // As a daemon, the thread does not keep the JVM alive after the test ends.
        program.setDaemon(true);
        program.start();
        BufferedImage image = Sonnet_2.I;
        // At most 600 polls of 100 ms each, so about a minute, and polling stops early if main
        // ends or throws.
        for(int wait = 0; wait < 600 && program.isAlive(); wait++)
        {
            image = Sonnet_2.I;
            // 0xFF000000 is opaque black, so any other color at (1599, 999) means the last corner
            // has been painted.
            if(image.getWidth() >= 1600 && image.getHeight() >= 1000 && image.getRGB(1599, 999) != 0xFF000000)
            {
                break;
            }
            Thread.sleep(100);
        }
        assertNull(thrown[0]);
        assertEquals(new Dimension(1600, 1000), new Dimension(image.getWidth(), image.getHeight()));
        for(int x = 1440; x < 1600; x++)
        {
            // Row 500 is half of 1000, which is the black center row.
            assertEquals(0, image.getRGB(x, 500) & 0xFFFFFF);
            assertTrue(x + ",0 painted", (image.getRGB(x, 0) & 0xFFFFFF) != 0);
        }
    }
}
