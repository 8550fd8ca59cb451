// Stand-in for the host portal client's image loader: not the host's code. The host's image
// loading is not rebuilt, and nothing in this package names an image.
package candle.kjr.util;

public class ImageLoader
   {
   }
