// Stand-in for the host portal client's class of the same name: not the host's code.
package candle.kjr.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps what is handed to it for the life of the client.
 */
public class SingletonManager
   {
    private static final List singletons = new ArrayList();

    public static synchronized void add(Object singleton)
       {
        singletons.add(singleton);
       }

    public static synchronized boolean contains(Object singleton)
       {
        return singletons.contains(singleton);
       }
   }
