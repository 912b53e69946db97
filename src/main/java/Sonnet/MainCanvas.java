package Sonnet;

import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * Shows the image Sonnet_2.I at its top-left corner each time the window repaints.
 */
class MainCanvas extends JPanel
{
    @Override
    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        g.drawImage(Sonnet_2.I, 0, 0, null);
    }
}
