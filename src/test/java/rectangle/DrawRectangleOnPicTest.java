/*
 * Checks that DrawRectangleOnPic draws a red rectangle border, given text x, y, width and height,
 * onto a picture and saves the result as JPEG. It runs on both an opaque and a fully transparent
 * PNG. A coordinate that is not a number must throw NumberFormatException.
 */
package rectangle;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DrawRectangleOnPicTest {
	@TempDir
	File folder;

	/**
	 * Red is judged by a margin over green and blue instead of exact equality, because the image
	 * is read back from JPEG.
	 */
	private static boolean red(BufferedImage image, int x, int y) {
		Color color = new Color(image.getRGB(x, y));
		// JPEG darkens the red a little.
		return color.getRed() - color.getGreen() > 100 && color.getRed() - color.getBlue() > 100;
	}

	@Test
	void redBorderLandsWhereAsked() throws Exception {
		BufferedImage white = new BufferedImage(100, 60, BufferedImage.TYPE_INT_RGB);
		Graphics2D graphics = white.createGraphics();
		graphics.setColor(Color.WHITE);
		graphics.fillRect(0, 0, 100, 60);
		File image = new File(folder, "screen.png");
		ImageIO.write(white, "png", image);
		File result = new File(folder, "marked.jpg");

		// x=10, y=10, width 50 and height 20 give a border from (10,10) to (60,30).
		DrawRectangleOnPic.drawRectangle(image.getPath(), "10", "10", "50", "20", result.getPath());

		BufferedImage marked = ImageIO.read(result);
		// Points on the top, left, right and bottom edges must be red, while the centre (35,20)
		// and points outside must not. The rectangle is therefore outlined, not filled.
		assertTrue(red(marked, 35, 10) && red(marked, 10, 20) && red(marked, 60, 30) && red(marked, 35, 30));
		assertTrue(!red(marked, 35, 20) && !red(marked, 5, 5) && !red(marked, 80, 45));
		assertThrows(NumberFormatException.class,
				() -> DrawRectangleOnPic.drawRectangle(image.getPath(), "ten", "10", "50", "20", result.getPath()));
	}

	@Test
	void transparentPictureIsMarkedToo() throws Exception {
		File image = new File(folder, "clear.png");
		// A fully transparent ARGB image, whose border must still show once saved as JPEG.
		ImageIO.write(new BufferedImage(100, 60, BufferedImage.TYPE_INT_ARGB), "png", image);
		File result = new File(folder, "clear.jpg");

		DrawRectangleOnPic.drawRectangle(image.getPath(), "10", "10", "50", "20", result.getPath());

		assertTrue(red(ImageIO.read(result), 35, 10));
	}
}
