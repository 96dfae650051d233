package rectangle;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Coordinates come in as decimal strings and are parsed with Integer.parseInt, so a non-numeric
 * value throws NumberFormatException once the image has been loaded.
 */
public class DrawRectangleOnPic {
	public static void drawRectangle(String pathToImageFile, String left, String top, String width, String height, String pathToResultImageFile) {
		// Load image
			File imageFile = new File(pathToImageFile);
			BufferedImage img;
			try {
				img = ImageIO.read(imageFile);
				// A file that no image reader takes reads as null.
				if (img == null)
					throw new IOException("Cannot read image " + pathToImageFile);
			} catch (IOException e1) {

				e1.printStackTrace();
				// On a read failure nothing is drawn and no result file is written.
				return;
			}
			// Prepare draw: JPEG has no alpha channel, so the picture is drawn on an RGB copy
			BufferedImage source = img;
			img = new BufferedImage(source.getWidth(), source.getHeight(), BufferedImage.TYPE_INT_RGB);
			Graphics2D graph = img.createGraphics();
			graph.drawImage(source, 0, 0, null);
			graph.setColor(Color.RED);
			int borderWidth = 2;
			graph.setStroke(new BasicStroke(borderWidth));

			// Draw rectangle
			graph.drawRect(Integer.parseInt(left), Integer.parseInt(top),Integer.parseInt(width), Integer.parseInt(height));
			graph.dispose();

			// Write picture
			try {
				// The result is always written as JPEG, whatever extension the result path has.
				ImageIO.write(img, "jpeg", new File(pathToResultImageFile));
			} catch (IOException e) {
				e.printStackTrace();
			}
	}
}
