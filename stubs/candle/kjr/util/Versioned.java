// Stand-in for the host portal client's class of the same name: not the host's code.
package candle.kjr.util;

public interface Versioned
   {
    public Object getVersion();

    public int compareVersion(Object otherVersion);
   }
