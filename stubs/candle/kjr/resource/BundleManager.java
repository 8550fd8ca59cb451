// Stand-in for the host portal client's class of the same name: not the host's code.
package candle.kjr.resource;

import java.util.HashMap;
import java.util.Locale;

/**
 * Keeps the client's bundles by id.
 */
public class BundleManager
   {
    private static final HashMap bundles = new HashMap();

    public static Locale getCurrentLocale()
       {
        return Locale.getDefault();
       }

    public static synchronized void addBundle(Bundle bundle)
       {
        bundles.put(bundle.id,bundle);
       }

    public static synchronized Bundle getBundle(String id)
       {
        return (Bundle) bundles.get(id);
       }
   }
