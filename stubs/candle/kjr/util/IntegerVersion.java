// Stand-in for the host portal client's class of the same name: not the host's code.
package candle.kjr.util;

/**
 * A version that is a whole number. compareVersion takes what getVersion returns and is negative,
 * zero or positive as this version is lower than, equal to or higher than it.
 */
public class IntegerVersion implements Versioned
   {
    private final Integer version;

    public IntegerVersion(int version)
       {
        this.version = version;
       }

    public Object getVersion()
       {
        return version;
       }

    public int compareVersion(Object otherVersion)
       {
        return version.compareTo((Integer) otherVersion);
       }
   }
