package utils;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class ImageUtils {
	/**
	 * True when both images have the same size and the same colour at every pixel. An image that
	 * cannot be read throws IOException.
	 */
	public static boolean compareTwoImageIfSimilar(String pathToImage1, String pathToImage2) throws IOException {
		BufferedImage image1 = readImage(pathToImage1);
		BufferedImage image2 = readImage(pathToImage2);
		if (image1.getWidth() != image2.getWidth() || image1.getHeight() != image2.getHeight())
			return false;
		for (int y = 0; y < image1.getHeight(); y++) {
			for (int x = 0; x < image1.getWidth(); x++) {
				if (image1.getRGB(x, y) != image2.getRGB(x, y))
					return false;
			}
		}
		return true;
	}

	private static BufferedImage readImage(String path) throws IOException {
		BufferedImage image = ImageIO.read(new File(path));
		if (image == null)
			throw new IOException("Cannot read image " + path);
		return image;
	}
}
