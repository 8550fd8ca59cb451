// Stand-in for the host portal client's panel loader: not the host's code. The host's panel
// loading is not rebuilt, and nothing in this package names a panel.
package candle.kjr.util;

public class PanelLoader
   {
   }
